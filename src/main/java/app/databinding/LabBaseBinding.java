/*
 * Abstract data-binding base for a lab row that holds no view fields. It only exposes a LabEntity
 * and a LabAdapter.OnItemClickListener presenter as public fields, each with an abstract setter
 * for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.selectaccount.lab.list.LabAdapter;

import com.almevan.domainlayer.local.database.lab.LabEntity;

public abstract class LabBaseBinding extends ViewDataBinding{

    public static final int defaultFlag = 0;

    public LabAdapter.OnItemClickListener presenter;
    public abstract void setPresenter(LabAdapter.OnItemClickListener Presenter);

    public LabEntity lab;
    public abstract void setLab(LabEntity Lab);

    public LabBaseBinding(Object cv, View view, int i) {
        super(cv, view, i);
    }

}
