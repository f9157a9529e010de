// Stand-in for loper7's DateTimePicker CardDatePickerDialog: number pickers for the chosen fields and a confirm button.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built on a plain Dialog laid out in code, whereas the library's CardDatePickerDialog is a
 * bottom-sheet dialog.
 */
public class CardDatePickerDialog extends Dialog {
    // Display types 0..4: year, month, day, hour, minute.
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[] MIN = {1900, 1, 1, 0, 0};
    /**
     * The day picker always runs 1..31 whatever the month, unlike the library, whose day wheel
     * follows the month's length; here confirm clamps the day instead, so 31 in February gives 28
     * or 29.
     */
    private static final int[] MAX = {2100, 12, 31, 23, 59};

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayType = {0, 1, 2, 3, 4};
        private long defaultTime;
        private long minTime;
        private int themeColor = Color.LTGRAY;
        private String chooseText = "";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayType = types;
            return this;
        }

        // The next three switch off extras (back-to-now button, focus info, labels) this stand-in does not draw.
        public Builder ll丨L1ii(boolean show) {
            return this;
        }

        public Builder lI丨lii(boolean show) {
            return this;
        }

        public Builder LlLI1(boolean show) {
            return this;
        }

        // Earliest time that can be chosen.
        public Builder ILL(long minTime) {
            this.minTime = minTime;
            return this;
        }

        // Time the pickers start at.
        public Builder L丨1丨1丨I(long defaultTime) {
            this.defaultTime = defaultTime;
            return this;
        }

        public Builder lIi丨I(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        // Background style; this stand-in has one.
        public Builder I丨iL(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }

    private CardDatePickerDialog(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = b.context;
        long start = b.defaultTime != 0 ? b.defaultTime : Math.max(b.minTime, System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(b.title);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[5];
        for (int type : b.displayType) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(MIN[type]);
            picker.setMaxValue(MAX[type]);
            picker.setValue(calendar.get(FIELDS[type]) + (type == 1 ? 1 : 0));
            pickers[type] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(context);
        confirm.setText(b.chooseText);
        confirm.setTextColor(Color.BLACK);
        confirm.setBackgroundColor(b.themeColor);
        confirm.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.setTimeInMillis(start);
            chosen.set(Calendar.SECOND, 0);
            chosen.set(Calendar.MILLISECOND, 0);
            int day = pickers[2] != null ? pickers[2].getValue() : chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            for (int type : new int[]{0, 1, 3, 4}) {
                if (pickers[type] != null) chosen.set(FIELDS[type], pickers[type].getValue() - (type == 1 ? 1 : 0));
            }
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // The minimum is applied only after confirm, by raising an earlier choice to minTime;
            // the library instead keeps its wheels from moving below the minimum time.
            b.onChoose.invoke(Math.max(chosen.getTimeInMillis(), b.minTime));
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);
    }
}
