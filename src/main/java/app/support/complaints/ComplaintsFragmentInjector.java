/*
 * Contract through which the generated component injects dependencies into a ComplaintsFragment.
 */
package app.support.complaints;

import com.almevan.ug.ui.home.home.support.complaints.ComplaintsFragment;

public interface ComplaintsFragmentInjector {
    void injectInto(ComplaintsFragment fragment);
}
