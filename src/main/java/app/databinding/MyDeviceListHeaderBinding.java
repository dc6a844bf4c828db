/*
 * Binds a header layout that has no variables: setVariable accepts no id, hasPendingBindings
 * always reports false, and executeBindings does nothing. The constructor maps the single root
 * view, keeps it as headerLayout and registers this binding on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.almevan.ug.R;

/**
 * The header above the my devices list (my_device_list_header); nothing in it is bound, the screen
 * only shows or hides it.
 */
public class MyDeviceListHeaderBinding extends DataBindingBase {
    public final ConstraintLayout headerLayout;

    public MyDeviceListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, (SparseIntArray) null));
    }

    private MyDeviceListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; there is no dirty state to record, so the pass that follows
        // changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a shared adapter that sets variables by id gets false
        // back here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
