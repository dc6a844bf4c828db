/*
 * Injection entry point that HiltBindingFragment.inject casts its component to.
 */
package app.data.staticpage;

import com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment;

public interface StaticPageFragmentInjector {
    void inject(StaticPageFragment pageFragment);
}
