/*
 * Declares the abstract row binding for a governorate list. It exposes the governorate entity and
 * the adapter's click listener as public fields, leaves both setters to a subclass and holds no
 * views.
 */
package app.databinding;

import android.view.View;

import app.splash.register.governorate.adapter.GovernorateAdapter;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;

public abstract class GovernorateItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public GovernorateEntity governorate;
    public GovernorateAdapter.GovernorateItemClickListener presenter;

    public GovernorateItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(GovernorateAdapter.GovernorateItemClickListener Presenter);

    public abstract void setGovernorate(GovernorateEntity Governorate);

}
