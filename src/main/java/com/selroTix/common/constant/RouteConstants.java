/*
 * String paths that name the app's screens, each written as "/<group>/.../<ScreenName>". The first
 * segment gives the group (login, main, home, mall, auction, mine, exam, hybrid), and it does not
 * always follow the section comments: PATH_GOODS_DETAIL, PATH_MALL_CATE and PATH_MESSAGE sit under
 * other sections but start with "/mall". Every value here is distinct, and a new entry must not
 * repeat an existing path, or two screens could not be told apart by their string.
 */
package com.selroTix.common.constant;

/**
 * Last segments can repeat across groups, as with the two ConfirmOrderActivity paths under
 * "/auction/confirm" and "/mall/confirm", so only the full string separates them. Constant names
 * and last segments also differ in places: PATH_CHANGE_PASSWORD ends in SettingPasswordActivity
 * and PATH_EXPRESS_INFO in RefundExpressActivity, so search by value when tracing where a screen
 * is opened. Depth varies from two segments in "/main/MainActivity" to five in
 * "/exam/task/create/search/SearchSchoolActivity", so code that splits these strings must not
 * assume a fixed depth.
 */
public class RouteConstants {

    /** 竞拍角色选择 */
    public static final String PATH_AUCTION_ROLE = "/mine/role/AuctionRoleActivity";

    /** 实名认证状态 */
    public static final String PATH_AUTH_STATUS = "/mine/auth/AuthStatusActivity";

    /** 搜索学校 */
    public static final String PATH_SEARCH_SCHOOL = "/exam/task/create/search/SearchSchoolActivity";

    /** 填写任务信息 */
    public static final String PATH_EXAM_INFO = "/exam/info/ExamInfoActivity";

    /** 添加学生信息 */
    public static final String PATH_ADD_STUDENT = "/exam/task/add/AddStudentActivity";

    /** 连接蓝牙 */
    public static final String PATH_LINK_BLUETOOTH = "/exam/link/LinkBluetoothActivity";

    /** 缺考学生信息 */
    public static final String PATH_MISSING_STUDENT = "/exam/task/missing/MissingStudentActivity";

    /** 查找学生信息 */
    public static final String PATH_SEARCH_STUDENT = "/exam/task/search/SearchStudentActivity";

    /** 扫描条形码 */
    public static final String PATH_SCAN_CODE = "/exam/scan/ScanCodeActivity";

    /** 任务详情页面 */
    public static final String PATH_TASK_INFO = "/exam/task/ExamTaskActivity";



    // 权限选择页面
    /** 权限选择页面LoginPolicyActivity */
    public static final String PATH_LOGIN_POLICY = "/login/policy/LoginPolicyActivity";


    // 用户登录注册页面
    /** 登录注册页面LoginActivity */
    public static final String PATH_LOGIN = "/login/LoginActivity";

    /** 验证手机号VerifyPhoneActivity */
    public static final String PATH_VERIFY_PHONE = "/login/verify/VerifyPhoneActivity";

    /** 修改密码页面SettingPasswordActivity */
    public static final String PATH_CHANGE_PASSWORD = "/login/change/SettingPasswordActivity";

    /** 密码重置页面 */
    public static final String PATH_FORGET_PASSWORD = "/login/forgot/ForgotPasswordActivity";


    // 主页页面
    /** 主页面 MainActivity */
    public static final String PATH_MAIN = "/main/MainActivity";

    /** 商品详情GoodsDetailActivity */
    public static final String PATH_GOODS_DETAIL = "/mall/detail/GoodsDetailActivity";

    /** 服务页面 */
    public static final String PATH_SERVICE = "/home/service/ServiceActivity";


    // 竞拍页面
    /** 竞拍详情AuctionDetailActivity */
    public static final String PATH_AUCTION_DETAIL = "/auction/detail/AuctionDetailActivity";

    /** 竞拍确认页ConfirmOrderActivity */
    public static final String PATH_CONFIRM_AUCTION =  "/auction/confirm/ConfirmOrderActivity";


    // 支付页面
    /** 确定订单页ConfirmOrderActivity */
    public static final String PATH_CONFIRM_ORDER = "/mall/confirm/ConfirmOrderActivity";
    /** 购物车CartActivity */
    public static final String PATH_CART = "/mall/cart/CartActivity";


    // 个人页面
    /** 收货地址AddressActivity */
    public static final String PATH_ADDRESS = "/mine/address/AddressActivity";

    /** 添加地址AddAddressActivity */
    public static final String PATH_ADD_ADDRESS = "/mine/address/AddAddressActivity";

    /** 协商历史页面ConsultHistoryActivity */
    public static final String PATH_CONSULT_HISTORY = "/mine/order/ConsultHistoryActivity";

    /** 绑定手机号 */
    public static final String PATH_BIND_PHONE = "/mine/account/BindPhoneActivity";

    /** 账户安全页 */
    public static final String PATH_ACCOUNT_SAFE = "/mine/account/AccountSafeActivity";

    /** 账户修改页 */
    public static final String PATH_ACCOUNT_EDITOR = "/mine/account/AccountEditActivity";

    /** 关于我们 */
    public static final String PATH_ABOUT_US = "/mine/about/AboutUsActivity";

    /** 系统设置 */
    public static final String PATH_SETTING = "/mine/setting/SettingActivity";

    /** 求购订单 */
    public static final String PATH_BUY_ORDER = "/mine/order/BuyOrderActivity";

    /** 出售订单 */
    public static final String PATH_SALE_ORDER = "/mine/order/SaleOrderActivity";

    /** 求购单详情 */
    public static final String PATH_BUY_ORDER_DETAIL = "/mine/order/BuyOrderDetailActivity";

    /** 账单详情 */
    public static final String PATH_BILL_DETAIL = "/mine/order/BillDetailActivity";

    /** 退款详情 */
    public static final String PATH_REFUND_DETAIL = "/mine/order/RefundDetailActivity";

    /** 退换货物流信息 */
    public static final String PATH_EXPRESS_INFO = "/mine/order/RefundExpressActivity";

    /** 会员 */
    public static final String PATH_MEMBER = "/mine/member/MemberActivity";

    /** 积分 */
    public static final String PATH_POINTS = "/mine/points/PointsActivity";

    /** 余额页面 */
    public static final String PATH_BALANCE = "/mine/balance/BalanceActivity";

    /** 实名认证 */
    public static final String PATH_REAL_AUTH = "/mine/auth/RealAuthActivity";

    /** 商城品类 */
    public static final String PATH_MALL_CATE = "/mall/cate/MallCateActivity";

    /** 商城消息通知 */
    public static final String PATH_MESSAGE = "/mall/message/MessageActivity";

    /** HybridActivity */
    public static final String PATH_HYBRID = "/hybrid/HybridActivity";

}
