/*
 * Entry point that AskForCallBaseFragment casts its component to in order to inject the fragment.
 */
package app.support.askforcall;

import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallFragment;

public interface AskForCallFragmentInjector {
    void inject(AskForCallFragment fragment);
}
