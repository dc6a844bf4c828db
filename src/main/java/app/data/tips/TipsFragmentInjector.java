/*
 * Declares the injection method that TipsBaseFragment expects its generated component to provide.
 */
package app.data.tips;

import com.almevan.ug.ui.tips.TipsFragment;

public interface TipsFragmentInjector {


     void injectTipsFragment(TipsFragment fragment);

}
