/*
 * Dialog with an amount field plus cancel and confirm views, inflated from its own binding. The
 * getters expose those three views so the caller supplies all click handling and reads the entered
 * text.
 */
package com.seldelix.new_clock_in_250714_1568.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_clock_in_250714_1568.databinding.QqDialogBinding;

public class WithdrawMoneyDialog extends Dialog {
    private final QqDialogBinding binding;

    public WithdrawMoneyDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = QqDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
    }

    public TextView getCancelView() {
        return binding.tvCancel;
    }

    public TextView getConfirmView() {
        return binding.tvConfirm;
    }

    public EditText getInputView() {
        return binding.etMoney;
    }
}
