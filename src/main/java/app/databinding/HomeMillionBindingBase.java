/*
 * Abstract binding base for the one-million home screen. It keeps the progress bar, both lists and
 * the banner as final fields and declares setters for the two adapters and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.adapters.OperationsAdapter;
import app.ui.home.adapters.SlidersAdapter;

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The one-million home's binding fields: the sliders list, the operations list, the avatar banner
 * and its progress bar.
 */
public abstract class HomeMillionBindingBase extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView list;
    public final RecyclerView secondaryList;
    public final ShapeableImageView banner;
    /** The operations adapter. */
    public OperationsAdapter mItem;
    /** The sliders adapter. */
    public SlidersAdapter mSection;
    public Home100MillionViewModel mViewModel;

    /**
     * logo is accepted so the subclass can pass every view in layout order, but it is not stored,
     * so no field exposes it.
     */
    public HomeMillionBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  ContentLoadingProgressBar progressBar, AppCompatImageView logo,
                                  RecyclerView list, RecyclerView secondaryList, ShapeableImageView banner) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.list = list;
        this.secondaryList = secondaryList;
        this.banner = banner;
    }

    /**
     * Named setItem but typed for the operations adapter, which matches the mItem field;
     * setSection likewise matches mSection.
     */
    public abstract void setItem(OperationsAdapter item);

    public abstract void setSection(SlidersAdapter section);

    public abstract void setViewModel(Home100MillionViewModel viewModel);
}
