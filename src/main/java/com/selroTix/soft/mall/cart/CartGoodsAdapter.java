/*
 * Binds each cart entity to a data-bound item_mall_cart_goods row and turns a finger release on
 * the row's swipe layout into a delete callback. The binding is attached once per holder in
 * onItemViewHolderCreated and fetched again in convert. The delete listener is read when the
 * release happens, so it may be set after rows are bound.
 */
package com.selroTix.soft.mall.cart;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallCartGoodsBinding;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class CartGoodsAdapter extends BaseQuickAdapter<CartGoodsEntity, BaseViewHolder> {
    private OnDeleteClickListener mOnDeleteClickListener;

    public CartGoodsAdapter(List<CartGoodsEntity> categoryEntityList) {
        super(R.layout.item_mall_cart_goods, categoryEntityList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert fetches this binding with getBinding and skips the row entirely when none
        // exists.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CartGoodsEntity categoryEntity) {
        if (categoryEntity == null) return;
        ItemMallCartGoodsBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (itemBinding != null) {
            itemBinding.setModel(categoryEntity);
            // Applies the new model now, so a recycled row does not show the previous entity until
            // the next frame.
            itemBinding.executePendingBindings();

            // getAdapterPosition is read at click time, so the position stays right after rows
            // above are inserted or removed.
            baseViewHolder.itemView.setOnClickListener(v -> setOnItemClick(v, baseViewHolder.getAdapterPosition()));
            // The row's earlier listener is kept as its tag and removed, so a release deletes only
            // the entity bound now.
            if (itemBinding.swDelete.getTag() instanceof SwipeLayout.SwipeListener) {
                itemBinding.swDelete.removeSwipeListener((SwipeLayout.SwipeListener) itemBinding.swDelete.getTag());
            }
            // Only onHandRelease does anything, and it does not check whether the layout ended up
            // open.
            SwipeLayout.SwipeListener swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                    // With no listener set, a release does nothing.
                    if (mOnDeleteClickListener != null) {
                        mOnDeleteClickListener.onDelete(categoryEntity);
                    }
                }
            };
            itemBinding.swDelete.setTag(swipeListener);
            itemBinding.swDelete.addSwipeListener(swipeListener);
        }
    }

    @SuppressWarnings("unused")
    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    @SuppressWarnings("unused")
    public interface OnDeleteClickListener {
        void onDelete(CartGoodsEntity goodsEntity);
    }
}
