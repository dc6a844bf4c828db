/*
 * Declares, on top of ViewDataBinding, the view references and two bound variables for a layout
 * with a button, a list, an expansion panel and a loading bar. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding, then keeps five of the
 * passed views as final fields. The abstract setViewModel and setMemberListener must be supplied
 * by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.management.adapters.BranchListAdapter;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AddNewMemberBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  public final RecyclerView memberList;

  public final ExpansionHeader headerPanel;

  public final ExpansionLayout expansionLayout;

  public final ContentLoadingProgressBar loadingBar;

  /**
   * Public and never assigned in this class, so it stays null until something sets it.
   */
  public AddNewMemberViewModel mViewModel;

  public BranchListAdapter mMemberListener;

  public AddNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, RecyclerView memberList, AppCompatTextView searchTitle,
      ExpansionHeader headerPanel, ExpansionLayout expansionLayout,
      AppCompatImageView searchIcon, ContentLoadingProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.memberList = memberList;
    this.headerPanel = headerPanel;
    this.expansionLayout = expansionLayout;
    this.loadingBar = loadingBar;
  }

  public abstract void setViewModel(AddNewMemberViewModel viewModel);

  public abstract void setMemberListener(BranchListAdapter memberListener);
}
