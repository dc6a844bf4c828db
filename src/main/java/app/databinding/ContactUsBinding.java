/*
 * Stores the contact-us screen's text fields, titles, list, send button and attach icon as final
 * fields. setVariable routes variable ids from the data binding runtime to three abstract setters,
 * whose bodies a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactsAdapter;

import com.almevan.ug.BR;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The contact-us screen's views (governorate and city fields, contacts list, send button) and its
 * variables: the contacts adapter, the help tip's position and the view model.
 */
public abstract class ContactUsBinding extends ViewDataBinding {
    public final TextInputEditText messageEdit;
    public final TextInputLayout messageLayout;
    public final AppCompatTextView cityTitle;
    public final TextInputEditText subjectEdit;
    public final TextInputLayout subjectLayout;
    public final AppCompatTextView governorateTitle;
    public final AppCompatTextView headerTv;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialButton sendButton;
    public final AppCompatImageView attachIcon;

    /**
     * Three variable fields, none written in this class; they hold what the subclass setters store
     * and are null until then.
     */
    public ContactsAdapter mSelectedItem;
    public Integer mSelectedPosition;
    public ContactUsViewModel mViewModel;

    /**
     * All eleven views passed in are kept, in parameter order; several share a type, so a swapped
     * argument compiles and binds the wrong view.
     */
    protected ContactUsBinding(DataBindingComponent component, View root, int localFieldCount,
            TextInputEditText messageEdit, TextInputLayout messageLayout, AppCompatTextView cityTitle,
            TextInputEditText subjectEdit, TextInputLayout subjectLayout, AppCompatTextView governorateTitle,
            AppCompatTextView headerTv, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
            MaterialButton sendButton, AppCompatImageView attachIcon) {
        super(component, root, localFieldCount);
        this.messageEdit = messageEdit;
        this.messageLayout = messageLayout;
        this.cityTitle = cityTitle;
        this.subjectEdit = subjectEdit;
        this.subjectLayout = subjectLayout;
        this.governorateTitle = governorateTitle;
        this.headerTv = headerTv;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.attachIcon = attachIcon;
    }

    public abstract void setItem(ContactsAdapter item);

    public abstract void setSelectedPosition(Integer selectedPosition);

    public abstract void setViewModel(ContactUsViewModel viewModel);

    /**
     * Matches the id against the BR constants: BR.item goes to setItem, BR.position to
     * setSelectedPosition and BR.viewModel to setViewModel. A value of the wrong type throws
     * ClassCastException at the cast, while a null passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ContactsAdapter) variable);
        } else if (BR.position == variableId) {
            setSelectedPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
        } else {
            // An unknown id returns false, so the caller knows the variable is not on this layout,
            // and nothing is set.
            return false;
        }
        return true;
    }
}
