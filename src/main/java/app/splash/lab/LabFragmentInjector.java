/*
 * Injection method that the fragment's generated Hilt component is cast to so it can fill in a
 * LabFragment.
 */
package app.splash.lab;

import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;

public interface LabFragmentInjector {
    void injectLabFragment(LabFragment fragment);
}
