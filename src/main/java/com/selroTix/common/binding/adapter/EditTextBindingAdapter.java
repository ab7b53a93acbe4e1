/*
 * Data binding adapters that connect an EditText's text changes and editor actions to listeners or
 * BindingCommands. The textChanged/afterChanged adapter keeps one watcher per EditText in a static
 * weak map, so a rebind replaces its watcher instead of stacking a new one. The other two adapters
 * pass their listener straight to the view.
 */
package com.selroTix.common.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import com.selroTix.common.binding.command.BindingCommand;

public class EditTextBindingAdapter {

    /**
     * Weak keys let an EditText be garbage collected while it is still listed here; each value is
     * the watcher this class last attached to that view.
     */
    private static final Map<EditText, TextWatcher> sTextWatchers = new WeakHashMap<>();

    @BindingAdapter(value = {"textChanged", "afterChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged,
                                              final BindingCommand<Editable> afterChanged) {
        // Removing the previous watcher first means a rebind, for example after a command changes,
        // leaves just one watcher from this adapter on the view.
        TextWatcher oldWatcher = sTextWatchers.remove(editText);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Either command may be null because requireAll is false; the watcher is still
                // installed and skips the missing one. The text is copied into a new String on
                // every change.
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the live Editable, so edits made through it change the field's text.
                if (afterChanged != null) {
                    afterChanged.execute(s);
                }
            }
        };
        sTextWatchers.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter(value = "onKeyListener", requireAll = false)
    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener actionListener) {
        editText.setOnEditorActionListener(actionListener);
    }

    /**
     * This watcher is not stored in the map, so each call adds one more listener and nothing in
     * this class removes it.
     */
    @BindingAdapter(value = "textchangedlistener")
    public static void addTextChangedListener(EditText editText, TextWatcher listener) {
        editText.addTextChangedListener(listener);
    }
}
