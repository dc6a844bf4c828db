/*
 * Abstract base for a reagents request screen binding that keeps a ReagentsRequestsViewModel
 * reference and five views from the layout, leaving setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReagentsRequestBinding extends ViewDataBinding {

    /**
     * Not assigned by this class, so it stays null until a subclass sets it.
     */
    public ReagentsRequestsViewModel mViewModel;
    public final MaterialButton confirmButton;
    public final TextInputEditText chooseReqBtn;
    public final TextInputLayout nameLayout;
    public final TextInputEditText serialInput;
    public final AppCompatTextView serialLabel;

    /**
     * Arguments land under other field names: submitButton becomes confirmButton, reagentInput
     * becomes chooseReqBtn, reagentLayout becomes nameLayout, quantityInput becomes serialInput,
     * and titleTv becomes serialLabel.
     */
    public ReagentsRequestBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton submitButton, TextInputEditText reagentInput
        , TextInputLayout reagentLayout, AppCompatTextView reagentTitleText, TextInputEditText quantityInput
        , TextInputLayout quantityLayout, AppCompatTextView titleTv, AppCompatTextView titleHintTv
        ) {
            super(bindingComponent, root, localFieldCount);
            this.confirmButton = submitButton;
            this.chooseReqBtn = reagentInput;
            this.nameLayout = reagentLayout;
            this.serialInput = quantityInput;
            this.serialLabel = titleTv;
    }
        public abstract void setViewModel(ReagentsRequestsViewModel ViewModel);

}
