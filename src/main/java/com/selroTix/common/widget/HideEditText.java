/*
 * A password field with a right-hand icon that switches the text between masked and plain. init
 * takes the right compound drawable from the layout, or a default eye icon, as the icon shown
 * while masked, and starts in the masked state. A touch released inside the icon's horizontal band
 * flips the state through setHideIconVisible. That method swaps the icon, input type and
 * transformation method together.
 */
package com.selroTix.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.selroTix.common.R;

/**
 * 密码输入框（明密文切换）
 */
public class HideEditText extends AppCompatEditText {

    /**
     * 是否隐藏
     */
    private boolean isHidden;
    /**
     * 隐藏时显示的drawable
     */
    private Drawable mShowDrawable;
    /**
     * 显示时显示的drawable
     */
    private Drawable mHideDrawable;

    public HideEditText(Context context) {
        this(context, null);
    }

    public HideEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public HideEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取editText的右边drawable，没有则使用默认图标
        mShowDrawable = getCompoundDrawables()[2];
        if (mShowDrawable == null) {
            mShowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_common_eye_show);
        }
        if (mHideDrawable == null) {
            mHideDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_common_eye_hide);
        }
        // setCompoundDrawables draws each drawable within its current bounds, so both icons need
        // bounds set to their intrinsic size before they are used.
        mShowDrawable.setBounds(0, 0, mShowDrawable.getIntrinsicWidth(), mShowDrawable.getIntrinsicHeight());
        mHideDrawable.setBounds(0, 0, mHideDrawable.getIntrinsicWidth(), mHideDrawable.getIntrinsicHeight());
        setHideIconVisible(true);
    }

    //点击右侧图标抬起时切换明密文
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable; without one there is no icon area to test.
            if (getCompoundDrawables()[2] != null) {
                // The icon lies between the total right padding and the plain right padding.
                // Example: width 500, paddingRight 20, totalPaddingRight 80 counts a touch as a
                // click only for x between 420 and 480.
                boolean isClicked = event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight();
                if (isClicked) {
                    //重新给图标是否显示赋值
                    setHideIconVisible(!isHidden);
                }
            }
        }
        // The event is always passed on, so the base class still handles focus and cursor
        // placement, including for taps on the icon.
        return super.onTouchEvent(event);
    }

    /**
     * 是否显示
     *
     * @param hidden true:隐藏 false:显示
     */
    protected void setHideIconVisible(boolean hidden) {
        isHidden = hidden;
        if (isHidden) {
            // Left, top and bottom drawables are read back and kept, so only the right icon
            // changes.
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mShowDrawable, getCompoundDrawables()[3]);
            //密码输入类型
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            //密文显示
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mHideDrawable, getCompoundDrawables()[3]);
            //只输入纯文本
            setInputType(InputType.TYPE_CLASS_TEXT);
            //明文显示
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }
}
