/*
 * Writes a technical support request into the detail views of its abstract parent, and keeps the
 * progress bar in step with the view model's loading LiveData. Each setter adds its own dirty bit,
 * notifies property observers and requests a rebind. onFieldChange adds the loading bit when the
 * observed LiveData changes. executeBindings then refreshes only the groups whose bits are set:
 * the request's texts and button, or the progress bar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds fragment_technical_request_details: the request's type, status, date, title, content,
 * phone and note, the cancel button while the request is still open, and the progress bar while
 * the view model is loading. Dirty bits: 1 loading, 2 view model, 4 request, 8 invalidateAll.
 */
public class TechnicalRequestDetailsBindingImpl extends TechnicalRequestDetailsBinding {
    public long mDirtyFlags = -1L;

    public TechnicalRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 tagged views: the root at index 0 and nine children handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private TechnicalRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the loading LiveData slot 0. The parent's other view slots are
        // null because this layout does not fill them.
        super(bindingComponent, root, 1,
                (TextInputEditText) bindings[4], null, null, (AppCompatEditText) bindings[5], null,
                (MaterialButton) bindings[9], null, null, (TextInputEditText) bindings[6], null, null,
                null, null, null, null, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], null, null, null, null, null,
                (ContentLoadingProgressBar) bindings[8], null, null, null, (TextInputEditText) bindings[7],
                null, null, null, null);
        // Null entries are skipped, so empty indices from mapBindings do not throw while tags are
        // cleared.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TechnicalRequestDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setRequestData(TechnicalSupportListResponseDataRequest requestData) {
        this.mRequestData = requestData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.requestData);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both recognised ids fall through to return true; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TechnicalRequestDetailsViewModel) variable);
        } else if (BR.requestData == variableId) {
            setRequestData((TechnicalSupportListResponseDataRequest) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, 12 and 11, so the pass that follows updates every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on local field 0 sets the loading bit. Any other combination returns
        // false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TechnicalRequestDetailsViewModel viewModel = mViewModel;
        TechnicalSupportListResponseDataRequest request = mRequestData;
        // 12 = 4 | 8, meaning the request changed or everything was invalidated. For example,
        // flags 6 (view model plus request) give 6 & 12 = 4, so the texts are rewritten.
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(typeTitle, request != null ? request.getType() : null);
            ViewBindingsKt.bindStatusText(statusTitle, request != null ? request.getConstantStatus() : null);
            TextViewBindingAdapter.setText(dateTitle, request != null ? request.getCreated_at_date() : null);
            TextViewBindingAdapter.setText(titleInput, request != null ? request.getTitle() : null);
            TextViewBindingAdapter.setText(descriptionEdit, request != null ? request.getContent() : null);
            TextViewBindingAdapter.setText(phoneInput, request != null ? request.getPhone() : null);
            TextViewBindingAdapter.setText(noteInput, request != null ? request.getNote() : null);
            // The button shows only for a non-null, open request; loading does not affect it here.
            sendButton.setVisibility(request != null && request.getIsOpen() ? View.VISIBLE : View.GONE);
        }
        // 11 = 1 | 2 | 8, meaning the loading value changed, the view model changed, or everything
        // was invalidated. A change to the request alone (4) leaves the progress bar and the
        // LiveData registration as they were.
        if ((dirtyFlags & 11L) != 0) {
            LiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;
            // Registering again follows a swap of view model. Passing null when there is no view
            // model removes the old observer.
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null Boolean into false, so an unset loading value hides the
            // progress bar.
            boolean isLoading = safeUnbox(loading != null ? loading.getValue() : null);
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
}
