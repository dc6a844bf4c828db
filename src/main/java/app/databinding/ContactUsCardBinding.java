/*
 * Declares the abstract binding for a contact card: it holds the card and four text views as final
 * fields plus nullable contact and item variables, and leaves setting those variables to
 * subclasses through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponseContact;
import com.google.android.material.card.MaterialCardView;

import app.contacts.ContactsAdapter;

public abstract class ContactUsCardBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView detailView;

    @NonNull
    public final AppCompatTextView footerView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Both variables start as null until a setter runs.
     */
    @Nullable
    public ContactUsResponseContact contact;

    @Nullable
    public ContactsAdapter.ContactItemListener item;
    /**
     * The card and text views are stored as passed; titleView comes from the rootView argument and
     * subtitleView from the view argument.
     */
    public ContactUsCardBinding(Object dataBindingComponent, View root, int localFieldCount, MaterialCardView cardView, AppCompatTextView rootView, AppCompatTextView view3, AppCompatTextView view, AppCompatTextView subTitleView, AppCompatTextView detailView, AppCompatTextView footerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = (MaterialCardView) cardView;

        this.titleView = (AppCompatTextView) rootView;

        this.subtitleView = (AppCompatTextView) view;

        this.detailView = (AppCompatTextView) detailView;

        this.footerView = (AppCompatTextView) footerView;
    }

    public abstract void setItem(@Nullable ContactsAdapter.ContactItemListener item);

    public abstract void setContact(@Nullable ContactUsResponseContact contact);
}
