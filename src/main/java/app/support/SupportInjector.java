/*
 * Declares the member-injection method that the generated component is cast to.
 */
package app.support;

import com.almevan.ug.ui.home.home.support.SupportFragment;

public interface SupportInjector {

    void inject(SupportFragment fragment);

}
