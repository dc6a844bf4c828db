/*
 * Binds a phone-change sheet to a ChangePhoneSheetViewModel, observing its loading, dialCode,
 * phone and flag LiveData as local fields 0, 1, 2 and 4 and the included layout as field 3. Each
 * setter or LiveData change sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * snapshots those bits and updates only the views whose mask overlaps them. Typed text flows back
 * through phoneTextListener into viewModel.phone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangePhoneSheetBinding2 extends ChangePhoneSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Ten view slots are mapped; the root at slot 0 holds one include of country_code_layout
        // whose binding lands in slot 4, which is why the constructor casts bindings[4] to the
        // included binding type.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"country_code_layout"}, new int[] {4}, new int[] {R.layout.country_code_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_tv, 5);
        viewIdMap.put(R.id.logo_iv, 6);
        viewIdMap.put(R.id.contentTv, 7);
        viewIdMap.put(R.id.phoneTitle, 8);
        viewIdMap.put(R.id.phoneTextInput, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Two-way binding: pushes the typed phone number back into the view model
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings; if the view model or its phone
        // LiveData is null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(ChangePhoneSheetBinding2.this.phoneInput);

            ChangePhoneSheetViewModel viewModel = ChangePhoneSheetBinding2.this.mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {

                MutableLiveData<String> phone1 = viewModel.phone;
                boolean phone1NotNull = phone1 != null;
                if (phone1NotNull) {
                    phone1.setValue(phone);
                }
            }
        }
    };
    /**
     * Bit layout: 1 loading, 2 dialCode, 4 phone, 8 included layout, 16 flag, 32 view model
     * replaced, 64 full invalidation. It starts as all ones, but the constructor's invalidateAll
     * overwrites it with 64.
     */
    public long dirtyFlags = -1L;

    public ChangePhoneSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private ChangePhoneSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[7], (ProgressInfoBinding) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6], (MaterialButton) bindings[2], (TextInputEditText) bindings[1], (TextInputLayout) bindings[9], (AppCompatTextView) bindings[8], (ContentLoadingProgressBar) bindings[3]);

        // Mark the included layout as contained in this binding
        setContainedBinding(this.inputs);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        // Tagging the root lets the data binding library find this binding from the view;
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirt;

        // Reading and clearing under the lock means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirt = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChangePhoneSheetViewModel viewModel = this.mViewModel;

        int visibility = 0;
        int progressVisibility;
        boolean inputEnabled;
        String dialCode;
        String phone;
        String flag;
        // 119 is bits 1, 2, 4, 16, 32 and 64; if none is set, every derived value falls back to
        // null, 0 or false and no view of this layout is updated.
        if ((dirt & 119L) != 0L) {
            // 97 is 1, 32 and 64. For example setViewModel sets 32, 32 & 97 is nonzero, so loading
            // is re-registered and re-read.
            long loadingMask = dirt & 97L;
            if (loadingMask != 0L) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }

                // Registering field 0 makes later loading changes arrive as onFieldChange(0, ...),
                // which sets bit 1; passing null drops the earlier observation.
                updateLiveDataRegistration(0, loading);

                // A null LiveData or null value unboxes to false, so with no view model the button
                // shows, the progress bar hides and input is enabled.
                boolean valueFlag = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);

                if (loadingMask != 0L) {
                    if (valueFlag) {
                        dirt |= 256L;
                        dirt |= 1024L;
                    } else {
                        dirt |= 128L;
                        dirt |= 512L;
                    }
                }

                // While loading the button is hidden and the progress shown
                visibility = valueFlag ? 4 : 0;

                progressVisibility = valueFlag ? 0 : 4;

                inputEnabled = ViewDataBinding.safeUnbox(!valueFlag);
            } else {
                // These defaults are never applied: the views they feed update only under the same
                // 97 mask.
                progressVisibility = 0;
                inputEnabled = false;
            }

            if ((dirt & 98L) != 0L) {
                LiveData<String> dialCodeData;
                if (viewModel != null) {
                    dialCodeData = viewModel.dialCode;
                } else {
                    dialCodeData = null;
                }

                // Field 1; a dial code change sets bit 2 and re-runs only the 98 branch (2, 32,
                // 64).
                updateLiveDataRegistration(1, dialCodeData);

                if (dialCodeData != null) {
                    dialCode = dialCodeData.getValue();
                } else {
                    dialCode = null;
                }
            } else {
                dialCode = null;
            }

            if ((dirt & 100L) != 0L) {
                LiveData<String> phoneData;
                if (viewModel != null) {
                    phoneData = viewModel.phone;
                } else {
                    phoneData = null;
                }

                // Field 2; phone changes, including those written by phoneTextListener, set bit 4
                // and re-run only the 100 branch.
                updateLiveDataRegistration(2, phoneData);

                if (phoneData != null) {
                    phone = phoneData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }

            if ((dirt & 112L) != 0L) {
                LiveData<String> flagData;
                if (viewModel != null) {
                    flagData = viewModel.flag;
                } else {
                    flagData = null;
                }

                updateLiveDataRegistration(4, flagData);

                if (flagData != null) {
                    flag = flagData.getValue();
                } else {
                    flag = null;
                }
            } else {
                flag = null;
            }
        } else {
            flag = null;
            progressVisibility = 0;
            inputEnabled = false;
            phone = null;
            dialCode = null;
        }
        if ((dirt & 98L) != 0L) {
            // The dial code and flag go into the included layout's subtitle and title variables,
            // which that binding applies when executeBindingsOn runs below.
            inputs.setSubtitle(dialCode);
        }
        if ((dirt & 112L) != 0L) {
            inputs.setTitle(flag);
        }
        if ((dirt & 97L) != 0L) {

            submitButton.setVisibility(visibility);

            phoneInput.setEnabled(inputEnabled);

            progressBar.setVisibility(progressVisibility);
        }
        if ((dirt & 100L) != 0L) {

            // Setting the same text back after a two-way edit does not loop, since this adapter
            // leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(phoneInput, phone);

        }
        if ((dirt & 64L) != 0L) {

            // Attached only on full invalidation (64), so the watcher is added once per
            // invalidateAll, not on every phone change.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneTextListener);
        }
        // Runs the included layout's pending bindings in this pass, after its variables were set
        // above.
        executeBindingsOn(inputs);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        inputs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int requestCode, Object o, int resultCode) {

        // A resultCode of 0 means the observed object itself changed; each requestCode then sets
        // its field's bit and returns true so a rebind follows, and anything else returns false.
        switch (requestCode) {
            case 0: {

                LiveData<Boolean> loading = (LiveData<Boolean>) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {

                MutableLiveData<String> dialCode = (MutableLiveData<String>) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {

                MutableLiveData<String> phone = (MutableLiveData<String>) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {

                ProgressInfoBinding countryLayout = (ProgressInfoBinding) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {

                MutableLiveData<String> flag = (MutableLiveData<String>) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so a clean parent with a dirty include
        // still reports true.
        if (inputs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs: 64 alone suffices because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 64L;
        }

        inputs.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ChangePhoneSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneSheetViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 32 makes every view-model-derived branch re-read and re-register its LiveData
            // from the new instance.
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(com.almevan.ug.BR.viewModel);

        requestRebind();
    }

}
