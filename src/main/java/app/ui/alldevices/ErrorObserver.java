/*
 * Forwards each error emitted by the view model to the fragment's showError.
 */
package app.ui.alldevices;

import androidx.lifecycle.Observer;

public final class ErrorObserver implements Observer<Throwable> {
    public final AllDevicesFragment fragment;

    @Override
    public final void onChanged(Throwable throwable) {
        fragment.showError(throwable);
    }

    public ErrorObserver(AllDevicesFragment fragment) {
        this.fragment = fragment;
    }
}
