package com.selroTix.common.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.selroTix.common.R;

/**
 * PictureSelector 图片加载引擎（Glide实现）
 * <p>
 * One shared instance. Every load first checks that the context still belongs to a live
 * activity, since Glide throws when asked to load for a destroyed one.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Corner radius of album covers, in pixels.
     */
    private static final int ALBUM_COVER_CORNER = 8;

    /**
     * Width and height of album covers, in pixels.
     */
    private static final int ALBUM_COVER_SIZE = 180;

    /**
     * Width and height of grid thumbnails, in pixels.
     */
    private static final int GRID_SIZE = 200;

    private GlideEngine() {
    }

    private static final class InstanceHolder {
        static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 加载图片（预览）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载指定宽高的图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(ALBUM_COVER_SIZE, ALBUM_COVER_SIZE)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(ALBUM_COVER_CORNER))
                .placeholder(R.drawable.ic_image_default)
                .into(imageView);
    }

    /**
     * 加载图片列表
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(GRID_SIZE, GRID_SIZE)
                .centerCrop()
                .placeholder(R.drawable.ic_image_default)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
