/*
 * Holds the views of a screen with device name and serial inputs, a RecyclerView, a progress bar,
 * three buttons, an image view and a footer layout. It declares the view model and adapter
 * variables that a subclass binds. This class has no binding logic of its own and only stores what
 * its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralvirio.list.RalviRioAdapter;

import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the add-branch-devices screen, holding the bound views, an RalviRioListViewModel
 * and the list adapter.
 */
public abstract class RalviRioBinding extends ViewDataBinding {

    // bindings
    public final MaterialButton primaryButton;
    /**
     * refreshView is the image passed as backImage.
     */
    public final AppCompatImageView refreshView;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout footerLayout;
    /**
     * clearFlagButton holds the button passed as saveButton, and footerLayout holds the layout
     * passed as rootLayout.
     */
    public final MaterialButton clearFlagButton;
    /**
     * deviceNameEdit holds the field passed as searchInput, and serialEdit holds the one passed as
     * serialInput.
     */
    public final AppCompatEditText deviceNameEdit;
    public final AppCompatEditText serialEdit;
    /**
     * statusView is the ContentLoadingProgressBar passed as loadingBar.
     */
    public final ContentLoadingProgressBar statusView;
    public final RecyclerView devicesRecycler;
    // variables
    public RalviRioListViewModel mViewModel;
    /**
     * The listener is the adapter itself, typed as RalviRioAdapter.
     */
    public RalviRioAdapter mListener;

    /**
     * Arguments are matched by position, with three MaterialButtons and two AppCompatEditTexts
     * among them, so a misordered call still compiles while binding the wrong view.
     */
    public RalviRioBinding(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton addButton
        , AppCompatTextView titleText
        , AppCompatImageView backImage
        , MaterialButton cancelButton
        , ConstraintLayout rootLayout
        , MaterialButton saveButton
        , AppCompatEditText searchInput
        , AppCompatTextView hintText
        , AppCompatEditText serialInput
        , AppCompatTextView subtitleText
        , ContentLoadingProgressBar loadingBar
        , RecyclerView devicesList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.primaryButton = addButton;
        this.refreshView = backImage;
        this.secondaryButton = cancelButton;
        this.footerLayout = rootLayout;
        this.clearFlagButton = saveButton;
        this.deviceNameEdit = searchInput;
        this.serialEdit = serialInput;
        this.statusView = loadingBar;
        this.devicesRecycler = devicesList;
    }

    public abstract void setListener(RalviRioAdapter Listener);
    public abstract void setViewModel(RalviRioListViewModel ViewModel);
}
