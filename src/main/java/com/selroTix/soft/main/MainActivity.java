/*
 * Hosts the five-tab main screen. initBottom creates one fragment per tab, adds them all to the
 * container with the first one shown, and builds tab entries from three parallel arrays. Selecting
 * a tab, receiving an index on the key_switch_main event, or resuming each show the fragment at
 * that index and hide the rest. Auction messages from the event bus become toast dialogs only
 * while this activity is on top. The back key needs two presses within two seconds to exit the
 * app.
 */
package com.selroTix.soft.main;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionFragment;
import com.selroTix.soft.databinding.ActivityMainBinding;
import com.selroTix.soft.home.HomeFragment;
import com.selroTix.soft.mall.MallFragment;
import com.selroTix.soft.mine.MineFragment;
import com.selroTix.soft.offer.OfferFragment;
import com.selroTix.soft.socket.AuctionEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 主页
 */

@Route(path = RouteConstants.PATH_MAIN)
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    //再次点击退出APP的时间
    private static final int EXIT_INTERVAL_TIME = 2000;
    /**
     * Zero makes the first back press always fall outside the interval and show the hint.
     */
    private long mExitTime = 0;

    //标题
    private final int[] mTitles = {
            R.string.home, R.string.mall, R.string.second_auction, R.string.mine_offer, R.string.mine
    };

    //非选中图标
    private final int[] mNormalIcon = {
            R.drawable.ic_home_normal, R.drawable.ic_mall_normal, R.drawable.ic_auction_normal,
            R.drawable.ic_offer_normal, R.drawable.ic_mine_normal
    };

    //选中图标
    private final int[] mSelectedIcon = {
            R.drawable.ic_home_selected, R.drawable.ic_mall_selected, R.drawable.ic_auction_selected,
            R.drawable.ic_offer_selected, R.drawable.ic_mine_selected
    };

    //Fragment
    private final List<Fragment> mFragments = new ArrayList<>();

    //TabEntity
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public ActivityMainBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public MainViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarTrans(R.color.color_common_white, false);
        ARouter.getInstance().inject(this);
        initBottom();
    }

    /**
     * 初始化底部
     */
    private void initBottom() {
        // Fragment order must match mTitles order, because tab positions index straight into this
        // list.
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(MallFragment.newInstance());
        mFragments.add(AuctionFragment.newInstance());
        mFragments.add(OfferFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        // Adds every fragment to the flMain container in one go and shows the one at index 0,
        // matching the tab selected below.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, mDataBinding.flMain.getId(), 0);

        // The loop runs over mTitles, so both icon arrays need at least as many entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new MainTabEntity(getString(mTitles[i]), mSelectedIcon[i], mNormalIcon[i]));
        }

        mDataBinding.tbMain.setTabData(mTabEntities);
        mDataBinding.tbMain.setCurrentTab(0);
        mDataBinding.tbMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Showing and hiding keeps every fragment attached instead of replacing it, so
                // switching tabs does not recreate them.
                FragmentUtils.showHide(mFragments.get(position), mFragments);
                mDataBinding.tbMain.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void bindEvent() {
        // The posted integer is a tab position; a value outside 0 to 4 would make mFragments.get
        // throw.
        LiveEventBus.get("key_switch_main", Integer.class).observe(this, integer -> {
            FragmentUtils.showHide(mFragments.get(integer), mFragments);
            mDataBinding.tbMain.setCurrentTab(integer);
        });

        //竞拍消息
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observe(this, auctionEntity -> {
            // Only codes 20 and 21 produce a dialog, styled success and error respectively, and
            // only when MainActivity is the top activity. Other codes, and messages that arrive
            // while another activity is on top, are dropped.
            if (auctionEntity.code == 20 && ActivityUtils.getTopActivity().getClass().getName().equals(MainActivity.class.getName())) {
                showToastDialog("success", auctionEntity.msg);
            }
            if (auctionEntity.code == 21 && ActivityUtils.getTopActivity().getClass().getName().equals(MainActivity.class.getName())) {
                showToastDialog("error", auctionEntity.msg);
            }
        });

    }

    //两次点击返回键退出App
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms records that time. A second press at 11500 ms is 1500
            // ms later, within 2000, and exits. A press at 12500 ms would instead show the hint
            // again and reset the mark.
            if (System.currentTimeMillis() - mExitTime > EXIT_INTERVAL_TIME) {
                ToastUtils.showShort(getString(R.string.exit_hint));
                mExitTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            // Returning true consumes the back press, so the default handling does not close the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Re-applies the show/hide state from the tab bar's current selection each time the screen
        // resumes.
        FragmentUtils.showHide(mFragments.get(mDataBinding.tbMain.getCurrentTab()), mFragments);
        super.onResume();
    }
}
