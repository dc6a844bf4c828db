/*
 * Gives typed access to the edit-member screen: two expansion panels with their headers, three
 * recycler views, a progress bar, a save button and the title and subtitle texts. Screen state
 * arrives through five abstract setters (expanded flag, members adapter, click listener, view
 * model and requests adapter). A concrete subclass implements them, and the m-prefixed fields
 * exist to hold those values. Views are handed in purely by position, so the caller's argument
 * order decides which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupConstraintLayout;
import com.google.android.material.button.MaterialButton;

public abstract class EditMemberBinding extends ViewDataBinding{
    public final ExpansionHeader membersHeader;
    public final ExpansionLayout membersLayout;
    public final RecyclerView membersRecycler;
    public final ContentLoadingProgressBar progressBar;
    public final ExpansionHeader requestsHeader;
    public final ExpansionLayout requestsLayout;
    public final RecyclerView devicesRecycler;
    public final RecyclerView requestsRecycler;
    public final MaterialButton saveButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Boxed Boolean, so it starts as null rather than false until something assigns it.
     */
    public Boolean mExpanded;
    public BranchListAdapter mMembersAdapter;
    public DeviceListAdapter mClickListener;
    public EditMemberViewModel mViewModel;
    public PermissionListAdapter mRequestsAdapter;

    /**
     * Several parameters share a type (three RecyclerViews, two ExpansionHeaders, two
     * ExpansionLayouts, several text views), so swapping two of them still compiles but wires the
     * wrong view to a field. The assignments below follow the names, not the parameter order.
     */
    public EditMemberBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView membersRecycler
        , AppCompatTextView headerText
        , ExpansionsViewGroupConstraintLayout expansionsLayout
        , RecyclerView requestsRecycler
        , ExpansionHeader membersHeader
        , ExpansionHeader requestsHeader
        , ExpansionLayout membersLayout
        , ExpansionLayout requestsLayout
        , ImageView refresh
        , AppCompatImageView iconView
        , AppCompatTextView labelText
        , RecyclerView devicesRecycler
        , ContentLoadingProgressBar progressBar
        , MaterialButton saveButton
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.membersRecycler = membersRecycler;
        this.requestsRecycler = requestsRecycler;
        this.membersHeader = membersHeader;
        this.requestsHeader = requestsHeader;
        this.membersLayout = membersLayout;
        this.requestsLayout = requestsLayout;
        this.devicesRecycler = devicesRecycler;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setMembersAdapter(BranchListAdapter MembersAdapter);

    public abstract void setClickListener(DeviceListAdapter ClickListener);

    public abstract void setViewModel(EditMemberViewModel ViewModel);

    public abstract void setRequestsAdapter(PermissionListAdapter RequestsAdapter);
}
