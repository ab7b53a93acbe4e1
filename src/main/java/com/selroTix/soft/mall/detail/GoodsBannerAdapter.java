/*
 * Shows each banner entry of a goods detail as one full-size image page. onCreateHolder builds a
 * bare ImageView for each page, the holder keeps a typed reference to that view, and onBindView
 * loads the entry's resource path into it.
 */
package com.selroTix.soft.mall.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.loader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<GoodsDetailEntity.ResEntity, GoodsBannerAdapter.BannerViewHolder> {

    public GoodsBannerAdapter(List<GoodsDetailEntity.ResEntity> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims whatever overflows, so no empty bars appear
        // around images whose shape differs from the banner's.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GoodsDetailEntity.ResEntity data, int position, int size) {
        // Every entry is loaded as an image by its path; the entry's type field is not looked at
        // here.
        ImageLoader.loadImage(data.resPath,holder.imageView);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
