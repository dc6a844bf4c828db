/*
 * Turns a date-picker result into a dash-separated string and hands it to a callback. The field
 * order depends on the yearFirst flag, and the parts are not zero-padded.
 */
package app.sheet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the picked date as year-month-day (when yearFirst is true) or
 * day-month-year and passes it to the callback.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function1<String, Unit> callback;
    public final Boolean yearFirst;

    public DateSetListener(Boolean yearFirst, Function1<String, Unit> callback) {
        this.yearFirst = yearFirst;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Boolean yearFirst = this.yearFirst;
        Function1<String, Unit> callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onDate");
        String result;
        // areEqual treats a null flag as not equal to TRUE, so a null yearFirst produces the
        // day-first form.
        if (Intrinsics.areEqual(yearFirst, Boolean.TRUE)) {
            // DatePicker months are zero-based, hence the +1: year 12, month index 0, day 9 gives
            // "12-1-9" here and "9-1-12" in the else branch.
            result = year + "-" + (month + 1) + "-" + dayOfMonth;
        } else {
            result = dayOfMonth + "-" + (month + 1) + "-" + year;
        }
        callback.invoke(result);
    }
}
