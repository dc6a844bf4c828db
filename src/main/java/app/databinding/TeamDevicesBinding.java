/*
 * Holds the team devices screen's avatar, menu button, recycler and swipe-refresh layout. It also
 * holds a BranchListAdapter and a TeamDevicesViewModel, which a subclass binds through setItem and
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesViewModel;
import com.google.android.material.button.MaterialButton;

import ui.teamdevices.adapter.BranchListAdapter;

public abstract class TeamDevicesBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;
    /**
     * Both stay null until their setters run. The adapter type is the one from
     * ui.teamdevices.adapter.
     */
    public BranchListAdapter mItem;
    public TeamDevicesViewModel mViewModel;
    public final MaterialButton menu;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refresh;

    public abstract void setItem(BranchListAdapter teamDeviceAdapter);

    public abstract void setViewModel(TeamDevicesViewModel teamDevicesViewModel);

    /**
     * Arguments are positional: avatar, menu, a text view, recycler, then refresh layout.
     */
    public TeamDevicesBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MaterialButton materialButton, AppCompatTextView appCompatTextView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.avatar = appCompatImageView;
        this.menu = materialButton;
        this.recycler = recyclerView;
        this.refresh = swipeRefreshLayout;
    }
}
