/*
 * Turns a time-picker result into a 12-hour English time string such as "1:05 PM" and hands it to
 * a callback. Logs the raw picked values through Timber at debug level first.
 */
package app.sheet;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats selected time as 12-hour "h:mm a" and invokes [onTime].
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1<String, Unit> onTime;

    public TimeSetListener(Function1<String, Unit> onTime) {
        this.onTime = onTime;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Function1<String, Unit> onTime = this.onTime;
        Intrinsics.checkNotNullParameter(onTime, "$onTime");
        // The view is checked even though it is never used, so a null view throws before the
        // callback runs.
        Intrinsics.checkNotNullParameter(view, "$noName_0");

        timber.log.Timber.d("getTime " + hourOfDay + " " + minute, new Object[0]);

        // Starts from the current moment and overwrites only the hour and minute; the date and
        // seconds left over do not appear in the output.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        // Locale.ENGLISH fixes the AM/PM marker whatever the device language: hourOfDay 13 and
        // minute 5 give "1:05 PM", and 0 and 30 give "12:30 AM".
        String formatted = String.valueOf(new SimpleDateFormat("h:mm a", Locale.ENGLISH)
                .format(calendar.getTime()));
        onTime.invoke(formatted);
    }
}
