/*
 * Holds the screen state of one refund record for either the buyer or the seller and runs that
 * side's actions against the API. getRefundDetail fetches the record by refundId, keeps it in
 * refundInfo and maps status and refundForm onto status texts, two button labels and their
 * visibility, plus the amount, order and goods rows, all as LiveData for the bound layout. Each
 * action opens a confirm or input dialog, and confirming posts an operation or the return parcel;
 * success calls getRefundDetail again so the page follows the new status. refundForm and refundId
 * must be set before the first load, as the activity's bindData does.
 */
package com.selroTix.soft.mine.order.refund.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.InputExpressDialog;
import com.selroTix.soft.dialog.InputReasonDialog;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RefundDetailViewModel extends BaseViewModel {
    /**
     * 1 selects the buyer texts and buttons, and any other value selects the seller ones. It is
     * read on every load and by ProxyEvent, so changing it alters the next load's layout.
     */
    public int refundForm;

    public final BuyOrderGoodsAdapter goodsAdapter = new BuyOrderGoodsAdapter(new ArrayList<>());

    /**
     * Every LiveData starts as empty text or false, so the layout has non-null values before the
     * first load answers, and keeps them if that load fails.
     */
    public MutableLiveData<String> status = new MutableLiveData<>("");
    public MutableLiveData<String> statusHint = new MutableLiveData<>("");
    public MutableLiveData<String> applyReason = new MutableLiveData<>("");
    public MutableLiveData<String> startApply = new MutableLiveData<>("");
    public MutableLiveData<String> endApply = new MutableLiveData<>("");
    /**
     * getRefundDetail resets the first two flags to false on each success before a branch may set
     * them again. The label texts are not reset, so a hidden button can keep an old label.
     */
    public MutableLiveData<Boolean> showStartApply = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEndApply = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showApplyReason = new MutableLiveData<>(false);

    /**
     * These rows are overwritten on each successful load, whatever the status is.
     */
    public MutableLiveData<String> refundType = new MutableLiveData<>("");
    public MutableLiveData<String> refundAmount = new MutableLiveData<>("");
    public MutableLiveData<String> refundReason = new MutableLiveData<>("");
    public MutableLiveData<String> applyTime = new MutableLiveData<>("");
    public MutableLiveData<String> refundNumber = new MutableLiveData<>("");
    public MutableLiveData<String> orderNumber = new MutableLiveData<>("");

    /**
     * Filled from the nested goods_info object of the response.
     */
    public MutableLiveData<String> goodsPicture = new MutableLiveData<>("");
    public MutableLiveData<String> goodsName = new MutableLiveData<>("");
    public MutableLiveData<String> goodsPrice = new MutableLiveData<>("");
    public MutableLiveData<String> goodsParams = new MutableLiveData<>("");
    public MutableLiveData<String> goodsNumber = new MutableLiveData<>("");

    public RefundDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Must be set before getRefundDetail, because every request in this class sends it, including
     * the detail load, the operations and the parcel data.
     */
    public String refundId;
    /**
     * Stays null until the first successful load and is replaced as a whole on each later one.
     */
    public RefundDetailEntity refundInfo;

    /**
     * Loads the record for refundId. The button flags are cleared first, so a second load shows
     * only the buttons of the refund's new status.
     */
    public void getRefundDetail() {
        // The callbacks call LiveData.setValue, which must run on the main thread, so they depend
        // on the scheduler transformer composed here to deliver results there.
        ApiManager.getInstance().getService()
                .getRefundDetail(refundId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<RefundDetailEntity>() {
                    @Override
                    public void onSuccess(RefundDetailEntity entity) {
                        // Stored before any texts change, so ProxyEvent acts on the same status
                        // that chose the labels.
                        refundInfo = entity;
                        showStartApply.setValue(false);
                        showEndApply.setValue(false);
                        // Status values 0 to 7 each have a branch. Any other value leaves status
                        // and statusHint as they were, with no buttons.
                        if (refundForm == 1) {
                            // 买家
                            if (entity.status == 0) {
                                // 待处理
                                status.setValue(StringUtils.getString(R.string.wait_merchant_handle));
                                // getCountDownTime shows the time left until seven days after
                                // entity.time. For example, a record applied five days ago reads
                                // about two days in the remaining units.
                                statusHint.setValue("若商家在" + getCountDownTime(entity.time) + "内未处理，将自动通过并退款给您");
                                startApply.setValue(StringUtils.getString(R.string.cancel_apply));
                                endApply.setValue(StringUtils.getString(R.string.change_apply));
                                showStartApply.setValue(true);
                                showEndApply.setValue(true);
                            } else if (entity.status == 1) {
                                // 卖家拒绝
                                status.setValue(StringUtils.getString(R.string.merchant_reject_apply));
                                // Statuses 1 and 2 show the same countdown to the buyer and differ
                                // only in status text and button label.
                                statusHint.setValue("若您在" + getCountDownTime(entity.time) + "内未处理，本次申请将自动关闭");
                                endApply.setValue(StringUtils.getString(R.string.change_apply));
                                showEndApply.setValue(true);
                            } else if (entity.status == 2) {
                                // 卖家同意
                                status.setValue(StringUtils.getString(R.string.merchant_agree_apply));
                                statusHint.setValue("若您在" + getCountDownTime(entity.time) + "内未处理，本次申请将自动关闭");
                                endApply.setValue(StringUtils.getString(R.string.fill_express));
                                showEndApply.setValue(true);
                            } else if (entity.status == 3) {
                                // 待确收
                                status.setValue(StringUtils.getString(R.string.wait_merchant_handle));
                                // Status 3 reuses status 0's text and hint, but it shows only the
                                // end button.
                                statusHint.setValue("若商家在" + getCountDownTime(entity.time) + "内未处理，将自动通过并退款给您");
                                endApply.setValue(StringUtils.getString(R.string.fill_express));
                                showEndApply.setValue(true);
                            } else if (entity.status == 4) {
                                // 退款中
                                status.setValue(StringUtils.getString(R.string.refunding));
                                // From status 4 on, the hint is the raw time string with no
                                // countdown, because these states have nothing left to wait for.
                                statusHint.setValue(entity.time);
                            } else if (entity.status == 5) {
                                // 退款成功
                                status.setValue(StringUtils.getString(R.string.refund_success));
                                statusHint.setValue(entity.time);
                            } else if (entity.status == 6) {
                                // 退款失败
                                status.setValue(StringUtils.getString(R.string.refund_fail));
                                statusHint.setValue(entity.time);
                                // Status 6 is the only final state in which either side gets a
                                // button.
                                endApply.setValue(StringUtils.getString(R.string.reapply));
                                showEndApply.setValue(true);
                            } else if (entity.status == 7) {
                                // 退款关闭
                                status.setValue(StringUtils.getString(R.string.refund_close));
                                statusHint.setValue(entity.time);
                            }
                        } else {
                            // 卖家
                            if (entity.status == 0) {
                                // 待处理
                                status.setValue(StringUtils.getString(R.string.wait_handle));
                                // Only status 0 shows both buttons on the seller side, to agree or
                                // to reject.
                                statusHint.setValue("若您在" + getCountDownTime(entity.time) + "内未处理，将自动通过并退款给买家");
                                startApply.setValue(StringUtils.getString(R.string.agree_refund));
                                endApply.setValue(StringUtils.getString(R.string.reject_refund));
                                showStartApply.setValue(true);
                                showEndApply.setValue(true);
                            } else if (entity.status == 1) {
                                // 卖家拒绝
                                status.setValue(StringUtils.getString(R.string.reject_buyer_apply));
                                // For statuses 1 and 2 the seller sees text only, because the next
                                // step is the buyer's.
                                statusHint.setValue("若买家在" + getCountDownTime(entity.time) + "内未处理，本次申请将自动关闭");
                            } else if (entity.status == 2) {
                                // 卖家同意
                                status.setValue(StringUtils.getString(R.string.agree_buyer_apply));
                                statusHint.setValue("若买家在" + getCountDownTime(entity.time) + "内未处理，本次申请将自动关闭");
                            } else if (entity.status == 3) {
                                // 待确收
                                status.setValue(StringUtils.getString(R.string.wait_handle));
                                statusHint.setValue("若您在" + getCountDownTime(entity.time) + "内未处理，将自动通过并退款给买家");
                                endApply.setValue(StringUtils.getString(R.string.confirm_receive));
                                showEndApply.setValue(true);
                            } else if (entity.status == 4) {
                                // 退款中
                                status.setValue(StringUtils.getString(R.string.refunding));
                                statusHint.setValue(entity.time);
                            } else if (entity.status == 5) {
                                // 退款成功
                                status.setValue(StringUtils.getString(R.string.refund_success));
                                statusHint.setValue(entity.time);
                            } else if (entity.status == 6) {
                                // 退款失败
                                status.setValue(StringUtils.getString(R.string.refund_fail));
                                statusHint.setValue(entity.time);
                                endApply.setValue(StringUtils.getString(R.string.reapply));
                                showEndApply.setValue(true);
                            } else if (entity.status == 7) {
                                // 退款关闭
                                status.setValue(StringUtils.getString(R.string.refund_close));
                                statusHint.setValue(entity.time);
                            }
                        }

                        // Only type 1 picks the only-refund label; any other value, including 0,
                        // shows the return-goods label.
                        refundType.setValue(entity.type == 1 ? StringUtils.getString(R.string.only_refund) : StringUtils.getString(R.string.return_goods_refund));
                        // Uses Java's double-to-string form, so 12.5 gives "¥12.5" and 10 gives
                        // "¥10.0", with no fixed decimal count.
                        refundAmount.setValue("¥" + entity.refundAmount);
                        refundNumber.setValue(entity.id);
                        orderNumber.setValue(entity.orderNo);
                        refundReason.setValue(entity.refundReason);
                        applyTime.setValue(entity.time);

                        // Expects goods_info in every response, because goodsInfo is read here
                        // without a null check.
                        goodsPicture.setValue(entity.goodsInfo.pic);
                        goodsName.setValue(entity.goodsInfo.name);
                        goodsParams.setValue(entity.goodsInfo.skuInfo);
                        goodsPrice.setValue("¥" + entity.goodsInfo.price);
                        // A num of 2 gives "共2件".
                        goodsNumber.setValue("共" + entity.goodsInfo.num + "件");
                    }

                    // On failure an error dialog is shown, and every field keeps its previous value.
                    @Override
                    public void onFailure(ApiException e) {
                        // An error dialog shows the exception message, and every field keeps its
                        // previous value.
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * Codes sent here are "1" from cancelRefund and sendExpress, "3" with a reason from
     * rejectRefund, "4" from agreeRefund and "6" from receiveExpress. The loading dialog is hidden
     * on both outcomes. Success reloads the detail, which shows the refund's new status.
     */
    private void refundOperation(String operations, String reason) {
        // The loading dialog appears when the request is subscribed, before any network result.
        // Each callback hides it, so it never stays up after either outcome.
        ApiManager.getInstance().getService()
                .refundOperation(refundId, operations, reason)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        // The response body is ignored, and the reload is what brings in the
                        // refund's new status and buttons.
                        getRefundDetail();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * Posts the carrier name and tracking number typed into InputExpressDialog, with the same
     * loading, error and reload handling as refundOperation.
     */
    private void putExpressData(String company, String id) {
        ApiManager.getInstance().getService()
                .setRefundExpress(refundId, company, id)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        getRefundDetail();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    /**
     * Sends code "1" with an empty reason after the buyer confirms the cancel dialog.
     */
    public void cancelRefund() {
        refundOperation("1", "");
    }

    public void sendExpress() {
        refundOperation("1", "");
    }

    /**
     * Called with whatever text InputReasonDialog submits, and sent as code "3".
     */
    public void rejectRefund(String reason) {
        refundOperation("3", reason);
    }

    public void agreeRefund() {
        refundOperation("4", "");
    }

    public void receiveExpress() {
        refundOperation("6", "");
    }

    /**
     * Built on the application context from Utils.getApp, not an activity. cancelRefund runs only
     * when the user confirms, and dismissing does nothing.
     */
    public void showCancelRefundDialog() {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定要取消退款申请吗？")
                .setOnConfirmClickListener(this::cancelRefund)
                .create()
                .showPopupWindow();
    }

    public void showAgreeRefundDialog() {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定要同意买家退款吗？")
                .setOnConfirmClickListener(this::agreeRefund)
                .create()
                .showPopupWindow();
    }

    public void showReceiveExpressDialog() {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定已收到买家退货了吗？")
                .setOnConfirmClickListener(this::receiveExpress)
                .create()
                .showPopupWindow();
    }

    /**
     * Unlike the confirm dialogs, this one passes the reason it collects on to rejectRefund.
     */
    public void showRejectRefundDialog() {
        new InputReasonDialog.Builder(Utils.getApp())
                .setOnSubmitClickListener(this::rejectRefund)
                .create()
                .showPopupWindow();
    }

    /**
     * Submitting calls putExpressData with the company and tracking number, not refundOperation.
     */
    public void showInputExpressDialog() {
        new InputExpressDialog.Builder(Utils.getApp())
                .setOnSubmitClickListener(this::putExpressData)
                .create()
                .showPopupWindow();
    }

    /**
     * The date is parsed with TimeUtils's default pattern and moved seven days ahead, and the span
     * to that deadline is formatted with a precision of 4 units, from days down to seconds.
     */
    private String getCountDownTime(String date) {
        return TimeUtils.getFitTimeSpanByNow(getDateAfterWeek(TimeUtils.string2Date(date)), 4);
    }

    private Date getDateAfterWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding 7 to the day field relies on Calendar's lenient mode to roll over month ends. For
        // example, day 28 of a 31-day month becomes day 4 of the next month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 7);
        return calendar.getTime();
    }
}
