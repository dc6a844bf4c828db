/*
 * Connects a confirm-order screen to its ConfirmOrderViewModel through data binding: it maps the
 * inflated views, pushes LiveData values from the view model into those views, and writes edited
 * text back into the view model. Each observed LiveData owns one bit of mDirtyFlags, and
 * setViewModel, setPosition and invalidateAll own three more. A change sets its bit and requests a
 * rebind, and executeBindings then recomputes and applies only the view properties whose masks
 * overlap the dirty bits. Click handling goes through small listener objects that hold the current
 * view model and toggle its Boolean LiveData, plus an indexed callback for the close icon that
 * forwards to the view model with the bound position.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.BR;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Fills the view fields declared by ConfirmOrderBinding and adds three views of its own: the
 * scroll root, one edit text and a second progress bar. The ItemClickCallback interface lets the
 * close icon's IndexedClickListener call back into onItemClick.
 */
public class ConfirmOrderFragmentBinding extends ConfirmOrderBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can still find them. For example, addressTextInput lands in
     * slot 17, which the constructor casts to a TextInputLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    public final AppCompatEditText phoneEditText;
    public final ContentLoadingProgressBar progressBar2;
    /**
     * Two-way write-back for nameInput: each text change is copied into viewModel.address, not
     * into a field matching the view's name. The listener reads mViewModel when the change
     * happens, so it follows later setViewModel calls, and it does nothing while the view model or
     * the LiveData is null.
     */
    public InverseBindingListener nameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressProductNotes = TextViewBindingAdapter.getTextString(nameInput);
            ConfirmOrderViewModel viewModel = ConfirmOrderFragmentBinding.this.mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                MutableLiveData<String> orderQuantity = viewModel.address;
                boolean address = orderQuantity != null;
                if (address) {
                    orderQuantity.setValue(addressProductNotes);
                }
            }
        }
    };
    /**
     * Text typed into phoneEditText goes to viewModel.promoCode. That same LiveData drives
     * phoneEditText's text in executeBindings, so the two stay in step both ways.
     */
    public InverseBindingListener phoneEditTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String orderNotes = TextViewBindingAdapter.getTextString(phoneEditText);
            ConfirmOrderViewModel viewModel = ConfirmOrderFragmentBinding.this.mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                MutableLiveData<String> name = viewModel.promoCode;
                boolean title = name != null;
                if (title) {
                    name.setValue(orderNotes);
                }
            }
        }
    };
    /**
     * Text typed into inputEdit goes to viewModel.deviceName, which executeBindings shows back in
     * inputEdit. This is the field that is disabled while loadingState is true.
     */
    public InverseBindingListener inputEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String orderNotes = TextViewBindingAdapter.getTextString(inputEdit);
            ConfirmOrderViewModel viewModel = ConfirmOrderFragmentBinding.this.mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                MutableLiveData<String> name = viewModel.deviceName;
                boolean title = name != null;
                if (title) {
                    name.setValue(orderNotes);
                }
            }
        }
    };
    /**
     * Text typed into noteInput goes to viewModel.phone. noteInput also receives its maximum
     * length from the country data, so what can reach the view model is limited by that filter.
     */
    public InverseBindingListener noteInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String noteInputInputValue = TextViewBindingAdapter.getTextString(noteInput);
            ConfirmOrderViewModel viewModel = ConfirmOrderFragmentBinding.this.mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {
                MutableLiveData<String> phoneLiveData = viewModel.phone;
                boolean phone = phoneLiveData != null;
                if (phone) {
                    phoneLiveData.setValue(noteInputInputValue);
                }
            }
        }
    };
    /**
     * Click listener for closeIcon, built once in the constructor with index 1. It is attached
     * only on a full rebind, when the 0x1000 bit is set.
     */
    public final View.OnClickListener mCallback20;
    /**
     * The four listener fields are created lazily in executeBindings and then reused. Only their
     * viewModel field is reassigned on each rebind that sets the 0x1000 or 0x800 bit.
     */
    public ConfirmToggleListener confirmToggleListener;
    public SubmitClickListener submitListener;
    public ToggleSecondListener thirdCardListener;
    public ToggleThirdListener secondCardListener;
    /**
     * Bits 0x1 to 0x200 stand for the ten observed LiveData slots in the order of onFieldChange,
     * 0x400 for position, 0x800 for the view model and 0x1000 for invalidateAll. Higher bits are
     * only set on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // The indices 15 to 21 continue past the 15 slots (0 to 14) that hold bound views, which
        // gives the 22 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 15);
        sViewsWithIds.put(com.almevan.ug.R.id.addressTitle, 16);
        sViewsWithIds.put(com.almevan.ug.R.id.addressTextInput, 17);
        sViewsWithIds.put(com.almevan.ug.R.id.notesTitle, 18);
        sViewsWithIds.put(com.almevan.ug.R.id.promoCodeTitle, 19);
        sViewsWithIds.put(com.almevan.ug.R.id.promoCardView, 20);
        sViewsWithIds.put(com.almevan.ug.R.id.paymentCodeTitle, 21);
    }

    public ConfirmOrderFragmentBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns an array of 22 views indexed by
        // slot. Both the tagged bound views and the ids in sViewsWithIds end up in it.
        this(component, root, mapBindings(component, root, 22, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass constructor
    private ConfirmOrderFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, matching localFieldId 0 to 9 in
        // onFieldChange. The casts must match the layout, and a view of another type in a slot
        // fails here with a ClassCastException.
        super(component, root, 10
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (MaterialCheckBox) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (MaterialButton) bindings[13]
                , (MaterialCardView) bindings[11]
                , (MaterialCardView) bindings[12]
                , (AppCompatEditText) bindings[6]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[21]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (ContentLoadingProgressBar) bindings[14]
                , (MaterialCardView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatImageView) bindings[2]
        );
        // The bound views carried tags that mapBindings used to locate them. Clearing those tags
        // leaves each view's tag free for other code once mapping is done.
        this.nameInput.setTag(null);
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.submitButton.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        // The fields that exist only in this class are assigned here from slots 0, 7 and 8,
        // because the superclass constructor does not receive them.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneEditText = (AppCompatEditText) bindings[7];
        this.phoneEditText.setTag(null);
        this.progressBar2 = (ContentLoadingProgressBar) bindings[8];
        this.progressBar2.setTag(null);
        this.inputEdit.setTag(null);
        this.noteInput.setTag(null);
        this.countryLayout.setTag(null);
        this.progressBar.setTag(null);
        this.closeIcon.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets data binding return
        // this same instance later from the root view.
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        // mCallback20 must exist before invalidateAll requests the first rebind, because that
        // rebind attaches it to closeIcon.
        this.mCallback20 = new IndexedClickListener(this, 1);
        // Sets the 0x1000 bit so the first executeBindings evaluates every branch and attaches the
        // text watchers and close listener, which happen only under that bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long confirmOrderDirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            confirmOrderDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = this.mViewModel;
        int firstCardTint;
        boolean promoLoading;
        Boolean promoLoadingValue;
        boolean loading;
        SubmitClickListener submitClickListener;
        int progressBarVisibility;
        int phoneMaxLength;
        int progressBar2Visibility;
        String notesValue;
        ToggleThirdListener toggleThirdListener;
        ConfirmToggleListener confirmClickListener;
        String phoneValue;
        boolean paymentMethodsVisible;
        String addressValue;
        String dialCode;
        boolean notesEnabled;
        int paymentCardsVisibility;
        int submitButtonVisibility;
        ToggleSecondListener toggleSecondListener;
        LiveData<Boolean> promoLoadingLiveData;
        String promoCodeValue;
        int secondCardTint;
        // 0x1bff covers every bit except 0x400, so a pass started only by setPosition skips all
        // value computation. The position is read at click time in onItemClick instead.
        if ((confirmOrderDirtyFlags & 0x1bffL) != 0) {
            // 0x1881 combines loadingState (0x1), isError (0x80), the view model (0x800) and a
            // full rebind (0x1000), because loading feeds both the progress views and titleText.
            if ((confirmOrderDirtyFlags & 0x1881L) != 0) {
                LiveData<Boolean> loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loadingState;
                } else {
                    loadingLiveData = null;
                }
                // Registers this binding as the observer of loadingState in slot 0, replacing any
                // earlier registration in that slot. Passing null drops the observer, which is
                // what happens when there is no view model.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a null LiveData value into false, so an unset loading state
                // counts as not loading.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
                // These high bits are set only on the local copy. 0x80000 means "not loading", and
                // the block after the main branch checks it to re-read isError.
                if ((confirmOrderDirtyFlags & 0x1881L) != 0) {
                    if (loading) {
                        confirmOrderDirtyFlags |= 0x100000L;
                    } else {
                        confirmOrderDirtyFlags |= 0x80000L;
                    }
                }
                if ((confirmOrderDirtyFlags & 0x1801L) != 0) {
                    if (loading) {
                        confirmOrderDirtyFlags |= 0x1000000L;
                        confirmOrderDirtyFlags |= 268435456L;
                    } else {
                        confirmOrderDirtyFlags |= 0x800000L;
                        confirmOrderDirtyFlags |= 134217728L;
                    }
                }
                if ((confirmOrderDirtyFlags & 0x1801L) != 0) {
                    // while loading the submit button is hidden, the progress bar shown and the notes input disabled
                    submitButtonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                    progressBarVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                    notesEnabled = ViewDataBinding.safeUnbox(!loading);
                } else {
                    notesEnabled = false;
                    submitButtonVisibility = 0;
                    progressBarVisibility = 0;
                }
            } else {
                loading = false;
                notesEnabled = false;
                submitButtonVisibility = 0;
                progressBarVisibility = 0;
            }
            // Listeners are built only when a view model exists. Otherwise all four stay null, and
            // the later setOnClickListener calls clear the clicks on checkBox, iconImage and both
            // cards.
            if ((confirmOrderDirtyFlags & 0x1800L) != 0 && viewModel != null) {
                toggleThirdListener = this.secondCardListener;
                if (toggleThirdListener == null) {
                    toggleThirdListener = new ToggleThirdListener();
                    this.secondCardListener = toggleThirdListener;
                }
                // The cached listener keeps the newest view model, so clicks always act on the
                // model bound most recently.
                toggleThirdListener.viewModel = viewModel;
                toggleSecondListener = this.thirdCardListener;
                if (toggleSecondListener == null) {
                    toggleSecondListener = new ToggleSecondListener();
                    this.thirdCardListener = toggleSecondListener;
                }
                toggleSecondListener.viewModel = viewModel;
                submitClickListener = this.submitListener;
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                    this.submitListener = submitClickListener;
                }
                submitClickListener.viewModel = viewModel;
                confirmClickListener = this.confirmToggleListener;
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmToggleListener();
                    this.confirmToggleListener = confirmClickListener;
                }
                confirmClickListener.viewModel = viewModel;
            } else {
                toggleThirdListener = null;
                toggleSecondListener = null;
                submitClickListener = null;
                confirmClickListener = null;
            }
            if ((confirmOrderDirtyFlags & 0x1802L) != 0) {
                LiveData<String> promoCodeLiveData;
                if (viewModel != null) {
                    promoCodeLiveData = viewModel.promoCode;
                } else {
                    promoCodeLiveData = null;
                }
                // Registering in slot 1 means a later change to promoCode reaches
                // onChangeViewModelPromoCode, which sets bit 0x2 and triggers the branch that
                // writes phoneEditText.
                updateLiveDataRegistration(1, promoCodeLiveData);
                if (promoCodeLiveData != null) {
                    promoCodeValue = promoCodeLiveData.getValue();
                } else {
                    promoCodeValue = null;
                }
            } else {
                promoCodeValue = null;
            }
            // isConfirmEnabled controls both the checkBox state and whether the two payment cards
            // are shown.
            if ((confirmOrderDirtyFlags & 0x1804L) != 0) {
                LiveData<Boolean> paymentMethodsLiveData;
                if (viewModel != null) {
                    paymentMethodsLiveData = viewModel.isConfirmEnabled;
                } else {
                    paymentMethodsLiveData = null;
                }
                updateLiveDataRegistration(2, paymentMethodsLiveData);
                paymentMethodsVisible = ViewDataBinding.safeUnbox(paymentMethodsLiveData != null ? paymentMethodsLiveData.getValue() : null);
                if ((confirmOrderDirtyFlags & 0x1804L) != 0) {
                    if (paymentMethodsVisible) {
                        confirmOrderDirtyFlags |= 0x40000L;
                    } else {
                        confirmOrderDirtyFlags |= 0x20000L;
                    }
                }
                // When isConfirmEnabled is false or null, the cards become GONE rather than
                // INVISIBLE, so they take no space in the layout.
                paymentCardsVisibility = paymentMethodsVisible ? View.VISIBLE : View.GONE;
            } else {
                paymentMethodsVisible = false;
                paymentCardsVisibility = 0;
            }
            // The phone LiveData in slot 3 ends up as noteInput's text.
            if ((confirmOrderDirtyFlags & 0x1808L) != 0) {
                LiveData<String> phoneLiveData;
                if (viewModel != null) {
                    phoneLiveData = viewModel.phone;
                } else {
                    phoneLiveData = null;
                }
                updateLiveDataRegistration(3, phoneLiveData);
                if (phoneLiveData != null) {
                    phoneValue = phoneLiveData.getValue();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            // The address LiveData in slot 4 ends up as nameInput's text.
            if ((confirmOrderDirtyFlags & 0x1810L) != 0) {
                LiveData<String> addressLiveData;
                if (viewModel != null) {
                    addressLiveData = viewModel.address;
                } else {
                    addressLiveData = null;
                }
                updateLiveDataRegistration(4, addressLiveData);
                if (addressLiveData != null) {
                    addressValue = addressLiveData.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            // firstPaymentMethodSelected chooses firstCard's background color:
            // payment_method_active when true, white when false or null.
            if ((confirmOrderDirtyFlags & 0x1820L) != 0) {
                LiveData<Boolean> firstSelectedLiveData;
                if (viewModel != null) {
                    firstSelectedLiveData = viewModel.firstPaymentMethodSelected;
                } else {
                    firstSelectedLiveData = null;
                }
                updateLiveDataRegistration(5, firstSelectedLiveData);
                boolean firstSelected = ViewDataBinding.safeUnbox(firstSelectedLiveData != null ? firstSelectedLiveData.getValue() : null);
                if ((confirmOrderDirtyFlags & 0x1820L) != 0) {
                    if (firstSelected) {
                        confirmOrderDirtyFlags |= 0x4000L;
                    } else {
                        confirmOrderDirtyFlags |= 0x2000L;
                    }
                }
                MaterialCardView tintedCard;
                int colorRes;
                if (firstSelected) {
                    tintedCard = this.firstCard;
                    colorRes = com.almevan.ug.R.color.payment_method_active;
                } else {
                    tintedCard = this.firstCard;
                    colorRes = com.almevan.ug.R.color.white;
                }
                // getColorFromResource resolves the color resource through the card's context,
                // producing a color int that is later wrapped in a ColorStateList.
                firstCardTint = ViewDataBinding.getColorFromResource(tintedCard, colorRes);
            } else {
                firstCardTint = 0;
            }
            // The country data in slot 6 supplies both the dial code shown as the prefix of
            // countryLayout and the maximum length of noteInput.
            if ((confirmOrderDirtyFlags & 0x1840L) != 0) {
                LiveData<SelectAccountCountryResponseData> countryDataLiveData;
                if (viewModel != null) {
                    countryDataLiveData = viewModel.country;
                } else {
                    countryDataLiveData = null;
                }
                updateLiveDataRegistration(6, countryDataLiveData);
                SelectAccountCountryResponseData countryData;
                if (countryDataLiveData != null) {
                    countryData = countryDataLiveData.getValue();
                } else {
                    countryData = null;
                }
                Integer maxLength;
                if (countryData != null) {
                    dialCode = countryData.getDialCode();
                    maxLength = countryData.getLength();
                } else {
                    maxLength = null;
                    dialCode = null;
                }
                // With no country data, maxLength is null and safeUnbox turns it into 0, while
                // dialCode stays null.
                phoneMaxLength = ViewDataBinding.safeUnbox(maxLength);
            } else {
                phoneMaxLength = 0;
                dialCode = null;
            }
            // isError is read into promoLoadingLiveData and its value kept, so the block after
            // this branch can reuse them for titleText.
            if ((confirmOrderDirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    promoLoadingLiveData = viewModel.isError;
                } else {
                    promoLoadingLiveData = null;
                }
                updateLiveDataRegistration(7, promoLoadingLiveData);
                if (promoLoadingLiveData != null) {
                    promoLoadingValue = promoLoadingLiveData.getValue();
                } else {
                    promoLoadingValue = null;
                }
                promoLoading = ViewDataBinding.safeUnbox(promoLoadingValue);
                if ((confirmOrderDirtyFlags & 0x1880L) != 0) {
                    if (promoLoading) {
                        confirmOrderDirtyFlags |= 0x4000000L;
                    } else {
                        confirmOrderDirtyFlags |= 0x2000000L;
                    }
                }
                // progressBar2 is VISIBLE only when isError is true. A false or null value makes
                // it INVISIBLE, so it keeps its space.
                progressBar2Visibility = promoLoading ? View.VISIBLE : View.INVISIBLE;
            } else {
                promoLoadingLiveData = null;
                promoLoadingValue = null;
                progressBar2Visibility = 0;
                promoLoading = false;
            }
            // deviceName in slot 8 is shown in inputEdit, the same view that loadingState
            // disables.
            if ((confirmOrderDirtyFlags & 0x1900L) != 0) {
                LiveData<String> notesLiveData;
                if (viewModel != null) {
                    notesLiveData = viewModel.deviceName;
                } else {
                    notesLiveData = null;
                }
                updateLiveDataRegistration(8, notesLiveData);
                if (notesLiveData != null) {
                    notesValue = notesLiveData.getValue();
                } else {
                    notesValue = null;
                }
            } else {
                notesValue = null;
            }
            // Mirrors the firstCard branch for secondCard and secondPaymentMethodSelected in slot
            // 9.
            if ((confirmOrderDirtyFlags & 0x1a00L) != 0) {
                LiveData<Boolean> secondSelectedLiveData;
                if (viewModel != null) {
                    secondSelectedLiveData = viewModel.secondPaymentMethodSelected;
                } else {
                    secondSelectedLiveData = null;
                }
                updateLiveDataRegistration(9, secondSelectedLiveData);
                boolean secondSelected = ViewDataBinding.safeUnbox(secondSelectedLiveData != null ? secondSelectedLiveData.getValue() : null);
                if ((confirmOrderDirtyFlags & 0x1a00L) != 0) {
                    if (secondSelected) {
                        confirmOrderDirtyFlags |= 0x400000L;
                    } else {
                        confirmOrderDirtyFlags |= 0x200000L;
                    }
                }
                MaterialCardView tintedCard;
                int colorRes;
                if (secondSelected) {
                    tintedCard = this.secondCard;
                    colorRes = com.almevan.ug.R.color.payment_method_active;
                } else {
                    tintedCard = this.secondCard;
                    colorRes = com.almevan.ug.R.color.white;
                }
                secondCardTint = ViewDataBinding.getColorFromResource(tintedCard, colorRes);
            } else {
                secondCardTint = 0;
            }
        } else {
            // Without any value bits (for example, a pass started only by setPosition), every
            // local gets a default. None of these defaults are applied, because each apply block
            // below checks a mask that this case leaves clear.
            submitClickListener = null;
            secondCardTint = 0;
            progressBarVisibility = 0;
            paymentCardsVisibility = 0;
            confirmClickListener = null;
            addressValue = null;
            promoCodeValue = null;
            notesEnabled = false;
            toggleThirdListener = null;
            paymentMethodsVisible = false;
            toggleSecondListener = null;
            submitButtonVisibility = 0;
            promoLoadingLiveData = null;
            phoneValue = null;
            promoLoadingValue = null;
            dialCode = null;
            phoneMaxLength = 0;
            notesValue = null;
            firstCardTint = 0;
            promoLoading = false;
            loading = false;
            progressBar2Visibility = 0;
        }
        // when not loading, the promo loading state decides the title visibility
        if ((confirmOrderDirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                promoLoadingLiveData = viewModel.isError;
            }
            // This repeats the slot 7 registration, which the first branch already made when it
            // ran under 0x1880. It falls back to the value read there if the LiveData is null.
            updateLiveDataRegistration(7, promoLoadingLiveData);
            promoLoading = ViewDataBinding.safeUnbox(promoLoadingLiveData != null ? promoLoadingLiveData.getValue() : promoLoadingValue);
            if ((confirmOrderDirtyFlags & 0x1880L) != 0) {
                if (!promoLoading) {
                    confirmOrderDirtyFlags |= 0x2000000L;
                } else {
                    confirmOrderDirtyFlags |= 0x4000000L;
                }
            }
        }
        int titleTextVisibility;
        // titleText is hidden when loading or isError is true. For example, loading false and
        // isError true gives INVISIBLE, and both false gives VISIBLE.
        if ((confirmOrderDirtyFlags & 0x1881L) != 0) {
            if (loading) {
                // Loading overrides the isError result. With loading true and isError false,
                // promoLoading becomes true and titleText is hidden. progressBar2's visibility was
                // already computed, so it is unaffected.
                promoLoading = true;
            }
            if ((confirmOrderDirtyFlags & 0x1881L) != 0) {
                if (promoLoading) {
                    confirmOrderDirtyFlags |= 0x10000L;
                } else {
                    confirmOrderDirtyFlags |= 0x8000L;
                }
            }
            titleTextVisibility = promoLoading ? View.INVISIBLE : View.VISIBLE;
        } else {
            titleTextVisibility = 0;
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops the write-back watcher from causing an endless loop after it updates the LiveData.
        if ((confirmOrderDirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, addressValue);
        }
        // Text watchers and the close listener are attached only on a full rebind, not on every
        // view model change. They survive a later setViewModel because the watchers look up
        // mViewModel when they fire.
        if ((confirmOrderDirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteInputAttrChanged);
            this.closeIcon.setOnClickListener(this.mCallback20);
        }
        // One value drives three views: the checkBox shows the flag, and both cards appear or
        // vanish with it.
        if ((confirmOrderDirtyFlags & 0x1804L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, paymentMethodsVisible);
            this.firstCard.setVisibility(paymentCardsVisibility);
            this.secondCard.setVisibility(paymentCardsVisibility);
        }
        // The card listeners enforce single selection: tapping firstCard toggles the first flag
        // and clears the second, and tapping secondCard does the reverse.
        if ((confirmOrderDirtyFlags & 0x1800L) != 0) {
            this.checkBox.setOnClickListener(confirmClickListener);
            this.iconImage.setOnClickListener(submitClickListener);
            this.firstCard.setOnClickListener(toggleSecondListener);
            this.secondCard.setOnClickListener(toggleThirdListener);
        }
        if ((confirmOrderDirtyFlags & 0x1881L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // The notesEnabled flag computed above is applied to inputEdit, so typing into that field
        // is blocked while loading.
        if ((confirmOrderDirtyFlags & 0x1801L) != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.inputEdit.setEnabled(notesEnabled);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Background tint lists need API 21 or higher. On older devices the card colors are left
        // as they were.
        if ((confirmOrderDirtyFlags & 0x1820L) != 0) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.firstCard.setBackgroundTintList(ColorStateList.valueOf(firstCardTint));
            }
        }
        if ((confirmOrderDirtyFlags & 0x1a00L) != 0) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.secondCard.setBackgroundTintList(ColorStateList.valueOf(secondCardTint));
            }
        }
        // phoneEditText shows promoCode, the same LiveData its watcher writes to.
        if ((confirmOrderDirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, promoCodeValue);
        }
        if ((confirmOrderDirtyFlags & 0x1880L) != 0) {
            this.progressBar2.setVisibility(progressBar2Visibility);
        }
        if ((confirmOrderDirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, notesValue);
        }
        // The length limit comes from the country data. If no country is set, the limit is 0 and
        // the prefix is null.
        if ((confirmOrderDirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.noteInput, phoneMaxLength);
            this.countryLayout.setPrefixText(dialCode);
        }
        // noteInput shows viewModel.phone, closing the loop with noteInputAttrChanged.
        if ((confirmOrderDirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, phoneValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number given to updateLiveDataRegistration in
        // executeBindings. Slot n sets dirty bit 1 << n, so slot 6 (country) sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPromoCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPaymentMethodsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelFirstPaymentMethodSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCountryData((MutableLiveData<SelectAccountCountryResponseData>) object, fieldId);
            case 7:
                return onChangeViewModelPromoLoading((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelNotes((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelSecondPaymentMethodSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }

    /**
     * Only BR._all marks the slot dirty and returns true, which tells data binding to schedule a
     * rebind. Any other field id is ignored. The handlers below follow the same pattern for their
     * own bits.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromoCode(MutableLiveData<String> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethodsVisible(MutableLiveData<Boolean> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(MutableLiveData<String> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstPaymentMethodSelected(MutableLiveData<Boolean> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountryData(MutableLiveData<SelectAccountCountryResponseData> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromoLoading(LiveData<Boolean> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotes(MutableLiveData<String> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondPaymentMethodSelected(MutableLiveData<Boolean> object, int id) {
        if (id == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int poz, View view) {
        // localize variables for thread safety
        ConfirmOrderViewModel viewModel = this.mViewModel;
        // mPosition may be null if setPosition was never called, and it is passed to the view
        // model as it is.
        Integer position = this.mPosition;
        // viewModel != null
        boolean modelPromoCodeColor = viewModel != null;
        // viewModel != null
        if (modelPromoCodeColor) {

            // The index given to IndexedClickListener is not used here. Every indexed click goes
            // to onViewClick with the clicked view and the bound position.
            viewModel.onViewClick(view, position);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x400 from setPosition, counts as pending even though
        // executeBindings applies nothing for 0x400 alone.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces all bits with 0x1000. That one bit matches
            // every mask in executeBindings, so nothing is lost.
            this.mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x400 falls outside every mask in executeBindings. Changing the position
            // therefore updates no view, and only affects later close-icon clicks.
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public void setViewModel(ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every value mask, so a new view model re-registers all ten LiveData
            // slots and re-points the cached listeners. Setting null unregisters them and clears
            // the card, checkBox and icon click listeners.
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown variable id, so generic callers such as DataBindingUtil can
        // tell that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Attached to iconImage, not submitButton. Its view model is set by executeBindings before the
     * listener is attached, and the click is passed to onIconClick with the clicked view.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public ConfirmOrderViewModel viewModel;

        @Override
        public void onClick(View vSubmitClickListener) {

            viewModel.onIconClick(vSubmitClickListener);
        }
    }

    public static class ToggleSecondListener implements View.OnClickListener {
        public ConfirmOrderViewModel viewModel;

        @Override
        public void onClick(View v) {
            ConfirmOrderViewModel viewModel = this.viewModel;
            MutableLiveData<Boolean> firstSelected = viewModel.firstPaymentMethodSelected;
            Boolean current = firstSelected.getValue();
            // A null flag counts as false, so the first tap on an unset card selects it. For
            // example, null becomes true, and true becomes false on the next tap.
            firstSelected.setValue(!(current == null ? Boolean.FALSE : current));
            // Clearing the other card's flag keeps at most one payment card selected. Each
            // setValue notifies the binding, which then re-tints both cards.
            viewModel.secondPaymentMethodSelected.setValue(Boolean.FALSE);
        }
    }

    public static class ToggleThirdListener implements View.OnClickListener {
        public ConfirmOrderViewModel viewModel;

        @Override
        public void onClick(View v) {
            ConfirmOrderViewModel viewModel = this.viewModel;
            // Same toggle as ToggleSecondListener, but for the second card. Note that secondCard,
            // not firstCard, gets this listener.
            MutableLiveData<Boolean> secondSelected = viewModel.secondPaymentMethodSelected;
            Boolean current = secondSelected.getValue();
            secondSelected.setValue(!(current == null ? Boolean.FALSE : current));
            // Tapping the second card always deselects the first, even when that tap turns the
            // second card off.
            viewModel.firstPaymentMethodSelected.setValue(Boolean.FALSE);
        }
    }

    public static class ConfirmToggleListener implements View.OnClickListener {
        public ConfirmOrderViewModel viewModel;

        @Override
        public void onClick(View vConfirmToggleListener) {
            ConfirmOrderViewModel viewModel = this.viewModel;
            // Toggles isConfirmEnabled, which checks or unchecks the checkBox and shows or hides
            // both payment cards. A null value counts as false, so the first tap enables it.
            MutableLiveData<Boolean> paymentMethodsVisible = viewModel.isConfirmEnabled;
            Boolean current = paymentMethodsVisible.getValue();
            paymentMethodsVisible.setValue(!(current == null ? Boolean.FALSE : current));
            MutableLiveData<Boolean> secondSelected = viewModel.secondPaymentMethodSelected;
            Boolean off = Boolean.FALSE;
            // Every checkBox tap clears both card selections, so both cards return to white
            // whether they are being shown or hidden.
            secondSelected.setValue(off);
            viewModel.firstPaymentMethodSelected.setValue(off);
        }
    }
}
