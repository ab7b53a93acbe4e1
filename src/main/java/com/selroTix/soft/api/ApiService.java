/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request against a
 * base URL supplied where the interface is built. Every method returns an RxJava Observable of
 * ApiResponse wrapping a typed payload, and no request goes out until something subscribes. Most
 * inputs, including those on POST calls, travel as URL query parameters, and @Path values replace
 * the braced path segment. Only three methods send multipart bodies: refundOrder, uploadImage and
 * realAuth. Paths have no leading slash, so they resolve relative to the base URL's path.
 */
package com.selroTix.soft.api;

import com.selroTix.common.retrofit.response.ApiResponse;
import com.selroTix.soft.auction.AuctionDayEntity;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.selroTix.soft.auction.AuctionTimeEntity;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.common.UploadImageEntity;
import com.selroTix.soft.common.WechatPayEntity;
import com.selroTix.soft.dialog.entity.AuctionCreditEntity;
import com.selroTix.soft.dialog.entity.AuctionInfoEntity;
import com.selroTix.soft.dialog.entity.AuctionSuccessEntity;
import com.selroTix.soft.dialog.entity.OfferRecordEntity;
import com.selroTix.soft.home.HomeBannerEntity;
import com.selroTix.soft.home.HomeRecommendEntity;
import com.selroTix.soft.home.HomeTimeEntity;
import com.selroTix.soft.home.service.ServiceEntity;
import com.selroTix.soft.login.LoginEntity;
import com.selroTix.soft.login.policy.LoginPolicyEntity;
import com.selroTix.soft.mall.MallCateEntity;
import com.selroTix.soft.mall.MallGoodsEntity;
import com.selroTix.soft.mall.MallRecommendEntity;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mall.confirm.ConfirmOrderEntity;
import com.selroTix.soft.mall.detail.GoodsDetailEntity;
import com.selroTix.soft.mall.detail.GoodsPramsEntity;
import com.selroTix.soft.mine.UserInfoEntity;
import com.selroTix.soft.mine.address.AddressEntity;
import com.selroTix.soft.mine.balance.BalanceEntity;
import com.selroTix.soft.mine.member.MemberInfoEntity;
import com.selroTix.soft.mine.order.OrderGoodsEntity;
import com.selroTix.soft.mine.order.buy.BuyOrderEntity;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailEntity;
import com.selroTix.soft.mine.order.express.ExpressInfoEntity;
import com.selroTix.soft.mine.order.refund.BuyRefundEntity;
import com.selroTix.soft.mine.order.refund.detail.RefundDetailEntity;
import com.selroTix.soft.mine.order.sale.SaleOrderEntity;
import com.selroTix.soft.mine.role.AuctionRoleEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("shop/banner")
    Observable<ApiResponse<HomeBannerEntity>> getHomeBanner();

    /**
     * type replaces {type} and is URL-encoded by Retrofit; a null path value makes Retrofit throw
     * while building the request instead of sending it.
     */
    @GET("agreement/{type}")
    Observable<ApiResponse<LoginPolicyEntity>> getAgreement(@Path("type") String type);

    /**
     * Although this is a POST, phone and code are appended to the URL as query parameters rather
     * than sent in a form or JSON body.
     */
    @POST("user/login")
    Observable<ApiResponse<LoginEntity>> login(@Query("phone") String phone,
                                                @Query("code") String code);

    /**
     * type is a primitive int, so it is always sent; unlike a String query value it cannot be left
     * out by passing null.
     */
    @POST("user/sendValidCode")
    Observable<ApiResponse<Object>> getVCode(@Query("phone") String phone,
                                             @Query("type") int type);


    @GET("shop/recommend")
    Observable<ApiResponse<MallRecommendEntity>> getMallRecommendList();

    /**
     * Same path as the overload below; this one sends no parent_id, while the overload always adds
     * one because an int cannot be null.
     */
    @GET("shop/cateList")
    Observable<ApiResponse<List<MallCateEntity>>> getMallCateList();

    @GET("shop/cateList")
    Observable<ApiResponse<List<MallCateEntity>>> getMallCateList(
            @Query("parent_id") int cateId);

    /**
     * page, cate and sort are ints and always present in the URL, while a null keyword is dropped
     * from the query string.
     */
    @GET("shop/goodsList")
    Observable<ApiResponse<MallGoodsEntity>> getMallGoodsList(
            @Query("page") int page,
            @Query("keyword") String keyword,
            @Query("cate") int cateId,
            @Query("sort") int sort);

    /**
     * Unlike every other path this one begins with v1/, and it is a POST with no parameters that
     * decodes a list.
     */
    @POST("v1/customerOpenApi/queryAllCustomerCategory")
    Observable<ApiResponse<List<MemberInfoEntity>>> getMemberInfo();

    @GET("shop/goodsDetail")
    Observable<ApiResponse<GoodsDetailEntity>> getGoodsDetail(
            @Query("id") String goodsId);

    /**
     * goodsId fills {id}, so getGoodsParams("12") requests shop/skuList/12 relative to the base
     * URL.
     */
    @GET("shop/skuList/{id}")
    Observable<ApiResponse<GoodsPramsEntity>> getGoodsParams(
            @Path("id") String goodsId);

    /**
     * All four values are Strings, so passing null for any of them, such as id, leaves that key
     * out of the URL entirely.
     */
    @POST("cart/set")
    Observable<ApiResponse<Object>> setCartGoods(
            @Query("goods_id") String goodsId,
            @Query("sku_id") String paramsId,
            @Query("num") String number,
            @Query("id") String cartId);

    @GET("cart/list")
    Observable<ApiResponse<List<CartGoodsEntity>>> getCartGoodsList();

    /**
     * The payload type is Object, so no typed data is decoded; only the ApiResponse wrapper
     * carries usable fields.
     */
    @POST("cart/del")
    Observable<ApiResponse<Object>> deleteCartGoods(@Query("id") String cartId);

    @POST("cart/clear")
    Observable<ApiResponse<Object>> clearCartGoods();

    @GET("user/defaultAddress")
    Observable<ApiResponse<AddressEntity>> getDefaultAddress();

    /**
     * Shares its path with getDefaultAddress above; GET reads the default, POST sets it from the
     * id query parameter.
     */
    @POST("user/defaultAddress")
    Observable<ApiResponse<AddressEntity>> setDefaultAddress(@Query("id") String addressId);

    @POST("user/setOrderAddress")
    Observable<ApiResponse<AddressEntity>> changeOrderAddress(@Query("name") String name,
                                                               @Query("phone") String phone,
                                                               @Query("area_code") String areaCode,
                                                               @Query("building_house") String address,
                                                               @Query("id") String addressId);

    /**
     * The payload is a bare String, and goods_ids is a single string, so any list of ids must be
     * joined by the caller beforehand.
     */
    @GET("user/getExpressFee")
    Observable<ApiResponse<String>> getExpressPrice(
            @Query("goods_ids") String paramsId);

    /**
     * One of three order-creating calls with createCartOrder and createAuctionOrder; all decode
     * ConfirmOrderEntity but use different paths and keys, e.g. the address goes out as
     * customer_address_id here and as address_id in the other two.
     */
    @POST("good/detail/nopay/order")
    Observable<ApiResponse<ConfirmOrderEntity>> createGoodsOrder(
            @Query("goods_id") String goodsId,
            @Query("sku_id") String skuId,
            @Query("goods_num") String num,
            @Query("customer_address_id") String addressId,
            @Query("coupon_id") String couponId,
            @Query("use_score") String useScore,
            @Query("memo") String message,
            @Query("pay_type") String payType);

    /**
     * item_ids is one string, so several cart ids must already be combined by the caller before
     * this call.
     */
    @POST("shop/createOrder")
    Observable<ApiResponse<ConfirmOrderEntity>> createCartOrder(
            @Query("item_ids") String cartIds,
            @Query("address_id") String addressId,
            @Query("coupon_id") String couponId,
            @Query("use_score") String useScore,
            @Query("memo") String message,
            @Query("pay_type") String payType);

    @GET("auction/recommend")
    Observable<ApiResponse<List<HomeRecommendEntity>>> getHomeRecommendList();

    /**
     * type is an int and always sent, while a null date is omitted from the URL.
     */
    @GET("auction/timeList")
    Observable<ApiResponse<HomeTimeEntity>> getHomeTimeList(@Query("date") String time,
                                                             @Query("type") int type);

    @GET("auction/timeList2")
    Observable<ApiResponse<AuctionTimeEntity>> getAuctionTimeList(@Query("date") String date);

    @GET("auction/dayList")
    Observable<ApiResponse<AuctionDayEntity>> getAuctionDayList();

    @GET("auction/goodsList")
    Observable<ApiResponse<List<AuctionGoodsEntity>>> getAuctionGoodsList(@Query("type") int type,
                                                                              @Query("datetime") String time,
                                                                              @Query("keyword") String keyword);

    @GET("auction/detail/{id}")
    Observable<ApiResponse<AuctionDetailEntity>> getAuctionDetail(@Path("id") String id);


    @GET("auction/info")
    Observable<ApiResponse<AuctionInfoEntity>> getAuctionInfo(@Query("id") String id);

    @GET("auction/offer")
    Observable<ApiResponse<OfferRecordEntity>> getOfferRecord(@Query("id") String id,
                                                               @Query("type") String type);

    @GET("auction/goodsInfo")
    Observable<ApiResponse<AuctionSuccessEntity>> getAuctionGoodsInfo(@Query("id") String id);

    @POST("auction/createOrder")
    Observable<ApiResponse<ConfirmOrderEntity>> createAuctionOrder(@Query("id") String id,
                                                                    @Query("num") String num,
                                                                    @Query("address_id") String addressId,
                                                                    @Query("coupon_id") String couponId,
                                                                    @Query("use_score") String useScore,
                                                                    @Query("memo") String message,
                                                                    @Query("pay_type") String payType);

    @GET("online/service/qrcode")
    Observable<ApiResponse<ServiceEntity>> getServiceQRCode();

    @GET("user/info")
    Observable<ApiResponse<UserInfoEntity>> getUserInfo();

    @GET("user/account")
    Observable<ApiResponse<BalanceEntity>> getUserBalance();

    /**
     * getBuyRefundList below hits the same user/orderlist path with the same three keys but
     * decodes BuyRefundEntity, so the method called fixes the parsing and its arguments must
     * select data that fits that type.
     */
    @GET("user/orderlist")
    Observable<ApiResponse<BuyOrderEntity>> getBuyOrderList(@Query("type") String type,
                                                             @Query("status") String status,
                                                             @Query("keyword") String keyword);

    @GET("user/orderDetail/{id}")
    Observable<ApiResponse<BuyOrderDetailEntity>> getBuyOrderDetail(@Path("id") String orderId);

    @GET("user/orderlist")
    Observable<ApiResponse<BuyRefundEntity>> getBuyRefundList(@Query("type") String type,
                                                                @Query("status") String status,
                                                                @Query("keyword") String keyword);

    @GET("auction/saleList")
    Observable<ApiResponse<List<SaleOrderEntity>>> getSaleOrderList(@Query("type") String type,
                                                                     @Query("keyword") String keyword);

    /**
     * Decodes into BuyOrderDetailEntity, the same type as getBuyOrderDetail, although the path is
     * under auction/.
     */
    @GET("auction/myOrderDetail/{id}")
    Observable<ApiResponse<BuyOrderDetailEntity>> getSaleOrderDetail(@Path("id") String orderId);

    @POST("user/saveOrderGoods")
    Observable<ApiResponse<OrderGoodsEntity>> saveOrderGoods(@Query("id") String orderId,
                                                              @Query("num") String num);

    @POST("auction/credit/pointDesc")
    Observable<ApiResponse<AuctionCreditEntity>> getAuctionCredit(@Query("type") String type);

    @GET("agreement/roleList")
    Observable<ApiResponse<List<AuctionRoleEntity>>> getAuctionRoleList();

    @GET("user/offerList")
    Observable<ApiResponse<List<AuctionGoodsEntity>>> getOfferList(@Query("type") String type,
                                                                    @Query("keyword") String keyword);

    /**
     * Java names differ from the query keys: orderNo is sent as num, endPrice as limit_price and
     * offerPrice as step_price, so renaming a parameter leaves the request unchanged while editing
     * a key does not.
     */
    @POST("user/createAuction")
    Observable<ApiResponse<OrderGoodsEntity>> createTwiceAuction(@Query("id") String orderId,
                                                                  @Query("num") String orderNo,
                                                                  @Query("start_price") String startPrice,
                                                                  @Query("limit_price") String endPrice,
                                                                  @Query("step_price") String offerPrice,
                                                                  @Query("start_time") String startTime);

    @POST("user/completeOrder/{id}")
    Observable<ApiResponse<OrderGoodsEntity>> confirmOrder(@Path("id") String orderId);

    @POST("user/cancelOrder/{id}")
    Observable<ApiResponse<Object>> cancelOrder(@Path("id") String orderId);

    @POST("user/removeOrder/{id}")
    Observable<ApiResponse<OrderGoodsEntity>> deleteOrder(@Path("id") String orderId);

    @POST("sfexpress/route")
    Observable<ApiResponse<ExpressInfoEntity>> getOrderExpress(@Query("id") String orderId);

    @POST("user/refundOperation")
    Observable<ApiResponse<OrderGoodsEntity>> refundOperation(@Query("id") String orderId,
                                                              @Query("op") String operation,
                                                              @Query("reason") String reason);

    @Multipart
    @POST("user/refundOrder")
    Observable<ApiResponse<Object>> refundOrder(@PartMap Map<String, RequestBody> params,
                                                @Part List<MultipartBody.Part> file);

    @POST("user/refundDetail/{id}")
    Observable<ApiResponse<RefundDetailEntity>> getRefundDetail(@Path("id") String orderId);

    @POST("user/refundExpress")
    Observable<ApiResponse<OrderGoodsEntity>> setRefundExpress(@Query("id") String orderId,
                                                                @Query("express_company") String company,
                                                                @Query("express_id") String expressNo);

    /**
     * A GET that sends order_id and open_id as query parameters and decodes WechatPayEntity.
     */
    @GET("app/wechat/pay/add")
    Observable<ApiResponse<WechatPayEntity>> addWeChatPay(@Query("order_id") String orderNo,
                                                           @Query("open_id") String openId);

    @POST("user/setBaseInfo")
    Observable<ApiResponse<Object>> setUserInfo(@Query("avatar") String headImg,
                                                 @Query("nickname") String nickName);

    @POST("user/addressList")
    Observable<ApiResponse<List<AddressEntity>>> getAddressList();

    /**
     * setAddress below posts to the same path with the same keys plus id; leaving id out here is
     * the only difference between the two.
     */
    @POST("user/setAddress")
    Observable<ApiResponse<AddressEntity>> addAddress(@Query("name") String name,
                                                       @Query("phone") String phone,
                                                       @Query("area_code") String areaCode,
                                                       @Query("building_house") String address,
                                                       @Query("def") String def);

    @POST("user/setAddress")
    Observable<ApiResponse<AddressEntity>> setAddress(@Query("name") String name,
                                                       @Query("phone") String phone,
                                                       @Query("area_code") String areaCode,
                                                       @Query("building_house") String address,
                                                       @Query("def") String def,
                                                       @Query("id") String addressId);

    /**
     * Uses POST even though it only reads, with the address id in the path rather than the query.
     */
    @POST("user/getAddress/{id}")
    Observable<ApiResponse<AddressEntity>> getAddress(@Path("id") String addressId);

    @POST("user/removeAddress/{id}")
    Observable<ApiResponse<AddressEntity>> deleteAddress(@Path("id") String addressId);

    /**
     * Sends file parts only, with no text fields, and decodes UploadImageEntity.
     */
    @Multipart
    @POST("oss/img/upload")
    Observable<ApiResponse<UploadImageEntity>> uploadImage(@Part List<MultipartBody.Part> files);

    /**
     * The Java name phone maps to the key new_phone, while code keeps its own name.
     */
    @POST("user/change/phone")
    Observable<ApiResponse<Object>> bindPhone(@Query("new_phone") String phone,
                                               @Query("code") String code);

    /**
     * Posts with no parameters and an Object payload; logoff below differs only by posting to
     * user/stop.
     */
    @POST("user/logout")
    Observable<ApiResponse<Object>> logout();

    @POST("wechat/app/bind")
    Observable<ApiResponse<Object>> bindWechat(@Query("code") String code,
                                                @Query("phone") String phone);

    @POST("user/stop")
    Observable<ApiResponse<Object>> logoff();

    /**
     * Built like refundOrder: text fields in the map and files in the part list, sent together as
     * one multipart POST.
     */
    @Multipart
    @POST("user/validateTruename")
    Observable<ApiResponse<Object>> realAuth(@PartMap Map<String, RequestBody> params,
                                              @Part List<MultipartBody.Part> file);

}
