package com.selroTix.common.constant;

/**
 * Keys for app-wide events. A sender and a receiver meet only when they use the same string, so
 * each value must stay unique across this class. The string value is what gets matched, not the
 * constant name.
 */
public class EventConstants {

    // 用户登录注册
    /** 用户登陆 */
    public static final String KEY_USER_LOGIN = "key_user_login";
    /** 用户登出 */
    public static final String KEY_USER_LOGOUT = "key_user_logout";


    // 首页相关
    /** 切换主页 */
    public static final String KEY_SWITCH_MAIN = "key_switch_main";
    /** 添加地址 */
    public static final String KEY_ADD_ADDRESS = "key_add_address";
    /** 更新地址 */
    public static final String KEY_EDIT_ADDRESS = "key_edit_address";


    // 个人相关
    /** 授权成功 */
    public static final String KEY_AUTH_SUCCESS = "key_auth_success";
    /** 更换用户信息 */
    public static final String KEY_EDIT_USERINFO = "key_edit_userinfo";
    /** 绑定手机 */
    public static final String KEY_BIND_PHONE = "key_bind_phone";
    /** 绑定微信 */
    public static final String KEY_BIND_WECHAT = "key_bind_wechat";


    // 搜索页面
    /** 求购搜索 */
    public static final String KEY_OFFER_SEARCH = "key_offer_search";
    /** 选择品类 */
    public static final String KEY_SELECT_CATE = "key_select_cate";


    // 交易页面
    /** 交易刷新 */
    public static final String KEY_OFFER_REFRESH = "key_offer_refresh";
    /** 隐藏求购 */
    public static final String KEY_HIDE_OFFER = "key_hide_offer";


    // 竞拍页面
    /** 竞拍房间消息 */
    public static final String KEY_AUCTION_MESSAGE = "key_auction_message";
    /** 拍卖刷新 */
    public static final String KEY_AUCTION_REFRESH = "key_auction_refresh";


    // 商城相关
    /** 创建商城订单 */
    public static final String KEY_CREATE_MALL_ORDER = "key_create_mall_order";


    // 订单相关
    /** 支付微信 */
    public static final String KEY_PAY_WECHAT = "key_pay_wechat";
    /** 取消订单 */
    public static final String KEY_CANCEL_ORDER = "key_cancel_order";
    /** 删除订单 */
    public static final String KEY_DELETE_ORDER = "key_delete_order";
    /** 确认收货 */
    public static final String KEY_CONFIRM_ORDER = "key_confirm_order";
    /** 退款订单 */
    public static final String KEY_REFUND_ORDER = "key_refund_order";
    /** 求购订单搜索 */
    public static final String KEY_BUY_ORDER_SEARCH = "key_buy_order_search";
    /** 出售订单搜索 */
    public static final String KEY_SALE_ORDER_SEARCH = "key_sale_order_search";
    /** 买入订单过滤 */
    public static final String KEY_BUY_ORDER_FILTER = "key_buy_order_filter";

}
