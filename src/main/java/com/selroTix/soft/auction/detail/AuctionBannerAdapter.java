/*
 * Feeds the auction's banner: each resource entry becomes a full-size, centre-cropped ImageView
 * whose picture ImageLoader loads from the entry's resPath.
 */
package com.selroTix.soft.auction.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.loader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AuctionBannerAdapter extends BannerAdapter<AuctionDetailEntity.ResEntity, AuctionBannerAdapter.BannerViewHolder> {

    public AuctionBannerAdapter(List<AuctionDetailEntity.ResEntity> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code, with no layout file, and the holder keeps this same ImageView
        // for binding.
        ImageView imgView = new ImageView(parent.getContext());
        imgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imgView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AuctionDetailEntity.ResEntity data, int position, int size) {
        // Only resPath is read; the entry's type field is not looked at, so every entry is shown
        // as an image.
        ImageLoader.loadImage(data.resPath, holder.imageView);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
