/*
 * Shows a share menu that slides up from the bottom, with four options and a close icon, and
 * reports the tapped option as an integer code to a single listener. The Builder stores the two
 * listeners, constructs the popup (the constructor inflates the layout and wires every click in
 * init) and then attaches them. Each tap calls its listener only if one is set, and always
 * dismisses the popup afterwards.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selroTix.soft.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ShareMenusDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private LinearLayout mWechatView;
    private LinearLayout mCircleView;
    private LinearLayout mImageView;
    private LinearLayout mLinkView;

    /**
     * Receives the option code: 0 from ll_wechat, 1 from ll_circle, 2 from ll_image and 3 from
     * ll_link. These four codes are the only values the menu sends.
     */
    private OnShareClickListener mOnShareClickListener;
    private OnCloseClickListener mOnCloseClickListener;


    public interface OnCloseClickListener {
        void onClose();
    }

    public interface OnShareClickListener {
        void onShare(int type);
    }

    public ShareMenusDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share_menus);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        // Outside taps do not close the menu, so it closes only through the close icon, an option,
        // or a direct dismiss call.
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);
        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mWechatView = findViewById(R.id.ll_wechat);
        mCircleView = findViewById(R.id.ll_circle);
        mImageView = findViewById(R.id.ll_image);
        mLinkView = findViewById(R.id.ll_link);


        // 关闭
        mCloseView.setOnClickListener(v -> {
            if(null != mOnCloseClickListener) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // 微信好友
        mWechatView.setOnClickListener(view -> {
            if (null != mOnShareClickListener) {
                mOnShareClickListener.onShare(0);
            }
            dismiss();
        });

        // 朋友圈
        mCircleView.setOnClickListener(view -> {
            if (null != mOnShareClickListener) {
                mOnShareClickListener.onShare(1);
            }
            dismiss();
        });

        // 分享图片
        mImageView.setOnClickListener(view -> {
            if (null != mOnShareClickListener) {
                mOnShareClickListener.onShare(2);
            }
            dismiss();
        });

        // 复制链接
        mLinkView.setOnClickListener(view -> {
            if (null != mOnShareClickListener) {
                mOnShareClickListener.onShare(3);
            }
            dismiss();
        });
    }

    /**
     * The menu slides up from the bottom edge when shown and back down when dismissed, matching
     * its bottom gravity.
     */
    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * The listener setters are private, so listeners can be attached only through the Builder.
     */
    private void setOnCloseClickListener(OnCloseClickListener listener) {
        this.mOnCloseClickListener = listener;
    }

    private void setOnShareClickListener(OnShareClickListener listener) {
        this.mOnShareClickListener = listener;
    }

    public static class Builder {

        private final Context mContext;
        private OnCloseClickListener mOnCloseClickListener;
        private OnShareClickListener mOnShareClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            this.mOnCloseClickListener = listener;
            return this;
        }

        public Builder setOnShareClickListener(OnShareClickListener listener) {
            this.mOnShareClickListener = listener;
            return this;
        }

        public ShareMenusDialog create() {
            return createDialog();
        }

        /**
         * Listeners left unset stay null, and then every tap only dismisses the menu.
         */
        private ShareMenusDialog createDialog() {
            ShareMenusDialog dialog = new ShareMenusDialog(mContext);
            dialog.setOnCloseClickListener(mOnCloseClickListener);
            dialog.setOnShareClickListener(mOnShareClickListener);
            return dialog;
        }

    }

}
