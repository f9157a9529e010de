// Stand-in for the maker's framework class PermissionsDialog: the consent dialog with agree, decline and two links.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("请阅读并同意以下协议后使用本应用");
        root.addView(message);
        root.addView(link(context, "《用户协议》", callback::onXieyi));
        root.addView(link(context, "《隐私政策》", callback::onYinsi));
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        root.addView(yes);
        root.addView(no);
        setContentView(root);
    }

    private static TextView link(Context context, String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xff3377ff);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> action.run());
        return view;
    }
}
