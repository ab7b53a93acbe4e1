/*
 * Binds the android:afterInput attribute of a CodeEditView to a BindingCommand<String> and
 * forwards the text that afterCodeChange reports.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.binding.command.BindingCommand;
import com.selroTix.common.widget.CodeEditView;

public class PhoneCodeBindingAdapter {

    @BindingAdapter(value = {"android:afterInput"}, requireAll = false)
    public static void setOnInputListener(CodeEditView codeEditView, final BindingCommand<String> afterInput) {
        // Every binding call registers a new listener. Only afterCodeChange does anything, and a
        // null command turns it into a no-op.
        codeEditView.addOnCodeChangeListener(new CodeEditView.OnCodeChangedListener() {
            @Override
            public void beforeCodeChange() {

            }

            @Override
            public void onCodeChange() {

            }

            @Override
            public void afterCodeChange(String text) {
                if (afterInput != null) {
                    afterInput.execute(text);
                }
            }
        });
    }
}
