package app.databinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.views.ViewBindingsKt;
import app.session.UserSessionKt;
import app.ui.listeners.IndexedClickListener;
import app.common.NavigationHelper;
import app.home.fragment.adapter.OffersAdapter;
import app.home.fragment.adapter.OperationsAdapter;

import com.almevan.datalayer.response.home.home.LinksResponseDataItem;
import com.almevan.ug.ui.home.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import me.relex.circleindicator.CircleIndicator2;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeBindingImpl extends HomeBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps the two views that have no binding expressions to fixed slots (17 and 18) in the
     * 19-slot array that mapBindings fills, so the private constructor can hand them to the
     * superclass alongside the bound views.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.almevan.ug.R.id.avatarProgress, 17);
        viewIdIndexes.put(com.almevan.ug.R.id.socialFlow, 18);
    }

    /**
     * Root of the layout, taken from slot 0; this class holds it directly instead of passing it to
     * the superclass constructor.
     */
    public final NestedScrollView scrollView;
    /**
     * Each of these five listeners is an IndexedClickListener that calls back into onItemClick
     * with its own id (1 to 5), so all of them share one switch instead of separate listener
     * classes.
     */
    public final View.OnClickListener twitterClick;
    public final View.OnClickListener itemClick;
    public final View.OnClickListener instagramClick;
    public final View.OnClickListener facebookClick;
    public final View.OnClickListener ugLinkClick;

    /**
     * Change bitmask: bits 0x1 to 0x80 are the eight observed LiveData fields (local ids 0 to 7),
     * 0x100 is position, 0x200 bannerListener, 0x400 itemListener, 0x800 viewModel and 0x1000
     * means rebind everything; the constructor's invalidateAll replaces the initial -1 with
     * 0x1000.
     */
    public long dirtyFlags = -1;
    /**
     * Adapter that currently carries the page indicator's data observer, remembered so the
     * observer can be moved off it when a different banner adapter is bound.
     */
    private RecyclerView.Adapter observedAdapter;
    /**
     * Both click handlers are created on first need in executeBindings and then reused, with only
     * their viewModel field updated on each rebind.
     */
    public EditProfileClickHandler editProfileListener;

    public SelectGraphClickHandler selectGraphListener;

    /**
     * Inflation entry point: mapBindings walks rootView and fills a 19-element array with the
     * tagged and id-mapped views before the private constructor casts them.
     */
    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, null, viewIdIndexes));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to fixed view types, so the layout must place a view of exactly
        // that type at each index or this throws ClassCastException.
        super(bindingComponent, root, 8, (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (ContentLoadingProgressBar) bindings[17], (AppCompatImageView) bindings[11], (MaterialTextView) bindings[14], (CircleIndicator2) bindings[8], (AppCompatImageView) bindings[13], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (ShapeableImageView) bindings[2], (ContentLoadingProgressBar) bindings[16], (MaterialButton) bindings[10], (Flow) bindings[18], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[12], (MaterialTextView) bindings[4], (MaterialTextView) bindings[15]);
        // Clearing the tags removes the layout markers mapBindings used to find these views, so
        // they are not mistaken for binding targets later.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.counterText.setTag(null);
        this.indicator.setTag(null);
        this.arrowImage.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.topList.setTag(null);
        this.bottomList.setTag(null);
        this.shapeImage.setTag(null);
        this.loadingBar.setTag(null);
        this.actionButton.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Tags the root with this binding so code holding only the inflated view can look the
        // binding up again.
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        // The ids passed here must match the case labels in onItemClick: 1 position click, 2 to 5
        // the four link buttons.
        this.twitterClick = new IndexedClickListener(this, 3);
        this.itemClick = new IndexedClickListener(this, 1);
        this.instagramClick = new IndexedClickListener(this, 4);
        this.facebookClick = new IndexedClickListener(this, 2);
        this.ugLinkClick = new IndexedClickListener(this, 5);
        // Forces a full first pass, which attaches the static click listeners and fixed-size
        // settings that only run under the 0x1000 bit.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        Integer position;
        switch (callbackId) {
            case 1: {
                // Position is passed as the boxed value set through setPosition; it may be null if
                // setPosition was never called.
                HomeViewModel viewModel = mViewModel;
                position = mPosition;
                if (viewModel != null) {
                    viewModel.onPositionClick(v, position);
                }
                break;
            }
            case 2: {
                HomeViewModel model = mViewModel;
                // Live data checker
                if (model == null) break;
                // The instanceof test also fails when getLinkItem() returns null, so a missing
                // LiveData simply ends the click with no action.
                if (!(model.getLinkItem() instanceof LiveData)) break;
                LinksResponseDataItem item = (LinksResponseDataItem) model.getLinkItem().getValue();
                if (item == null) break;

                // Each of cases 2 to 5 opens a different URL field of the same current link item;
                // a null item, as before any links load, makes the click a no-op.
                model.openUrl(v, item.getFacebook());
                break;
            }
            case 3: {
                HomeViewModel model = mViewModel;
                // Live data checker
                if (model == null) break;
                if (!(model.getLinkItem() instanceof LiveData)) break;
                LinksResponseDataItem item = (LinksResponseDataItem) model.getLinkItem().getValue();
                if (item == null) break;

                model.openUrl(v, item.getTwitter());
                break;
            }
            case 4: {
                HomeViewModel model = mViewModel;
                // Live data checker
                if (model == null) break;
                if (!(model.getLinkItem() instanceof LiveData)) break;
                LinksResponseDataItem item = (LinksResponseDataItem) model.getLinkItem().getValue();
                if (item == null) break;

                model.openUrl(v, item.getInstagram());
                break;
            }
            case 5: {
                HomeViewModel model = mViewModel;
                // Live data checker
                if (model == null) break;
                if (!(model.getLinkItem() instanceof LiveData)) break;
                LinksResponseDataItem item = (LinksResponseDataItem) model.getLinkItem().getValue();
                if (item == null) break;

                model.openUrl(v, item.getUg_link());
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter bannerListener = mBannerListener;
        OperationsAdapter itemListener = mItemListener;
        HomeViewModel viewModel = mViewModel;
        String fullName;
        String labNameText;
        int contentVisibility;
        int loadingVisibility;
        boolean visible;
        String address;
        int timerTicks;
        EditProfileClickHandler editProfileHandler;
        SelectGraphClickHandler selectGraphHandler;
        String branchNameText;
        int buttonTint;
        // Any change of the view model or one of its LiveData fields
        if ((0x18ffL & dirtyFlags) != 0L) {
            // Handlers are only produced for a non-null view model; with a null one both stay null
            // and the listener block below removes the click handlers from their views.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                selectGraphHandler = selectGraphListener;
                if (selectGraphHandler == null) {
                    selectGraphHandler = new SelectGraphClickHandler();
                    selectGraphListener = selectGraphHandler;
                }
                selectGraphHandler.viewModel = viewModel;
                editProfileHandler = editProfileListener;
                if (editProfileHandler == null) {
                    editProfileHandler = new EditProfileClickHandler();
                    editProfileListener = editProfileHandler;
                }
                editProfileHandler.viewModel = viewModel;
            } else {
                selectGraphHandler = null;
                editProfileHandler = null;
            }
            // 0x1801 means the emailVerified LiveData changed, the view model was swapped, or a
            // full rebind was requested; the same pattern (own bit plus 0x1800) gates every
            // LiveData read below.
            long emailVerifiedFlags = dirtyFlags & 0x1801L;
            if (emailVerifiedFlags != 0L) {
                LiveData emailVerifiedData;
                if (viewModel != null) {
                    emailVerifiedData = viewModel.getEmailVerified();
                } else {
                    emailVerifiedData = null;
                }
                // Registration id 0 ties this LiveData to case 0 of onFieldChange; passing null
                // drops any earlier observer for that id, which is how a swapped or cleared view
                // model stops being watched.
                updateLiveDataRegistration(0, emailVerifiedData);
                // safeUnbox turns a null or unset value into false, so an unknown verification
                // state gives the inactive colour.
                boolean emailVerified = ViewDataBinding.safeUnbox(emailVerifiedData != null ? (Boolean) emailVerifiedData.getValue() : null);
                if (emailVerifiedFlags != 0L) {
                    dirtyFlags |= emailVerified ? 65536L : 32768L;
                }
                MaterialButton button;
                int colorRes;
                if (emailVerified) {
                    button = actionButton;
                    colorRes = com.almevan.ug.R.color.purple_500;
                } else {
                    button = actionButton;
                    colorRes = com.almevan.ug.R.color.home_item_inactive;
                }
                // Example: a true emailVerified value gives the purple_500 colour and false gives
                // home_item_inactive, both resolved against the button's context.
                buttonTint = ViewDataBinding.getColorFromResource(button, colorRes);
            } else {
                buttonTint = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<Integer> timerTicksData;
                if (viewModel != null) {
                    timerTicksData = viewModel.getTimerTicksLive();
                } else {
                    timerTicksData = null;
                }
                // A null tick value unboxes to 0, so an unset timer scrolls the banner list to its
                // first item.
                updateLiveDataRegistration(1, timerTicksData);
                timerTicks = ViewDataBinding.safeUnbox(timerTicksData != null ? timerTicksData.getValue() : null);
            } else {
                timerTicks = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<String> emailData;
                if (viewModel != null) {
                    emailData = viewModel.getEmailLive();
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(2, emailData);
                String email = emailData != null ? emailData.getValue() : null;
                // The email is inserted into the lab_name_profile format string; a null email is
                // still passed to String.format rather than skipping the text update.
                labNameText = String.format(subtitleText.getResources().getString(com.almevan.ug.R.string.lab_name_profile), email);
            } else {
                labNameText = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> branchNameData;
                if (viewModel != null) {
                    branchNameData = viewModel.getBranchNameLive();
                } else {
                    branchNameData = null;
                }
                updateLiveDataRegistration(3, branchNameData);
                String branchName = branchNameData != null ? branchNameData.getValue() : null;
                branchNameText = String.format(titleText.getResources().getString(com.almevan.ug.R.string.branch_name_profile), branchName);
            } else {
                branchNameText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> addressData;
                if (viewModel != null) {
                    addressData = viewModel.getAddressLive();
                } else {
                    addressData = null;
                }
                // Id 5 must match the address case in onFieldChange; the raw value is later given
                // to the profile image loader.
                updateLiveDataRegistration(5, addressData);
                if (addressData != null) {
                    address = addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // 0x1850 adds the linkItem bit 0x10 to the visible bit, because the social-link
            // visibility below depends on both values even though only visible is read here.
            long visibleFlags = dirtyFlags & 0x1850L;
            if (visibleFlags != 0L) {
                LiveData visibleData;
                if (viewModel != null) {
                    visibleData = viewModel.getVisible();
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(6, visibleData);
                visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (visibleFlags != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Runs only when visible itself, the view model or a full rebind is pending, not
                // when only the link item changed.
                if ((dirtyFlags & 0x1840L) != 0L) {
                    long withVisibleFlag;
                    long extraFlag;
                    if (visible) {
                        withVisibleFlag = dirtyFlags | 0x100000L;
                        extraFlag = 4194304L;
                    } else {
                        withVisibleFlag = dirtyFlags | 0x80000L;
                        extraFlag = 2097152L;
                    }
                    dirtyFlags = withVisibleFlag | extraFlag;
                }
                // Example: visible true gives loadingVisibility 0 (View.VISIBLE) and
                // contentVisibility 8 (View.GONE); visible false gives 4 (View.INVISIBLE) for the
                // loading bar and 0 for the content.
                if ((dirtyFlags & 0x1840L) != 0L) {
                    if (visible) {
                        loadingVisibility = 0;
                    } else {
                        loadingVisibility = 4;
                    }
                    if (visible) {
                        contentVisibility = 8;
                    } else {
                        contentVisibility = 0;
                    }
                } else {
                    // These zero defaults are never applied, since the visibility setters are
                    // guarded by the same 0x1840 test.
                    loadingVisibility = 0;
                    contentVisibility = 0;
                }
            } else {
                visible = false;
                loadingVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<String> fullNameData;
                if (viewModel != null) {
                    fullNameData = viewModel.getFullNameLive();
                } else {
                    fullNameData = null;
                }
                updateLiveDataRegistration(7, fullNameData);
                if (fullNameData != null) {
                    fullName = fullNameData.getValue();
                } else {
                    fullName = null;
                }
            } else {
                fullName = null;
            }
        } else {
            labNameText = null;
            branchNameText = null;
            selectGraphHandler = null;
            editProfileHandler = null;
            timerTicks = 0;
            address = null;
            visible = false;
            loadingVisibility = 0;
            buttonTint = 0;
            contentVisibility = 0;
            fullName = null;
        }
        // Social links are hidden while loading or when there are no links
        int linkMissing;
        // Bit 0x20000 is only set above when visible was read as false, so the link item is read
        // and observed only in that case; while loading it is not re-registered.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData linkItemData;
            if (viewModel != null) {
                linkItemData = viewModel.getLinkItem();
            } else {
                linkItemData = null;
            }
            updateLiveDataRegistration(4, linkItemData);
            // linkMissing is 1 for a null LiveData, a null value or a LiveData that has not yet
            // received a value.
            if ((linkItemData != null ? (LinksResponseDataItem) linkItemData.getValue() : null) == null) {
                linkMissing = 1;
            } else {
                linkMissing = 0;
            }
        } else {
            linkMissing = 0;
        }
        long socialFlags = dirtyFlags & 0x1850L;
        int socialVisibility;
        if (socialFlags != 0L) {
            // While visible is true the social views are hidden regardless of the link data.
            if (visible) {
                linkMissing = 1;
            }
            if (socialFlags != 0L) {
                dirtyFlags |= linkMissing != 0 ? 16384L : 8192L;
            }
            // Example: visible false with a loaded link item gives socialVisibility 0 (shown);
            // visible false with no item, or visible true, gives 8 (View.GONE).
            if (linkMissing != 0) {
                socialVisibility = 8;
            } else {
                socialVisibility = 0;
            }
        } else {
            socialVisibility = 0;
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(titleText, branchNameText);
        }
        // contentVisibility and loadingVisibility are opposite so the loading bar and the content
        // never show together.
        if ((dirtyFlags & 0x1840L) != 0L) {
            titleText.setVisibility(contentVisibility);
            subtitleText.setVisibility(contentVisibility);
            indicator.setVisibility(contentVisibility);
            topList.setVisibility(contentVisibility);
            bottomList.setVisibility(contentVisibility);
            loadingBar.setVisibility(loadingVisibility);
            actionButton.setVisibility(contentVisibility);
            firstIcon.setVisibility(contentVisibility);
            secondIcon.setVisibility(contentVisibility);
        }
        // Runs on a view model swap or full rebind; with a null view model the handlers are null
        // and the edit-profile and select-graph clicks are removed.
        if ((dirtyFlags & 0x1800L) != 0L) {
            subtitleText.setOnClickListener(editProfileHandler);
            shapeImage.setOnClickListener(editProfileHandler);
            firstIcon.setOnClickListener(selectGraphHandler);
            firstLabel.setOnClickListener(editProfileHandler);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, labNameText);
        }
        // Only a full rebind reaches this block, so the link listeners and fixed-size settings are
        // set once per invalidateAll, not on every data change.
        if ((0x1000L & dirtyFlags) != 0L) {
            imageView.setOnClickListener(facebookClick);
            arrowImage.setOnClickListener(instagramClick);
            ViewBindingsKt.setFixedSize(topList, false);
            ViewBindingsKt.setFixedSize(bottomList, false);
            secondIcon.setOnClickListener(itemClick);
            thirdIcon.setOnClickListener(twitterClick);
            secondLabel.setOnClickListener(ugLinkClick);
        }
        // Also runs when only the link item changed, which is why socialVisibility is recomputed
        // from both visible and linkMissing.
        if ((dirtyFlags & 0x1850L) != 0L) {
            imageView.setVisibility(socialVisibility);
            counterText.setVisibility(socialVisibility);
            arrowImage.setVisibility(socialVisibility);
            thirdIcon.setVisibility(socialVisibility);
            secondLabel.setVisibility(socialVisibility);
        }
        // Runs when the banner adapter changes or on a full rebind; checkNotNullParameter throws
        // if the indicator view is null.
        if ((0x1200L & dirtyFlags) != 0L) {
            // Attach the page indicator to the banner list
            CircleIndicator2 indicator = this.indicator;
            RecyclerView recyclerView = topList;
            Intrinsics.checkNotNullParameter(indicator, "<this>");
            if (recyclerView != null) {
                // Clearing the fling listener first is needed because
                // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
                // already has one, as it would from a previous pass.
                recyclerView.setOnFlingListener(null);
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(recyclerView);
                indicator.attachToRecyclerView(recyclerView, snapHelper);
                // The observer is registered only for a non-null adapter, and once per adapter; the
                // adapter is set on topList even when it is null.
                if (observedAdapter != bannerListener) {
                    RecyclerView.AdapterDataObserver adapterDataObserver = indicator.getAdapterDataObserver();
                    // Unregistering from the old adapter keeps a replaced adapter from still
                    // notifying the indicator.
                    if (observedAdapter != null) {
                        observedAdapter.unregisterAdapterDataObserver(adapterDataObserver);
                    }
                    if (bannerListener != null) {
                        bannerListener.registerAdapterDataObserver(adapterDataObserver);
                    }
                    observedAdapter = bannerListener;
                }
            }
            // Set after the snap helper and observer are in place, so the indicator sees the
            // adapter's first data.
            topList.setAdapter(bannerListener);
        }
        // Every tick change scrolls the banner list to the tick value as a position; the list is
        // not asked whether that position exists.
        if ((0x1802L & dirtyFlags) != 0L) {
            RecyclerView recyclerView = topList;
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            recyclerView.smoothScrollToPosition(timerTicks);
        }
        // Only the adapter bit or a full rebind reattaches the bottom list's adapter, so LiveData
        // changes never reset its scroll state.
        if ((0x1400L & dirtyFlags) != 0L) {
            bottomList.setAdapter(itemListener);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // The progress view passed here is the superclass view mapped from slot 17, not the
            // loadingBar toggled above.
            ViewBindingsKt.loadProfileImage(shapeImage, address, progressBar, Boolean.TRUE);
        }
        // Background tint lists need API 21, so on older devices the verification colour is never
        // applied to the button.
        if ((0x1801L & dirtyFlags) != 0L && android.os.Build.VERSION.SDK_INT >= 21) {
            actionButton.setBackgroundTintList(ColorStateList.valueOf(buttonTint));
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(firstLabel, fullName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerTicksLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBranchNameLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkItem((androidx.lifecycle.LiveData<com.almevan.datalayer.response.home.home.LinksResponseDataItem>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFullNameLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailVerified(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailVerified, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true makes the framework
        // schedule executeBindings, which re-reads only the affected views through the set bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerTicksLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimerTicksLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchNameLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranchNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkItem(androidx.lifecycle.LiveData<com.almevan.datalayer.response.home.home.LinksResponseDataItem> ViewModelLinkItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setBannerListener(@Nullable OffersAdapter BannerListener) {
        this.mBannerListener = BannerListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.bannerListener);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable OperationsAdapter ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.almevan.ug.ui.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class SelectGraphClickHandler implements android.view.View.OnClickListener {
        public HomeViewModel viewModel;

        @Override
        public void onClick(android.view.View viewParameter) {
            HomeViewModel viewModel = this.viewModel;
            // requireNonNull throws NullPointerException if the handler is clicked before a view
            // model was set; executeBindings only attaches it after setting a non-null one.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(viewParameter, "<this>");
            Bundle bundle = new Bundle();
            bundle.putString("Token", UserSessionKt.getToken(viewModel.getRepo().getPref()));
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(viewParameter), com.almevan.ug.R.id.action_navigation_home_to_select_graph, bundle, null,
                    null, 12);
        }
    }
    public static class EditProfileClickHandler implements android.view.View.OnClickListener {
        public HomeViewModel viewModel;

        @Override
        public void onClick(android.view.View viewParameter) {
            // The view model is only null-checked here; navigation to the edit-profile destination
            // passes no arguments.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(viewParameter, "<this>");
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(viewParameter), com.almevan.ug.R.id.action_navigation_home_to_editProfileFragment, null, null,
                    null, 14);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.home.home.HomeViewModel) variable);
        } else if (com.almevan.ug.BR.bannerListener == variableId) {
            setBannerListener((app.home.fragment.adapter.OffersAdapter) variable);
        } else if (com.almevan.ug.BR.itemListener == variableId) {
            setItemListener((app.home.fragment.adapter.OperationsAdapter) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
