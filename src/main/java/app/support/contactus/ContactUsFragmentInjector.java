/*
 * Contract through which the generated component injects dependencies into a ContactUsFragment.
 */
package app.support.contactus;

import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;

public interface ContactUsFragmentInjector {
    void injectInto(ContactUsFragment fragment);
}
