package app.minovia;

import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment;

/**
 * Injection entry point for the ask-for-collection fragment.
 */
public interface AskForCollectionInjector {
    void inject(AskForCollectionFragment fragment);
}
