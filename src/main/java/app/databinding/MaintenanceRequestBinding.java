/*
 * Holds the views of a maintenance request form and two bindable values, a DeviceAdapter and a
 * MaintenanceRequestViewModel. Their binding is left to subclasses through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.devices.list.DeviceAdapter;

public abstract class MaintenanceRequestBinding extends ViewDataBinding {
    public final TextInputEditText statusText;
    public final RecyclerView attachmentList;
    public final AppCompatEditText descriptionInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    /**
     * Both bindable fields are not final and stay null until setRequest and setViewModel run.
     */
    public DeviceAdapter mRequest;
    public MaintenanceRequestViewModel mViewModel;
    public final TextInputEditText noteInput;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText contactInput;
    public final TextInputLayout contactLayout;
    public final MaterialButton submitButton;
    public final AppCompatTextView titleInput;

    public abstract void setRequest(DeviceAdapter deviceAdapter);

    public abstract void setViewModel(MaintenanceRequestViewModel maintenanceRequestViewModel);

    /**
     * Arguments are positional. The first text input edit text is contactInput, the second text
     * input pair supplies noteInput and contactLayout, and the RecyclerView is attachmentList. The
     * third pair fills the phone fields, the sixth text view becomes titleInput and the fourth
     * text input edit text becomes statusText. A subclass must pass views in this order, or the
     * fields will point at other views.
     */
    public MaintenanceRequestBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, MaterialButton materialButton, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView5, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatTextView appCompatTextView6, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView7) {
        super(obj, view, i);
        this.contactInput = textInputEditText;
        this.descriptionInput = appCompatEditText;
        this.submitButton = materialButton;
        this.noteInput = textInputEditText2;
        this.contactLayout = textInputLayout2;
        this.attachmentList = recyclerView;
        this.phoneInput = textInputEditText3;
        this.phoneLayout = textInputLayout3;
        this.progressBar = contentLoadingProgressBar;
        this.titleInput = appCompatTextView6;
        this.statusText = textInputEditText4;
    }
}
