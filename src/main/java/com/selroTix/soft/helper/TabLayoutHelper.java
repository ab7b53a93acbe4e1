/*
 * Builds the tabs of a CustomTabLayout for several lists, using one inflated custom view per item
 * and restyling those views as the selection changes. Each public method first removes all tabs,
 * then (all but setAuctionTimeStyle) installs a selection listener through setStyleListener, sets
 * the indicator height to 0, and adds one tab per list entry in list order. The loop presets each
 * view to the same look the listener gives a selected or unselected tab, so the strip looks right
 * before any selection event. The state carried between calls on one layout is the previous
 * listener, kept in the layout's tab_style_listener tag.
 */
package com.selroTix.soft.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionDayEntity;
import com.selroTix.soft.home.HomeTimeEntity;
import com.selroTix.soft.mall.MallCateEntity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Description: TabLayout 操作辅助类
 */
public class TabLayoutHelper {

    /**
     * Adds the listener in place of the one that an earlier style setter call added to the same tab
     * layout, so a repeated call leaves one listener, working on the newest list.
     */
    private static void setStyleListener(CustomTabLayout tabLayout, CustomTabLayout.OnTabSelectedListener listener) {
        // The previous call's listener must be detached before the tag is overwritten, since once
        // replaced nothing here refers to it any more.
        tabLayout.removeOnTabSelectedListener((CustomTabLayout.OnTabSelectedListener) tabLayout.getTag(R.id.tab_style_listener));
        tabLayout.setTag(R.id.tab_style_listener, listener);
        tabLayout.addOnTabSelectedListener(listener);
    }

    // 首页拍卖时间
    public static void setHomeTimeStyle(CustomTabLayout tabLayout, List<HomeTimeEntity.TimeEntity> timeList) {
        // Clearing first lets the method be called again with a new list without leaving stale
        // tabs behind.
        tabLayout.removeAllTabs();
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                // Tabs this class adds always carry a custom view, so the early return only
                // matters for tabs that have none.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                // Size stays 12 in both states; only the TextView's selected state flips, so any
                // visual change comes from state-aware resources in the tab_home_time layout.
                mTvTitle.setTextSize(12);
                mTvTitle.setSelected(true);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextSize(12);
                mTvTitle.setSelected(false);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        // Height 0 hides the strip's own indicator, so selection is shown only through the custom
        // views.
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < timeList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            // Inflating with a null parent gives a detached view that setCustomView then takes;
            // layout attributes on the XML root are not applied, as there is no parent to build
            // params from.
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_home_time, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(12);
            // Only the time field of each entry is read; a null time would show as the text null
            // before the suffix.
            mTvTitle.setText(timeList.get(i).time + "场");
            // Only tab 0 starts in the selected state, which mirrors what onTabSelected gives that
            // tab.
            mTvTitle.setSelected(i == 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 首页拍卖日期
    public static void setHomeDayStyle(CustomTabLayout tabLayout, List<AuctionDayEntity.DateEntity> dayList) {
        tabLayout.removeAllTabs();
        // The anonymous listener keeps a reference to dayList, so its size is read when a tab is
        // selected; changing that list afterwards shifts which position counts as last.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                // Selected look: primary colour, size 16, plus a position-dependent rounded
                // background chosen below.
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                mTvTitle.setTextSize(16);

                View mRootView = tab.getCustomView().findViewById(R.id.rl_root);
                // Worked cases: with 5 days, position 0 gets the start shape, 4 the end shape and
                // 1 to 3 the centre shape; with 3 days the last tab (2) gets the centre shape
                // because the list is not longer than 3; with 1 day the first branch wins, so it
                // gets the start shape.
                if (tab.getPosition() == 0) {
                    mRootView.setBackgroundResource(R.drawable.bg_home_date_start);
                } else if (tab.getPosition() == dayList.size() - 1) {
                    // 最后一个圆角
                    if (dayList.size() > 3) {
                        mRootView.setBackgroundResource(R.drawable.bg_home_date_end);
                    } else {
                        mRootView.setBackgroundResource(R.drawable.bg_home_date_center);
                    }
                } else {
                    // 中间角
                    mRootView.setBackgroundResource(R.drawable.bg_home_date_center);
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                // Unselected look reverts to white, size 14 and, below, no background at all.
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_white));
                mTvTitle.setTextSize(14);

                View mRootView = tab.getCustomView().findViewById(R.id.rl_root);
                mRootView.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < dayList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_home_day, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            // The loop presets tab 0 to the selected look (size 16, primary colour, start
            // background) and every other tab to the unselected look, the same values the listener
            // applies.
            mTvTitle.setTextSize(i == 0 ? 16 : 14);

            // Tab 0 shows a fixed label instead of its date; the others parse day with the pattern
            // yyyy-MM-dd and reformat it as month and day with the 月 and 日 markers. Both
            // formatters use the default locale and are created anew for each tab.
            mTvTitle.setText(i == 0 ? "今日竞拍" : TimeUtils.date2String(TimeUtils.string2Date(dayList.get(i).day, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("MM月dd日")));
            mTvTitle.setTextColor(ColorUtils.getColor(i == 0 ? R.color.color_common_primary : R.color.color_common_white));

            View mRootView = tabView.findViewById(R.id.rl_root);
            // Background resource 0 removes any background, as in onTabUnselected.
            mRootView.setBackgroundResource(i == 0 ? R.drawable.bg_home_date_start : 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 竞拍列表拍卖时间
    public static void setAuctionTimeStyle(CustomTabLayout tabLayout, List<String> timeList) {
        // Unlike the other setters, no selection listener is installed here, so one left by an
        // earlier call on the same layout stays attached and receives this layout's selection
        // events; otherwise no listener from this class restyles these tabs.
        tabLayout.removeAllTabs();
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < timeList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_home_time, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(12);
            mTvTitle.setText(timeList.get(i) + "场");
            // Only tab 0 is preset to the selected state; nothing in this method updates it when
            // the selection moves.
            mTvTitle.setSelected(i == 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 竞拍列表拍卖日期
    public static void setAuctionDayStyle(CustomTabLayout tabLayout, List<AuctionDayEntity.DateEntity> dayList) {
        tabLayout.removeAllTabs();
        // Same selection logic, position rule and captured-list behaviour as setHomeDayStyle; see
        // the cases traced there.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                mTvTitle.setTextSize(16);

                View mRootView = tab.getCustomView().findViewById(R.id.rl_root);
                if (tab.getPosition() == 0) {
                    mRootView.setBackgroundResource(R.drawable.bg_home_date_start);
                } else if (tab.getPosition() == dayList.size() - 1) {
                    // 最后一个圆角
                    if (dayList.size() > 3) {
                        mRootView.setBackgroundResource(R.drawable.bg_home_date_end);
                    } else {
                        mRootView.setBackgroundResource(R.drawable.bg_home_date_center);
                    }
                } else {
                    // 中间角
                    mRootView.setBackgroundResource(R.drawable.bg_home_date_center);
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_white));
                mTvTitle.setTextSize(14);

                View mRootView = tab.getCustomView().findViewById(R.id.rl_root);
                mRootView.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < dayList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_home_day, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(i == 0 ? 16 : 14);
            // Differs from setHomeDayStyle only in the fixed label of tab 0; later tabs use the
            // same date reformatting.
            mTvTitle.setText(i == 0 ? "今日捡漏" : TimeUtils.date2String(TimeUtils.string2Date(dayList.get(i).day, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("MM月dd日")));
            mTvTitle.setTextColor(ColorUtils.getColor(i == 0 ? R.color.color_common_primary : R.color.color_common_white));

            View mRootView = tabView.findViewById(R.id.rl_root);
            mRootView.setBackgroundResource(i == 0 ? R.drawable.bg_home_date_start : 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 商城分类
    public static void setMallCateStyle(CustomTabLayout tabLayout, List<MallCateEntity> cateList) {
        tabLayout.removeAllTabs();
        // Both callbacks apply the identical look (font2 colour, size 14, v_line hidden), so
        // selecting a tab leaves its custom view unchanged and selection shows nowhere in the
        // view.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < cateList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_mall_cate, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(14);
            mTvTitle.setText(cateList.get(i).name);
            mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            // The line is hidden at creation too, so no tab shows it through this method.
            tabView.findViewById(R.id.v_line).setVisibility(View.GONE);
            tab.setCustomView(tabView);
            // Every tab is added with false, the flag the other two-argument calls pass as true
            // only for their preset tab, so no tab here gets that flag.
            tabLayout.addTab(tab,false);
        }
    }

    // 商城二级分类
    public static void setMallSuperCateStyle(CustomTabLayout tabLayout, List<MallCateEntity> cateList, int select) {
        tabLayout.removeAllTabs();
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                // Selection only toggles the TextView's selected state at size 12, as in
                // setHomeTimeStyle.
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextSize(12);
                mTvTitle.setSelected(true);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextSize(12);
                mTvTitle.setSelected(false);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < cateList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_mall_super_cate, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(12);
            mTvTitle.setText(cateList.get(i).name);
            // select is a category id, with 0 meaning the first tab: select 0 marks tab 0, select
            // 7 marks the tab whose id is 7, and if no id equals select no tab starts selected.
            mTvTitle.setSelected(select == 0 ? i == 0 : cateList.get(i).id == select);
            tab.setCustomView(tabView);
            // The scroll listener is attached only to the tab whose id equals select, so with
            // select 0 none is attached unless some category's id is 0.
            if (cateList.get(i).id == select) {
                // The tab's position is only known after layout, so scrolling waits for the custom
                // view's first layout pass.
                tab.getCustomView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removing itself first makes this run once; left attached, every later
                        // relayout would scroll back to this tab.
                        v.removeOnLayoutChangeListener(this);
                        // The custom view's parent is taken as the tab item view; its getX and
                        // getY are relative to its own parent and become the scroll target.
                        View tabItem = (View) v.getParent();
                        tabLayout.scrollTo((int) tabItem.getX(), (int) tabItem.getY());
                    }
                });
            }
            // The second argument repeats the rule used for the selected state above, so the flag
            // and the preset look always agree.
            tabLayout.addTab(tab, select == 0 ? i == 0 : cateList.get(i).id == select);
        }
    }

    // 报价列表类型
    public static void setOfferTypeStyle(CustomTabLayout tabLayout, List<String> typeList) {
        tabLayout.removeAllTabs();
        // Selected: primary colour with v_line visible; unselected: font2 colour with v_line gone;
        // size stays 16 either way, so only colour and the line change.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                mTvTitle.setTextSize(16);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                mTvTitle.setTextSize(16);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < typeList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_offer_type, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(16);
            mTvTitle.setText(typeList.get(i));
            // Tab 0 is preset to the selected look; addTab below uses the one-argument form, so
            // which tab the layout itself marks as selected is left to CustomTabLayout.
            mTvTitle.setTextColor(ColorUtils.getColor(i == 0 ? R.color.color_common_primary : R.color.color_common_font2));
            tabView.findViewById(R.id.v_line).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 积分类型
    public static void setPointsTypeStyle(CustomTabLayout tabLayout, List<String> typeList) {
        tabLayout.removeAllTabs();
        // Unlike setOfferTypeStyle, the line is never hidden: only its background colour switches
        // between primary and white, so it keeps its space in the layout in both states.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setBackgroundColor(ColorUtils.getColor(R.color.color_common_primary));
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setBackgroundColor(ColorUtils.getColor(R.color.color_common_white));
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < typeList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_points_type, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(14);
            mTvTitle.setText(typeList.get(i));
            mTvTitle.setTextColor(i == 0 ? ColorUtils.getColor(R.color.color_common_primary) : ColorUtils.getColor(R.color.color_common_font2));
            // The preset colours for title and line match the listener's selected look for tab 0
            // and its unselected look for the rest.
            tabView.findViewById(R.id.v_line).setBackgroundColor(ColorUtils.getColor(i == 0 ? R.color.color_common_primary : R.color.color_common_white));
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
    }

    // 订单类型
    public static void setOrderTypeStyle(CustomTabLayout tabLayout, List<String> typeList, int select) {
        tabLayout.removeAllTabs();
        // Same selected and unselected looks as setOfferTypeStyle except the text size, which is
        // 14 in both states.
        setStyleListener(tabLayout, new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mTvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                mTvTitle.setTextSize(14);
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Example: with four types and select 2, only the third tab is preset as selected; a
        // select of -1 or 4 matches no position, so every tab starts unselected.
        for (int i = 0; i < typeList.size(); i++) {
            CustomTabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_order_type, null);
            TextView mTvTitle = tabView.findViewById(R.id.tv_title);
            mTvTitle.setTextSize(14);
            mTvTitle.setText(typeList.get(i));
            // select is a position here, not an id; that tab starts selected and styled.
            mTvTitle.setTextColor(ColorUtils.getColor(i == select ? R.color.color_common_primary : R.color.color_common_font2));
            tabView.findViewById(R.id.v_line).setVisibility(i == select ? View.VISIBLE : View.GONE);
            tab.setCustomView(tabView);
            // The selection flag follows select, matching the preset look.
            tabLayout.addTab(tab, i == select);
        }
    }

}
