package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewsBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    /**
     * aboutRateTV becomes firstTextView and aboutRegardsTV becomes secondTextView.
     * aboutRegardsEditText is not kept.
     */
    public TextViewsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView aboutRateTV, AppCompatTextView aboutRegardsTV, AppCompatTextView aboutRegardsEditText) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = aboutRateTV;
        this.secondTextView = aboutRegardsTV;
    }

}
