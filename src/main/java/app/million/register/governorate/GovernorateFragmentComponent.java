/*
 * Declares the method that BaseGovernorateFragment.inject calls on its generated component to fill
 * the governorate fragment.
 */
package app.million.register.governorate;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;

public interface GovernorateFragmentComponent {
    void injectGovernorate(MillionGovernorateFragment millionGovernorateFragment);
}
