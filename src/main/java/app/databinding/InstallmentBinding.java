/*
 * Declares the abstract binding for an installment item. It keeps a title text view and a recycler
 * view, plus public installment and presenter fields, and leaves the presenter, installment and
 * index setters to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.installments.adapter.InstallmentAdapter;
import com.almevan.datalayer.response.home.mybills.Installment;

public abstract class InstallmentBinding extends ViewDataBinding {

    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public final AppCompatTextView textView;

    public final RecyclerView recyclerView;
    public Installment installment;
    public InstallmentAdapter presenter;

    /**
     * The nested ContainerBinding for the list container is accepted but not stored; the
     * RecyclerView comes from the separate recyclerView1 argument.
     */
    public InstallmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView installmentTV, ContainerBinding rvContainer, RecyclerView recyclerView1) {
        super(bindingComponent, root, localFieldCount);
        this.textView = installmentTV;
        this.recyclerView = recyclerView1;
    }

    public abstract void setPresenter(InstallmentAdapter Presenter);

    public abstract void setInstallment(Installment Installment);

    /**
     * No field is declared for the index, so where it goes is up to the subclass.
     */
    public abstract void setIndex(Integer Index);

}
