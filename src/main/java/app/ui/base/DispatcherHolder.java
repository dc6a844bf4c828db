package app.ui.base;

import l.a.l0;
import l.a.z;

public abstract class DispatcherHolder {
    /**
     * Fixed when the object is built. Subclasses share it and cannot replace it.
     */
    public final z dispatcher = l0.b_3;
}
