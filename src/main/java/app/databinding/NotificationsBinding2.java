/*
 * Binds a notifications screen to a NotificationsViewModel and a list adapter, covering the empty
 * text, the delete/read-all icon, the disabled-notifications text, the list and its
 * pull-to-refresh layout. The setters and the two observed LiveData fields set bits in dirtyFlags.
 * executeBindings takes and clears those bits and updates only the views whose masks match.
 * onPositionChanged invalidates the current paging source. Clicking the icon opens a small dialog
 * offering read-all and delete-all, guarded by PickerFlags.flag.
 */
package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.notifications.NotificationsViewModel;

import app.ui.views.ViewBindingsKt;
import app.home.notifications.adapter.NotificationsAdapter;
import app.notifications.paging.NotificationsPagingSource;
import app.sheet.DeleteConfirmClickListener;
import app.sheet.PickerFlags;
import app.sheet.ReadAllClickListener;
import app.sheet.ResetPendingFlagOnCancel;
import app.sheet.ResetPendingFlagOnDismiss;
import app.ui.listeners.RefreshPositionListener;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NotificationsBinding2 extends NotificationsBinding implements RefreshPositionListener.PositionCallback {

  /**
   * Only header_tv is found by id, into slot 6; slots 0-5 come from the layout's binding tags.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.header_tv, 6);
  }
  /**
   * Slot 0, the top of the bound view tree.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public DeleteAllClickListener clickHandler;
  /**
   * Built once in the constructor with this binding as its PositionCallback, and attached to
   * refreshLayout on each full rebind.
   */
  public final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public NotificationsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }
  private NotificationsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches the two LiveData local ids: 0 for refreshing and 1 for empty.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.emptyText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyIcon.setTag(null);
    this.disabledText.setTag(null);
    this.notificationsList.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    refreshListener = new app.ui.listeners.RefreshPositionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is part of every mask in executeBindings, so the next pass sets every view and
          // also applies the fixed list size, the refresh colours and the refresh listener.
          dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 24 carries the adapter and BR.viewModel carries the view model; any other id returns false.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (24 == variableId) {
      setListener((app.home.notifications.adapter.NotificationsAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.almevan.ug.ui.home.notifications.NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(app.home.notifications.adapter.NotificationsAdapter Listener) {
    this.listener = Listener;
    synchronized(this) {
      // 0x4 only reaches the 0x14 mask, so a new adapter resets the list adapter and nothing else.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setViewModel(com.almevan.ug.ui.home.notifications.NotificationsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 reaches every view-model section: refreshing, notificationsAllowed with the click
      // listener, and empty.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the registrations in executeBindings: a change on refreshing (0) sets 0x1 and
    // reruns only the spinner state, and a change on empty (1) sets 0x2 and reruns only emptyText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under one lock means a change that arrives during this pass
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.home.notifications.adapter.NotificationsAdapter listener = this.listener;
    boolean viewModelRefreshingViewModelGetValue = false;
    java.lang.Boolean viewModelNotificationsAllowed = null;
    DeleteAllClickListener viewModelOnDeleteAllClickAndroidViewViewOnClickListener = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
    boolean viewModelEmptyViewModelGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
    boolean viewModelNotificationsAllowedViewModelGetValue = false;
    com.almevan.ug.ui.home.notifications.NotificationsViewModel viewModel = this.viewModel;
    int viewModelEmptyViewModelGetValueViewVISIBLEViewINVISIBLE = 0;
    int viewModelNotificationsAllowedViewModelGetValueViewVISIBLEViewINVISIBLE = 0;
    int viewModelNotificationsAllowedViewModelGetValueNotViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x1bL) != 0) {


        // With a null view model the LiveData stays null and safeUnbox gives false, so the spinner
        // is stopped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.refreshing
                  viewModelRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(0, viewModelRefreshing);


                // read viewModel.refreshing.getValue()
                viewModelRefreshingViewModelGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
        }
        // notificationsAllowed is read as a plain Boolean with no observer registration, so the
        // views follow it only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                  // read viewModel.notificationsAllowed
                  viewModelNotificationsAllowed = viewModel.notificationsAllowed;
                  // read viewModel::onDeleteAll
                  if (this.clickHandler == null) {
                    this.clickHandler = new DeleteAllClickListener();
                  }
                  viewModelOnDeleteAllClickAndroidViewViewOnClickListener = this.clickHandler;
                  viewModelOnDeleteAllClickAndroidViewViewOnClickListener.viewModel = viewModel;
                }
                viewModelNotificationsAllowedViewModelGetValue = ViewDataBinding.safeUnbox(viewModelNotificationsAllowed);
                // These branch bits are set only on the local copy and fall outside every mask
                // tested below.
                dirtyFlags |= viewModelNotificationsAllowedViewModelGetValue ? 0x400L : 0x200L;
                dirtyFlags |= !viewModelNotificationsAllowedViewModelGetValue ? 0x40L : 0x20L;


                // read viewModel.notificationsAllowed ? View.VISIBLE : View.INVISIBLE
                viewModelNotificationsAllowedViewModelGetValueViewVISIBLEViewINVISIBLE = ((viewModelNotificationsAllowedViewModelGetValue)? (android.view.View.VISIBLE):(android.view.View.INVISIBLE));
                // read !viewModel.notificationsAllowed ? View.VISIBLE : View.INVISIBLE
                viewModelNotificationsAllowedViewModelGetValueNotViewVISIBLEViewINVISIBLE = ((!(viewModelNotificationsAllowedViewModelGetValue))? (android.view.View.VISIBLE):(android.view.View.INVISIBLE));
        }
        // Worked: empty true makes emptyText VISIBLE, while false or null makes it INVISIBLE,
        // which keeps its layout space.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.empty
                  viewModelEmpty = viewModel.empty;
                }
                updateLiveDataRegistration(1, viewModelEmpty);


                // read viewModel.empty.getValue()
                viewModelEmptyViewModelGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                dirtyFlags |= viewModelEmptyViewModelGetValue ? 0x100L : 0x80L;


                // read viewModel.empty.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelEmptyViewModelGetValueViewVISIBLEViewINVISIBLE = ((viewModelEmptyViewModelGetValue)? (android.view.View.VISIBLE):(android.view.View.INVISIBLE));
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.emptyText.setVisibility(viewModelEmptyViewModelGetValueViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // With a null view model the click listener is removed; notificationsAllowed true shows
        // emptyIcon and hides disabledText, while false or null does the opposite and also
        // disables pull-to-refresh.
        this.emptyIcon.setOnClickListener(viewModelOnDeleteAllClickAndroidViewViewOnClickListener);
        this.emptyIcon.setVisibility(viewModelNotificationsAllowedViewModelGetValueViewVISIBLEViewINVISIBLE);
        this.disabledText.setVisibility(viewModelNotificationsAllowedViewModelGetValueNotViewVISIBLEViewINVISIBLE);
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        refreshLayout.setEnabled(viewModelNotificationsAllowedViewModelGetValue);
        refreshLayout.setRefreshing(viewModelNotificationsAllowedViewModelGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.notificationsList.setAdapter(listener);
    }
    // These run only on a full rebind, so the fixed size, the colours and the refresh listener are
    // applied once per invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingsKt.setFixedSize(this.notificationsList, true);
        ViewBindingsKt.applyRefreshColors(this.refreshLayout);
        this.refreshLayout.setOnRefreshListener(refreshListener);
    }
    // This runs after the notificationsAllowed block, so when both run in one pass, the refreshing
    // value is the one left on refreshLayout.
    if ((dirtyFlags & 0x19L) != 0) {
        this.refreshLayout.setRefreshing(viewModelRefreshingViewModelGetValue);
    }
  }
  /**
   * Does nothing when there is no view model or the factory holds no current source; the cast
   * requires the current source to be a NotificationsPagingSource.
   */
  @Override
  public final void onPositionChanged(int firstPosition) {
    // localize variables for thread safety
    // viewModel
    com.almevan.ug.ui.home.notifications.NotificationsViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Reload the list from a fresh data source
      NotificationsPagingSource source = (NotificationsPagingSource) viewModel.dataSourceFactory.sourceLiveData.getValue();
      if (source != null) {
        source.invalidate();
      }
    }
  }
  // Bits 0-1 track refreshing and empty, bit 2 the adapter, bit 3 the view model and bit 4 a full rebind
  public long dirtyFlags = -1L;

  /**
   * executeBindings assigns viewModel before attaching this listener to emptyIcon; onClick copies
   * it into a local, so the two callbacks keep calling the model held at click time even if the
   * field changes later.
   */
  public static class DeleteAllClickListener implements View.OnClickListener {
    public NotificationsViewModel viewModel;

    @Override
    public void onClick(View view) {
      NotificationsViewModel viewModel = this.viewModel;
      Context context = view.getContext();
      Function0<Unit> onReadAll = () -> {
        viewModel.readAll(view);
        return Unit.INSTANCE;
      };
      Function0<Unit> onDelete = () -> {
        viewModel.deleteAll(view);
        return Unit.INSTANCE;
      };
      // Only one of these dialogs is shown at a time
      if (!PickerFlags.flag) {
        // The dialog layout is inflated with no parent and set on a title-less Dialog, and a
        // ColorDrawable of colour 0 makes the window background transparent.
        MessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_delete_read_all, null, false);
        Dialog dialog = new Dialog(context, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
          window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Locale locale = Locale.getDefault();
        Window gravityWindow;
        // The side is chosen from the default locale's layout direction: TOP|START for
        // right-to-left and TOP|END otherwise.
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
          gravityWindow = dialog.getWindow();
          if (gravityWindow != null) {
            gravityWindow.setGravity(Gravity.TOP | Gravity.START);
          }
        } else {
          gravityWindow = dialog.getWindow();
          if (gravityWindow != null) {
            gravityWindow.setGravity(Gravity.TOP | Gravity.END);
          }
        }
        Window layoutWindow = dialog.getWindow();
        if (layoutWindow != null) {
          layoutWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // The dismiss and cancel listeners are registered before show, and the flag is set right
        // after it, so later clicks skip this block while the flag stays true.
        dialog.setOnDismissListener(ResetPendingFlagOnDismiss.instance);
        dialog.setOnCancelListener(ResetPendingFlagOnCancel.instance);
        dialog.show();
        PickerFlags.flag = true;
        // Each option's listener receives both its callback and the dialog: secondText runs
        // read-all and firstText runs delete-all.
        binding.secondText.setOnClickListener(new ReadAllClickListener(onReadAll, dialog));
        binding.firstText.setOnClickListener(new DeleteConfirmClickListener(onDelete, dialog));
      }
    }
  }
}
