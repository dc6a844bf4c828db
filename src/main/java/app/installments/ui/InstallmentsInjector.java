/*
 * Declares the injection entry point that HiltBaseFragment casts its generated component to.
 */
package app.installments.ui;

public interface InstallmentsInjector {
    void inject(InstallmentsFragment fragment);
}
