package app.splash.selectaccount;

import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;

/**
 * Hilt injector for {@link SelectAccountFragment}.
 */

public interface SelectAccountFragmentInjector {
    /**
     * generatedComponent must implement this, or the cast in injectFragment throws.
     */
    void inject(SelectAccountFragment fragment);
}
