/*
 * Pairs a year-month label built by BalanceViewModel with the log entries created in that month.
 */
package com.selroTix.soft.mine.balance;

import java.util.List;

public class BalanceGroupEntity {

    public String month;

    public List<BalanceEntity.BalanceLogEntity> balanceList;

    public BalanceGroupEntity(String month, List<BalanceEntity.BalanceLogEntity> balanceList) {
        this.month = month;
        this.balanceList = balanceList;
    }
}
