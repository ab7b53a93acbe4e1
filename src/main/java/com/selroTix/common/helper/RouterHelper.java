/*
 * Opens app screens through ARouter: each static method builds a route path, attaches the extras
 * that screen reads, and calls navigation() without passing a Context. The path strings must match
 * the @Route paths declared on the target activities, and the extra keys must match the names
 * those activities read. Nothing here checks either, so a typo fails only at runtime. Several
 * routes share key names such as user_phone and order_id. The keys ending in _json carry whatever
 * string the caller passes, unchanged.
 */
package com.selroTix.common.helper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转
 */
public class RouterHelper {

    public static void launchMain() {
        ARouter.getInstance()
                .build("/main/MainActivity")
                .navigation();
    }

    public static void launchLogin() {
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation();
    }

    /**
     * The policy type is forwarded unchanged under "policy_type"; which text is shown is decided
     * by the target screen.
     */
    public static void launchLoginPolicy(String policyType) {
        ARouter.getInstance()
                .build("/login/policy/LoginPolicyActivity")
                .withString("policy_type", policyType)
                .navigation();
    }

    public static void launchHybrid(String url) {
        ARouter.getInstance()
                .build("/hybrid/HybridActivity")
                .withString("hybrid_url", url)
                .navigation();
    }

    /**
     * The index travels as an int, so the target must read it with an int getter. The sale list
     * below uses its own key, "sale_order_index", rather than this one.
     */
    public static void launchBuyOrder(int orderIndex) {
        ARouter.getInstance()
                .build("/mine/order/BuyOrderActivity")
                .withInt("buy_order_index", orderIndex)
                .navigation();
    }

    public static void launchSaleOrder(int orderIndex) {
        ARouter.getInstance()
                .build("/mine/order/SaleOrderActivity")
                .withInt("sale_order_index", orderIndex)
                .navigation();
    }

    /**
     * The refund id is passed under "refund_id".
     */
    public static void launchRefundDetail(int refundType, String refundId) {
        // The refund type goes as an int under "refund_type" alongside the string id, so the
        // target receives two extras.
        ARouter.getInstance()
                .build("/mine/order/RefundDetailActivity")
                .withInt("refund_type", refundType)
                .withString("refund_id", refundId)
                .navigation();
    }

    /**
     * The express number is sent under the key "order_id", the same key launchConsultHistory and
     * launchBuyOrderDetail use for order ids, so the RefundExpressActivity route reads it from
     * there.
     */
    public static void launchExpressInfo(String expressNo) {
        ARouter.getInstance()
                .build("/mine/order/RefundExpressActivity")
                .withString("order_id", expressNo)
                .navigation();
    }

    public static void launchConsultHistory(String orderId) {
        ARouter.getInstance()
                .build("/mine/order/ConsultHistoryActivity")
                .withString("order_id", orderId)
                .navigation();
    }

    public static void launchSetting() {
        ARouter.getInstance()
                .build("/mine/setting/SettingActivity")
                .navigation();
    }

    /**
     * "user_nickname" and "user_phone" are the same key names that launchAuthStatus passes to the
     * other auth screen.
     */
    public static void launchRealAuth(String userName, String userPhone) {
        ARouter.getInstance()
                .build("/mine/auth/RealAuthActivity")
                .withString("user_nickname", userName)
                .withString("user_phone", userPhone)
                .navigation();
    }

    /**
     * Five extras are sent: auth_status as an int, and nickname, real name, id card and phone as
     * strings.
     */
    public static void launchAuthStatus(int authStatus, String userName, String realName, String idCard, String userPhone) {
        ARouter.getInstance()
                .build("/mine/auth/AuthStatusActivity")
                .withInt("auth_status", authStatus)
                .withString("user_nickname", userName)
                .withString("user_realname", realName)
                .withString("user_idcard", idCard)
                .withString("user_phone", userPhone)
                .navigation();
    }

    public static void launchService() {
        ARouter.getInstance()
                .build("/home/service/ServiceActivity")
                .navigation();
    }

    public static void launchMessage() {
        ARouter.getInstance()
                .build("/mall/message/MessageActivity")
                .navigation();
    }

    public static void launchAddress() {
        ARouter.getInstance()
                .build("/mine/address/AddressActivity")
                .navigation();
    }

    /**
     * This uses the same route as launchEditAddress but sends no extra. The absence of
     * "address_json" is the only difference the target receives between adding and editing.
     */
    public static void launchAddAddress() {
        ARouter.getInstance()
                .build("/mine/address/AddAddressActivity")
                .navigation();
    }

    /**
     * The address string, which callers supply for editing, goes under "address_json".
     */
    public static void launchEditAddress(String address) {
        ARouter.getInstance()
                .build("/mine/address/AddAddressActivity")
                .withString("address_json", address)
                .navigation();
    }

    /**
     * The balance id is placed under the key "balance_json", so the target reads it from that key,
     * not from one named for an id.
     */
    public static void launchBillDetail(String balanceId) {
        ARouter.getInstance()
                .build("/mine/order/BillDetailActivity")
                .withString("balance_json", balanceId)
                .navigation();
    }

    /**
     * The category index is sent as an int under "cate_id".
     */
    public static void launchMallCate(int cateIndex) {
        ARouter.getInstance()
                .build("/mall/cate/MallCateActivity")
                .withInt("cate_id", cateIndex)
                .navigation();
    }

    public static void launchCart() {
        ARouter.getInstance()
                .build("/mall/cart/CartActivity")
                .navigation();
    }

    /**
     * from goes as an int under "confirm_type", while the address and goods strings go under
     * "address_json" and "goods_json".
     */
    public static void launchConfirmOrder(int from, String addressId, String goodsId) {
        ARouter.getInstance()
                .build("/mall/confirm/ConfirmOrderActivity")
                .withInt("confirm_type", from)
                .withString("address_json", addressId)
                .withString("goods_json", goodsId)
                .navigation();
    }

    /**
     * This route lives under /auction/confirm and is distinct from the mall ConfirmOrderActivity
     * route despite the shared class name. Its id goes under "auction_json", not "auction_id" as
     * in launchAuctionDetail.
     */
    public static void launchConfirmAuction(String auctionId) {
        ARouter.getInstance()
                .build("/auction/confirm/ConfirmOrderActivity")
                .withString("auction_json", auctionId)
                .navigation();
    }

    public static void launchGoodsDetail(String goodsId) {
        ARouter.getInstance()
                .build("/mall/detail/GoodsDetailActivity")
                .withString("goods_id", goodsId)
                .navigation();
    }

    public static void launchAuctionDetail(String auctionId) {
        ARouter.getInstance()
                .build("/auction/detail/AuctionDetailActivity")
                .withString("auction_id", auctionId)
                .navigation();
    }

    public static void launchBuyOrderDetail(String orderId) {
        ARouter.getInstance()
                .build("/mine/order/BuyOrderDetailActivity")
                .withString("order_id", orderId)
                .navigation();
    }

    public static void launchBalance() {
        ARouter.getInstance()
                .build("/mine/balance/BalanceActivity")
                .navigation();
    }

    public static void launchPoints() {
        ARouter.getInstance()
                .build("/mine/points/PointsActivity")
                .navigation();
    }

    public static void launchMember() {
        ARouter.getInstance()
                .build("/mine/member/MemberActivity")
                .navigation();
    }

    public static void launchAuctionRole() {
        ARouter.getInstance()
                .build("/mine/role/AuctionRoleActivity")
                .navigation();
    }

    /**
     * Phone and wechat go under "user_phone" and "user_wechat"; launchBindPhone reuses the same
     * "user_phone" key.
     */
    public static void launchAccountSafe(String userPhone, String userWechat) {
        ARouter.getInstance()
                .build("/mine/account/AccountSafeActivity")
                .withString("user_phone", userPhone)
                .withString("user_wechat", userWechat)
                .navigation();
    }

    public static void launchAccountEdit() {
        ARouter.getInstance()
                .build("/mine/account/AccountEditActivity")
                .navigation();
    }

    public static void launchBindPhone(String userPhone) {
        ARouter.getInstance()
                .build("/mine/account/BindPhoneActivity")
                .withString("user_phone", userPhone)
                .navigation();
    }
}
