package com.seldelix.new_clock_in_250714_1568.ui.mime.main.four;

import kotlin.jvm.functions.Function1;

/**
 * Passes the time chosen in the picker dialog on to the activity.
 */
public final class TimePickListener implements  Function1 {
    public final MakeClockActivity activity;

    public TimePickListener(MakeClockActivity activity) {
        this.activity = activity;

    }

    @Override
    public final Object invoke(Object value) {
        // The picker hands over the chosen time as a Long in milliseconds; any other type fails
        // this cast.
        return this.activity.onTimePicked((Long)value);
    }
}
