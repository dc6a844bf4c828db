/*
 * Base binding for a home operation item, holding an image and a progress bar and declaring the
 * HomeEntity and OperationClickListener that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.home.fragment.adapter.OperationsAdapter.OperationClickListener;

import com.almevan.domainlayer.local.database.home.HomeEntity;

public abstract class HomeItemBinding extends ViewDataBinding {

    public static final int VIEW_COUNT = 0;

    // bindings
    public final ContentLoadingProgressBar progress;
    public final AppCompatImageView image;
    // variables
    public HomeEntity mHome;
    public OperationClickListener mListener;

    /**
     * root_ and localFieldCount go to ViewDataBinding first, as Java requires the superclass
     * constructor to run before fields are assigned; both views are then stored under their own
     * names.
     */
    public HomeItemBinding(Object bindingComponent, View root_, int localFieldCount
        , ContentLoadingProgressBar progress
        , AppCompatImageView image
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.progress = progress;
        this.image = image;
    }

    public abstract void setListener(OperationClickListener Listener);
    public abstract void setHome(HomeEntity Home);
}
