/*
 * Bridges the date picker's Kotlin Function1 callback to AddDjsActivity, casting the picked value
 * to Long and passing it to onDateSelected.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

public final class AddDjsDateCallback implements Function1 {
    public final AddDjsActivity activity;

    public AddDjsDateCallback(AddDjsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        activity.onDateSelected((Long) p1);
        return null;
    }
}
