/*
 * Holds a value text and an action button for a single string layout variable, which the abstract
 * setValue receives. The labelText parameter is accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class StringValueBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatTextView valueText;

  public String value;

  public StringValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView valueText,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.valueText = valueText;
  }

  public abstract void setValue(String value);
}
