/*
 * Implemented by the generated component to inject a ReagentsRequestsFragment's dependencies.
 */
package app.data.reagents.requests;

import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment;

public interface ReagentsRequestsFragmentInjector {
    void injectFragment(ReagentsRequestsFragment fragment);
}
