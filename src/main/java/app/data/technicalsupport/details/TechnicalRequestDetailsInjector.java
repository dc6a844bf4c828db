/*
 * Declares the injection entry point that BaseHiltFragment casts its generated component to.
 */
package app.data.technicalsupport.details;

import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;

public interface TechnicalRequestDetailsInjector {

    void injectFragment(TechnicalRequestDetailsFragment fragment);
}
