/*
 * Data binding adapters that route image URLs, corner and scale options, a video cover or a Bitmap
 * into an ImageView. Apart from imageBitmap, loading is handed to static ImageLoader methods.
 * Several adapters share the image attribute, and data binding chooses the one whose attributes
 * the layout sets most fully.
 */
package com.selroTix.common.binding.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.selroTix.common.loader.ImageLoader;

public class ImageViewBindingAdapter {

    @BindingAdapter(value = "image", requireAll = false)
    public static void setImage(ImageView imageView, String url) {
        ImageLoader.loadImage(url, imageView);
    }

    /**
     * With requireAll false, a corner left out of the layout arrives as 0. The corner value goes
     * to ImageLoader with no unit conversion, unlike scale below.
     */
    @BindingAdapter(value = {"image", "corner"}, requireAll = false)
    public static void setCornerImage(ImageView imageView, String url, int corner) {
        ImageLoader.loadCornerImage(url, imageView, corner);
    }

    @BindingAdapter(value = {"image", "topCorner"}, requireAll = false)
    public static void setTopCornerImage(ImageView imageView, String url, int corner) {
        ImageLoader.loadTopCornerImage(url, imageView, corner);
    }

    @BindingAdapter(value = {"image", "startCorner"}, requireAll = false)
    public static void setStartCornerImage(ImageView imageView, String url, int corner) {
        ImageLoader.loadStartCornerImage(url, imageView, corner);
    }

    @BindingAdapter(value = {"image", "scale"}, requireAll = false)
    public static void setScaleImage(ImageView imageView, String url, int scale) {
        // scale is read as dp and converted to pixels before loading; for example, scale 10 on a
        // screen of density 2 reaches ImageLoader as 20.
        ImageLoader.loadScaleImage(url, imageView, SizeUtils.dp2px(scale));
    }

    @BindingAdapter(value = "videoCover", requireAll = false)
    public static void setVideoCover(ImageView imageView, String url) {
        ImageLoader.loadCover(url, imageView);
    }

    @BindingAdapter(value = "imageBitmap", requireAll = false)
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        // Sets the Bitmap on the view directly, without going through ImageLoader.
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = "avatar", requireAll = false)
    public static void setAvatar(ImageView imageView, String url) {
        ImageLoader.loadAvatar(url, imageView);
    }
}
