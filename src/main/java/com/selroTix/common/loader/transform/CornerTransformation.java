/*
 * Glide bitmap transformation that crops the source around its centre to the target's aspect ratio
 * and rounds any combination of the four corners. The corners come straight from constructor flags
 * rather than from a type code. The cropping, radius scaling and corner repainting in transform
 * follow the same steps as CornerScaleTransformation. ImageLoader builds it with a radius already
 * in pixels.
 */
package com.selroTix.common.loader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransformation implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;
    private float radius;

    /**
     * Rounds all four corners; radius is in target pixels.
     */
    public CornerTransformation(Context context, float radius) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.leftTop = true;
        this.rightTop = true;
        this.leftBottom = true;
        this.rightBottom = true;
    }

    /**
     * Flag order is leftTop, rightTop, leftBottom, rightBottom; a false flag leaves that corner
     * square.
     */
    public CornerTransformation(Context context, float radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Returns the fully qualified class name, which is the same for every instance whatever its
     * radius or flags.
     */
    public String getId() {
        return this.getClass().getName();
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();


        int dw = 0;
        int dh = 0;
        //按照传进来的宽高比例截取
        if (outWidth > outHeight) {
            float imageScale = (float) outHeight / (float) outWidth;
            dw = source.getWidth();
            dh = (int) (source.getWidth() * imageScale);
            if (dh > source.getHeight()) {
                dh = source.getHeight();
                dw = (int) ((float) source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float imageScale = (float) outWidth / (float) outHeight;
            dh = source.getHeight();
            dw = (int) (source.getHeight() * imageScale);
            if (dw > source.getWidth()) {
                dw = source.getWidth();
                dh = (int) ((float) source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // Equal target sides crop the largest centred square of the source.
            dw = Math.min(source.getWidth(), source.getHeight());
            dh = dw;
        }

        // With the 500x1000 crop and outHeight 600, a radius of 12 becomes 20, so it looks like 12
        // once the crop is shown at target size.
        float radius = this.radius * ((float) dh / (float) outHeight);


        // A pooled bitmap of size dw x dh is reused when one exists; otherwise a new one is
        // created. ARGB_8888 keeps alpha, so the cut corners are transparent.
        Bitmap squared = mBitmapPool.get(dw, dh, Bitmap.Config.ARGB_8888);
        if (squared == null) {
            squared = Bitmap.createBitmap(dw, dh, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(squared);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);

        /**
         * 保证图片居中
         */
        int width = (source.getWidth() - dw) / 2;
        int height = (source.getHeight() - dh) / 2;
        // For the 500x1000 crop the offsets are (1000-500)/2=250 horizontally and 0 vertically, so
        // the shader shifts left by 250 to show the centre.
        if (width != 0 || height != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);


        // Drawing the rounded rectangle first, then squares at unflagged corners with the same
        // shader, leaves only the chosen corners rounded.
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        //画全
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //左上角
        if (!leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        //右上角
        if (!rightTop) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        //左下角
        if (!leftBottom) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        //右下角
        if (!rightBottom) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The pool is passed so the output bitmap goes back there once Glide releases it.
        return BitmapResource.obtain(squared, mBitmapPool);
    }


}
