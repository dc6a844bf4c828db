/*
 * Component hook that performs field injection into the complaints fragment.
 */
package app.complaint.ui;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;

public interface ComplaintFragmentInjector {
    void injectFragment(MillionComplaintsFragment complaintsFragment);
}
