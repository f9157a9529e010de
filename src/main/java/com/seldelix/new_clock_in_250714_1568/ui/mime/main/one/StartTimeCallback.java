/*
 * Passes the date picker's chosen Long milliseconds to MakePlanActivity.onStartTimeSelected,
 * filling the start-date field.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

public final class StartTimeCallback implements Function1 {
    public final MakePlanActivity activity;

    public StartTimeCallback(MakePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onStartTimeSelected((Long) obj);
        return null;
    }
}
