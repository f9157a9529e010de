// Stand-in for the maker's framework class ConfirmDialog: holds the confirm/cancel callback that DialogUtil reports to.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
