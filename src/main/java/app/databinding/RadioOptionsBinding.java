/*
 * Holds the views of a two-option radio layout and keeps only the RadioGroup and the
 * MaterialButton. The two radio buttons, a plain view and a text view are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  public final MaterialButton optionButton;

  public final RadioGroup optionGroup;

  /**
   * No layout variables or setters are declared, so this binding only exposes views.
   */
  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2,
      MaterialButton optionButton, RadioGroup optionGroup, View view,
      AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
    this.optionGroup = optionGroup;
  }
}
