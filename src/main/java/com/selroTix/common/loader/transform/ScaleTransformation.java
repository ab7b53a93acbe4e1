/*
 * Glide bitmap transformation that scales a bitmap to a fixed pixel width given at construction,
 * keeping its aspect ratio; the target size Glide passes is not used.
 */
package com.selroTix.common.loader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;

public class ScaleTransformation implements Transformation<Bitmap> {

    private int phoneWidth = 0;
    private Context mContext;
    private WeakReference<Context> contextWeakReference = null;

    BitmapPool mBitmapPool = null;

    public ScaleTransformation(Context context, int phoneWidth) {

        contextWeakReference = new WeakReference<Context>(context);
        this.phoneWidth = phoneWidth;
        this.mContext = contextWeakReference.get();
        // The bitmap pool comes from the context given here, and the output bitmap is later
        // wrapped with it.
        mBitmapPool = Glide.get(mContext).getBitmapPool();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap bitmap = resource.get();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();


        // Example: phoneWidth 600 and a 1200x800 bitmap give scale 0.5 and a 600x400 result. A 400
        // px wide bitmap stays at 1:1. A 1080 px bitmap with phoneWidth 1440 passes the >1000 test
        // and is enlarged by about 1.33.
        float scale = (float) phoneWidth / bitmapWidth;
        Matrix matrix = new Matrix();
        Bitmap resizeBitmap = null;
        if (bitmapWidth > 1000) {
            matrix.postScale(scale, scale);
        } else if (bitmapWidth > phoneWidth) {
            matrix.postScale(scale, scale);
        } else {
            matrix.postScale(1, 1);
        }


        // Filtering is on, so scaled pixels are smoothed; the result is built from the whole
        // source through the matrix.
        resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        return BitmapResource.obtain(
                resizeBitmap, mBitmapPool);
    }
}
