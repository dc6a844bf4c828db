/*
 * Abstract base for an installment row: it keeps one image view and fields for the installment,
 * its click listener and its position, each with an abstract setter that a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.installments.adapter.InstallmentAdapter;

import com.almevan.datalayer.response.home.mybills.InstallmentDataItem;

public abstract class InstallmentItemBinding extends ViewDataBinding {
    public static final int sViewIndex = 0;
    public final AppCompatImageView imageView;
    public InstallmentDataItem mInstallment;
    public InstallmentAdapter.OnItemClickListener mListener;
    /**
     * Boxed, so the position may be null.
     */
    public Integer mPosition;
    public InstallmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setInstallment(InstallmentDataItem installment);
    public abstract void setListener(InstallmentAdapter.OnItemClickListener listener);
    public abstract void setPosition(Integer position);
}
