/*
 * Declares the injection target that RalviRioBaseFragment casts its generated component to.
 */
package app.ralvirio;

import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment;

public interface RalviRioListFragmentEntryPoint {
    void injectFragment(RalviRioListFragment ralviRioListFragment);
}
