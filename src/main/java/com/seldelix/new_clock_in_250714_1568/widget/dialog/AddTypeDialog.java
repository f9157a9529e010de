/*
 * Dialog holding a name field with cancel and confirm buttons. The constructor inflates it through
 * view binding, and it attaches no listeners itself, so the caller wires both buttons and reads
 * the field through the getters.
 */
package com.seldelix.new_clock_in_250714_1568.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_clock_in_250714_1568.databinding.AddTypeDialogBinding;

public class AddTypeDialog extends Dialog {
    private final AddTypeDialogBinding binding;

    public AddTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = AddTypeDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
    }

    public TextView getCancelButton() {
        return binding.tvCancel;
    }

    public TextView getConfirmButton() {
        return binding.tvConfirm;
    }

    public EditText getNameEdit() {
        return binding.etName;
    }
}
