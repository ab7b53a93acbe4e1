/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 78 layouts,
 * and resolves tags and binding variable ids for the androidx data binding runtime. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to
 * 78. getDataBinder then sends that number to one of two switch methods, in blocks of 50, and each
 * method checks the view's tag before it constructs the binding. getLayoutId goes the other way,
 * from a tag string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards by this class.
 */
package com.selroTix.soft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.databinding.ActivityAboutUsBindingImpl;
import com.selroTix.soft.databinding.ActivityAccountEditorBindingImpl;
import com.selroTix.soft.databinding.ActivityAccountSafeBindingImpl;
import com.selroTix.soft.databinding.ActivityAddAddressBindingImpl;
import com.selroTix.soft.databinding.ActivityAddressBindingImpl;
import com.selroTix.soft.databinding.ActivityAuctionDetailBindingImpl;
import com.selroTix.soft.databinding.ActivityAuctionRoleBindingImpl;
import com.selroTix.soft.databinding.ActivityAuthStatusBindingImpl;
import com.selroTix.soft.databinding.ActivityBalanceBindingImpl;
import com.selroTix.soft.databinding.ActivityBillDetailBindingImpl;
import com.selroTix.soft.databinding.ActivityBindPhoneBindingImpl;
import com.selroTix.soft.databinding.ActivityBuyOrderBindingImpl;
import com.selroTix.soft.databinding.ActivityBuyOrderDetailBindingImpl;
import com.selroTix.soft.databinding.ActivityCartBindingImpl;
import com.selroTix.soft.databinding.ActivityConfirmAuctionBindingImpl;
import com.selroTix.soft.databinding.ActivityConfirmOrderBindingImpl;
import com.selroTix.soft.databinding.ActivityConsultHistoryBindingImpl;
import com.selroTix.soft.databinding.ActivityExpressInfoBindingImpl;
import com.selroTix.soft.databinding.ActivityGoodsDetailBindingImpl;
import com.selroTix.soft.databinding.ActivityHybridBindingImpl;
import com.selroTix.soft.databinding.ActivityLoginBindingImpl;
import com.selroTix.soft.databinding.ActivityLoginPolicyBindingImpl;
import com.selroTix.soft.databinding.ActivityMainBindingImpl;
import com.selroTix.soft.databinding.ActivityMallCateBindingImpl;
import com.selroTix.soft.databinding.ActivityMemberBindingImpl;
import com.selroTix.soft.databinding.ActivityMessageBindingImpl;
import com.selroTix.soft.databinding.ActivityPointsBindingImpl;
import com.selroTix.soft.databinding.ActivityRealAuthBindingImpl;
import com.selroTix.soft.databinding.ActivityRefundDetailBindingImpl;
import com.selroTix.soft.databinding.ActivitySaleOrderBindingImpl;
import com.selroTix.soft.databinding.ActivityServiceBindingImpl;
import com.selroTix.soft.databinding.ActivitySettingBindingImpl;
import com.selroTix.soft.databinding.ActivitySplashBindingImpl;
import com.selroTix.soft.databinding.FragmentAuctionBindingImpl;
import com.selroTix.soft.databinding.FragmentBuyOrderBindingImpl;
import com.selroTix.soft.databinding.FragmentBuyRefundBindingImpl;
import com.selroTix.soft.databinding.FragmentHomeBindingImpl;
import com.selroTix.soft.databinding.FragmentMallBindingImpl;
import com.selroTix.soft.databinding.FragmentMineBindingImpl;
import com.selroTix.soft.databinding.FragmentOfferBindingImpl;
import com.selroTix.soft.databinding.FragmentOfferTypeBindingImpl;
import com.selroTix.soft.databinding.FragmentSaleOrderBindingImpl;
import com.selroTix.soft.databinding.ItemAddressBindingImpl;
import com.selroTix.soft.databinding.ItemAuctionGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemAuctionRoleBindingImpl;
import com.selroTix.soft.databinding.ItemBalanceBindingImpl;
import com.selroTix.soft.databinding.ItemBalanceRecordBindingImpl;
import com.selroTix.soft.databinding.ItemBuyOrderBindingImpl;
import com.selroTix.soft.databinding.ItemBuyOrderGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemBuyRefundBindingImpl;
import com.selroTix.soft.databinding.ItemConsultHistoryBindingImpl;
import com.selroTix.soft.databinding.ItemExpressInfoBindingImpl;
import com.selroTix.soft.databinding.ItemGoodsCateBindingImpl;
import com.selroTix.soft.databinding.ItemGoodsParamsLabelBindingImpl;
import com.selroTix.soft.databinding.ItemGoodsParamsTypeBindingImpl;
import com.selroTix.soft.databinding.ItemHomeBannerBindingImpl;
import com.selroTix.soft.databinding.ItemHomeRecommendBindingImpl;
import com.selroTix.soft.databinding.ItemMallCartGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemMallCateChildBindingImpl;
import com.selroTix.soft.databinding.ItemMallCateGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemMallDiscountBindingImpl;
import com.selroTix.soft.databinding.ItemMallGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemMallGoodsDetailBindingImpl;
import com.selroTix.soft.databinding.ItemMallOrderGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemMallRecommendBindingImpl;
import com.selroTix.soft.databinding.ItemMemberExclusiveBindingImpl;
import com.selroTix.soft.databinding.ItemMemberPointsBindingImpl;
import com.selroTix.soft.databinding.ItemMessageBindingImpl;
import com.selroTix.soft.databinding.ItemOfferGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemOfferRecordBindingImpl;
import com.selroTix.soft.databinding.ItemPointsSigninBindingImpl;
import com.selroTix.soft.databinding.ItemRefundGoodsBindingImpl;
import com.selroTix.soft.databinding.ItemRefundReasonBindingImpl;
import com.selroTix.soft.databinding.ItemSaleOrderBindingImpl;
import com.selroTix.soft.databinding.ItemSelectAddressBindingImpl;
import com.selroTix.soft.databinding.ItemSelectParamsBindingImpl;
import com.selroTix.soft.databinding.ItemSelectParamsChildBindingImpl;
import com.selroTix.soft.databinding.ItemServiceUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. The four lookup overrides return a neutral
 * value, null or 0, for an id or tag they do not know, so an unknown layout never fails here.
 * Exceptions are thrown only for known layouts whose root view has no tag or a tag other than the
 * expected string. Keeping the five places in step is the main maintenance rule: local constant,
 * INTERNAL_LAYOUT_ID_LOOKUP entry, switch case, import, and InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 78 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result not above
   * 0 as a layout this mapper does not know. A new layout takes the next number, 79. It also needs
   * a put in the static block below, a case in the switch method chosen by (number - 1) / 50, and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTEDITOR = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYAUCTIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAUCTIONROLE = 7;

  private static final int LAYOUT_ACTIVITYAUTHSTATUS = 8;

  private static final int LAYOUT_ACTIVITYBALANCE = 9;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBUYORDER = 12;

  private static final int LAYOUT_ACTIVITYBUYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCART = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMAUCTION = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 16;

  private static final int LAYOUT_ACTIVITYCONSULTHISTORY = 17;

  private static final int LAYOUT_ACTIVITYEXPRESSINFO = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHYBRID = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINPOLICY = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMALLCATE = 24;

  private static final int LAYOUT_ACTIVITYMEMBER = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYPOINTS = 27;

  private static final int LAYOUT_ACTIVITYREALAUTH = 28;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSALEORDER = 30;

  private static final int LAYOUT_ACTIVITYSERVICE = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  /**
   * Fragment layouts follow the activity layouts and take 34 to 42. The grouping by prefix only
   * fixes the numbering order and has no effect on how a lookup behaves.
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 34;

  private static final int LAYOUT_FRAGMENTBUYORDER = 35;

  private static final int LAYOUT_FRAGMENTBUYREFUND = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMALL = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTOFFER = 40;

  private static final int LAYOUT_FRAGMENTOFFERTYPE = 41;

  private static final int LAYOUT_FRAGMENTSALEORDER = 42;

  /**
   * Item layouts take 43 to 78. They straddle the boundary between blocks, so 43 to 50 are built
   * in internalGetViewDataBinding0 and 51 to 78 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESS = 43;

  private static final int LAYOUT_ITEMAUCTIONGOODS = 44;

  private static final int LAYOUT_ITEMAUCTIONROLE = 45;

  private static final int LAYOUT_ITEMBALANCE = 46;

  private static final int LAYOUT_ITEMBALANCERECORD = 47;

  private static final int LAYOUT_ITEMBUYORDER = 48;

  private static final int LAYOUT_ITEMBUYORDERGOODS = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If it is renumbered past 50, its case has to move with it, or
   * getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_ITEMBUYREFUND = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This constant and every higher one up to 100
   * must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCONSULTHISTORY = 51;

  private static final int LAYOUT_ITEMEXPRESSINFO = 52;

  private static final int LAYOUT_ITEMGOODSCATE = 53;

  private static final int LAYOUT_ITEMGOODSPARAMSLABEL = 54;

  private static final int LAYOUT_ITEMGOODSPARAMSTYPE = 55;

  private static final int LAYOUT_ITEMHOMEBANNER = 56;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 57;

  private static final int LAYOUT_ITEMMALLCARTGOODS = 58;

  private static final int LAYOUT_ITEMMALLCATECHILD = 59;

  private static final int LAYOUT_ITEMMALLCATEGOODS = 60;

  private static final int LAYOUT_ITEMMALLDISCOUNT = 61;

  private static final int LAYOUT_ITEMMALLGOODS = 62;

  private static final int LAYOUT_ITEMMALLGOODSDETAIL = 63;

  private static final int LAYOUT_ITEMMALLORDERGOODS = 64;

  private static final int LAYOUT_ITEMMALLRECOMMEND = 65;

  private static final int LAYOUT_ITEMMEMBEREXCLUSIVE = 66;

  private static final int LAYOUT_ITEMMEMBERPOINTS = 67;

  private static final int LAYOUT_ITEMMESSAGE = 68;

  private static final int LAYOUT_ITEMOFFERGOODS = 69;

  private static final int LAYOUT_ITEMOFFERRECORD = 70;

  private static final int LAYOUT_ITEMPOINTSSIGNIN = 71;

  private static final int LAYOUT_ITEMREFUNDGOODS = 72;

  private static final int LAYOUT_ITEMREFUNDREASON = 73;

  private static final int LAYOUT_ITEMSALEORDER = 74;

  private static final int LAYOUT_ITEMSELECTADDRESS = 75;

  private static final int LAYOUT_ITEMSELECTPARAMS = 76;

  private static final int LAYOUT_ITEMSELECTPARAMSCHILD = 77;

  /**
   * 78 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Numbers up to 100 still give block index 1. 101 would give index 2, which has no case in
   * getDataBinder's switch, so views of that layout would silently get null.
   */
  private static final int LAYOUT_ITEMSERVICEUPLOAD = 78;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The field is declared
   * before the static block, so the map already exists when the block fills it. Any id never put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its local number, and each local number is used
    // exactly once. The R.layout id on each line must be the same one that the matching tag maps
    // to in InnerLayoutIdLookup. Otherwise a tag resolved by getLayoutId would lead to a case
    // whose tag string does not match, and getDataBinder would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_editor, LAYOUT_ACTIVITYACCOUNTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_detail, LAYOUT_ACTIVITYAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_role, LAYOUT_ACTIVITYAUCTIONROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_status, LAYOUT_ACTIVITYAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order, LAYOUT_ACTIVITYBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order_detail, LAYOUT_ACTIVITYBUYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_auction, LAYOUT_ACTIVITYCONFIRMAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_history, LAYOUT_ACTIVITYCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_info, LAYOUT_ACTIVITYEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybrid, LAYOUT_ACTIVITYHYBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_policy, LAYOUT_ACTIVITYLOGINPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_cate, LAYOUT_ACTIVITYMALLCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_auth, LAYOUT_ACTIVITYREALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_order, LAYOUT_ACTIVITYSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // SparseIntArray.put replaces the value of an existing key, so putting the same R.layout id
    // twice would keep only the later local number, and the earlier layout could no longer be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order, LAYOUT_FRAGMENTBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_refund, LAYOUT_FRAGMENTBUYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_type, LAYOUT_FRAGMENTOFFERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_order, LAYOUT_FRAGMENTSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_goods, LAYOUT_ITEMAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_role, LAYOUT_ITEMAUCTIONROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_record, LAYOUT_ITEMBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_order, LAYOUT_ITEMBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_order_goods, LAYOUT_ITEMBUYORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_refund, LAYOUT_ITEMBUYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_history, LAYOUT_ITEMCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_info, LAYOUT_ITEMEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_cate, LAYOUT_ITEMGOODSCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_params_label, LAYOUT_ITEMGOODSPARAMSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_params_type, LAYOUT_ITEMGOODSPARAMSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cart_goods, LAYOUT_ITEMMALLCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cate_child, LAYOUT_ITEMMALLCATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cate_goods, LAYOUT_ITEMMALLCATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_discount, LAYOUT_ITEMMALLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods_detail, LAYOUT_ITEMMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order_goods, LAYOUT_ITEMMALLORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_recommend, LAYOUT_ITEMMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_exclusive, LAYOUT_ITEMMEMBEREXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_points, LAYOUT_ITEMMEMBERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_goods, LAYOUT_ITEMOFFERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_record, LAYOUT_ITEMOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_signin, LAYOUT_ITEMPOINTSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods, LAYOUT_ITEMREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_order, LAYOUT_ITEMSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_params, LAYOUT_ITEMSELECTPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_params_child, LAYOUT_ITEMSELECTPARAMSCHILD);
    // Last of the 78 puts. After this block the map is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_upload, LAYOUT_ITEMSERVICEUPLOAD);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local
   * number, requires a tag on the view, and dispatches to the block method holding that number's
   * case. For example, R.layout.item_message gives 68, and (68 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then constructs ItemMessageBindingImpl if the tag equals
   * "layout/item_message_0". An unknown layoutId returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the map yields 0, which is why the local numbers start at 1 and the
    // test below is "greater than 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. Views of layouts this mapper does not know
    // therefore never need a tag; for them the call simply ends in null.
    if(localizedLayoutId > 0) {
      // getTag on the root view is read once and handed to the block method, so the same object is
      // checked there and quoted in any exception message.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException before any block method runs. That is a different
      // exception type from the IllegalArgumentException thrown for a wrong tag, so callers can
      // tell the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the lookup methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked bounds: local numbers 1 to 50 give index 0 and 51 to 78 give index 1. An index
      // without a case falls out of the switch to the null below rather than throwing.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a block index with no case. Nothing is thrown on
    // either path.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string expected for
   * that layout and constructs the matching binding class from the component and view. A known
   * number with any other tag throws IllegalArgumentException naming the layout and the tag
   * received; it never falls through to another layout's case.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number from the other block matches no case here and returns null. getDataBinder's index
    // arithmetic keeps numbers 51 to 78 from arriving here.
    switch(localizedLayoutId) {
      // The case labels are the private static final int constants above, which are compile-time
      // constants and so may be used as switch labels.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply fails the comparison. It then leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation goes through String.valueOf, so whatever object was set as the tag
        // shows up in the message through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Every later case repeats the same pattern. Only the expected tag string, the binding class
      // and the layout name in the message change, and all three must name the same layout.
      case  LAYOUT_ACTIVITYACCOUNTEDITOR: {
        if ("layout/activity_account_editor_0".equals(tag)) {
          return new ActivityAccountEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONDETAIL: {
        if ("layout/activity_auction_detail_0".equals(tag)) {
          return new ActivityAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONROLE: {
        if ("layout/activity_auction_role_0".equals(tag)) {
          return new ActivityAuctionRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSTATUS: {
        if ("layout/activity_auth_status_0".equals(tag)) {
          return new ActivityAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYORDER: {
        if ("layout/activity_buy_order_0".equals(tag)) {
          return new ActivityBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYORDERDETAIL: {
        if ("layout/activity_buy_order_detail_0".equals(tag)) {
          return new ActivityBuyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMAUCTION: {
        if ("layout/activity_confirm_auction_0".equals(tag)) {
          return new ActivityConfirmAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTHISTORY: {
        if ("layout/activity_consult_history_0".equals(tag)) {
          return new ActivityConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESSINFO: {
        if ("layout/activity_express_info_0".equals(tag)) {
          return new ActivityExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYBRID: {
        if ("layout/activity_hybrid_0".equals(tag)) {
          return new ActivityHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hybrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPOLICY: {
        if ("layout/activity_login_policy_0".equals(tag)) {
          return new ActivityLoginPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLCATE: {
        if ("layout/activity_mall_cate_0".equals(tag)) {
          return new ActivityMallCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTS: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTH: {
        if ("layout/activity_real_auth_0".equals(tag)) {
          return new ActivityRealAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEORDER: {
        if ("layout/activity_sale_order_0".equals(tag)) {
          return new ActivitySaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The fragment layouts, 34 to 42, start here. Their check has the same form as for the
      // activity layouts.
      case  LAYOUT_FRAGMENTAUCTION: {
        if ("layout/fragment_auction_0".equals(tag)) {
          return new FragmentAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYORDER: {
        if ("layout/fragment_buy_order_0".equals(tag)) {
          return new FragmentBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYREFUND: {
        if ("layout/fragment_buy_refund_0".equals(tag)) {
          return new FragmentBuyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERTYPE: {
        if ("layout/fragment_offer_type_0".equals(tag)) {
          return new FragmentOfferTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEORDER: {
        if ("layout/fragment_sale_order_0".equals(tag)) {
          return new FragmentSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_order is invalid. Received: " + tag);
      }
      // The item layouts start at 43. Those up to 50 stay in this method because of the block
      // arithmetic in getDataBinder.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONGOODS: {
        if ("layout/item_auction_goods_0".equals(tag)) {
          return new ItemAuctionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONROLE: {
        if ("layout/item_auction_role_0".equals(tag)) {
          return new ItemAuctionRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCERECORD: {
        if ("layout/item_balance_record_0".equals(tag)) {
          return new ItemBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYORDER: {
        if ("layout/item_buy_order_0".equals(tag)) {
          return new ItemBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYORDERGOODS: {
        if ("layout/item_buy_order_goods_0".equals(tag)) {
          return new ItemBuyOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_goods is invalid. Received: " + tag);
      }
      // Case 50 closes this block. A case for 51 or above placed in this method would never be
      // reached, because getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_ITEMBUYREFUND: {
        if ("layout/item_buy_refund_0".equals(tag)) {
          return new ItemBuyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_refund is invalid. Received: " + tag);
      }
    }
    // Only reached for a number that has no case in this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 78 in the same way as internalGetViewDataBinding0: an exact tag
   * match constructs the binding, and any other non-null tag throws IllegalArgumentException. New
   * layouts numbered 79 to 100 belong in this switch too.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the resource id, so the case values stay small and
    // fixed whatever ids the R class assigns.
    switch(localizedLayoutId) {
      // First case of this block, number 51. The order of the cases does not affect dispatch; it
      // only mirrors the numbering.
      case  LAYOUT_ITEMCONSULTHISTORY: {
        if ("layout/item_consult_history_0".equals(tag)) {
          return new ItemConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSINFO: {
        if ("layout/item_express_info_0".equals(tag)) {
          return new ItemExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCATE: {
        if ("layout/item_goods_cate_0".equals(tag)) {
          return new ItemGoodsCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPARAMSLABEL: {
        if ("layout/item_goods_params_label_0".equals(tag)) {
          return new ItemGoodsParamsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_params_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPARAMSTYPE: {
        if ("layout/item_goods_params_type_0".equals(tag)) {
          return new ItemGoodsParamsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_params_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCARTGOODS: {
        if ("layout/item_mall_cart_goods_0".equals(tag)) {
          return new ItemMallCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCATECHILD: {
        if ("layout/item_mall_cate_child_0".equals(tag)) {
          return new ItemMallCateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cate_child is invalid. Received: " + tag);
      }
      // As in every case, the tag literal here must be character for character the key
      // InnerLayoutIdLookup uses for the same layout. A mismatch would make views of this layout
      // fail the check with IllegalArgumentException.
      case  LAYOUT_ITEMMALLCATEGOODS: {
        if ("layout/item_mall_cate_goods_0".equals(tag)) {
          return new ItemMallCateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cate_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLDISCOUNT: {
        if ("layout/item_mall_discount_0".equals(tag)) {
          return new ItemMallDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLGOODSDETAIL: {
        if ("layout/item_mall_goods_detail_0".equals(tag)) {
          return new ItemMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLORDERGOODS: {
        if ("layout/item_mall_order_goods_0".equals(tag)) {
          return new ItemMallOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLRECOMMEND: {
        if ("layout/item_mall_recommend_0".equals(tag)) {
          return new ItemMallRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBEREXCLUSIVE: {
        if ("layout/item_member_exclusive_0".equals(tag)) {
          return new ItemMemberExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERPOINTS: {
        if ("layout/item_member_points_0".equals(tag)) {
          return new ItemMemberPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERGOODS: {
        if ("layout/item_offer_goods_0".equals(tag)) {
          return new ItemOfferGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERRECORD: {
        if ("layout/item_offer_record_0".equals(tag)) {
          return new ItemOfferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSSIGNIN: {
        if ("layout/item_points_signin_0".equals(tag)) {
          return new ItemPointsSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDGOODS: {
        if ("layout/item_refund_goods_0".equals(tag)) {
          return new ItemRefundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEORDER: {
        if ("layout/item_sale_order_0".equals(tag)) {
          return new ItemSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESS: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPARAMS: {
        if ("layout/item_select_params_0".equals(tag)) {
          return new ItemSelectParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPARAMSCHILD: {
        if ("layout/item_select_params_child_0".equals(tag)) {
          return new ItemSelectParamsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_params_child is invalid. Received: " + tag);
      }
      // Number 78, the last case. Its tag string must equal the key that maps to
      // R.layout.item_service_upload in InnerLayoutIdLookup.
      case  LAYOUT_ITEMSERVICEUPLOAD: {
        if ("layout/item_service_upload_0".equals(tag)) {
          return new ItemServiceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_upload is invalid. Received: " + tag);
      }
    }
    // Only reached for a number that has no case in this method.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layoutId this mapper does not know. For a known layout it reads only the first
   * view's tag and throws RuntimeException when that tag is null. When the tag is present it also
   * returns null, since no binding is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array. A null array likewise
    // becomes a null result instead of a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layoutId yields 0 here
    // as well and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. The other elements of the array are not read, and a null
      // first element would throw NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id through InnerLayoutIdLookup. The first
   * call that gets past the null check loads that nested class and fills its map. For
   * "layout/activity_main_0" it returns R.layout.activity_main; for null or for a tag not in the
   * map it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map, which also avoids loading
    // InnerLayoutIdLookup for that case.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. The value is therefore held as an
    // Integer and checked before it is unboxed, since unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "not found" result, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for an
    // unknown layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup: 0 gives "_all", 1 gives "Model",
   * 3 gives "ViewModel". Any id outside 0 to 3 gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. The result is returned as is, so
    // null passes straight through to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two mappers: the androidx baseAdapters mapper and the
   * DataBinderMapperImpl of the common package. The list is a fresh ArrayList that is not kept, so
   * a caller changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each mapper is created on every call; none is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Named with its full package because this class has the same simple name,
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new com.selroTix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 and their names, used only by convertBrIdToString. As a nested
   * class it is initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 equals the number of entries. The keys run densely from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each id keeps one fixed name. Changing a key or a name here changes what
      // convertBrIdToString reports for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "Model");
      sKeys.put(2, "ProxyEvent");
      sKeys.put(3, "ViewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the two block
   * methods. It is used only by getLayoutId and initialized on that method's first non-null call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 78 entries, one per local layout number. Each key is the same literal that the
     * corresponding case in internalGetViewDataBinding0 or internalGetViewDataBinding1 compares
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // All keys are distinct, so no put overwrites another. A repeated key would silently keep
      // only the later R.layout id, and getLayoutId would then return the wrong layout for that
      // tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_editor_0", R.layout.activity_account_editor);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_auction_detail_0", R.layout.activity_auction_detail);
      sKeys.put("layout/activity_auction_role_0", R.layout.activity_auction_role);
      sKeys.put("layout/activity_auth_status_0", R.layout.activity_auth_status);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_order_0", R.layout.activity_buy_order);
      sKeys.put("layout/activity_buy_order_detail_0", R.layout.activity_buy_order_detail);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_confirm_auction_0", R.layout.activity_confirm_auction);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_consult_history_0", R.layout.activity_consult_history);
      sKeys.put("layout/activity_express_info_0", R.layout.activity_express_info);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_hybrid_0", R.layout.activity_hybrid);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_policy_0", R.layout.activity_login_policy);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_cate_0", R.layout.activity_mall_cate);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_points_0", R.layout.activity_points);
      sKeys.put("layout/activity_real_auth_0", R.layout.activity_real_auth);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_sale_order_0", R.layout.activity_sale_order);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_auction_0", R.layout.fragment_auction);
      sKeys.put("layout/fragment_buy_order_0", R.layout.fragment_buy_order);
      sKeys.put("layout/fragment_buy_refund_0", R.layout.fragment_buy_refund);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_offer_type_0", R.layout.fragment_offer_type);
      sKeys.put("layout/fragment_sale_order_0", R.layout.fragment_sale_order);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_auction_goods_0", R.layout.item_auction_goods);
      sKeys.put("layout/item_auction_role_0", R.layout.item_auction_role);
      sKeys.put("layout/item_balance_0", R.layout.item_balance);
      sKeys.put("layout/item_balance_record_0", R.layout.item_balance_record);
      sKeys.put("layout/item_buy_order_0", R.layout.item_buy_order);
      sKeys.put("layout/item_buy_order_goods_0", R.layout.item_buy_order_goods);
      sKeys.put("layout/item_buy_refund_0", R.layout.item_buy_refund);
      sKeys.put("layout/item_consult_history_0", R.layout.item_consult_history);
      sKeys.put("layout/item_express_info_0", R.layout.item_express_info);
      sKeys.put("layout/item_goods_cate_0", R.layout.item_goods_cate);
      sKeys.put("layout/item_goods_params_label_0", R.layout.item_goods_params_label);
      sKeys.put("layout/item_goods_params_type_0", R.layout.item_goods_params_type);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_mall_cart_goods_0", R.layout.item_mall_cart_goods);
      sKeys.put("layout/item_mall_cate_child_0", R.layout.item_mall_cate_child);
      sKeys.put("layout/item_mall_cate_goods_0", R.layout.item_mall_cate_goods);
      sKeys.put("layout/item_mall_discount_0", R.layout.item_mall_discount);
      sKeys.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_goods_detail_0", R.layout.item_mall_goods_detail);
      sKeys.put("layout/item_mall_order_goods_0", R.layout.item_mall_order_goods);
      sKeys.put("layout/item_mall_recommend_0", R.layout.item_mall_recommend);
      sKeys.put("layout/item_member_exclusive_0", R.layout.item_member_exclusive);
      sKeys.put("layout/item_member_points_0", R.layout.item_member_points);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_offer_goods_0", R.layout.item_offer_goods);
      sKeys.put("layout/item_offer_record_0", R.layout.item_offer_record);
      sKeys.put("layout/item_points_signin_0", R.layout.item_points_signin);
      sKeys.put("layout/item_refund_goods_0", R.layout.item_refund_goods);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_sale_order_0", R.layout.item_sale_order);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_select_params_0", R.layout.item_select_params);
      sKeys.put("layout/item_select_params_child_0", R.layout.item_select_params_child);
      // Last of the 78 entries. A layout added elsewhere but left out here makes getLayoutId
      // return 0 for its tag, even though getDataBinder would accept that same tag.
      sKeys.put("layout/item_service_upload_0", R.layout.item_service_upload);
    }
  }
}
