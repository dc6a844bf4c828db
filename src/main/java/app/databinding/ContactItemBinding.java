/*
 * Binds one contact card: the contact's city, governorates, phone and WhatsApp strings go into
 * four text views. A click on the footer view is forwarded to a
 * ContactsAdapter.ContactItemListener together with the current contact. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the same lock, and updates only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import app.contacts.ContactsAdapter;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponseContact;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactItemBinding extends ContactUsCardBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps view ids that carry no binding expression to slots of the array that mapBindings fills.
     * Slots 0 to 4 are found through binding tags, and these two ids fill slots 5 and 6, for seven
     * slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.governateNameTitle, 5);
        sViewsWithIds.put(R.id.cityNameTitle, 6);
    }

    // bit 0: contact, bit 1: item listener, bit 2: click callback
    public long mDirtyFlags = -1L;
    /**
     * One listener per binding, attached when bit 2 is set. It stays the same object across
     * contacts, so rebinding a recycled card changes what a click reports without replacing the
     * listener.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by n()
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags once the views are mapped. It then registers this binding on the
        // root under R.id.dataBinding, so the root can later be mapped back to it.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // The -1 initializer is replaced here by 4. The first executeBindings therefore attaches
        // the listener and writes the text views from whatever contact is set by then.
        invalidateAll();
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
        // No observable fields are tracked, so a change inside a contact object does not trigger a
        // rebind; only setContact does.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending contact or item bits are replaced by bit 2. Both checks
            // in executeBindings include bit 2, so the texts are still rewritten and the listener
            // reattached.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setContact(ContactUsResponseContact Contact) {
        this.contact = Contact;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setItem(ContactsAdapter.ContactItemListener Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, so a new listener causes a pass that changes
            // no view. onItemClick picks it up by reading the field at click time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * An id other than contact or item returns false without changing anything. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.contact == variableId) {
            setContact((ContactUsResponseContact) variable);
        } else if (com.almevan.ug.BR.item == variableId) {
            setItem((ContactsAdapter.ContactItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        final ContactUsResponseContact contactLocalContact = this.contact;
        final ContactsAdapter.ContactItemListener itemLocalItem = this.item;
        final boolean JavaDataBinding = (itemLocalItem != null);

        if (JavaDataBinding) {

            itemLocalItem.onItemClick(view, contactLocalContact);
        }

    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets bits for the next pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactCity = null;
        String contactGovernates = null;
        String contactWhatsapp = null;
        String contactPhone = null;
        ContactUsResponseContact contact = this.contact;

        // Mask 5 covers bits 0 and 2. After invalidateAll then setContact the flags are 5, and
        // 5&5=5, so the getters run. After setItem alone they are 2, and 2&5=0, so the texts are
        // left alone. A null contact leaves all four strings null, which clears the text views.
        if ((dirtyFlags & 5) != 0) {

                if (contact != null) {
                    // read contact.city
                    contactCity = contact.getCity();
                    // read contact.governates
                    contactGovernates = contact.getGovernates();
                    // read contact.whatsapp
                    contactWhatsapp = contact.getWhatsapp();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                }
        }
        if ((dirtyFlags & 5) != 0) {

            // Title gets the city, subtitle the governorates, detail the phone and footer the
            // WhatsApp value.
            TextViewBindingAdapter.setText(this.titleView, contactCity);
            TextViewBindingAdapter.setText(this.subtitleView, contactGovernates);
            TextViewBindingAdapter.setText(this.detailView, contactPhone);
            TextViewBindingAdapter.setText(this.footerView, contactWhatsapp);
        }
        if ((dirtyFlags & 4) != 0) {

            // Only the footer view receives clicks, not the whole card.
            this.footerView.setOnClickListener(mCallback1);
        }
    }
}
