/*
 * String keys naming the parameters the app passes around: page and login types, ids, JSON
 * payloads, list indexes and user profile fields. A value stored under one of these keys is found
 * again only by the same string, so the values here are all distinct and must stay so. The string
 * value is what gets matched, not the constant name; REFUND_FROM, for example, holds
 * "refund_type".
 */
package com.selroTix.common.constant;

/**
 * Holds only constants; nothing here reads or writes the values.
 */
public class ParamConstants {

    // 页面跳转方式
    /** 跳转页面HybridActivity */
    public static final String HYBRID_URL = "hybrid_url";

    /** 权限类型 */
    public static final String POLICY_TYPE = "policy_type";

    /** 登陆类型（首页货物） */
    public static final String LOGIN_TYPE_HOME = "login_type_home";

    /** 登陆类型（交易页面） */
    public static final String LOGIN_TYPE_OFFER = "login_type_offer";

    /** 登陆类型（竞拍大厅） */
    public static final String LOGIN_TYPE_AUCTION = "login_type_auction";

    /** 登陆类型（商城首页） */
    public static final String LOGIN_TYPE_MALL = "login_type_mall";

    /** 登陆类型（个人页面） */
    public static final String LOGIN_TYPE_MINE = "login_type_mine";

    /** 登陆类型 */
    public static final String LOGIN_TYPE = "login_type";

    /** 品类ID */
    public static final String CATE_ID = "cate_id";

    /** 竞拍ID（拍卖场ID） */
    public static final String AUCTION_ID = "auction_id";

    /** 竞拍Balance */
    public static final String BALANCE_JSON = "balance_json";

    /** 竞拍Goods */
    public static final String GOODS_JSON = "goods_json";

    /** 竞拍Auction */
    public static final String AUCTION_JSON = "auction_json";

    /** 收货地址 */
    public static final String ADDRESS_JSON = "address_json";

    /** 所有订单索引 */
    public static final String BUY_ORDER_INDEX  ="buy_order_index";
    /**
     * Counterpart of BUY_ORDER_INDEX for sale orders; the two values differ, so the buy and sale
     * indexes are stored under separate keys and never overwrite each other.
     */
    public static final String SALE_ORDER_INDEX  ="sale_order_index";

    /** 确认收货 */
    public static final String CONFIRM_TYPE = "confirm_type";

    /** 退款订单ID */
    public static final String REFUND_ID = "refund_id";

    /** 退款状态 */
    public static final String REFUND_FROM = "refund_type";

    /** 订单ID */
    public static final String ORDER_ID = "order_id";

    /** 求购索引 */
    public static final String OFFER_INDEX = "offer_index";

    /** 实名认证状态 */
    public static final String AUTH_STATUS = "auth_status";


    // 用户信息登录注册
    /** 用户手机 */
    public static final String USER_PHONE = "user_phone";

    /** 用户昵称 */
    public static final String USER_NICKNAME = "user_nickname";

    /** 用户微信 */
    public static final String USER_WECHAT = "user_wechat";

    /** 用户真实姓名 */
    public static final String USER_REALNAME = "user_realname";

    /** 用户身份证 */
    public static final String USER_IDCARD = "user_idcard";


    // 商品相关
    /** 商品ID */
    public static final String GOODS_ID = "goods_id";

}
