/*
 * Abstract data-binding base for a support-request row. It keeps the date, status, type and time
 * text views, and exposes a TechnicalSupportListResponseDataRequest item and a
 * TechnicalSupportListAdapter.OnItemClickListener presenter through public fields with abstract
 * setters. The static inflate method creates the row from technical_support_list_item through
 * DataBindingUtil, which returns the binding registered for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;

import ui.technicalsupport.list.TechnicalSupportListAdapter;

public abstract class TechnicalSupportBaseBinding extends ViewDataBinding{

    public static final int defaultFlag = 0;

    public final androidx.appcompat.widget.AppCompatTextView dateTv;
    public final androidx.appcompat.widget.AppCompatTextView statusTv;
    public final androidx.appcompat.widget.AppCompatTextView typeTv;
    public final androidx.appcompat.widget.AppCompatTextView timeTv;

    public TechnicalSupportListAdapter.OnItemClickListener presenter;
    public abstract void setPresenter(TechnicalSupportListAdapter.OnItemClickListener Presenter);

    public TechnicalSupportListResponseDataRequest item;
    public abstract void setItem(TechnicalSupportListResponseDataRequest Item);

    /**
     * Eight views arrive in layout order. divider, guide30, statusTv2 and view2 are not stored,
     * and the statusTv field takes the second argument, not statusTv2.
     */
    public TechnicalSupportBaseBinding(Object cv, View view, int i
            , androidx.appcompat.widget.AppCompatTextView dateTv
            , androidx.appcompat.widget.AppCompatTextView statusTv
            , androidx.appcompat.widget.AppCompatTextView typeTv
            , View divider
            , androidx.constraintlayout.widget.Guideline guide30
            , androidx.appcompat.widget.AppCompatTextView statusTv2
            , androidx.appcompat.widget.AppCompatTextView timeTv
            , View view2) {
        super(cv, view, i);
        this.dateTv = dateTv;
        this.statusTv = statusTv;
        this.typeTv = typeTv;
        this.timeTv = timeTv;
    }

    /** A request row, inflated from its layout. */
    public static TechnicalSupportBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic return of DataBindingUtil.inflate supplies the cast to this type. With
        // attachToParent false, a given parent only supplies the layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.almevan.ug.R.layout.technical_support_list_item, parent, attachToParent);
    }

}
