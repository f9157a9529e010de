// Stand-in for the maker's framework screen FeedbackActivity: a text box whose text is kept on the device.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).edit()
                    .putString("feedback", input.getText().toString()).apply();
            Toast.makeText(this, "反馈已保存在本机", Toast.LENGTH_SHORT).show();
        });
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
