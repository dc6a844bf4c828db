/*
 * Holds the views of an installments screen and keeps only the installments card as a field.
 * installmentsText, summaryCard and extraDetails are accepted by the constructor but not stored.
 * The InstallmentsViewModel is attached through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class InstallmentsBinding2 extends ViewDataBinding {
  public final MaterialCardView installmentsCard;

  public InstallmentsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView installmentsCard, AppCompatTextView installmentsText,
      MaterialCardView summaryCard, MaterialCardView extraDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentsCard = installmentsCard;
  }

  public abstract void setViewModel(InstallmentsViewModel viewModel);
}
