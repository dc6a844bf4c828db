/*
 * Holds the views of an edit-member screen (save button, members list, expansion header and
 * layout, progress bar). It also holds three bindable values: a BranchListAdapter, a selected flag
 * and an EditMemberViewModel, each set through an abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.management.adapters.BranchListAdapter;

public abstract class MemberEditBinding extends ViewDataBinding {
    public final ExpansionHeader header;
    public BranchListAdapter item;
    /**
     * A boxed Boolean, so it can be null as well as true or false until setSelected supplies a
     * value.
     */
    public Boolean selected;
    public EditMemberViewModel viewModel;
    public final RecyclerView membersList;
    public final ExpansionLayout expansionLayout;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton saveButton;

    public abstract void setItem(BranchListAdapter branchListAdapter);

    public abstract void setSelected(Boolean bool);

    public abstract void setViewModel(EditMemberViewModel editMemberViewModel);

    /**
     * Views are positional: button, list, a text view, header, expansion layout, an image view,
     * then the progress bar.
     */
    public MemberEditBinding(Object obj, View view, int i, MaterialButton materialButton, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout, AppCompatImageView appCompatImageView, ContentLoadingProgressBar contentLoadingProgressBar) {
        super(obj, view, i);
        this.saveButton = materialButton;
        this.membersList = recyclerView;
        this.header = expansionHeader;
        this.expansionLayout = expansionLayout;
        this.progressBar = contentLoadingProgressBar;
    }
}
