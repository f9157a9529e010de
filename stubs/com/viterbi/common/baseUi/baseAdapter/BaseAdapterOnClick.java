// Stand-in for the maker's framework interface BaseAdapterOnClick: reports a tapped entry.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
