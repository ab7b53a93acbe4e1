/*
 * Shows a bottom-anchored popup where the user picks a courier company from a one-item picker and
 * types a tracking number, then passes both strings to a submit listener. The constructor inflates
 * the layout, finds the views and wires three click handlers. The Builder creates the dialog and
 * then installs the listeners, so callers set them on the Builder before create(). Tapping outside
 * does not dismiss the popup. Only the close and submit handlers call dismiss(), and submit leaves
 * the dialog open while a field is empty.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.dialog.SinglePickerDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.soft.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class InputExpressDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private RelativeLayout mCompanyLayout;
    private TextView mCompanyView;
    private EditText mNumberView;
    private TextView mSubmitView;

    private OnCloseClickListener mOnCloseClickListener;
    private OnSubmitClickListener mOnSubmitClickListener;

    public InputExpressDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_input_express);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);
        
        mCloseView = findViewById(R.id.iv_close);
        mCompanyLayout = findViewById(R.id.rl_express_company);
        mCompanyView = findViewById(R.id.tv_express_company);
        mNumberView = findViewById(R.id.et_express_number);
        mSubmitView = findViewById(R.id.tv_submit);

        // Opens a picker over getExpressList() with position 0 preselected. On confirm, the chosen
        // string becomes the company label's text and the label switches to the common font color.
        // Setting that text is also what makes the label non-empty for the submit check.
        mCompanyLayout.setOnClickListener(v -> new SinglePickerDialog.Builder(Utils.getApp())
                .setContent(getExpressList())
                .setSelectedItem(0)
                .setOnConfirmClickListener((data, position) -> {
                    mCompanyView.setText(data);
                    mCompanyView.setTextColor(ColorUtils.getColor(R.color.color_common_font1));
                })
                .create().showPopupWindow());

        // The optional close callback runs before dismiss(), so it is invoked while the dialog has
        // not yet started its dismiss.
        mCloseView.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // Validation only happens when a submit listener is set; with none, the tap just
        // dismisses. With a listener, an empty company label or an empty number shows an error
        // toast and returns without dismissing, so the user can correct the field. For example, a
        // chosen company with a blank number shows the number toast and the dialog stays open.
        mSubmitView.setOnClickListener(v -> {
            if (mOnSubmitClickListener != null) {
                if (mCompanyView.getText().toString().isEmpty()) {
                    showCompanyToast();
                    return;
                }
                if (mNumberView.getText().toString().isEmpty()) {
                    showNumberToast();
                    return;
                }

                // The company label text goes in as the type argument and the typed text as the
                // number argument. Neither is trimmed, so a number made only of spaces passes the
                // empty check above.
                mOnSubmitClickListener.onSubmit(mCompanyView.getText().toString(), mNumberView.getText().toString());
            }
            dismiss();
        });
    }
    
    /**
     * Each call builds a new error toast popup on the application context from Utils rather than
     * on the dialog's own context.
     */
    private void showCompanyToast() {
        new ToastDialog.Builder(Utils.getApp())
                .setStatus("error")
                .setContent(Utils.getApp().getString(R.string.express_company_hint))
                .create().showPopupWindow();
    }
    
    private void showNumberToast() {
        new ToastDialog.Builder(Utils.getApp())
                .setStatus("error")
                .setContent(Utils.getApp().getString(R.string.express_number_hint))
                .create().showPopupWindow();
    }
    
    /**
     * Builds a fresh list each time the picker opens. It holds a single fixed entry, so the index
     * 0 passed to setSelectedItem always points at an existing item.
     */
    private List<String> getExpressList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("顺丰速运");

        return stringList;
    }
    
    /**
     * Slides the panel up from the bottom edge on show; the dismiss animator below mirrors it by
     * sliding down.
     */
    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    private void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }
    
    public interface OnSubmitClickListener {
        void onSubmit(String type, String number);
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    /**
     * Collects the listeners before the dialog exists. createDialog() constructs the dialog and
     * copies both listeners in, and either one may stay null, which the click handlers tolerate.
     */
    public static class Builder {
        private final Context mContext;

        private OnSubmitClickListener mOnSubmitClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOnSubmitClickListener(OnSubmitClickListener listener) {
            mOnSubmitClickListener = listener;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public InputExpressDialog create() {
            return createDialog();
        }

        private InputExpressDialog createDialog() {
            InputExpressDialog popupWindow = new InputExpressDialog(mContext);

            popupWindow.setOnCloseClickListener(mOnCloseClickListener);
            popupWindow.setOnSubmitClickListener(mOnSubmitClickListener);

            return popupWindow;
        }
    }
}
