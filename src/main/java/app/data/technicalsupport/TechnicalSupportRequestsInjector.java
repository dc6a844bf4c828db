/*
 * Injection contract that the technical support base fragment casts its component to.
 */
package app.data.technicalsupport;

import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsFragment;

public interface TechnicalSupportRequestsInjector {
    void inject(TechnicalSupportRequestsFragment fragment);
}
