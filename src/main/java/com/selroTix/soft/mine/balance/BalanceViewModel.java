/*
 * Loads the user's balance, shows both totals as text, and groups each log list by month in the
 * background. On success, getUserBalance starts two tasks, one per log list, whose results land in
 * memberList and incomeList. The member result is also pushed to the shared balanceAdapter. The
 * activity later swaps that adapter between the two lists as the selection changes, so the lists,
 * the adapter and the selection flags are state shared with the activity.
 */
package com.selroTix.soft.mine.balance;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BalanceViewModel extends BaseViewModel {

    private BalanceLiveData balanceLiveData;
    public int pointsType = 0;
    /**
     * This list is reused: setTitleList clears and refills it, then posts the same instance each
     * time.
     */
    public final List<String> titleList = new ArrayList<>();
    /**
     * A single adapter is shared with the activity; its content is whichever month list was last
     * passed to setList.
     */
    public BalanceGroupAdapter balanceAdapter = new BalanceGroupAdapter(new ArrayList<>());
    public final List<BalanceGroupEntity> memberList = new ArrayList<>();
    public  final List<BalanceGroupEntity> incomeList = new ArrayList<>();
    /**
     * These start with member selected, which matches the member list the request shows first. The
     * activity's click handlers unbox these values, so they must never hold null.
     */
    public MutableLiveData<Boolean> memberSelected = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> incomeSelected = new MutableLiveData<>(false);
    public MutableLiveData<String> memberCount = new MutableLiveData<>("");
    public MutableLiveData<String> incomeCount = new MutableLiveData<>("");
    public MutableLiveData<String> recordTitle = new MutableLiveData<>("");

    public BalanceViewModel(Application application) {
        super(application);
    }

    public BalanceLiveData getBalanceLiveData() {
        if (balanceLiveData == null) {
            balanceLiveData = new BalanceLiveData();
        }
        return balanceLiveData;
    }

    public void setTitleList() {
        titleList.clear();
        titleList.add(StringUtils.getString(R.string.points_detail));
        titleList.add(StringUtils.getString(R.string.exchange_record));
        getBalanceLiveData().getTitleRefreshEvent().postValue(titleList);
    }

    public void getUserBalance() {
        ApiManager.getInstance().getService().getUserBalance()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<BalanceEntity>() {
                    @Override
                    public void onSuccess(BalanceEntity balanceEntity) {
                        memberCount.setValue(String.valueOf(balanceEntity.balance));
                        incomeCount.setValue(String.valueOf(balanceEntity.dealBalance));
                        // Each task groups its log list on a cached pool thread and passes the
                        // result to onSuccess. The two tasks run independently, so either may
                        // finish first.
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<BalanceGroupEntity>>() {

                            @Override
                            public List<BalanceGroupEntity> doInBackground() {
                                return getRecordList(balanceEntity.balanceLog);
                            }

                            @Override
                            public void onSuccess(List<BalanceGroupEntity> result) {
                                memberList.clear();
                                memberList.addAll(result);
                                // Only the member result sets the title and the adapter, because
                                // member is the default selection. The income result is only
                                // stored until the user selects it.
                                recordTitle.setValue(StringUtils.getString(R.string.member_balance_detail));
                                balanceAdapter.setList(result);
                            }
                        });
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<BalanceGroupEntity>>() {

                            @Override
                            public List<BalanceGroupEntity> doInBackground() {
                                return getRecordList(balanceEntity.dealBalanceLog);
                            }

                            @Override
                            public void onSuccess(List<BalanceGroupEntity> result) {
                                incomeList.clear();
                                incomeList.addAll(result);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    // Groups the log entries by the month of their creation date.
    private List<BalanceGroupEntity> getRecordList(List<BalanceEntity.BalanceLogEntity> balanceList) {
        // Keys are year-month labels with a zero-padded month, so the TreeMap's string order
        // matches calendar order. Entries from the same month share one list and keep their input
        // order.
        Map<String, List<BalanceEntity.BalanceLogEntity>> map = new TreeMap<>();
        // The input list must be non-null; an empty list gives an empty result.
        for (BalanceEntity.BalanceLogEntity item : balanceList) {
            // Each createdAt is parsed with yyyy-MM-dd and reformatted as a year-month label, so
            // entries from different days of the same month map to the same key.
            map.computeIfAbsent(TimeUtils.date2String(TimeUtils.string2Date(item.createdAt, TimeUtils.getSafeDateFormat("yyyy-MM-dd")), TimeUtils.getSafeDateFormat("yyyy年MM月")), k -> new ArrayList<>()).add(item);
        }
        List<BalanceGroupEntity> result = new ArrayList<>();
        for (Map.Entry<String, List<BalanceEntity.BalanceLogEntity>> entry : map.entrySet()) {
            result.add(new BalanceGroupEntity(entry.getKey(), entry.getValue()));
        }
        // The TreeMap orders months oldest first. Reversing puts the newest month first.
        Collections.reverse(result);
        return result;
    }

}
