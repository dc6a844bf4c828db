/*
 * The type that the generated component is cast to in AskServiceVisitBaseFragment.injectOnce to
 * inject the fragment.
 */
package app.home.support.servicevisit;

import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;

public interface AskServiceVisitInjector {
    void injectFragment(AskServiceVisitFragment fragment);
}
