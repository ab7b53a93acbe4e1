/*
 * Renders each membership level as a banner card. onCreateHolder inflates item_member_card, and
 * MemberCardHolder looks up the card's views once. onBindView then styles the card by categoryKey,
 * choosing background, text colours, button visibility and progress. It also fills in the spend
 * still needed to reach that level and the user's spend against the level's threshold.
 */
package com.selroTix.soft.mine.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.soft.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MemberBannerAdapter extends BannerAdapter<MemberInfoEntity, MemberBannerAdapter.MemberCardHolder> {

    public MemberBannerAdapter(List<MemberInfoEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public MemberCardHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MemberCardHolder(BannerUtils.getView(parent, R.layout.item_member_card));
    }

    @Override
    public void onBindView(MemberCardHolder holder, MemberInfoEntity data, int position, int size) {
        // Only categoryKey 1, 4 and 5 are handled. For any other key onBindView sets nothing on
        // the card.
        if (data.categoryKey == 1) {
            // Level 1 uses the primary colour, hides the action button and shows a full progress
            // bar (100).
            holder.root.setBackgroundResource(R.drawable.img_vip_m1);
            holder.tvUpgrade.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            // Remaining spend is historyPayMoney minus currentUserHistoryPayMoney in ints, e.g.
            // 500 - 120 gives "还需要消费380元". It stays at 0 once the user passes the threshold.
            holder.tvUpgrade.setText("距离" + data.name + "还需要消费" + Math.max(0, data.historyPayMoney - data.currentUserHistoryPayMoney) + "元");
            holder.tvButton.setVisibility(View.GONE);
            holder.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            // Status shows current/threshold as raw ints, e.g. 120/500. Unlike the upgrade text it
            // is not clamped, so it can read 650/500.
            holder.tvStatus.setText(data.currentUserHistoryPayMoney + "/" + data.historyPayMoney);
            holder.pbLevel.setProgress(100);
            holder.tvLevel.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
        } else if (data.categoryKey == 4) {
            // Level 4 uses the coffee colour, a visible coffee gradient button and an empty
            // progress bar (0).
            holder.root.setBackgroundResource(R.drawable.img_vip_m2);
            holder.tvUpgrade.setTextColor(ColorUtils.getColor(R.color.color_coffee));
            // Uses the same clamped remaining-spend text as level 1.
            holder.tvUpgrade.setText("距离" + data.name + "还需要消费" + Math.max(0, data.historyPayMoney - data.currentUserHistoryPayMoney) + "元");
            holder.tvButton.setVisibility(View.VISIBLE);
            holder.tvButton.setTextColor(ColorUtils.getColor(R.color.color_coffee));
            holder.tvButton.setBackground(DrawableUtils.getDrawable(R.drawable.btn_gradient_coffee));
            holder.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_coffee));
            holder.tvStatus.setText(data.currentUserHistoryPayMoney + "/" + data.historyPayMoney);
            holder.pbLevel.setProgress(0);
            holder.tvLevel.setTextColor(ColorUtils.getColor(R.color.color_coffee));
        } else if (data.categoryKey == 5) {
            // Level 5 uses white text on its card, a blue gradient button with primary-coloured
            // text, and an empty progress bar.
            holder.root.setBackgroundResource(R.drawable.img_vip_m3);
            holder.tvUpgrade.setTextColor(ColorUtils.getColor(R.color.color_common_white));
            holder.tvUpgrade.setText("距离" + data.name + "还需要消费" + Math.max(0, data.historyPayMoney - data.currentUserHistoryPayMoney) + "元");
            holder.tvButton.setVisibility(View.VISIBLE);
            holder.tvButton.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            holder.tvButton.setBackground(DrawableUtils.getDrawable(R.drawable.btn_gradient_blue));
            holder.tvButton.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            holder.tvStatus.setTextColor(ColorUtils.getColor(R.color.color_common_white));
            holder.tvStatus.setText(data.currentUserHistoryPayMoney + "/" + data.historyPayMoney);
            holder.pbLevel.setProgress(0);
            holder.tvLevel.setTextColor(ColorUtils.getColor(R.color.color_common_white));
        }
    }

    /**
     * Caches the card's six views by id at creation, so onBindView does no lookups on each bind.
     * If item_member_card lacks one of these ids, that field stays null and the matching call in
     * onBindView throws.
     */
    protected static class MemberCardHolder extends RecyclerView.ViewHolder {

        public RelativeLayout root;
        public TextView tvUpgrade;
        public TextView tvButton;
        public TextView tvStatus;
        public ProgressBar pbLevel;
        public TextView tvLevel;

        public MemberCardHolder(View view) {
            super(view);
            root = view.findViewById(R.id.rl_card_root);
            tvUpgrade = view.findViewById(R.id.tv_card_upgrade);
            tvButton = view.findViewById(R.id.tv_card_button);
            tvStatus = view.findViewById(R.id.tv_card_status);
            pbLevel = view.findViewById(R.id.pb_card_level);
            tvLevel = view.findViewById(R.id.tv_card_level);
        }
    }
}
