/*
 * Static helpers that start Glide image loads into ImageView targets, plus a callback-based bitmap
 * fetch. Most overloads only fill in default placeholder and error drawables and then hand off to
 * one of the four methods that build RequestOptions (centre crop, RGB_565 decoding, low priority)
 * and call into(). The corner and scale variants go through loadTransImage with a custom Bitmap
 * transformation. View loads use the view's context, so Glide ties them to that screen's
 * lifecycle, while loadBitmap and loadCover use the application context. No state is kept between
 * calls.
 */
package com.selroTix.common.loader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selroTix.common.R;
import com.selroTix.common.loader.transform.CornerTransformation;
import com.selroTix.common.loader.transform.ScaleTransformation;

public class ImageLoader {

    /**
     * 加载圆角图片，width为圆角半径(dp)
     *
     * @param url
     * @param imageView
     */
    public static void loadCornerImage(String url, ImageView imageView, int width) {
        // The dp radius is converted to pixels here, and CornerTransformation receives pixels and
        // rounds all four corners.
        loadTransImage(url, imageView, new CornerTransformation(imageView.getContext(), SizeUtils.dp2px(width)));
    }

    /**
     * 加载顶部圆角图片，width为圆角半径(dp)
     *
     * @param url
     * @param imageView
     */
    public static void loadTopCornerImage(String url, ImageView imageView, int width) {
        // The flags are ordered leftTop, rightTop, leftBottom, rightBottom, so only the two top
        // corners stay rounded and the bottom corners are painted back square.
        loadTransImage(url, imageView, new CornerTransformation(imageView.getContext(), SizeUtils.dp2px(width), true, true, false, false));
    }

    /**
     * 加载左边圆角图片，width为圆角半径(dp)
     *
     * @param url
     * @param imageView
     */
    public static void loadStartCornerImage(String url, ImageView imageView, int width) {
        // Same flag order: leftTop and leftBottom are rounded, so rounding sits on the physical
        // left edge only, whatever the layout direction.
        loadTransImage(url, imageView, new CornerTransformation(imageView.getContext(), SizeUtils.dp2px(width), true, false, true, false));
    }

    /**
     * 条目图片加载
     *
     * @param url
     * @param imageView
     */
    public static void loadScaleImage(String url, ImageView imageView, int width) {

        // Unlike the corner helpers, width is not converted from dp; ScaleTransformation treats it
        // as the pixel width that wide bitmaps are scaled to.
        loadTransImage(url, imageView, new ScaleTransformation(imageView.getContext(), width));
    }

    /**
     * 默认加载方式
     *
     * @param url       图片的资源地址
     * @param imageView
     */
    public static void loadImage(String url, ImageView imageView) {

        // The default drawable serves as both placeholder and error image.
        loadImage(url, imageView, R.drawable.ic_image_default, R.drawable.ic_image_default);
    }

    /**
     * 默认加载方式
     *
     * @param url       图片的资源地址
     * @param imageView
     */
    public static void loadImage(Uri url, ImageView imageView) {

        loadImage(url, imageView, R.drawable.ic_image_default, R.drawable.ic_image_default);
    }

    /**
     * 默认加载方式
     *
     * @param resourceId 图片的资源地址
     * @param imageView
     */
    public static void loadImage(int resourceId, ImageView imageView) {
        loadImage(resourceId, imageView, R.drawable.ic_image_default, R.drawable.ic_image_default);
    }

    /**
     * 默认加载方式，可指定占位图
     *
     * @param url          图片的资源地址
     * @param imageView
     * @param defaultImage
     */
    public static void loadImage(String url, ImageView imageView, @DrawableRes int defaultImage) {
        loadImage(url, imageView, defaultImage, R.drawable.ic_image_default);
    }

    /**
     * 默认加载方式，可指定占位图
     *
     * @param url          图片的资源地址
     * @param imageView
     * @param defaultImage
     */
    public static void loadImage(Uri url, ImageView imageView, @DrawableRes int defaultImage) {
        loadImage(url, imageView, defaultImage, R.drawable.ic_image_default);
    }


    /**
     * 默认加载方式，可指定占位图
     *
     * @param url          图片的资源地址
     * @param imageView
     * @param defaultImage
     * @param errorImage
     */
    public static void loadImage(String url, ImageView imageView, @DrawableRes int defaultImage, @DrawableRes int errorImage) {

        // PREFER_RGB_565 asks Glide for 2 bytes per pixel instead of 4 where the image allows it,
        // and LOW priority lets other pending requests go first. The placeholder shows while
        // loading, and the error image shows when the load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)//优先级

                .placeholder(defaultImage)
                .error(errorImage);


        // Glide.with on the view's context binds the request to the hosting activity or fragment,
        // so it pauses and clears with that screen; into() also cancels any earlier request on the
        // same ImageView.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);


    }

    /**
     * 默认加载方式，可指定占位图
     *
     * @param url          图片的资源地址
     * @param imageView
     * @param defaultImage
     * @param errorImage
     */
    public static void loadImage(int url, ImageView imageView, @DrawableRes int defaultImage, @DrawableRes int errorImage) {

        // Same options as the String overload, but here the first argument is a drawable resource
        // id, so the image comes from the app's resources.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)//优先级

                .placeholder(defaultImage)
                .error(errorImage);


        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);


    }

    /**
     * 使用指定变换加载图片
     *
     * @param url            图片的资源地址
     * @param imageView
     * @param transformation
     */
    public static void loadTransImage(String url, ImageView imageView, Transformation<Bitmap> transformation) {

        // The placeholder and error image are fixed to the default image, so callers of the corner
        // and scale helpers cannot override them.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(transformation)
                .priority(Priority.LOW)//优先级
                .placeholder(R.drawable.ic_image_default)
                .error(R.drawable.ic_image_default);


        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);


    }

    /**
     * 默认加载方式，可指定占位图
     *
     * @param url          图片的资源地址
     * @param imageView
     * @param defaultImage
     * @param errorImage
     */
    public static void loadImage(Uri url, ImageView imageView, @DrawableRes int defaultImage, @DrawableRes int errorImage) {
        // Uri variant, for example a content or file Uri, with the same options as the String
        // overload.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)//优先级

                .placeholder(defaultImage)
                .error(errorImage);


        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);


    }


    /**
     * 用于头像加载
     *
     * @param avatar
     * @param imageView
     */
    public static void loadAvatar(String avatar, ImageView imageView) {

        // The avatar default replaces the generic image for both placeholder and error.
        loadImage(avatar, imageView, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default);
    }

    /**
     * 获取图片原本数据，结合监听异步返回
     *
     * @param resourceUrl
     * @param listener
     */
    @SuppressLint("CheckResult")
    public static void loadBitmap(String resourceUrl, GlideLoadBitmapListener listener) {
        // The application context keeps this load alive independent of any screen, and a
        // CustomTarget built without size arguments requests the image at its original size.
        Glide.with(Utils.getApp()).load(resourceUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Runs on the main thread once decoding finishes; the drawable is converted to a
                // Bitmap before it reaches the listener.
                listener.onSuccess(ImageUtils.drawable2Bitmap(resource));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide calls this when the request is cleared. After this call the resource
                // handed to onSuccess may be recycled, so listeners should stop using it here.
                listener.onCleared(ImageUtils.drawable2Bitmap(placeholder));
            }
        });
    }

    /**
     * 加载视频封面，取第1秒处的帧
     *
     * @param coverUrl
     * @param imageView
     */
    public static void loadCover(String coverUrl, ImageView imageView) {
        loadCover(coverUrl, imageView, R.drawable.ic_image_default);
    }

    /**
     * 加载视频封面，取第1秒处的帧
     *
     * @param coverUrl
     * @param imageView
     */
    public static void loadCover(String coverUrl, ImageView imageView, int placeDrawable) {
        loadCover(coverUrl, imageView, placeDrawable, placeDrawable);
    }

    /**
     * 加载视频封面，取第1秒处的帧
     *
     * @param coverUrl
     * @param imageView
     */
    public static void loadCover(String coverUrl, ImageView imageView, int errorDrawable, int placeDrawable) {

        // frame() takes microseconds, so 1000000 picks the video frame at one second. In this
        // signature errorDrawable comes before placeDrawable, the reverse of the loadImage order.
        RequestOptions options = new RequestOptions()
                .frame(1000000)
                .centerCrop()
                .error(errorDrawable)
                .placeholder(placeDrawable);

        // Uses the application context rather than the view's, so this load is not tied to the
        // screen's lifecycle.
        Glide.with(Utils.getApp())
                .load(coverUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Callback for loadBitmap: onSuccess delivers the loaded image, and onCleared delivers the
     * converted placeholder when the load is cleared.
     */
    public interface GlideLoadBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onCleared(Bitmap bitmap);
    }

}
