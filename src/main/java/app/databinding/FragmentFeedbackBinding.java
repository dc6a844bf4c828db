/*
 * Binds the feedback screen's views to a FeedbackViewModel. The loading LiveData switches the
 * progress bar against the submit button. The message LiveData fills the comment field both ways.
 * Two click listener objects forward the back and submit taps. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings() later takes and clears those
 * bits and updates just the views whose masks match. Bit 0x1 marks a loading change, 0x2 a message
 * change, 0x4 a new view model and 0x8 a full rebind. Text typed into the comment field flows back
 * through textWatcher into the view model's message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.notifications.feedBack.FeedbackViewModel;

import app.feedback.fragment.SubmitFeedbackCoroutineKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFeedbackBinding extends FeedbackBinding {
    /**
     * Maps the ids of views that carry no binding expression to their slots (5 to 10) in the
     * bindings array; views with expressions fill slots 0 to 4 from their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.rateTv, 6);
        sViewsWithIds.put(R.id.rateCardView, 7);
        sViewsWithIds.put(R.id.simpleRatingBar, 8);
        sViewsWithIds.put(R.id.commentTitle, 9);
        sViewsWithIds.put(R.id.addMemberCard, 10);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatEditText commentEt;
    /**
     * Holds the SubmitClickListener that executeBindings() attaches to submitBtn; it is created on
     * the first bind with a view model and then reused, with its viewModel updated on each rebind.
     */
    public SubmitClickListener cancelClickListener;
    /**
     * Holds the ViewModelClickListener that executeBindings() attaches to backIv; it is likewise
     * created once and reused.
     */
    public ViewModelClickListener submitClickListener;
    /**
     * Inverse half of the two-way binding on commentEt: reads the field's current text and stores
     * it in the view model's message. With no view model or no message LiveData, the edit is
     * dropped.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(commentEt);
            FeedbackViewModel viewModel = FragmentFeedbackBinding.this.viewModel;
            if (viewModel != null) {
                // write the edited text back to FeedbackViewModel.message
                androidx.lifecycle.MutableLiveData<String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(value);
                }
            }
        }
    };
    /**
     * Starts with every bit set, until invalidateAll() in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentFeedbackBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // Scans the view tree into an 11-slot array: slots 0 to 4 come from tagged views, 5 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
                , null, sViewsWithIds));
    }

    private FragmentFeedbackBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (loading) and 1 (message)
        // in onFieldChange().
        super(bindingComponent, root, 2,
                // addMemberCard
                (com.google.android.material.card.MaterialCardView) bindings[10]
                // backIv
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                // commentTitle
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                // header_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                // progressBar
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
                // rateCardView
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                // rateTv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                // simpleRatingBar
                , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
                // submitBtn
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // The layout tags are needed only to locate views while mapping, so they are cleared once
        // the views are found.
        this.backIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentEt = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.commentEt.setTag(null);
        this.progressBar.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings(), which binds everything because the flags become
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is needed. Every mask tested in executeBindings() includes it, so all views are bound
            // and the text watcher is attached.
            mDirtyFlags = 0x8L;
        }
        // requestRebind() schedules executeBindings() instead of running it here, so several
        // changes before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData and 1 is the message LiveData, as registered in
        // executeBindings(); any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the whole LiveData value changed; other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x1 rebinds only the progress bar and submit button visibility, since
                // among the inner masks only 0xd contains it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<String> ViewModelMessage,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 falls only in mask 0xe, so a message change rewrites the comment text and
                // leaves listeners, visibility and the watcher alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new view model rebinds visibility,
            // listeners and text, but does not reattach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = this.viewModel;
        int viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        SubmitClickListener viewModelOnSubmitClickAndroidViewViewOSubmitClickListener = null;
        java.lang.String viewModelMessageGetValue = null;
        ViewModelClickListener viewModelOnBackClickAndroidViewViewOViewModelClickListener = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelMessage = null;
        boolean viewModelLoadingGetValueBoolean = false;

        // 0xf covers all four input bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read FeedbackViewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Ties local field 0 to the current loading LiveData so its updates reach
                // onFieldChange(); passing null when no view model is bound drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read FeedbackViewModel.loading's value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // safeUnbox turns a null value into false, so before loading has a value the
                // progress bar is hidden and the submit button is shown.
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }


                // Example: loading true gives progressBar VISIBLE and submitBtn INVISIBLE; false
                // or null gives the reverse, so the two never show together.
                viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = viewModelLoadingGetValueBoolean ? View.VISIBLE : View.INVISIBLE;
                viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = viewModelLoadingGetValueBoolean ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listener variables stay null, and the
                // setOnClickListener calls below remove the old listeners.
                if (viewModel != null) {
                    // reuse the click listeners, bound to the current view model
                    viewModelOnSubmitClickAndroidViewViewOSubmitClickListener = (cancelClickListener == null) ? (cancelClickListener = new SubmitClickListener()) : cancelClickListener;
                    cancelClickListener.viewModel = viewModel;
                    viewModelOnBackClickAndroidViewViewOViewModelClickListener = (submitClickListener == null) ? (submitClickListener = new ViewModelClickListener()) : submitClickListener;
                    submitClickListener.viewModel = viewModel;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read FeedbackViewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Same as the loading registration above, here for the message LiveData under
                // local field 1.
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read FeedbackViewModel.message's value
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
        }
        // Example: a bare loading change (0x1) fails masks 0xc, 0xe and 0x8, so only the
        // visibility block at the end runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIv.setOnClickListener(viewModelOnBackClickAndroidViewViewOViewModelClickListener);
            this.submitBtn.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOSubmitClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The binding adapter leaves the field untouched when the text already matches, so a
            // message set by the watcher's own write-back does not rewrite the field.
            TextViewBindingAdapter.setText(this.commentEt, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll(), so the text watcher is attached on a full rebind, not on
            // every message change.
            TextViewBindingAdapter.setTextWatcher(this.commentEt, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelLoadingGetValueViewVISIBLEViewINVISIBLE);
            this.submitBtn.setVisibility(viewModelLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Back tap handler: forwards the clicked view to the view model's onBackClick(), which
     * requires viewModel to be set before the first click.
     */
    public static class ViewModelClickListener implements View.OnClickListener{
        public FeedbackViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onBackClick(arg0);
        }
    }

    /**
     * Submit tap handler: starts submitFeedback through the view model's launchTask, passing along
     * the continuation that launchTask supplies.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public FeedbackViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            FeedbackViewModel viewModel = this.viewModel;
            // This listener is attached only from executeBindings(), after its view model has been set to a
            // non-null value.
            viewModel.launchTask(continuation -> SubmitFeedbackCoroutineKt.submitFeedback(viewModel, continuation));
        }
    }
}
