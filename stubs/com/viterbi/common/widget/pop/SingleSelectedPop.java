// Stand-in for the maker's framework class SingleSelectedPop: a list popup under an anchor reporting the tapped entry.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop {
    private final Context context;

    public SingleSelectedPop(Context context) {
        this.context = context;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        PopupWindow pop = new PopupWindow(scroll, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            int position = i;
            TextView item = new TextView(context);
            item.setPadding(32, 24, 32, 24);
            item.setText(entity.getKey());
            item.setTextColor(entity == selected ? 0xffef858a : 0xff333333);
            item.setOnClickListener(v -> {
                pop.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            column.addView(item);
        }
        pop.showAsDropDown(anchor);
    }
}
