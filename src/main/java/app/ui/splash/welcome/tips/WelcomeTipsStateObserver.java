/*
 * Observer of the tips screen's Result stream that reacts only to failures: an Error's throwable
 * goes to the fragment's showError, and every other result is ignored.
 */
package app.ui.splash.welcome.tips;

import androidx.lifecycle.Observer;

import app.ui.base.Result;

import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;

public final class WelcomeTipsStateObserver implements Observer<Result> {
    public final WelcomeTipsFragment fragment;

    @Override
    public final void onChanged(Result result) {
        if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public WelcomeTipsStateObserver(WelcomeTipsFragment fragment) {
        this.fragment = fragment;
    }
}
