/*
 * Shows goods in the item_mall_goods layout through data binding. It strikes through the old
 * price, hides that price when it is zero and sizes each image to the picture's aspect ratio.
 * convert looks up the binding attached at holder creation, binds the model, wires the row click
 * and then loads the bitmap asynchronously. Both load callbacks first check that the binding still
 * holds the same model, because a recycled holder may be rebound before the image arrives.
 */
package com.selroTix.soft.mall;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallGoodsBinding;

import java.util.List;

public class MallGoodsAdapter extends BaseQuickAdapter<MallGoodsEntity.DataEntity, BaseViewHolder> implements LoadMoreModule {

    public MallGoodsAdapter(List<MallGoodsEntity.DataEntity> list) {
        super(R.layout.item_mall_goods, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MallGoodsEntity.DataEntity model) {
        if (model == null) return;
        ItemMallGoodsBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();

            //列表点击
            viewHolder.itemView.setOnClickListener(view -> setOnItemClick(view, viewHolder.getAdapterPosition()));

            //加删除线
            binding.tvHistoryPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaces every paint flag with strike-through alone, so anti-aliasing is
            // switched back on right after.
            binding.tvHistoryPrice.getPaint().setAntiAlias(true);

            //如果历史价格为 0 则不显示
            if (Double.parseDouble(model.historyPrice) == 0) {
                // Reached only when the price parses to exactly zero, such as "0" or "0.00"; a
                // null or non-numeric string throws before this.
                binding.tvHistoryPrice.setVisibility(View.GONE);
            } else {
                binding.tvHistoryPrice.setVisibility(View.VISIBLE);
            }

            //获取图片长宽
            ImageLoader.loadBitmap(model.mainPic, new ImageLoader.GlideLoadBitmapListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // Identity check: if the holder now shows another item, this late bitmap is
                    // dropped instead of landing on that row.
                    if (binding.getModel() != model) return;

                    //获取手机像素密度
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    //获取边距(按 375 宽度设计稿中的 16 换算)
                    float padding = ScreenUtils.getScreenWidth() / (375.0f * density) * (density * 16.0f);

                    //计算宽度(参考子布局的左右边距 16 )
                    float width = ScreenUtils.getScreenWidth() / 2.0f - padding;
                    //原图宽
                    float bitmapWidth = bitmap.getWidth() * 1.0f;
                    //原图高
                    float bitmapHeight = bitmap.getHeight();
                    //比例
                    float bitmapRatio = bitmapWidth / bitmapHeight;

                    // Density cancels, so padding is screenWidth*16/375. At 1080 px, padding is
                    // 46.08 and width is 540-46.08=493.92, set as 493; an 800x1000 bitmap (ratio
                    // 0.8) gets height 617.
                    ViewGroup.LayoutParams layoutParams = binding.ivGoodsImage.getLayoutParams();
                    layoutParams.width = (int) width;
                    layoutParams.height = (int) (width / bitmapRatio);
                    binding.ivGoodsImage.setLayoutParams(layoutParams);
                    binding.ivGoodsImage.setImageBitmap(bitmap);
                }

                @Override
                public void onCleared(Bitmap bitmap) {
                    if (binding.getModel() != model) return;
                    // A cleared load shows the default image, again only while the holder still
                    // shows this model.
                    binding.ivGoodsImage.setImageDrawable(DrawableUtils.getDrawable(R.drawable.ic_image_default));
                }
            });
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The library asks for this module because the adapter implements LoadMoreModule.
        return new BaseLoadMoreModule(this);
    }
}
