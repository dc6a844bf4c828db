/*
 * Binds a technical-support screen to a MillionTechnicalSupportViewModel by observing six LiveData
 * values on it: loading, messageVisible, facebook, whatsApp, email and phone. LiveData changes
 * (onFieldChange), a new view model (setViewModel) and invalidateAll each OR a bit into the shared
 * dirtyFlags and schedule a rebind, and executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Bits 0x1 through 0x20 stand for the LiveData slots,
 * 0x40 for a new view model and 0x80 for a full refresh. Bits from 0x100 upward are set only
 * inside one executeBindings pass to carry derived branches. Every access to dirtyFlags outside
 * executeBindings' local copy is guarded by synchronizing on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportViewModel;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TechnicalSupportBindingImpl extends AbstractTechnicalSupportBinding {

    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array:
     * 10 for the header text and 11 for the card.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Created once in executeBindings and then reused; each pass only swaps the view model it
     * forwards clicks to.
     */
    public TechnicalSupportBindingImpl.ViewModelClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;

    /**
     * The starting all-ones value is overwritten by invalidateAll at the end of the constructor,
     * so the first pass runs with only 0x80.
     */
    public long dirtyFlags = -1L;


    public TechnicalSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the number of view slots, indices 0 to 11, that mapBindings fills from the
        // layout, including the two ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }


    private TechnicalSupportBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {

        // Six is the number of LiveData slots, 0 to 5, later passed to updateLiveDataRegistration
        // and reported back to onFieldChange as localFieldId.
        super(
                bindingComponent,
                root,
                6,

                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7] ,
                (ContentLoadingProgressBar) bindings[9],
                (MaterialCardView) bindings[11],
                (AppCompatTextView) bindings[8]
        );


        // Clearing each bound view's tag removes the marker mapBindings used to find it, so later
        // code never mistakes it for a binding tag.
        this.phoneTv.setTag(null);

        this.titleTv.setTag(null);

        this.whatsAppTv.setTag(null);

        this.subtitleTv.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);


        this.messageTv.setTag(null);

        this.emailTv.setTag(null);

        this.progressBar.setTag(null);

        this.facebookTv.setTag(null);

        // Storing the binding on the root view lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {

        // Taking and zeroing the flags under the lock means any change that arrives while views
        // are being updated sets new bits and causes another pass, not a lost update.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        MillionTechnicalSupportViewModel model = this.viewModel;

        int supportViewVisibility = 0;
        int contactViewVisibility = 0;
        int contentVisibility = 0;
        boolean requireContacts = false;
        boolean requireSupport = false;
        String mPhoneValue = null;
        String mWhatsAppValue = null;
        String mEmailValue = null;
        TechnicalSupportBindingImpl.ViewModelClickListener tmpDataClickVM = null;
        String mFacebookValue = null;
        LiveData<Boolean> mContacts = null;
        LiveData<Boolean> mSupport = null;
        Boolean mContact = null;
        Boolean mSupportRetrieved = null;

        // 0xff covers the eight source bits; if none is set, the reads below are skipped and only
        // the derived-bit checks run.
        if ((dirtyFlags & 0xffL) != 0L) {

            // 0xc3 means loading changed, messageVisible changed, a new view model was set or a
            // full refresh was asked for; all of these affect the shared content visibility.
            long dirtyFlags128 = dirtyFlags & 0xc3L;

            if (dirtyFlags128 != 0) {

                if (model != null) {
                    mSupport = model.loading;
                }
                updateLiveDataRegistration(0, mSupport);

                mSupportRetrieved = (mSupport != null) ? mSupport.getValue() : null;

                // A null model or null LiveData value unboxes to false, so the screen then counts
                // as not loading.
                requireSupport = ViewDataBinding.safeUnbox(mSupportRetrieved);

                if ((dirtyFlags128) != 0) {
                    if (requireSupport) {
                        // 0x400 records that loading is false, which makes the block further down
                        // re-read messageVisible to decide the content visibility.
                        dirtyFlags |= 0x800L; // 1000 0000 0000
                    } else {
                        dirtyFlags |= 0x400L; // 0100 0000 0000
                    }
                }

                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= (requireSupport) ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) { // 1100 0001
                    // Drives the progress bar: VISIBLE while loading is true, GONE otherwise.
                    supportViewVisibility = (requireSupport) ? View.VISIBLE : View.GONE;
                }
            }

            // 0xc2 selects the messageVisible slot together with the two bits that force a full
            // reread.
            long dirtyFlags64 = dirtyFlags & 0xc2L;

            if (dirtyFlags64 != 0L) {

                if (model != null) {
                    mContacts = model.messageVisible;
                }
                updateLiveDataRegistration(1, mContacts);

                mContact = (mContacts != null) ? mContacts.getValue() : null;

                requireContacts = ViewDataBinding.safeUnbox(mContact);

                if (dirtyFlags64 != 0) {
                    dirtyFlags |= (requireContacts) ? 0x200L : 0x100L;
                }

                if ((dirtyFlags & 0x400L) != 0L) {

                    if (requireContacts) {
                        dirtyFlags |= 0x2000L;
                    } else {

                        dirtyFlags |= 0x1000L;
                    }
                }

                // The message view is shown only when messageVisible holds true; null or false
                // hides it with GONE.
                contactViewVisibility = (requireContacts) ? View.VISIBLE : View.GONE;

            }

            if ((dirtyFlags & 0xc4L) != 0L) {

                LiveData<String> mFacebook = null;
                if (model != null) {
                    mFacebook = model.facebook;
                }
                updateLiveDataRegistration(2, mFacebook);

                if (mFacebook != null) {
                    mFacebookValue = mFacebook.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {

                LiveData<String> mWhatsApp = null;
                if (model != null) {
                    mWhatsApp = model.whatsApp;
                }
                updateLiveDataRegistration(3, mWhatsApp);

                mWhatsAppValue = (mWhatsApp != null) ? mWhatsApp.getValue() : null;

            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> mEmail = null;
                if (model != null) {
                    mEmail = model.email;
                }

                updateLiveDataRegistration(4, mEmail);

                mEmailValue = (mEmail != null) ? mEmail.getValue() : null;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {

                if (model != null) {
                    tmpDataClickVM = this.clickListener;

                    if (tmpDataClickVM == null) {
                        tmpDataClickVM = new TechnicalSupportBindingImpl.ViewModelClickListener();
                        this.clickListener = tmpDataClickVM;
                    }

                    tmpDataClickVM.viewModel = model;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                // Each text slot reads its LiveData only when its own bit, a new view model or a
                // full refresh is set; a null model or value yields null text.
                LiveData<String> mPhone = (model != null) ? model.phone : null;

                updateLiveDataRegistration(5, mPhone);

                mPhoneValue = (mPhone != null) ? mPhone.getValue() : null;
            }

        }

        if ((dirtyFlags & 0x400L) != 0L) {

            mContacts = (model != null) ? model.messageVisible : mContacts;
            updateLiveDataRegistration(1, mContacts);

            Boolean mContactValue = (mContacts != null) ? mContacts.getValue() : mContact;

            boolean boolContactString = ViewDataBinding.safeUnbox(mContactValue);

            dirtyFlags |= (dirtyFlags & 0xc2L) != 0
                    ? boolContactString ? 0x200L : 0x100L  : 0;

            if ((dirtyFlags & 0x400L) != 0L) {

                dirtyFlags |= boolContactString ? 0x2000L : 0x1000L;
            }

            // INVISIBLE hides the contact texts but keeps their layout space, unlike the GONE used
            // for the message and progress views. Example: loading false and messageVisible true
            // give INVISIBLE here, show messageTv and hide the progress bar.
            contentVisibility = (boolContactString) ? View.INVISIBLE : View.VISIBLE;
        }

        // When loading is true, the content is hidden whatever messageVisible holds, because the
        // 0x400 branch above did not run and contentVisibility is set here instead.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (requireSupport) {
                contentVisibility = View.INVISIBLE;
            }
        } else {
            contentVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneTv, mPhoneValue);
        }

        // All six contact and header texts share one visibility, so they show and hide together.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.phoneTv.setVisibility(contentVisibility);

            this.titleTv.setVisibility(contentVisibility);
            this.whatsAppTv.setVisibility(contentVisibility);
            this.subtitleTv.setVisibility(contentVisibility);

            this.emailTv.setVisibility(contentVisibility);
            this.facebookTv.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.whatsAppTv, mWhatsAppValue);
        }

        if ((dirtyFlags & 0xc0L) != 0L) {
            // The same listener object stays on the image view; a later view model only replaces
            // the field it forwards to.
            this.imageView.setOnClickListener(tmpDataClickVM);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            this.messageTv.setVisibility(contactViewVisibility);
        }

        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.emailTv, mEmailValue);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            this.progressBar.setVisibility(supportViewVisibility);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.facebookTv, mFacebookValue);
        }
    }


    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 is the
     * whole-value change a LiveData observer reports. Each handled slot sets bit 1 << slot, for
     * example slot 4 (email) sets 0x10, and returns true so a rebind is scheduled. Any other field
     * id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:
                LiveData tmpMutableLD = (LiveData) object;
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                LiveData mContact = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2:
                mContact = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                mContact = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                mContact = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                    return true;
                }
                return false;
            case 5:
                mContact = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionTechnicalSupportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any bit, source or leftover, counts as pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x80 is part of every mask in
            // executeBindings, so one pass refreshes every view and re-registers all six LiveData
            // slots.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MillionTechnicalSupportViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x40 is part of every mask as well, so a new view model rereads all of its LiveData
            // and rewires the click listener.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * Forwards image clicks to onImageClick on whichever view model was last assigned; the field
     * is set only by executeBindings.
     */
    public static class ViewModelClickListener implements View.OnClickListener {

        public MillionTechnicalSupportViewModel viewModel;

        @Override
        public void onClick(View v) {
            this.viewModel.onImageClick(v);
        }

    }

    static {

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.header_tv, 10);
        viewIdMap.put(R.id.tech_supp_card, 11);
    }

}
