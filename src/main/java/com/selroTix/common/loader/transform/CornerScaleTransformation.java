/*
 * Glide bitmap transformation that crops the source to the target's aspect ratio around its centre
 * and rounds a chosen set of corners. The constructors store a corner type code from
 * CornerConstants, and setCornerType turns it into four per-corner flags that transform reads when
 * painting. transform draws the cropped area through a shader as a rounded rectangle. It then
 * repaints square patches at the corners that should stay sharp and hands the result to Glide's
 * bitmap pool.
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
import com.selroTix.common.loader.constant.CornerConstants;

import java.security.MessageDigest;

public class CornerScaleTransformation implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;
    private float radius;
    private int type;
    /**
     * Stored by the constructors; transform declares a local of the same name for the horizontal
     * crop offset, and that local is what it reads.
     */
    private int width = 0;

    public CornerScaleTransformation(Context context, float radius, int width) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        // This constructor always rounds all four corners.
        this.type = CornerConstants.TYPE_ALL;
        this.radius = radius;
        this.width = width;
        setCornerType();
    }

    public CornerScaleTransformation(Context context, int type, float radius, int width) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.type = type;
        this.radius = radius;
        this.width = width;
        setCornerType();
    }

    /**
     * Maps type to flags. A value outside 0 to 4 hits default and leaves all four flags false, so
     * transform repaints every corner square and no rounding shows.
     */
    private void setCornerType() {
        switch (type) {
            case CornerConstants.TYPE_ALL:
                leftTop = true;
                rightTop = true;
                leftBottom = true;
                rightBottom = true;
                break;
            case CornerConstants.TYPE_TOP:
                leftTop = true;
                rightTop = true;
                leftBottom = false;
                rightBottom = false;
                break;
            case CornerConstants.TYPE_BOTTOM:
                leftTop = false;
                rightTop = false;
                leftBottom = true;
                rightBottom = true;
                break;
            case CornerConstants.TYPE_LEFT:
                leftTop = true;
                rightTop = false;
                leftBottom = true;
                rightBottom = false;
                break;
            case CornerConstants.TYPE_RIGHT:
                leftTop = false;
                rightTop = true;
                leftBottom = false;
                rightBottom = true;
                break;
            default:
                break;
        }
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
            // A square target crops the largest centred square; for example, an 800x600 source
            // gives 600x600.
            dw = Math.min(source.getWidth(), source.getHeight());
            dh = dw;
        }

        // The radius is given in target pixels but drawn on the crop, so it is scaled by crop
        // height over target height; with dh=400 and outHeight=200, a 10 px radius becomes 20.
        float radius = this.radius * ((float) dh / (float) outHeight);


        // The pool may hand back a recycled bitmap of the same size and config; a new one is
        // allocated only when the pool yields null.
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
        // width and height hold half of the leftover source on each axis. Translating the shader
        // by their negatives makes the crop sample the centred region; for example, 800x600
        // cropped to 800x400 shifts up by 100.
        if (width != 0 || height != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);


        // The full rounded rectangle is drawn first. Each unrounded corner is then filled with a
        // radius-sized square through the same shader, which restores the image pixels that the
        // rounding cut away.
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
        // Wrapping the bitmap in BitmapResource with the pool lets Glide return it to the pool
        // when the resource is released.
        return BitmapResource.obtain(squared, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
