/*
 * Abstract data-binding class for the add-lab form. It keeps typed references to the form's text
 * inputs, their layouts and the submit button, plus an AddNewLabViewModel variable that a concrete
 * subclass binds through setViewModel. Callers reach the views through the public final fields
 * once the constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddLabBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText userNameEdit;
    public final TextInputLayout areaLayout;
    public final TextInputEditText userPhoneEdit;
    public final TextInputEditText emailEdit;
    public final TextInputLayout emailLayout;
    public final TextInputEditText addressEdit;
    public final TextInputLayout labNameLayout;
    public final TextInputEditText notesEdit;
    public final TextInputLayout userPhoneLayout;
    public final TextInputEditText governorateEdit;
    public final TextInputLayout governorateLayout;
    public final TextInputEditText cityEdit;
    public final TextInputEditText areaEdit;
    public final TextInputLayout cityLayout;

    /**
     * Non-final, so it can change after construction; it is null until something assigns it.
     */
    public AddNewLabViewModel mViewModel;

    /**
     * Every view of the layout is passed in, but only fifteen are kept. The close text and icon,
     * the titles and subtitles, phoneLayout and cityInputLayout are accepted and dropped.
     */
    public AddLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button, AppCompatTextView close, TextInputEditText nameEdit,
        TextInputLayout nameLayout, TextInputEditText phoneEdit, TextInputLayout phoneLayout,
        AppCompatTextView phoneTitle, AppCompatTextView subtitle, TextInputEditText emailEdit,
        TextInputLayout emailLayout, AppCompatTextView emailTitle, TextInputEditText addressEdit,
        TextInputLayout addressLayout, AppCompatTextView addressTitle, TextInputEditText notesEdit,
        TextInputLayout notesLayout, AppCompatTextView notesTitle, AppCompatTextView nameTitle,
        TextInputEditText governorateEdit, TextInputLayout governorateLayout,
        AppCompatTextView governorateTitle, AppCompatImageView closeIcon,
        AppCompatTextView subtitle2, TextInputEditText cityEdit, TextInputLayout cityInputLayout,
        TextInputEditText streetEdit, TextInputLayout streetLayout, AppCompatTextView phoneTitle2,
        AppCompatTextView subtitle3) {
        // The base constructor takes the binding component, the root view and the number of
        // observable local fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.userNameEdit = nameEdit;
        // Fields are filled by the position of their parameters, not by name: areaLayout holds
        // nameLayout, labNameLayout holds addressLayout, userPhoneLayout holds notesLayout,
        // areaEdit holds streetEdit and cityLayout holds streetLayout. Check these pairs before
        // wiring errors or text to a field.
        this.areaLayout = nameLayout;
        this.userPhoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.addressEdit = addressEdit;
        this.labNameLayout = addressLayout;
        this.notesEdit = notesEdit;
        this.userPhoneLayout = notesLayout;
        this.governorateEdit = governorateEdit;
        this.governorateLayout = governorateLayout;
        this.cityEdit = cityEdit;
        this.areaEdit = streetEdit;
        this.cityLayout = streetLayout;
    }

    public abstract void setViewModel(AddNewLabViewModel viewModel);
}
