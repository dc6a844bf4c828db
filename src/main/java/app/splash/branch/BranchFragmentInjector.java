package app.splash.branch;

import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;

/**
 * Hilt injector for {@link BranchFragment}.
 */

public interface BranchFragmentInjector {
    /**
     * generatedComponent must implement this, or the cast in injectFragment throws.
     */
    void inject(BranchFragment fragment);
}
