/*
 * Injection entry point for the reagents requests fragment, reached through Hilt's component.
 */
package app.home.reagentsrequests;

import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;

public interface ReagentsRequestsInjector {
    void injectFragment(ReagentsRequestsFragment fragment);
}
