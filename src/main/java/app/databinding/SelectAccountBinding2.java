/*
 * Binds the select-account screen to a SelectAccountViewModel in one direction. Branch and lab
 * names, loading state and error flags flow from four observed LiveData values into the views, and
 * typed text is not written back. Clicking the lab field navigates to the lab screen with the
 * model's token, and the back icon forwards clicks to the model's onBackClick. Both clicks go
 * through listener objects that are reused across passes and repointed at the current model.
 * LiveData changes and model swaps set bits in mDirtyFlags under a lock; executeBindings snapshots
 * and clears them, then recomputes only the outputs whose masks overlap.
 */
package app.databinding;

import com.almevan.ug.BR;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.BindingUtils;
import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectAccountBinding2 extends SelectAccountBinding {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted: the model is stored and a rebind requested, and any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // views that only carry an id, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions take slots 8 to 10 of the 11-entry array: the header
        // and the lab-name and branch-name title texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 8);
        sViewsWithIds.put(R.id.lab_name_tv, 9);
        sViewsWithIds.put(R.id.branch_name_tv, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIcon;
    // data
    public long mDirtyFlags = -1L;
    // listeners
    public LabNavigationListener labClickListener;
    /**
     * Created on first need in executeBindings and then kept, so later passes reuse the same
     * objects and only change the model they point to.
     */
    public SelectAccountClickListener selectAccountClickListener;

    public SelectAccountBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 11 views of root by index; the private constructor casts each slot to this
        // layout's view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the base binding
    private SelectAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 loading, 1 showErrors, 2 branchName, 3 labName. Slot 0 of the
        // array is the root layout and slot 1 the back icon.
        super(bindingComponent, root, 4
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (MaterialButton) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (ContentLoadingProgressBar) bindings[7]
        );
        // mapBindings found these views by their tags; each tag is cleared once the view is held
        // as a field.
        this.editText.setTag(null);
        this.textInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.secondEditText.setTag(null);
        this.secondTextInputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (AppCompatImageView) bindings[1];
        this.backIcon.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidate bit so the first pass binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectAccountViewModel model = viewModel;
        int progressVisibility;
        int buttonVisibility;
        boolean inputEnabled;
        LabNavigationListener labListener;
        SelectAccountClickListener clickListener;
        String branchName;
        boolean branchNameEmpty;
        String labName;
        boolean labNameEmpty;
        // 0x3f is every bit: 0x1 loading, 0x2 showErrors, 0x4 branchName, 0x8 labName, 0x10 view
        // model, 0x20 full invalidate.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 = loading, model, invalidate; only those can change the loading-driven state.
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (model != null) {
                    viewModelLoading = model.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the screen
                // then counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Progress defaults to INVISIBLE and turns VISIBLE while loading, opposite to the
                // submit button. For example, loading=false gives button VISIBLE, progress
                // INVISIBLE and both edit texts enabled.
                progressVisibility = View.INVISIBLE;
                buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                if (loading) {
                    progressVisibility = View.VISIBLE;
                }
                inputEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                inputEnabled = false;
                progressVisibility = 0;
                buttonVisibility = 0;
            }

            // Listeners depend only on the model, so they are refreshed on a model swap or an
            // invalidate. With a null model both stay null and the views lose their click
            // listeners.
            if ((dirtyFlags & 0x30L) != 0L && model != null) {
                labListener = labClickListener;
                if (labListener == null) {
                    labListener = new LabNavigationListener();
                    labClickListener = labListener;
                }
                // Repointing the kept listener means clicks reach whichever model is current
                // without creating a new object each pass.
                labListener.value = model;
                clickListener = selectAccountClickListener;
                if (clickListener == null) {
                    clickListener = new SelectAccountClickListener();
                    selectAccountClickListener = clickListener;
                }
                clickListener.value = model;
            } else {
                labListener = null;
                clickListener = null;
            }

            // 0x36 = branchName, showErrors, model, invalidate. A null branch name counts as not
            // empty, and an empty string sets bit 0x80.
            if ((dirtyFlags & 0x36L) != 0L) {
                LiveData viewModelBranchName;
                if (model != null) {
                    viewModelBranchName = model.branchName;
                } else {
                    viewModelBranchName = null;
                }
                updateLiveDataRegistration(2, viewModelBranchName);
                if (viewModelBranchName != null) {
                    branchName = (String) viewModelBranchName.getValue();
                } else {
                    branchName = null;
                }
                if (branchName != null) {
                    branchNameEmpty = branchName.isEmpty();
                } else {
                    branchNameEmpty = false;
                }
                if ((dirtyFlags & 0x36L) != 0L) {
                    if (branchNameEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                branchNameEmpty = false;
                branchName = null;
            }

            // 0x3a = labName, showErrors, model, invalidate; an empty lab name string sets bit
            // 0x2000.
            if ((dirtyFlags & 0x3aL) != 0L) {
                LiveData viewModelLabName;
                if (model != null) {
                    viewModelLabName = model.labName;
                } else {
                    viewModelLabName = null;
                }
                updateLiveDataRegistration(3, viewModelLabName);
                if (viewModelLabName != null) {
                    labName = (String) viewModelLabName.getValue();
                } else {
                    labName = null;
                }
                if (labName != null) {
                    labNameEmpty = labName.isEmpty();
                } else {
                    labNameEmpty = false;
                }
                if ((dirtyFlags & 0x3aL) != 0L) {
                    if (labNameEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                labNameEmpty = false;
                labName = null;
            }
        } else {
            inputEnabled = false;
            progressVisibility = 0;
            branchNameEmpty = false;
            labNameEmpty = false;
            buttonVisibility = 0;
            labListener = null;
            clickListener = null;
            labName = null;
            branchName = null;
        }
        // errors are only shown once the view model asks for them
        boolean showErrors;
        // 0x2080 = the two empty bits. showErrors is read and observed in slot 1 only when the
        // branch or lab name is an empty string; otherwise it counts as false.
        if ((dirtyFlags & 0x2080L) != 0L) {
            LiveData viewModelShowErrors;
            if (model != null) {
                viewModelShowErrors = model.showErrors;
            } else {
                viewModelShowErrors = null;
            }
            updateLiveDataRegistration(1, viewModelShowErrors);
            showErrors = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? (Boolean) viewModelShowErrors.getValue() : null);
        } else {
            showErrors = false;
        }
        long branchFlags = dirtyFlags & 0x36L;
        // The branch error is set only when the branch value was recomputed, is empty and
        // showErrors is true. For example, "" with showErrors true gives true, while null gives
        // false.
        boolean branchNameError = branchFlags != 0L && branchNameEmpty ? showErrors : false;
        long labFlags = dirtyFlags & 0x3aL;
        // showErrors is reused as the lab error flag and stays true only when the lab value was
        // recomputed and is the empty string.
        if (labFlags == 0L || !labNameEmpty) {
            showErrors = false;
        }

        // Both edit texts share one enabled value and are disabled while loading, when the button
        // hides and the progress bar shows.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.editText.setEnabled(inputEnabled);
            this.submitButton.setVisibility(buttonVisibility);
            this.secondEditText.setEnabled(inputEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        // 0x34 = branchName, model, invalidate; the branch name is shown in editText.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, branchName);
        }
        if (branchFlags != 0L) {
            TextInputLayout layout = this.textInputLayout;
            // Uses the fixed fill_branch_name message, with the computed flag deciding the error
            // state.
            BindingUtils.setLayoutError(layout, R.string.fill_branch_name, layout, branchNameError);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // secondEditText, which shows the lab name, navigates on click, and the back icon
            // forwards to the model. Null listeners clear both.
            this.secondEditText.setOnClickListener(labListener);
            this.backIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // 0x38 = labName, model, invalidate; the lab name is shown in secondEditText.
            TextViewBindingAdapter.setText(this.secondEditText, labName);
        }
        if (labFlags != 0L) {
            TextInputLayout layout = this.secondTextInputLayout;
            // Uses the fixed fill_lab_name message, with the reused showErrors as the flag.
            BindingUtils.setLayoutError(layout, R.string.fill_lab_name, layout, showErrors);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the invalidate bit 0x20, which lies inside every mask in executeBindings, so
            // the next pass recomputes all outputs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the updateLiveDataRegistration slots: 0 loading, 1 showErrors, 2
        // branchName, 3 labName. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        // LiveData value changes arrive with fieldId 0. The bit is ORed in, so several changes
        // before one pass merge into one recomputation.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SelectAccountViewModel ViewModel) {
        // The model is stored before bit 0x10 is raised, so the scheduled pass reads it and moves
        // every LiveData slot and both listeners onto it.
        this.viewModel = ViewModel;
        synchronized (this) {
               mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Attached to a view only while its value points at a non-null model, because executeBindings
     * hands out this listener only in that case.
     */
    public static class LabNavigationListener implements View.OnClickListener {
        public SelectAccountViewModel value;

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The model's token travels to the lab screen under the key "Token". Navigation uses
            // the NavController found from the clicked view and the action towards the lab
            // fragment.
            bundle.putString("Token", value.token);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(view), R.id.action_SelectAccountFragment_to_LabFragment, bundle, null, null, 12);
        }
    }

    /**
     * Forwards the back icon's click, with the clicked view, to the current model's onBackClick.
     */
    public static class SelectAccountClickListener implements View.OnClickListener {
        public SelectAccountViewModel value;

        @Override
        public void onClick(View view) {
            value.onBackClick(view);
        }
    }
}
