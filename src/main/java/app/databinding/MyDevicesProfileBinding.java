/*
 * Abstract binding for a profile screen with two RecyclerViews, two SwipeRefreshLayouts, title and
 * edit texts, an action button and a loading bar. It declares three variables, a
 * ProfileDevicesAdapter as firstAdapter, an AllDevicesAdapter as secondAdapter and a
 * MyDevicesProfileViewModel, each with an abstract setter for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.million.devices.AllDevicesAdapter;
import app.ui.million.devices.ProfileDevicesAdapter;

public abstract class MyDevicesProfileBinding extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final RecyclerView deviceList;
    public final SwipeRefreshLayout refreshLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final MaterialTextView editTv;
    public final RecyclerView supplyList;
    public final MaterialButton actionButton;
    public final SwipeRefreshLayout supplyRefreshLayout;
    /**
     * Mind the naming: secondAdapter holds the AllDevicesAdapter and firstAdapter the
     * ProfileDevicesAdapter; which list each one drives is not decided here.
     */
    public AllDevicesAdapter secondAdapter;
    public ProfileDevicesAdapter firstAdapter;
    public MyDevicesProfileViewModel viewModel;

    /**
     * Views are matched to fields by position, so swapping two same-typed arguments, such as the
     * two RecyclerViews or the two refresh layouts, compiles but binds the wrong views.
     */
    public MyDevicesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText, RecyclerView deviceList, SwipeRefreshLayout refreshLayout, ContentLoadingProgressBar loadingBar, MaterialTextView editTv, AppCompatTextView subtitleText, RecyclerView supplyList, MaterialButton actionButton, SwipeRefreshLayout supplyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.deviceList = deviceList;
        this.refreshLayout = refreshLayout;
        this.loadingBar = loadingBar;
        this.editTv = editTv;
        this.supplyList = supplyList;
        this.actionButton = actionButton;
        this.supplyRefreshLayout = supplyRefreshLayout;
    }

    public abstract void setSecondAdapter(AllDevicesAdapter secondAdapter);

    public abstract void setFirstAdapter(ProfileDevicesAdapter firstAdapter);

    public abstract void setViewModel(MyDevicesProfileViewModel viewModel);
}
