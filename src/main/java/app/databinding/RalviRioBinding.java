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
    public final MaterialButton addButton;
    public final AppCompatImageView backImage;
    public final MaterialButton cancelButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final AppCompatEditText searchInput;
    public final AppCompatEditText serialInput;
    public final ContentLoadingProgressBar loadingBar;
    public final RecyclerView devicesList;
    // variables
    public RalviRioListViewModel mViewModel;
    /**
     * The listener is the adapter itself, typed as RalviRioAdapter.
     */
    public RalviRioAdapter mListener;

    /**
     * Twelve positional views. A subclass must pass them in this exact order: several neighbours
     * share a type, so a shift compiles yet puts views in the wrong fields.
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
        this.addButton = addButton;
        this.backImage = backImage;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.searchInput = searchInput;
        this.serialInput = serialInput;
        this.loadingBar = loadingBar;
        this.devicesList = devicesList;
    }

    public abstract void setListener(RalviRioAdapter Listener);
    public abstract void setViewModel(RalviRioListViewModel ViewModel);
}
