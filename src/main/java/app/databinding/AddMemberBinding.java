/*
 * Holds the add-member form's three lists, two expansion headers with their layouts, the next
 * button, the title and the loading bar as final fields set once. It declares four variables,
 * three list adapters and the view model, each set through an abstract setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The member part of the add-member form (layout make_lab_member): branches, permissions and devices
 * lists in expansion panels, the next button and the loading bar. Written from MemberPermissionsBinding
 * and AddNewMemberBinding3, with the views and variables they use.
 */
public abstract class AddMemberBinding extends ViewDataBinding {
    /**
     * sectionsList, membersList and memberRecycler are all RecyclerViews, passed first, fourth and
     * twelfth. A swap among them would compile and put a list in the wrong place.
     */
    public final RecyclerView sectionsList;
    public final RecyclerView membersList;
    /**
     * headerOne and headerTwo are taken before layoutOne and layoutTwo; each pair shares a type,
     * so the argument order must be kept.
     */
    public final ExpansionHeader headerOne;
    public final ExpansionHeader headerTwo;
    public final ExpansionLayout layoutOne;
    public final ExpansionLayout layoutTwo;
    public final RecyclerView memberRecycler;
    public final ContentLoadingProgressBar loadingBar;
    public final MaterialButton sectionButtonNext;
    public final AppCompatTextView title;
    public final AppCompatTextView warningIcon;

    /**
     * The variable names do not follow the adapter types: groupItem holds a PermissionListAdapter,
     * memberItem a BranchListAdapter and sectionItem a DeviceListAdapter. None is written in this
     * class.
     */
    public PermissionListAdapter groupItem;
    public BranchListAdapter memberItem;
    public AddNewMemberViewModel viewModel;
    public DeviceListAdapter sectionItem;

    /** branchTitle, container, the two header indicators and permessionsTitle are accepted but not kept. */
    public AddMemberBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView sectionsList, AppCompatTextView branchTitle, ExpansionsViewGroupConstraintLayout container,
            RecyclerView membersList, ExpansionHeader headerOne, ExpansionHeader headerTwo,
            ExpansionLayout layoutOne, ExpansionLayout layoutTwo, AppCompatImageView headerIndicator,
            AppCompatImageView headerIndicator1, AppCompatTextView permessionsTitle, RecyclerView memberRecycler,
            ContentLoadingProgressBar loadingBar, MaterialButton sectionButtonNext, AppCompatTextView title,
            AppCompatTextView warningIcon) {
        // localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it.
        super(bindingComponent, root, localFieldCount);
        this.sectionsList = sectionsList;
        this.membersList = membersList;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.memberRecycler = memberRecycler;
        this.loadingBar = loadingBar;
        this.sectionButtonNext = sectionButtonNext;
        this.title = title;
        this.warningIcon = warningIcon;
    }

    /**
     * Each setter's body comes from the subclass; this class sets no order among them.
     */
    public abstract void setGroupItem(PermissionListAdapter groupItem);

    public abstract void setMemberItem(BranchListAdapter memberItem);

    public abstract void setViewModel(AddNewMemberViewModel viewModel);

    public abstract void setSectionItem(DeviceListAdapter sectionItem);
}
