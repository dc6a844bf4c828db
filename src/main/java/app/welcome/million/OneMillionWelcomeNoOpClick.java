/*
 * Click listener whose onClick only reads OneMillionWelcomeFragment.startIndex, so clicks on views
 * it is set on change nothing.
 */
package app.welcome.million;

import android.view.View;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.OneMillionWelcomeFragment;

public final class OneMillionWelcomeNoOpClick implements View.OnClickListener {
    /**
     * One shared instance; the listener keeps no state.
     */
    public static final OneMillionWelcomeNoOpClick INSTANCE = new OneMillionWelcomeNoOpClick();

    // Takes no action on click.
    @Override
    public final void onClick(View view) {
        int i = OneMillionWelcomeFragment.startIndex;
    }
}
