/*
 * Shows the picture slots of an upload list from ServiceUploadEntity items in
 * R.layout.item_service_upload rows. Each row is data bound and its click is forwarded to the
 * item-click listener. convert then chooses the image by hasDelete, either loading model.path
 * through ImageLoader or showing the fixed upload icon.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemServiceUploadBinding;
import com.selroTix.soft.dialog.entity.ServiceUploadEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UploadPictureAdapter extends BaseQuickAdapter<ServiceUploadEntity, BaseViewHolder> {

    public UploadPictureAdapter(List<ServiceUploadEntity> beans) {
        super(R.layout.item_service_upload, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final ServiceUploadEntity model) {

        if (model == null) {
            return;
        }
        ItemServiceUploadBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));

            // Uploaded items show their picture, the placeholder slot shows the upload icon
            if (model.hasDelete) {
                ImageLoader.loadImage(model.path, binding.ivPicture);
            } else {
                // The drawable is resolved with the application context from Utils.getApp(), so no
                // view context is needed.
                binding.ivPicture.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_service_upload));
            }
        }
    }
}
