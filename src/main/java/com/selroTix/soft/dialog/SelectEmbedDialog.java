/*
 * A bottom-anchored popup that shows a wheel of string choices and a message text loaded from the
 * server, then reports the chosen string through a confirm callback. The constructor inflates the
 * layout and runs initView, which starts the message request and tries a first bind; the list is
 * still null at that point, so that first bind does nothing. The real binding happens when
 * Builder.createDialog sets the content and then the selected item, since setSelectedItem calls
 * bindDialog again. The wheel listener keeps mSelectedItem in step with scrolling, and the confirm
 * button passes that value to the listener.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.wheel.WheelView;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.entity.AuctionCreditEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectEmbedDialog extends BasePopupWindow {

    public SelectEmbedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_embed);
        // 设置Dialog内子View是否可以超出Dialog的bounds
        // true表示可以超出
        // 对外界来说，就是设置外界是否可以向Dialog的内容部分注入事件
        setClipChildren(false);
        // 设置PopupGravity
        setPopupGravity(Gravity.BOTTOM);
        // 设置点击外部消失
        setOutSideDismiss(true);
        // 激活嵌入到导航栏
        setOverlayNavigationBar(false);
        // Must run after setContentView, because the findViewById lookups in initView resolve
        // against the inflated dialog_select_embed layout.
        initView();
    }

    private TextView mCancelView;
    private TextView mConfirmView;
    private WheelView mContent;
    private TextView mMessageView;
    /**
     * Choices shown on the wheel; they stay null until the Builder supplies them, and bindDialog
     * does nothing while they are null.
     */
    private List<String> mContentList;
    /**
     * The value handed to onConfirm. It starts as the Builder's preselected string and is then
     * overwritten by wheel selections.
     */
    private String mSelectedItem;


    private void initView() {
        // 初始化
        mCancelView = findViewById(R.id.tv_cancel);
        mConfirmView = findViewById(R.id.tv_confirm);
        mMessageView = findViewById(R.id.tv_message);
        mContent = findViewById(R.id.wv_content);
        // 绑定数据模型
        getAuctionCredit();
        // Called from the constructor, this returns at once because mContentList has not been set
        // yet. Binding for real depends on setSelectedItem being called later.
        bindDialog();
    }

    private void bindDialog() {
        // Guards the constructor-time call. A dialog built without setContent never gets wheel
        // data or button listeners.
        if (mContentList == null) {
            return;
        }

        // 设置数据
        mContent.setData(mContentList);
        // The wheel position comes from the list index of the preselected string. When that string
        // is absent, the check below picks the value that onConfirm will report.
        mContent.setSelectedItemPosition(mContentList.indexOf(mSelectedItem), false);

        if (!mContentList.contains(mSelectedItem)) {
            // Fallback when the preselected string is not in the list. For example, with list
            // ["A","B"] and selected "C", confirming without scrolling reports "A".
            mSelectedItem = mContentList.get(0);
        }

        // 监听滚轮选中项
        mContent.setOnWheelChangeListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelScrollStatusChanged(int status) {

            }

            @Override
            public void onWheelSelected(int position) {
                // The wheel holds the same list passed to setData above, so the cast to String
                // matches the element type.
                mSelectedItem = (String) mContent.getData().get(position);

            }
        });

        // 设置按钮点击监听器
        mCancelView.setOnClickListener(view -> {
            // The popup is dismissed before the callback runs, so a listener that opens another
            // popup does not overlap this one.
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
            }
        });
        mConfirmView.setOnClickListener(view -> {
            dismiss();
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onConfirm(mSelectedItem);
            }
        });

    }

    /**
     * 获取信息列表信息
     */
    public void getAuctionCredit() {
        // The request type is fixed. Only the response's desc field is used, and it goes into the
        // message view.
        String type = "1";
        ApiManager.getInstance().getService().getAuctionCredit(type)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionCreditEntity>() {
                    @Override
                    public void onSuccess(AuctionCreditEntity result) {
                        // This arrives asynchronously after the constructor. mMessageView is
                        // already set because initView looks up the views before it starts the
                        // request.
                        mMessageView.setText(result.desc);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });

    }

    //------------------自定义显示/消失动画----------------------
    @Nullable
    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Nullable
    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * 设置自定义数据
     */
    private void setContent(List<String> contentList) {
        // Only stores the list and does not bind. The Builder must call setSelectedItem
        // afterwards, because that is what triggers bindDialog.
        mContentList = contentList;
    }

    private void setSelectedItem(String selectedItem) {
        mSelectedItem = selectedItem;
        // Second and effective call to bindDialog. By now mContentList has been set by
        // createDialog.
        bindDialog();
    }

    /*============================开放接口：点击事件============================*/

    public interface OnConfirmClickListener {
        void onConfirm(String item);
    }

    /**
     * Stays null until a listener is set. The confirm click handler checks for null before calling
     * it.
     */
    private OnConfirmClickListener mConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    /**
     * Optional like the confirm listener. The cancel handler dismisses the popup whether or not
     * this is set.
     */
    private OnCancelClickListener mCancelClickListener;

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    /*============================Builder、构造方法、Dialog============================*/

    public static class Builder {

        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        private List<String> mContentList;
        private String mSelectedItem;

        public Builder setContent(List<String> contentList) {
            mContentList = contentList;
            return this;
        }

        public Builder setSelectedItem(String selectedItem) {
            mSelectedItem = selectedItem;
            return this;
        }

        private OnConfirmClickListener mConfirmClickListener;

        public Builder setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
            mConfirmClickListener = confirmClickListener;
            return this;
        }

        private OnCancelClickListener mCancelClickListener;

        public Builder setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
            mCancelClickListener = cancelClickListener;
            return this;
        }

        public SelectEmbedDialog create() {
            return createDialog();
        }

        private SelectEmbedDialog createDialog() {
            SelectEmbedDialog dialog = new SelectEmbedDialog(mContext);
            // 传递数据
            dialog.setContent(mContentList);
            // The order matters: content first, then the selected item. Reversing them would run
            // bindDialog with a null list, and the wheel and buttons would stay unbound.
            dialog.setSelectedItem(mSelectedItem);
            // 传递监听器
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);

            return dialog;
        }
    }
}
