/*
 * Declares the abstract binding base for a home screen layout: it keeps the progress bar, the
 * operations and pager recycler views and the banner image as final view fields, and leaves three
 * bound variables (an operations adapter, a sliders adapter and a view model) for subclasses to
 * assign through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.home.adapters.OperationsAdapter;
import app.ui.home.adapters.SlidersAdapter;

public abstract class HomeMillionBinding extends ViewDataBinding {
    public final ShapeableImageView banner;
    public OperationsAdapter mItem;
    public SlidersAdapter mSection;
    public Home100MillionViewModel mViewModel;
    public final RecyclerView operations;
    public final RecyclerView pager;
    public final ContentLoadingProgressBar progressBar;

    public abstract void setItem(OperationsAdapter operationsAdapter);

    public abstract void setSection(SlidersAdapter slidersAdapter);

    public abstract void setViewModel(Home100MillionViewModel home100MillionViewModel);

    /**
     * The first three arguments go unchanged to ViewDataBinding; of the views that follow, the
     * progress bar, the two recycler views and the banner are stored in the final fields.
     */
    public HomeMillionBinding(Object obj, View view, int i, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatImageView appCompatImageView, RecyclerView recyclerView, RecyclerView recyclerView2, ShapeableImageView shapeableImageView) {
        super(obj, view, i);
        this.progressBar = contentLoadingProgressBar;
        this.operations = recyclerView;
        this.pager = recyclerView2;
        this.banner = shapeableImageView;
    }
}
