/*
 * Binds a static page screen to a title string and a StaticPageViewModel. The pageContent LiveData
 * is wrapped in an HTML document and loaded into a WebView, loading switches a progress bar
 * against a refresh button, and the back button forwards to the view model. Changes set bits in
 * mDirtyFlags (0x1 page content, 0x2 loading, 0x4 title, 0x8 view model, 0x10 full rebind), and
 * executeBindings() reruns only the matching blocks. The binding is also the callback of
 * backClickListener, which is put on the refresh button, and its onItemClick() launches the page
 * load again.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel;

import app.data.staticpage.GetPageViewModelContinuationKt;
import app.ui.listeners.IndexedClickListener;

import java.util.Locale;
import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStaticPageBinding extends StaticPageBinding  implements IndexedClickListener.ItemClickCallback {
    public final ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    /**
     * An IndexedClickListener built with this binding as its callback; executeBindings() attaches
     * it to refreshBtn, not to backButton.
     */
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Created on the first bind with a view model and then reused, with its viewModel updated on
     * later rebinds.
     */
    public StaticPageClickListener clickHandler;
    public long mDirtyFlags = -1L;

    public FragmentStaticPageBinding(DataBindingComponent bindingComponent,
                                     View root) {
        // No id map is passed, so all six slots come from tagged views in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , null, null));
    }

    private FragmentStaticPageBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Two observed local fields: id 0 is pageContent and id 1 is loading.
        super(bindingComponent, root, 2
                // contentWv
                , (android.webkit.WebView) bindings[5]
                // pageTitle
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                // progressBar
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                // refreshBtn
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.contentWv.setTag(null);
        this.pageTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.progressBar.setTag(null);
        this.refreshBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new IndexedClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask tested in executeBindings(), so a full rebind redoes
            // everything, including the refresh listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to the LiveData registered in executeBindings(); unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageContent((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageContent(LiveData<String> ViewModelPageContent,
                                                 int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 matches only mask 0x19 among the inner masks, so a content change reloads the
            // WebView and nothing else.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 matches only mask 0x1a among the inner masks, so a loading change just swaps the
            // progress bar and refresh button visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so a new title updates pageTitle alone; it also fails
            // the outer 0x1b check, so no LiveData is reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the title and viewModel ids; any other id returns false.
        if (com.almevan.ug.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((StaticPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StaticPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches 0x19, 0x1a and 0x18, so a new view model re-registers both LiveData
            // fields, reloads the content, updates visibility and rebinds the back listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageContentGetValue = null;
        java.lang.String title = this.title;
        StaticPageViewModel viewModel = this.viewModel;
        int viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        LiveData<String> viewModelPageContent = null;
        LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        StaticPageClickListener viewModelOnBackClickAndroidViewViewOStaticPageClickListener = null;
        boolean viewModelLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageContent
                    viewModelPageContent = viewModel.pageContent;
                }
                // Registers pageContent as local field 0; with no view model bound, the earlier
                // registration is dropped.
                updateLiveDataRegistration(0, viewModelPageContent);


                if (viewModelPageContent != null) {
                    // read viewModel.pageContent's value
                    viewModelPageContentGetValue = viewModelPageContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registers loading as local field 1, in the same way.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading's value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // Example: loading true shows progressBar and makes refreshBtn INVISIBLE; false or
                // null shows the refresh button instead.
                viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = viewModelLoadingGetValueBoolean? View.VISIBLE : View.INVISIBLE;
                viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = viewModelLoadingGetValueBoolean? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the listener stays null, and backButton's click handler
                // is removed below.
                if (viewModel != null) {
                    // reuse the back click listener, bound to the current view model
                    viewModelOnBackClickAndroidViewViewOStaticPageClickListener = (clickHandler == null) ? (clickHandler = new StaticPageClickListener()) : clickHandler;
                    clickHandler.viewModel = viewModel;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The language comes from the default locale at bind time, so any language other than
            // "ar" gets dir="ltr"; a null page value loads an empty body.
            WebView contentWv = this.contentWv;
            // Arabic content is laid out right to left
            contentWv.loadDataWithBaseURL(null, "<html dir=\"" + (Objects.equals(Locale.getDefault().getLanguage(), "ar") ? "rtl" : "ltr")
                    + "\" lang=\"\"><body>" + (viewModelPageContentGetValue == null ? "" : viewModelPageContentGetValue) + "</body></html>", "text/html", "UTF-8", null);
            // Color 0 is fully transparent, so the layout behind the WebView shows through.
            contentWv.setBackgroundColor(0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOStaticPageClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingGetValueViewVISIBLEViewINVISIBLE);
            this.refreshBtn.setVisibility(viewModelLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set by invalidateAll() and by none of the setters or callbacks, so the
            // refresh button's listener is attached on full rebinds.
            this.refreshBtn.setOnClickListener(backClickListener);
        }
    }

    /**
     * Ignores position and view; with a view model bound, it reruns getPage inside launchTask, and
     * otherwise it does nothing.
     */
    @Override
    public final void onItemClick(int position,android.view.View view) {

        StaticPageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launchTask(continuation -> GetPageViewModelContinuationKt.getPage(viewModel, continuation));
        }
    }
    /**
     * Back handler for backButton: forwards the clicked view to onBackClick(), so viewModel must
     * be set before a click.
     */
    public static class StaticPageClickListener implements android.view.View.OnClickListener{

        public StaticPageViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBackClick(arg0);
        }
    }
}
