/*
 * Entry point that CollaborationBaseFragment casts its component to in order to inject
 * CollaborationQCFragment.
 */
package app.support.collaboration;

import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;

public interface CollaborationFragmentInjector {
    void inject(CollaborationQCFragment fragment);
}
