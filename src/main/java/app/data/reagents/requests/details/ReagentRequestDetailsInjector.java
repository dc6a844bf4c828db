/*
 * Implemented by the generated component to inject a ReagentRequestDetailsFragment's dependencies.
 */
package app.data.reagents.requests.details;

import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment;

public interface ReagentRequestDetailsInjector {
    void injectFragment(ReagentRequestDetailsFragment fragment);
}
