// Stand-in for the XPopup library's builder: a bottom list dialog.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds a plain platform Dialog in this stub, unlike XPopup, where asBottomList returns
         * the library's own popup view.
         */
        public Dialog asBottomList(String title, String[] items, OnSelectListener listener) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            if (!TextUtils.isEmpty(title)) list.addView(row(title));
            for (int i = 0; i < items.length; i++) {
                int position = i;
                TextView row = row(items[i]);
                row.setOnClickListener(v -> {
                    listener.onSelect(position, items[position]);
                    dialog.dismiss();
                });
                list.addView(row);
            }
            dialog.setContentView(list);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private TextView row(String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 36, 0, 36);
            return view;
        }
    }
}
