/*
 * Supplies the home banner carousel with its pages. onCreateHolder inflates item_home_banner and
 * keeps its image view in the holder. onBindView then only loads the entry's picUrl into that
 * cached view, so each recycled page just swaps its image.
 */
package com.selroTix.soft.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.loader.ImageLoader;
import com.selroTix.soft.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerEntity, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<HomeBannerEntity> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's own list adds the returned view to the
        // parent.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerEntity entity, int position, int size) {
        ImageLoader.loadImage(entity.picUrl, holder.banner);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView banner;
        public TextView title;
        public TextView look;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.iv_banner);
        }
    }
}
