/*
 * Gson model of one membership level returned by the member info request, with JSON keys mapped
 * through @SerializedName. The banner adapter and the page listener read its fields.
 */
package com.selroTix.soft.mine.member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会员基本信息实体类
 */
public class MemberInfoEntity {

    @SerializedName("uid")
    public String uid;
    @SerializedName("uid_number")
    public String uidNumber;
    /**
     * categoryKey selects the card style in MemberBannerAdapter; only 1, 4 and 5 are styled.
     */
    @SerializedName("category_key")
    public int categoryKey;
    @SerializedName("name")
    public String name;
    @SerializedName("remark")
    public String remark;
    @SerializedName("isLimitDiscountTimes")
    public int isLimitDiscountTimes;
    /**
     * Both spend figures are whole ints. The card shows their difference clamped at 0, and the
     * pair as current/threshold.
     */
    @SerializedName("current_user_history_pay_money")
    public int currentUserHistoryPayMoney;
    @SerializedName("history_pay_money")
    public int historyPayMoney;
    /**
     * A value of 100 is shown as "无"; any other value is shown as a percentage.
     */
    @SerializedName("discount")
    public int discount;
    @SerializedName("discount_list")
    public DiscountListEntity discountList;
    @SerializedName("enable")
    public int enable;
    @SerializedName("current_category_key")
    public int currentCategoryKey;
    @SerializedName("sortValue")
    public int sortValue;
    @SerializedName("rewardOnceForOneCustomer")
    public int rewardOnceForOneCustomer;
    @SerializedName("discountType")
    public int discountType;
    @SerializedName("payUpgrade")
    public int payUpgrade;
    @SerializedName("isPoint")
    public int isPoint;
    @SerializedName("defaultImagePath")
    public String defaultImagePath;
    @SerializedName("customer_exclusive_list")
    public List<String> customerExclusiveList;
    @SerializedName("point_benefits_list")
    public List<String> pointBenefitsList;

    public static class DiscountListEntity {
        @SerializedName("discount")
        public int discount;
    }
}
