package com.selroTix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selroTix.common.R;

/**
 * 圆角/圆形图片。Set in the layout with app:nivCornerRadius (all four corners) or
 * app:nivIsCircle="true"; with neither it draws as a plain ImageView.
 */
public class NiceImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;
    private boolean isCircle;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
        mCornerRadius = ta.getDimension(R.styleable.NiceImageView_nivCornerRadius, 0);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_nivIsCircle, false);
        ta.recycle();
    }

    /**
     * Clips the whole drawing (background, image, padding) to the rounded rectangle or to the
     * circle centred in the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!isCircle && mCornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (isCircle) {
            mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
