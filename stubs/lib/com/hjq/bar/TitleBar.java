/*
 * Stand-in for com.hjq.bar.TitleBar (library com.hjq:titlebar / com.github.getActivity:TitleBar),
 * which is not served on Maven Central at any version. Written from this app's callers
 * (TitleBarBindingAdapter and the generated bindings): only the members they use.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A title bar: a left view (back arrow by default, optional text), a centred title and a right
 * view (text and/or icon). Clicks are handled by listeners set on {@link #getLeftView()} and
 * {@link #getRightView()}.
 * <p>
 * From XML it reads one attribute, {@code app:title} (the attr declared by appcompat, so no
 * extra resources are needed); everything else is set from code or data binding.
 */
public class TitleBar extends FrameLayout {

    private static final int TITLE_COLOR = 0xFF333333;
    private static final int SIDE_COLOR = 0xFF666666;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        // A background given in XML wins; otherwise the bar is white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mLeftView = createSideView(Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(TITLE_COLOR);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        mRightView = createSideView(Gravity.END | Gravity.CENTER_VERTICAL);

        addView(mLeftView);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        addView(mRightView);

        // The default left icon is a back arrow, as every screen's left view is "back".
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(new BackArrowDrawable(dp(24), dp(2)),
                null, null, null);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    new int[]{androidx.appcompat.R.attr.title});
            CharSequence title = array.getText(0);
            array.recycle();
            if (title != null) {
                setTitle(title);
            }
        }
    }

    private TextView createSideView(int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(SIDE_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setSingleLine(true);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPaddingRelative(dp(15), 0, dp(15), 0);
        view.setCompoundDrawablePadding(dp(4));
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the left icon; 0 removes it.
     */
    public TitleBar setLeftIcon(@DrawableRes int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence title) {
        mLeftView.setText(title);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        return this;
    }

    /**
     * Sets the right icon (drawn after the right text); 0 removes it.
     */
    public TitleBar setRightIcon(@DrawableRes int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    /**
     * The default back icon: a left-pointing chevron drawn with a stroke, so the bar needs no
     * drawable resource.
     */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int mSize;

        BackArrowDrawable(int size, int strokeWidth) {
            mSize = size;
            mPaint.setColor(TITLE_COLOR);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float left = getBounds().left;
            float top = getBounds().top;
            float size = Math.min(getBounds().width(), getBounds().height());
            mPath.reset();
            mPath.moveTo(left + size * 0.62f, top + size * 0.2f);
            mPath.lineTo(left + size * 0.32f, top + size * 0.5f);
            mPath.lineTo(left + size * 0.62f, top + size * 0.8f);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
