/*
 * Abstract binding for the reagent request details screen. It keeps seventeen of the layout's
 * views, including the items list with its empty text, the cancel button, the reason and notes
 * inputs and the progress bar. It declares setters, implemented by a subclass, for the details
 * view model, a SuppliesRequestsAdapter callback and the SuppliesRequestsResponseOrder being
 * shown.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;
import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.profile.reagents.details.SuppliesRequestsAdapter;

public abstract class ReagentRequestDetailsBinding extends ViewDataBinding {
    public final TextInputEditText noteEdit;
    public final TextInputEditText quantityEdit;
    public final AppCompatImageView statusIcon;
    public final MaterialButton cancelButton;
    public final AppCompatEditText reasonInput;
    public final ConstraintLayout itemsLayout;
    public final ConstraintLayout actionLayout;
    public final TextInputEditText otherReasonEdit;
    public final AppCompatTextView orderIdText;
    public final MaterialRadioButton radioButton;
    public final TextInputEditText notesEdit;
    public final TextInputLayout notesLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView itemsList;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView totalText;
    public final TextInputEditText amountEdit;

    /**
     * The view model variable is public, non-final and null until assigned, like the other two
     * variables.
     */
    public ReagentRequestDetailsViewModel mViewModel;

    public SuppliesRequestsAdapter mCallback;

    /**
     * The order shown on this screen; it is null until assigned.
     */
    public SuppliesRequestsResponseOrder mOrder;

    /**
     * Views not stored here, such as the titles, the dividers, the two ContainerBinding includes
     * and several layouts, are accepted but not kept.
     */
    public ReagentRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText addressEdit, TextInputLayout addressLayout,
        AppCompatTextView addressTitle, TextInputEditText amountEdit, TextInputLayout amountLayout,
        AppCompatTextView amountTitle, AppCompatImageView cancelIcon, MaterialButton cancelButton,
        AppCompatEditText commentInput, ConstraintLayout commentLayout,
        ConstraintLayout containerLayout, TextInputEditText cityEdit, TextInputLayout cityLayout,
        AppCompatTextView cityTitle, MaterialTextView dataTitle, View dividerOne, View dividerTwo,
        ContainerBinding fileIcon, ContainerBinding fileContainer, AppCompatTextView imageTitle,
        AppCompatImageView infoIcon, AppCompatTextView note, MaterialRadioButton radioButton,
        TextInputEditText notesEdit, TextInputLayout notesLayout, AppCompatTextView notesTitle,
        ContentLoadingProgressBar progressBar, RecyclerView reagentsList, AppCompatTextView request,
        AppCompatTextView requestId, AppCompatTextView reagentsEmptyText, MaterialTextView reagentsTitle,
        AppCompatTextView subtitle, TextInputEditText streetEdit, TextInputLayout streetLayout,
        AppCompatTextView streetTitle, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by name: noteEdit holds addressEdit, otherReasonEdit
        // holds cityEdit, reasonInput and itemsLayout hold the comment input and its layout,
        // actionLayout holds containerLayout, orderIdText holds imageTitle and totalText holds
        // subtitle.
        this.noteEdit = addressEdit;
        // The amountEdit parameter goes into quantityEdit, while the amountEdit field receives
        // streetEdit.
        this.quantityEdit = amountEdit;
        // statusIcon is the view passed as cancelIcon.
        this.statusIcon = cancelIcon;
        this.cancelButton = cancelButton;
        this.reasonInput = commentInput;
        this.itemsLayout = commentLayout;
        this.actionLayout = containerLayout;
        this.otherReasonEdit = cityEdit;
        this.orderIdText = imageTitle;
        this.radioButton = radioButton;
        this.notesEdit = notesEdit;
        this.notesLayout = notesLayout;
        this.progressBar = progressBar;
        // itemsList and emptyText are the reagent list and its empty-state text.
        this.itemsList = reagentsList;
        this.emptyText = reagentsEmptyText;
        this.totalText = subtitle;
        this.amountEdit = streetEdit;
    }

    public abstract void setViewModel(ReagentRequestDetailsViewModel viewModel);

    public abstract void setCallback(SuppliesRequestsAdapter callback);

    public abstract void setOrder(SuppliesRequestsResponseOrder order);
}
