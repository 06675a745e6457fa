/*
 * Static helpers that each build an explicit Intent for one app screen, copy the caller's
 * arguments into it as string-keyed extras, set launch flags and start it, so every key written
 * here must match, character for character, the key the target screen reads. Many helpers first
 * ask UserHelper for the stored user entity, and when it is null or its id is 0 they open the
 * login screen instead, dropping the requested destination and its extras. Helpers that take an
 * Activity may also finish it, set a result on it, or start the target for a result with a request
 * code the caller's onActivityResult must check. The class keeps no state between calls; its only
 * field is a constant key.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.bill.MonthBillActivity;
import com.zenrorel.bill.baofu.BillBaoFuPayActivity;
import com.zenrorel.bill.billdetail.BillDetailActivity;
import com.zenrorel.bill.history.HistoryPayActivity;
import com.zenrorel.bill.note.MyNoteActivity;
import com.zenrorel.bill.note.NoteEmailActivity;
import com.zenrorel.bill.note.detail.NoteDetailActivity;
import com.zenrorel.bill.note.list.NoteListActivity;
import com.zenrorel.bill.pay.MonthPayActivity;
import com.zenrorel.bill.payment.result.BillPaymentResultActivity;
import com.zenrorel.bill.record.PayRecordActivity;
import com.zenrorel.bill.stages.StagesActivity;
import com.zenrorel.bill.transfer.MonthTransferActivity;
import com.zenrorel.cityselect.CitySelectActivity;
import com.zenrorel.common.activity.CommonPromptActivity;
import com.zenrorel.customer.CustomerActivity;
import com.zenrorel.customer.customerlist.CustomerListActivity;
import com.zenrorel.customer.search.CustomerSearchActivity;
import com.zenrorel.data.SystemConst;
import com.zenrorel.didi.DiDiOilingActivity;
import com.zenrorel.etc.ETCActivity;
import com.zenrorel.etc.detail.ETCDetailActivity;
import com.zenrorel.etc.newetc.EtcShowActivity;
import com.zenrorel.etc.newetc.address.EtcAddressActivity;
import com.zenrorel.etc.newetc.detail.NewETCDetailActivity;
import com.zenrorel.etc.newetc.useraddress.NewETCUserAddressActivity;
import com.zenrorel.etc.perfectinfo.ETCPerfectInfoActivity;
import com.zenrorel.etc.useraddress.ETCUserAddressActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.account.ClaimAccountActivity;
import com.zenrorel.insurance.apply.ApplyClaimInfoActivity;
import com.zenrorel.insurance.apply.ApplySuccessActivity;
import com.zenrorel.insurance.center.InsuranceCenterActivity;
import com.zenrorel.insurance.check.apply.InsuranceCheckActivity;
import com.zenrorel.insurance.check.list.InsuranceCheckListActivity;
import com.zenrorel.insurance.check.process.InsuranceCheckProgressActivity;
import com.zenrorel.insurance.comment.BusinessEvaluationActivity;
import com.zenrorel.insurance.detail.InsuranceDetailActivity;
import com.zenrorel.insurance.detail.img.ShowImgActivity;
import com.zenrorel.insurance.detail.img.show.InsuranceImgShowActivity;
import com.zenrorel.insurance.detail.img.upload.InsuranceImgUploadActivity;
import com.zenrorel.insurance.detail.info.InsuranceInfoActivity;
import com.zenrorel.insurance.history.InsuranceHistoryActivity;
import com.zenrorel.insurance.history.record.ClaimApplyHistoryActivity;
import com.zenrorel.insurance.query.InsuranceQueryActivity;
import com.zenrorel.insurance.report.ReportByCallActivity;
import com.zenrorel.insurance.seal.iamge.SealImageActivity;
import com.zenrorel.insurance.seal.list.InsuranceSealListActivity;
import com.zenrorel.insurance.seal.process.InsuranceSealProgressActivity;
import com.zenrorel.invoice.InvoiceActivity;
import com.zenrorel.invoice.detail.InvoiceDetailActivity;
import com.zenrorel.invoice.detail.InvoiceImageDetailActivity;
import com.zenrorel.invoice.detail.InvoiceReSendActivity;
import com.zenrorel.invoice.history.InvoiceHistoryActivity;
import com.zenrorel.invoice.id.InvoiceIdActivity;
import com.zenrorel.invoice.list.InvoiceListActivity;
import com.zenrorel.invoice.preview.InvoicePreviewActivity;
import com.zenrorel.invoice.result.InvoiceResultActivity;
import com.zenrorel.invoice.send.InvoiceSendActivity;
import com.zenrorel.main.MainActivity;
import com.zenrorel.main.SearchActivity;
import com.zenrorel.main.SearchPreActivity;
import com.zenrorel.main.home.SearchResultActivity;
import com.zenrorel.main.system.SystemMaintenanceAcitivity;
import com.zenrorel.maintain.MaintainActivity;
import com.zenrorel.maintain.certify.MaintainCertifyActivity;
import com.zenrorel.maintain.list.MaintainShopListActivity;
import com.zenrorel.maintain.record.MaintainRecordActivity;
import com.zenrorel.maintain.schedule.MaintainScheduleActivity;
import com.zenrorel.maintain.upload.MaintainUploadActivity;
import com.zenrorel.message.notice.NoticeActivity;
import com.zenrorel.message.remind.MessageInfoListActivity;
import com.zenrorel.message.replay.MessageReplayActivity;
import com.zenrorel.message.replay.shop.ShopReplayActivity;
import com.zenrorel.monthpayment.MonthDataActivity;
import com.zenrorel.monthpayment.baofu.PayActivity;
import com.zenrorel.monthpayment.baofu.bindcard.BindCardActivity;
import com.zenrorel.monthpayment.history.MonthHistoryActivity;
import com.zenrorel.monthpayment.overview.MonthOverviewActivity;
import com.zenrorel.monthpayment.payment.MonthPaymentActivity;
import com.zenrorel.monthpayment.payment.result.MonthPaymentPartResultActivity;
import com.zenrorel.monthpayment.payment.result.MonthPaymentResultActivity;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.BankListWrapper;
import com.zenrorel.net.wrapper.BrandYearWrapper;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;
import com.zenrorel.net.wrapper.ETCCommitOrderWrapper;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;
import com.zenrorel.net.wrapper.InvoiceListWrapper;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.net.wrapper.OilCardBean;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.net.wrapper.OilChargePayBean;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.SAAInfoWrapper;
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.newetc.EtcActivity;
import com.zenrorel.newetc.apply.EtcApplyActivity;
import com.zenrorel.newetc.process.EtcProgressActivity;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.comment.NewsCommentActivity;
import com.zenrorel.news.commentdetail.NewsCommentDetailActitivty;
import com.zenrorel.oil.coupon.OilCouponActivity;
import com.zenrorel.oil.detail.OilDetailActivity;
import com.zenrorel.oil.main.OilMainActivity;
import com.zenrorel.oil.order.OilOrderActivity;
import com.zenrorel.oil.order.detail.OilOrderDetailActivity;
import com.zenrorel.oilcharge.OilChargeActivity;
import com.zenrorel.oilcharge.add.OilChargeAddActivity;
import com.zenrorel.oilcharge.add.money.OilMoneySelectActivity;
import com.zenrorel.oilcharge.detail.OilChargeDetailActivity;
import com.zenrorel.oilcharge.list.OilCardListActivity;
import com.zenrorel.oilcharge.order.OilChargeOrderActivity;
import com.zenrorel.oilcharge.pay.OilChargePayActivity;
import com.zenrorel.oilcharge.progress.OilCardApplyProgressActivity;
import com.zenrorel.peccancy.PeccancyActivity;
import com.zenrorel.peccancy.addcar.PeccancyAddCarActivity;
import com.zenrorel.peccancy.bond.AccpetRefundActivity;
import com.zenrorel.peccancy.bond.BondRefundActivity;
import com.zenrorel.peccancy.letter.LetterActivity;
import com.zenrorel.peccancy.letter.list.LetterListActivity;
import com.zenrorel.peccancy.letter.progress.LetterProgressActivity;
import com.zenrorel.peccancy.list.PeccancyCarListActivity;
import com.zenrorel.peccancy.violations.ViolationsListActivity;
import com.zenrorel.poi.PoiSearchActivity;
import com.zenrorel.score.ScoreActivity2;
import com.zenrorel.score.list.ScoreListActivity;
import com.zenrorel.selfservice.SelfServiceActivity;
import com.zenrorel.selfservice.address.AddressAddActivity;
import com.zenrorel.selfservice.address.AddressManageActivity;
import com.zenrorel.selfservice.address.AddressSelectActivity;
import com.zenrorel.selfservice.detail.ScanCodeActivity;
import com.zenrorel.selfservice.order.OilOrderListActivity;
import com.zenrorel.selfservice.order.OrderListActivity;
import com.zenrorel.selfservice.order.OrderTempActivity;
import com.zenrorel.selfservice.order.detail.OrderDetailActivity;
import com.zenrorel.selfservice.payment.OrderPaymentFinishActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;
import com.zenrorel.selfservice.payment.SelfPaymentFinishActivity;
import com.zenrorel.selfservice.payment.baofu.BaofuPayActivity;
import com.zenrorel.ssa.activate.BrandListActivity;
import com.zenrorel.ssa.activate.SAAActivateActivity;
import com.zenrorel.ssa.buy.SAABuyActivity;
import com.zenrorel.ssa.cardcoupon.carddetail.CardDetailActivity;
import com.zenrorel.ssa.cardcoupon.cardlist.CardListActivity;
import com.zenrorel.ssa.info.SAAInfoActivity;
import com.zenrorel.ssa.privilege.SAAPrivilegeActivity;
import com.zenrorel.transferinspection.InspectionTransferActivity;
import com.zenrorel.transferinspection.inspection.driving.DrivingManageActivity;
import com.zenrorel.transferinspection.inspection.progress.DrivingProgressActivity;
import com.zenrorel.user.ModifyTelActivity;
import com.zenrorel.user.SetPasswordActivity;
import com.zenrorel.user.UpdatePassWordActivity;
import com.zenrorel.user.UpdateUserDataActivity;
import com.zenrorel.user.bank.BankListActivity;
import com.zenrorel.user.bank.detail.BankDetailActivity;
import com.zenrorel.user.cardcoupon.CouponAndCardUsedActivity;
import com.zenrorel.user.cardcoupon.CouponCenterActivity;
import com.zenrorel.user.cardcoupon.card.CardActivity;
import com.zenrorel.user.cardcoupon.coupon.CouponActivity;
import com.zenrorel.user.cardcoupon.coupon.detail.CodeDetailActivity;
import com.zenrorel.user.cardcoupon.coupon.used.CouponUsedActivity;
import com.zenrorel.user.collection.CollectionListActivity;
import com.zenrorel.user.comment.MyCommentActivity;
import com.zenrorel.user.coupon.month.CouponMonthActivity;
import com.zenrorel.user.credit.CreditActivity;
import com.zenrorel.user.credit.equity.CreditEquityActivity;
import com.zenrorel.user.credit.record.CreditRecordActivity;
import com.zenrorel.user.credit.task.CreditTaskActivity;
import com.zenrorel.user.data.UserDataActivity;
import com.zenrorel.user.feedback.FeedbackActivity;
import com.zenrorel.user.login.NewLoginActivity;
import com.zenrorel.user.logoff.LogoffActivity;
import com.zenrorel.user.logoff.LogoffSmsActivity;
import com.zenrorel.user.logoff.LogoffTipActivity;
import com.zenrorel.user.mycar.MyCarActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.user.mycar.brand.MyCarBrandListActivity;
import com.zenrorel.user.mycar.brand.audi.MyCarBrandAudiActivity;
import com.zenrorel.user.mycar.brand.type.MyCarBrandSelectActivity;
import com.zenrorel.user.mycar.brand.year.MyCarBrandYearActivity;
import com.zenrorel.user.mycar.drive.MyCarDriveActivity;
import com.zenrorel.user.mycar.drive.TakeDriveActivity;
import com.zenrorel.user.mycar.garage.MyGarageActivity;
import com.zenrorel.user.mycar.garage.setting.GarageSettingActivity;
import com.zenrorel.user.mycar.info.MyCarInfoActivity;
import com.zenrorel.user.mycar.insurance.common.CommonInsurActivity;
import com.zenrorel.user.mycar.ocr.MyCarCameraScanActivity;
import com.zenrorel.user.mycar.ocr.MyCarPictureScanActivity;
import com.zenrorel.user.mycar.ocr.OcrScanResult;
import com.zenrorel.user.register.RegisterActivity;
import com.zenrorel.user.reset.ForgetPasswordActivity;
import com.zenrorel.user.settings.SettingsActivity;
import com.zenrorel.user.settings.account.AccountActivity;
import com.zenrorel.user.settings.account.PhoneActivity;
import com.zenrorel.user.settings.message.MessagePushActivity;
import com.zenrorel.user.settings.permission.PermissionActivity;
import com.zenrorel.user.space.SpaceActivity;
import com.zenrorel.user.space.bill.SpaceBillActivity;
import com.zenrorel.user.space.detail.SpaceBillDetailActivity;
import com.zenrorel.user.task.TaskCenterActivity;
import com.zenrorel.web.FeedbackWebViewActivity;
import com.zenrorel.web.GlassWebViewActivity;
import com.zenrorel.web.PayWebViewActivity;
import com.zenrorel.web.PdfWebViewActivity;
import com.zenrorel.web.PerfectGoodsWebViewActivity;
import com.zenrorel.web.ShopWebViewActivity;
import com.zenrorel.web.V3WebChromeClient;
import com.zenrorel.web.WebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and no constructor is declared, so the compiler adds a public no-argument
 * one and callers use the methods directly. Helpers that take a plain Context and set
 * FLAG_ACTIVITY_NEW_TASK can be called from a Service or the Application context; helpers without
 * that flag expect an Activity context, because recent Android versions reject a start from a
 * non-Activity context that lacks it.
 */
public class ActivityUtil {

    /**
     * This key is package-private, so it is visible only inside com.zenrorel.utils. It carries the URL
     * handed to the login screen.
     */
    final static String EXTRA_URL = "EXTRA_URL";

    /**
     * 去主页
     */
    public static void goMainActivity(Context context) {
        // CLEAR_TOP together with NEW_TASK lets a non-Activity context open the main screen, and
        // if a MainActivity already sits in the task every screen above it is finished first.
        // Overload resolution picks this version only when the argument's static type is not
        // Activity, so the caller is never finished here, unlike the Activity overload just below.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 去主页
     */
    public static void goMainActivity(Activity activity) {
        // Chosen whenever the argument's static type is Activity. There is no NEW_TASK, so the
        // start stays in the caller's task. The caller is finished after the start because
        // CLEAR_TOP only removes screens when a MainActivity is already below them; when none is,
        // the caller would otherwise remain underneath the new main screen.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 去主页(有消息切跳转消息页面)
     */
    public static void gotoMainActivity(Activity activity, MessageDataWrapper.DataEntity dataEntity) {
        // The message entity travels under "dataEntity", so its type must be Parcelable or
        // Serializable for this putExtra to compile. With CLEAR_TOP and no SINGLE_TOP, a
        // standard-mode MainActivity already in the task is finished and recreated, so the entity
        // reaches the new instance's onCreate rather than onNewIntent. The caller is then
        // finished, as in goMainActivity(Activity).
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("dataEntity", dataEntity);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 去主页(切换到首页或其他界面)
     */
    public static void gotoMainActivity(Activity activity, int postion) {
        // The position is an int under the key "EXTRA_POSTION", spelled exactly so, and the main
        // screen has to read that same spelling to pick a page. For example, passing 0 stores 0
        // under that key. The clear-then-finish sequence is the same as in
        // goMainActivity(Activity), so the calling Activity never survives this call.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_POSTION", postion);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * 系统维护页面
     */
    public static void goSystemMainActivity(Activity activity) {
        // Same clear-and-finish sequence as goMainActivity(Activity) but aimed at the maintenance
        // screen. Compare gotoSystemActivity, which opens the same class from any Context with
        // NEW_TASK and leaves the caller running.
        Intent intent = new Intent(activity, SystemMaintenanceAcitivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * 去车管家页面
     *
     * @param context
     * @param type           页面显示类型
     * @param plateNo
     * @param activityFrom   从何地跳转过去
     */
    public static void gotoInspectionTransferActivity(Context context, int type, String plateNo, int activityFrom) {
        // Login gate used throughout this class: a user counts as logged in only when UserHelper
        // returns a non-null entity whose id is not 0. For example, an entity with id 0, or no
        // entity at all, sends the user to gotoLoginActivity, and type, plateNo and activityFrom
        // are not forwarded anywhere, so the user lands on login without a way back to this screen
        // from this code.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, InspectionTransferActivity.class);
            intent.putExtra("KEY_CURRENT_ITEM", type);
            intent.putExtra("KEY_INSPECTION_PLATENO", plateNo);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            // setFlags replaces whatever flags the Intent had, which is harmless on a freshly
            // built Intent. NEW_TASK here is what lets this helper run from a non-Activity
            // Context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * Same gate, keys and flags as the overload above, but no KEY_INSPECTION_PLATENO extra is
     * written, so on the receiving side getStringExtra for that key returns null. Both overloads
     * put type under KEY_CURRENT_ITEM and activityFrom under KEY_ACTIVITY_FROM.
     */
    public static void gotoInspectionTransferActivity(Context context, int type, int activityFrom) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, InspectionTransferActivity.class);
            intent.putExtra("KEY_CURRENT_ITEM", type);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 维保
     */
    public static void gotoDrivingManageActivity(Context context, String username, int activityFrom, String plateNo) {
        // Unlike the inspection helpers, no NEW_TASK flag is set, so callers must pass an Activity
        // context. The values go under KEY_USERNAME, KEY_INSPECTION_PLATENO and KEY_ACTIVITY_FROM,
        // keys that several other helpers in this class also write for their own screens.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, DrivingManageActivity.class);
            intent.putExtra("KEY_USERNAME", username);
            intent.putExtra("KEY_INSPECTION_PLATENO", plateNo);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 过户进度
     */
    public static void gotoDrivingProgressActivity(Context context, String payOrderId, int activityFrom, String plateNo) {
        // payOrderId goes under KEY_PAY_ORDER_ID, the same key the two ETC detail helpers use; the
        // order of the putExtra calls has no effect because each key is stored independently in
        // the Intent's bundle. No flags, so an Activity context is expected.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, DrivingProgressActivity.class);
            intent.putExtra("KEY_PAY_ORDER_ID", payOrderId);
            intent.putExtra("KEY_INSPECTION_PLATENO", plateNo);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 保险
     */
    public static void gotoInsuranceActivity(Context context) {
        // Login-gated with no extras; NEW_TASK allows a non-Activity caller such as the
        // Application context.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, InsuranceCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 进保单详情
     */
    public static void gotoInsuranceDetailActivity(Context context, String id) {
        // No login check here, unlike gotoInsuranceActivity. The id is a String under "id", so a
        // numeric id must be converted to text by the caller before the call.
        Intent intent = new Intent(context, InsuranceDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 保单详情 进理赔
     *
     * @param id
     * @param page
     */
    public static void gotoInsuranceInfoActivity(Context context, String id, int page) {
        // page is an int under "page" and id a String under "id". gotoInsuranceProcessActivity
        // opens this same screen with page fixed at 1, and the seven-argument overload below adds
        // car and policy details on top of these two keys.
        Intent intent = new Intent(context, InsuranceInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    /**
     * @param id
     * @param page
     * @param carNum
     * @param frameNum
     * @param issuingInsuranceDate
     * @param maintainNo
     */
    public static void gotoInsuranceInfoActivity(Context context, String id, int page,
                                                 String carNum, String frameNum, String issuingInsuranceDate, String maintainNo) {
        // Adds the car and policy details the short overload omits. Any of the String arguments
        // may be null; putExtra then stores a null value, and getStringExtra on that key returns
        // null on the receiving side, the same as if the key were absent.
        Intent intent = new Intent(context, InsuranceInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("carNum", carNum);
        intent.putExtra("frameNum", frameNum);
        intent.putExtra("issuingInsuranceDate", issuingInsuranceDate);
        intent.putExtra("maintainNo", maintainNo);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    /**
     * 商家评价
     *
     * @param context
     * @param id
     */
    public static void gotoBusinessEvaluationActivity(Context context, String id) {
        // The id is forwarded unchanged under "id" with no login check and no flags, so an
        // Activity context is expected.
        Intent intent = new Intent(context, BusinessEvaluationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 保险业务-保费查询
     */
    public static void gotoInsuranceQueryActivity(Context context) {
        context.startActivity(new Intent(context, InsuranceQueryActivity.class));
    }


    /**
     * 理赔处理套件-盖章/掉换件/索赔申请界面
     */
    public static void gotoInsuranceCheckActivity(Context context, boolean isApply, String orderId, String name) {
        // The boolean goes under EXTRA_APPLY, the order id under EXTRA_ORDERID and the name under
        // EXTRA_NAME. The progress helpers below spell their order key EXTRA_ORDER_ID, with an
        // underscore, so the two order keys are different strings and cannot be read
        // interchangeably.
        Intent intent = new Intent(context, InsuranceCheckActivity.class);
        intent.putExtra("EXTRA_APPLY", isApply);
        intent.putExtra("EXTRA_ORDERID", orderId);
        intent.putExtra("EXTRA_NAME", name);
        context.startActivity(intent);
    }

    /**
     * 理赔处理套件-盖章/掉换件/索赔申请进度
     */
    public static void gotoInsuranceCheckProgressActivity(Context context, String orderId) {
        // Uses EXTRA_ORDER_ID, the same key string as gotoInsuranceSealProgressActivity and
        // gotoNewEtcProgressActivity, each for its own target class.
        Intent intent = new Intent(context, InsuranceCheckProgressActivity.class);
        intent.putExtra("EXTRA_ORDER_ID", orderId);
        context.startActivity(intent);
    }

    /**
     * 理赔处理套件-盖章/掉换件/索赔申请列表界面
     */
    public static void gotoInsuranceCheckListActivity(Context context, String name) {
        Intent intent = new Intent(context, InsuranceCheckListActivity.class);
        intent.putExtra("EXTRA_NAME", name);
        context.startActivity(intent);
    }

    /**
     * 理赔处理套件-盖章/掉换件/索赔申请进度
     */
    public static void gotoInsuranceSealProgressActivity(Context context, String orderId) {
        Intent intent = new Intent(context, InsuranceSealProgressActivity.class);
        intent.putExtra("EXTRA_ORDER_ID", orderId);
        context.startActivity(intent);
    }

    /**
     * 换件理赔
     */
    public static void gotoInsuranceSealListActivity(Context context, String name) {
        // Passes only the name under EXTRA_NAME; the seal list and seal progress helpers mirror
        // the check list and check progress helpers above key for key, differing only in target
        // class.
        Intent intent = new Intent(context, InsuranceSealListActivity.class);
        intent.putExtra("EXTRA_NAME", name);
        context.startActivity(intent);
    }

    /**
     * 理赔流程图
     */
    public static void gotoSealImageActivity(Context context, InsuranceSealProcessWrapper wrapper) {
        // The wrapper must be Parcelable or Serializable for this putExtra overload to compile.
        // The whole object is written into the Intent's extras, so the screen receives a
        // deserialized copy rather than the caller's instance, and later changes on either side
        // are not shared.
        Intent intent = new Intent(context, SealImageActivity.class);
        intent.putExtra("EXTRA_DATA", wrapper);
        context.startActivity(intent);
    }

    /**
     * 维修
     */
    public static void gotoMaintainActivity(Context context) {
        context.startActivity(new Intent(context, MaintainActivity.class));
    }

    /**
     * 理赔进度
     *
     * @param id
     */
    public static void gotoInsuranceProcessActivity(Context context, String id) {
        // Same screen as gotoInsuranceInfoActivity with page fixed to 1, for example id "A7"
        // becomes extras id=A7 and page=1. NEW_TASK is added so a non-Activity Context can open
        // it, which the general overloads do not allow.
        Intent intent = new Intent(context, InsuranceInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("page", 1);
        context.startActivity(intent);
    }


    /**
     * 订单列表
     */
    public static void gotoOrderListActivity(Context context, int state) {
        // state goes under the key "states", plural, which the oil order list, temp order and
        // order detail helpers also use. The login gate runs before anything is built, so a
        // logged-out user never sees the list.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, OrderListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("states", state);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 订单列表
     */
    public static void gotoOilOrderListActivity(Context context, int state) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {

            // Identical gate, flag and "states" key to gotoOrderListActivity; only the target
            // class differs.
            Intent intent = new Intent(context, OilOrderListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("states", state);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }


    /**
     * 订单暂存页面
     */
    public static void gotoOrderTempActivity(Context context, int state) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Same gate, NEW_TASK flag and "states" key as the two list helpers above, opening the
            // temp-order screen.
            Intent intent = new Intent(context, OrderTempActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("states", state);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 代办订单详情
     *
     * @param context
     * @param orderId
     * @param status
     */
    public static void gotoOrderDetailActivity(Context context, String orderId, int status) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // status is stored under "states", the key the list helpers use, and orderId under
            // "orderId". No NEW_TASK is set here, so this helper expects an Activity context while
            // the list helpers accept any Context.
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("states", status);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    //==> eTC
    public static void gotoETCDetailActivity(Context context, String payOrderId, boolean canOperateMaterial, String plateNo) {
        // No login gate. payOrderId, the boolean canOperateMaterial and plateNo go under
        // KEY_PAY_ORDER_ID, KEY_CAN_OPERATE_MATERIAL and KEY_PLATENO; gotoNewETCActivity writes
        // the same three keys for a different class.
        Intent intent = new Intent(context, ETCDetailActivity.class);
        intent.putExtra("KEY_PAY_ORDER_ID", payOrderId);
        intent.putExtra("KEY_CAN_OPERATE_MATERIAL", canOperateMaterial);
        intent.putExtra("KEY_PLATENO", plateNo);
        context.startActivity(intent);
    }

    /**
     * 上传图片
     */
    public static void gotoInsuranceUploadActivity(Context context, String id, int type, int accidentType) {
        // accidentType is stored under the key spelled "acidentType"; Intent extras match keys
        // exactly, so the upload screen has to use that same spelling to read it. id and type use
        // the plain keys "id" and "type".
        Intent intent = new Intent(context, InsuranceImgUploadActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("acidentType", accidentType);
        context.startActivity(intent);
    }

    /**
     * 查看图片
     *
     * @param context
     * @param id
     * @param type    图片类型:"1"损失照片,"2"事故照片
     */
    public static void gotoInsuranceImgShowActivity(Context context, String id, int type) {
        // Writes only "id" and "type", without the accident-type key the upload helper adds.
        Intent intent = new Intent(context, InsuranceImgShowActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转 理赔记录界面
     *
     * @param context
     */
    public static void gotoInsuranceHistoryActivity(Context context) {
        // Login-gated with no flags, so callers must supply an Activity context. The same shape,
        // gate then a bare start, repeats in the four claim helpers that follow, each with its own
        // target class.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, InsuranceHistoryActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 跳转 定损顿时界面
     *
     * @param context
     */
    public static void gotoInsuranceAccountActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, ClaimAccountActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 跳转 申请理赔
     *
     * @param context
     */
    public static void gotoApplyInsuranceActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, ApplyClaimInfoActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 理赔申请记录
     *
     * @param context
     */
    public static void gotoApplyHistoryInsuranceActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, ClaimApplyHistoryActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 理赔申请 提交成功
     *
     * @param context
     */
    public static void gotoApplySuccessActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, ApplySuccessActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 查看图片
     *
     * @param pos   点击位置
     * @param mPath 图片地址
     */

    public static void gotoImgShowActivity(Context context, String title, int pos, List<String> mPath) {
        // The cast is a precondition: mPath must really be an ArrayList, not for example the list
        // returned by Arrays.asList or List.of, or a ClassCastException is thrown before anything
        // starts. pos is the index of the tapped image in that list, e.g. 2 for the third picture,
        // and title goes under "title".
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, ShowImgActivity.class);
            intent.putExtra("pos", pos);
            intent.putExtra("title", title);
            intent.putStringArrayListExtra("mPath", (ArrayList<String>) mPath);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 跳转客服
     *
     * @param context
     */
    public static void gotoCustomerSearchActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Second gate after login: the stored car entity must exist and have a non-empty
            // plateNo, where TextUtils.isEmpty treats both null and "" as empty. Without a plate
            // the user is sent to SelectCarWayActivity.launch instead of the search screen, so a
            // logged-in user without a car never reaches the search.
            UserWrapper.CarDataEntity entity = UserHelper.getInstance().getCarDataEntity();
            if (entity != null && !TextUtils.isEmpty(entity.plateNo)) {
                context.startActivity(new Intent(context, CustomerSearchActivity.class));
            } else {
                SelectCarWayActivity.launch(context);
            }
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 通知
     */
    public static void gotoNoticeActivity(Context context) {
        // No login check; NEW_TASK keeps it callable from any Context.
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 我的车辆
     */
    public static void gotoMyCarActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MyCarActivity.class);
            // SINGLE_TOP with NEW_TASK: if a MyCarActivity is already at the top of the target
            // task, no second copy is made and the existing one receives the Intent through
            // onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 车库
     *
     * @param flag (默认为0  当为0 不做任何事情的 ，1 为确认用车)
     */
    public static void gotoMyGarageActivity(Context context, int flag) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // flag goes under "flag". CLEAR_TOP without NEW_TASK needs an Activity context, and
            // when a garage screen is already in the task everything above it is finished and, in
            // standard launch mode, the garage screen itself is recreated with the new flag.
            Intent intent = new Intent(context, MyGarageActivity.class);
            intent.putExtra("flag", flag);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 车库
     *
     * @param flag (默认为0  当为0 不做任何事情的 ，1 为确认用车)
     */
    public static void goMyGarageActivity(Context context, int flag) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Differs from gotoMyGarageActivity only in using NEW_TASK instead of CLEAR_TOP, so it
            // suits non-Activity callers but leaves any screens above an existing garage instance
            // in place.
            Intent intent = new Intent(context, MyGarageActivity.class);
            intent.putExtra("flag", flag);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }


    /**
     * 车辆设置
     */
    public static void gotoGarageSettingActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, GarageSettingActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 品牌列表
     */
    public static void gotoMyCarBrandListActivity(Context context, CarBrandBean brandBean) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // brandBean is forwarded under "brandBean". The series, year, model and car-info
            // helpers below use the same "brandBean" key, so one bean object can be passed through
            // each step of the selection screens, each step receiving its own copy.
            Intent intent = new Intent(context, MyCarBrandListActivity.class);
            intent.putExtra("brandBean", brandBean);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 车系
     *
     * @param brandBean 品牌
     */
    public static void gotoMyCarBrandSelectActivity(Context context, CarBrandBean brandBean) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MyCarBrandSelectActivity.class);
            intent.putExtra("brandBean", brandBean);
            context.startActivity(intent);

        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 具体车型
     *
     * @param brandBean
     */
    public static void gotoMyCarBrandYearActivity(Context context, CarBrandBean brandBean) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MyCarBrandYearActivity.class);
            intent.putExtra("brandBean", brandBean);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 年款
     *
     * @param brandBean  分类bean
     * @param dataEntity 品牌车型
     */
    public static void gotoMyCarBrandAudiActivity(Context context, CarBrandBean brandBean, BrandYearWrapper.DataEntity dataEntity) {
        // Adds the chosen year entity under "DataEntity", with a capital D, next to the shared
        // brandBean; keys are case-sensitive, so "dataEntity" would not find it.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MyCarBrandAudiActivity.class);
            intent.putExtra("brandBean", brandBean);
            intent.putExtra("DataEntity", dataEntity);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 车辆拍摄
     *
     * @param context
     * @param dataEntity
     */
    public static void gotoMyCarInfoActivity(Context context, CarBrandBean dataEntity) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // setFlags(CLEAR_TOP) must come before addFlags(SINGLE_TOP), since a setFlags call
            // made second would wipe SINGLE_TOP. Together they bring an existing MyCarInfoActivity
            // forward, finish the screens opened after it, and deliver the bean through
            // onNewIntent instead of recreating it; with no such instance a new one starts
            // normally.
            Intent intent = new Intent(context, MyCarInfoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("brandBean", dataEntity);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }


    /**
     * 车辆设置
     *
     * @param context
     * @param id
     */
    public static void gotoMyCarInfoActivity(Context context, String id) {
        // Same screen reached by car id under "carid" instead of a bean. No flags are set, so a
        // fresh instance is stacked even when one already exists.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MyCarInfoActivity.class);
            intent.putExtra("carid", id);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }


    /**
     * 扫码
     *
     * @param context
     */
    public static void gotoMyCarCameraScanActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Plain start with no result; the Activity overload below starts the same screen for a
            // result.
            context.startActivity(new Intent(context, MyCarCameraScanActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 行驶证拍摄
     *
     * @param activity
     */
    public static void gotoMyCarCameraScanActivity(Activity activity, int activityFrom) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Started for a result with request code 10, so the Activity passed in gets the
            // outcome in onActivityResult. When the gate fails, the login screen opens with a
            // plain start instead and no result for code 10 is delivered.
            Intent intent = new Intent(activity, MyCarCameraScanActivity.class);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            activity.startActivityForResult(intent, 10);
        } else {
            gotoLoginActivity(activity);
        }
    }

    /**
     * 行驶证拍摄第二页
     *
     * @param context
     * @param imgPath
     */
    public static void gotoMyCarPictureScanActivity(Context context, String imgPath) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // imgPath goes under "imagePath"; a plain start, so nothing is returned to the caller.
            Intent intent = new Intent(context, MyCarPictureScanActivity.class);
            intent.putExtra("imagePath", imgPath);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 行驶证拍摄第二页
     *
     * @param context
     * @param imgPath
     */
    public static void gotoMyCarPictureScan2Activity(Activity context, String imgPath, int activityFrom) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Result variant of the helper above with request code 12, which callers must handle
            // separately from the camera scan's 10. It also adds KEY_ACTIVITY_FROM, which the
            // plain version omits.
            Intent intent = new Intent(context, MyCarPictureScanActivity.class);
            intent.putExtra("imagePath", imgPath);
            intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
            context.startActivityForResult(intent, 12);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 违章
     */
    public static void gotoPeccancyActivity(Context context, String contractNumber) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // contractNumber may be empty: the no-argument overload below passes "" when nothing
            // is stored. NEW_TASK allows any Context once the login gate passes.
            Intent intent = new Intent(context, PeccancyActivity.class);
            intent.putExtra("contractNumber", contractNumber);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 违章
     */
    public static void gotoPeccancyActivity(Context context) {
        // Reads the last contract number from the private "historyNum" preferences file under
        // "contractNumber", with "" as the default when the key was never written. For example, on
        // a fresh install num is "", and the overload above still opens the screen after its login
        // check, carrying an empty contract number.
        SharedPreferences sp = context.getSharedPreferences("historyNum", Context.MODE_PRIVATE);
        String num = sp.getString("contractNumber", "");

        gotoPeccancyActivity(context, num);
    }

    /**
     * 商家函首页
     */
    public static void gotoLetterActivity(Context context, String userName, String plateNo) {
        // No login gate. The user name and plate go under KEY_USERNAME and KEY_INSPECTION_PLATENO,
        // the same keys the letter list helper below writes.
        Intent intent = new Intent(context, LetterActivity.class);
        intent.putExtra("KEY_USERNAME", userName);
        intent.putExtra("KEY_INSPECTION_PLATENO", plateNo);
        context.startActivity(intent);
    }

    /**
     * 商家进度页
     */
    public static void gotoLetterProcessActivity(Context context, String sendId) {
        // sendId goes under KEY_SEND_ID with no flags, so an Activity context is expected.
        Intent intent = new Intent(context, LetterProgressActivity.class);
        intent.putExtra("KEY_SEND_ID", sendId);
        context.startActivity(intent);
    }

    /**
     * 商家函列表
     *
     * @param context
     */
    public static void gotoLetterListActivity(Context context, String userName, String plateNo) {
        Intent intent = new Intent(context, LetterListActivity.class);
        intent.putExtra("KEY_USERNAME", userName);
        intent.putExtra("KEY_INSPECTION_PLATENO", plateNo);
        context.startActivity(intent);
    }

    public static void gotoPeccancyActivityClearTop(Context context) {
        // CLEAR_TOP with SINGLE_TOP brings an existing PeccancyActivity back and finishes the
        // screens above it, delivering this Intent through onNewIntent. No contractNumber extra is
        // sent, so a newly created instance sees that key as absent.
        Intent intent = new Intent(context, PeccancyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 违章列表
     */
    public static void gotoPeccancyCarListActivity(Context context) {
        context.startActivity(new Intent(context, PeccancyCarListActivity.class));
    }

    /**
     * 违章列表
     */
    public static void gotoViolationsListActivity(Context context) {
        context.startActivity(new Intent(context, ViolationsListActivity.class));
    }

    /**
     * 违章发起
     *
     * @param context
     * @param plateNo
     * @param needGoto
     */
    public static void gotoPeccancyAddCarActivity(Context context, String plateNo, boolean needGoto) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // needGoto is a boolean under KEY_NEED_GOTO_PECCANCYACTIVITY, and plateNo goes under
            // KEY_PLATE_NO, a different string from KEY_PLATENO and KEY_INSPECTION_PLATENO used by
            // other helpers.
            Intent intent = new Intent(context, PeccancyAddCarActivity.class);
            intent.putExtra("KEY_PLATE_NO", plateNo);
            intent.putExtra("KEY_NEED_GOTO_PECCANCYACTIVITY", needGoto);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 月供
     */
    public static void gotoMonthActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated; NEW_TASK lets any Context open the month screen.
            Intent intent = new Intent(context, MonthDataActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 绑定宝付新流程
     *
     * @param context
     * @param mCounponid
     * @param mMonthBillWrapper
     */
    public static void gotoBindCardActivity(Context context, int mCounponid,
                                            MonthBillWrapper mMonthBillWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // The coupon id is an int under the key "mCounponid", spelled so, and the bill wrapper
            // goes under "MonthBillWrapper". The pay helpers that follow use "mCouponId" for their
            // coupon value, so each receiving screen has to read the spelling its own sender
            // writes.
            Intent intent = new Intent(context, BindCardActivity.class);
            intent.putExtra("mCounponid", mCounponid);
            intent.putExtra("MonthBillWrapper", mMonthBillWrapper);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 宝付支付新流程
     *
     * @param context
     * @param mCounponid
     * @param mobile
     * @param bing_id
     * @param mMonthBillWrapper
     */
    public static void gotoBaofuPayActivity(Context context, int mCounponid, String mobile, String bing_id, MonthBillWrapper mMonthBillWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // bing_id is stored under "bind_id". gotoNewPayActivity opens the same PayActivity but
            // fills bind_id with a fixed text instead of a binding id.
            Intent intent = new Intent(context, PayActivity.class);
            intent.putExtra("bind_id", bing_id);  //绑定id
            intent.putExtra("MonthBillWrapper", mMonthBillWrapper); //月供bean
            intent.putExtra("mCouponId", mCounponid); //代金券
            intent.putExtra("mobile", mobile); //手机号
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * Opens the same PayActivity as gotoBaofuPayActivity with a fuller set of extras. bind_id
     * always holds the literal "TL" here while the caller's binding id moves to attachInfo. cardNo
     * is stored under "carNo", cardType under "idCard", bankName under "mCardName", bankNo under
     * "payCode" and merchantNo under "channelCode", so the receiver reads those keys, not the
     * parameter names.
     */
    public static void gotoNewPayActivity(Context context, int mCounponid, String merchantNo,
                                          String mobile, String serialNumber, String cardNo,
                                          String cardType, String bankName, String bankNo,
                                          boolean isReOpen, String bing_id, MonthBillWrapper mMonthBillWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, PayActivity.class);
            intent.putExtra("serialNumber", serialNumber);
            intent.putExtra("MonthBillWrapper", mMonthBillWrapper); //月供bean

            intent.putExtra("mCouponId", mCounponid); //代金券
            intent.putExtra("channelCode", merchantNo); //商户号
            intent.putExtra("mobile", mobile); //手机号
            intent.putExtra("carNo", cardNo);
            intent.putExtra("idCard", cardType);
            intent.putExtra("mCardName", bankName);
            intent.putExtra("payCode", bankNo);
            intent.putExtra("bind_id", "TL"); //来源标注
            intent.putExtra("isReOpen", isReOpen); //是否开通
            intent.putExtra("attachInfo", bing_id); //开通绑定id

            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 确认支付
     *
     * @param context
     * @param mCounponid
     * @param mMonthBillWrapper
     */
    public static void gotoMonthPaymentActivity(Context context, int mCounponid, MonthBillWrapper mMonthBillWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // addFlags keeps any flags already present. No NEW_TASK is included, so an Activity
            // context is required after the login gate passes.
            Intent intent = new Intent(context, MonthPaymentActivity.class);
            //清前面的部分activity
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("MonthBillWrapper", mMonthBillWrapper);
            intent.putExtra("EXTRA_COUPON_ID", mCounponid);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 宝付支付结果
     *
     * @param context
     * @param mMonthBillWrapper
     * @param mCounponid
     */
    public static void gotoMonthPaymentResultActivity(Context context,
                                                      MonthBillWrapper mMonthBillWrapper, int mCounponid, int status) {
        // status is an int under EXTRA_PAY_STATUS. This overload writes no EXTRA_COUPON_MESSAGE,
        // so on the result screen getStringExtra for that key returns null; the five-argument
        // overload below is otherwise identical and does write it.
        Intent intent = new Intent(context, MonthPaymentResultActivity.class);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("MonthBillWrapper", mMonthBillWrapper);
        intent.putExtra("EXTRA_PAY_STATUS", status);
        context.startActivity(intent);
    }

    /**
     * 通联支付结果
     *
     * @param context
     * @param mCounponid
     * @param status
     */
    public static void gotoMonthPaymentPartResultActivity(Context context,
                                                          int mCounponid, int status, AllinBean bean) {
        // Carries an AllinBean under EXTRA_TRADE instead of the bill wrapper, and like the other
        // result helpers has no login gate and no flags.
        Intent intent = new Intent(context, MonthPaymentPartResultActivity.class);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("EXTRA_PAY_STATUS", status);
        intent.putExtra("EXTRA_TRADE", bean);
        context.startActivity(intent);
    }

    /**
     * 宝付支付结果
     *
     * @param context
     * @param mMonthBillWrapper
     * @param mCounponid
     */
    public static void gotoMonthPaymentResultActivity(Context context,
                                                      MonthBillWrapper mMonthBillWrapper, int mCounponid, int status, String couponMessage) {
        // Same three extras as the four-argument overload plus the coupon message under
        // EXTRA_COUPON_MESSAGE.
        Intent intent = new Intent(context, MonthPaymentResultActivity.class);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("MonthBillWrapper", mMonthBillWrapper);
        intent.putExtra("EXTRA_PAY_STATUS", status);
        intent.putExtra("EXTRA_COUPON_MESSAGE", couponMessage);
        context.startActivity(intent);
    }

    /**
     * 月供详情跳转
     */
    public static void gotoMonthOverviewActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, MonthOverviewActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 月供历史选择月份
     */
    public static void gotoMonthHistoryActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, MonthHistoryActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 专属客服页面必须要登录之后
     */
    public static void gotoCustomerActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated with NEW_TASK, so any Context works once a user id is present.
            Intent intent = new Intent(context, CustomerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 评论主贴
     */
    public static void gotoNewsCommentActivity(Context context, int newsId, String content) {
        // No login gate, so a logged-out user reaches the comment screen. newsId is an int under
        // EXTRA_NEWS_ID and the text under EXTRA_NEWS_CONTENT.
        Intent intent = new Intent(context, NewsCommentActivity.class);
        intent.putExtra("EXTRA_NEWS_ID", newsId);
        intent.putExtra("EXTRA_NEWS_CONTENT", content);
        context.startActivity(intent);
    }

    public static void gotoNewsCommentDetailActivity(Context context, int newsId, NewsCommentWrapper.DataEntity dataEntity, int postion) {
        // The comment entity and its list position travel under EXTRA_NEWS_COMMENT and
        // EXTRA_NEWS_POSTION; the five-argument overload below adds a child comment on top of
        // these.
        Intent intent = new Intent(context, NewsCommentDetailActitivty.class);
        intent.putExtra("EXTRA_NEWS_ID", newsId);
        intent.putExtra("EXTRA_NEWS_COMMENT", dataEntity);
        intent.putExtra("EXTRA_NEWS_POSTION", postion);
        context.startActivity(intent);
    }


    public static void gotoOilDetailActivity(Context context, CarInsuranceBean.DataBean.ContentBean contentBean) {
        // Opens OilOrderDetailActivity with the content bean stored under the key
        // EXTRA_NEWS_COMMENT, so that screen must read this bean from that key.
        // gotoOilOrderDetailActivity opens the same class with an id under hsOrderMasterId
        // instead.
        Intent intent = new Intent(context, OilOrderDetailActivity.class);
        intent.putExtra("EXTRA_NEWS_COMMENT", contentBean);
        context.startActivity(intent);
    }

    public static void gotoNewsCommentDetailActivity(Context context, int newsId, NewsCommentWrapper.DataEntity dataEntity, int postion, NewsCommentWrapper.ChildDataEntity childEntity) {
        // The key EXTRA_NEWS_CHILD_POSTION carries the child comment entity itself, not an index;
        // the index still goes under EXTRA_NEWS_POSTION, exactly as in the four-argument overload.
        Intent intent = new Intent(context, NewsCommentDetailActitivty.class);
        intent.putExtra("EXTRA_NEWS_ID", newsId);
        intent.putExtra("EXTRA_NEWS_COMMENT", dataEntity);
        intent.putExtra("EXTRA_NEWS_POSTION", postion);
        intent.putExtra("EXTRA_NEWS_CHILD_POSTION", childEntity);
        context.startActivity(intent);
    }

    /**
     * 进入消息提醒页面
     *
     * @param context
     */
    public static void gotoMessageInfoActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MessageInfoListActivity.class);
            // SINGLE_TOP with NEW_TASK: a message list already on top of its task is reused via
            // onNewIntent rather than stacked twice.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 进入消息提醒页面
     *
     * @param context
     */
    public static void gotoMessageInfoActivityClearTop(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, MessageInfoListActivity.class);
            // CLEAR_TOP alone, added to an empty flag set: an existing message list in the task
            // has the screens above it finished, and without SINGLE_TOP a standard-mode instance
            // is itself recreated. No NEW_TASK, so an Activity context is needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 进入系统维护页面
     *
     * @param context
     */
    public static void gotoSystemActivity(Context context) {
        // Reachable from any Context thanks to NEW_TASK; nothing is finished, unlike
        // goSystemMainActivity.
        Intent intent = new Intent(context, SystemMaintenanceAcitivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 进入消息回复页面
     *
     * @param context
     * @param messageType
     */
    public static void gotoMessageReplayActivity(Context context, int messageType) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // messageType is an int under MESSAGE_TYPE_EXTRA; NEW_TASK alone means a second reply
            // screen can stack on an existing one.
            Intent intent = new Intent(context, MessageReplayActivity.class);
            intent.putExtra("MESSAGE_TYPE_EXTRA", messageType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoShopMessageReplayActivity(Context context, int messageType, String commentId) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Same message type key as gotoMessageReplayActivity plus the comment id under
            // MESSAGE_TYPE_COMMENTID. SINGLE_TOP is added here, so a shop reply screen already on
            // top is reused and gets the new ids through onNewIntent.
            Intent intent = new Intent(context, ShopReplayActivity.class);
            intent.putExtra("MESSAGE_TYPE_EXTRA", messageType);
            intent.putExtra("MESSAGE_TYPE_COMMENTID", commentId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 登录页面
     */
    public static void gotoLoginActivity(Context context) {
        // Fallback target of every login gate in this class. addFlags with NEW_TASK lets any
        // Context start it. No return destination is recorded in the Intent, so this code never
        // sends the user on to the gated screen after logging in.
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 登录页面
     */
    public static void gotoLoginActivity(Context context, String url) {
        // Only this overload writes EXTRA_URL; the one-argument version leaves that key absent, so
        // the login screen sees null for it in that case.
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 注册页
     */
    public static void gotoRegisitActivity(Context context, String unionId) {
        // Not login-gated, like the password-reset and first-password helpers below. unionId goes
        // under EXTRA_UNIONID and NEW_TASK allows any Context.
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("EXTRA_UNIONID", unionId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 找回密码
     */
    public static void gotoResetPasswordActivity(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 首次支付密码
     */
    public static void gotoSetPasswordActivity(Context context) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 个人设置 已登陆
     */
    public static void gotoUserDataActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Two personal-data screens exist: this helper opens UpdateUserDataActivity, while
            // gotoNewUserDataActivity opens UserDataActivity. Both use the same login gate and
            // neither sets flags.
            context.startActivity(new Intent(context, UpdateUserDataActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 个人设置 已登陆
     */
    public static void gotoNewUserDataActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, UserDataActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 通知权限开通
     *
     * @param context
     */
    public static void goToPermissionActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated bare start; the message-center and account helpers below follow the same
            // shape with their own targets.
            context.startActivity(new Intent(context, PermissionActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 消息中心
     *
     * @param context
     */
    public static void goToMessagePage(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, MessagePushActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 账户信息
     *
     * @param context
     */
    public static void goToAccountPage(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, AccountActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 查看优惠券
     */
    public static void gotoCouponActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated with NEW_TASK; opens CouponActivity directly.
            Intent intent = new Intent(context, CouponActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 查看卡券
     */
    public static void gotoCardCouponActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // The card-and-coupon helper opens CouponCenterActivity, not the CouponActivity that
            // gotoCouponActivity opens; both use NEW_TASK.
            Intent intent = new Intent(context, CouponCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 券列表
     *
     * @param context
     */
    public static void gotoCardListActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, CardListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 绑卡领券
     *
     * @param context
     */
    public static void gotoCardDetailActivity(Context context, int type) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Opens the CardDetailActivity from ssa.cardcoupon with an int under "type". The
            // overload taking CardDataWrapper.DataEntity near the end opens a different
            // CardDetailActivity in user.cardcoupon.card.detail, so the argument type decides
            // which screen appears.
            Intent intent = new Intent(context, CardDetailActivity.class);
            intent.putExtra("type", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 我的优惠券
     *
     * @param context
     * @param couponPos
     * @param data
     */
    public static void gotoCouponMonthActivity(Activity context, int couponPos, String data, MonthPayWrapper monthPayWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Started for a result with request code 1000. couponPos goes under
            // EXTRA_SELECT_POSTION and the MonthPayWrapper under EXTRA_COUPON_IDS.
            Intent intent = new Intent(context, CouponMonthActivity.class);
            intent.putExtra("EXTRA_SELECT_POSTION", couponPos);
            intent.putExtra("EXTRA_COUPON_IDS", monthPayWrapper);
            // data is added only when non-null, so hasExtra("EXTRA_MONTH_PAY") tells the receiver
            // whether it was supplied; getStringExtra returns null either way when it was not.
            if (data != null) {
                intent.putExtra("EXTRA_MONTH_PAY", data);
            }
            context.startActivityForResult(intent, 1000);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 我的收藏
     *
     * @param context
     */
    public static void gotoCollectionActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, CollectionListActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 我的评论
     */
    public static void gotoMyCommentActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, MyCommentActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 修改密码
     */
    public static void gotoUpdatePswActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // This overload writes no EXTRA_SET_UPDATE, so the password screen's getIntExtra falls
            // back to whatever default it passes; the overload below sets the mode explicitly.
            Intent intent = new Intent(context, UpdatePassWordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 修改密码
     * <p>
     * 0  1 手机修改 2
     */
    public static void gotoUpdatePswActivity(Context context, int update) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, UpdatePassWordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_SET_UPDATE", update);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 问题反馈
     */
    public static void gotoFeedbackActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 客服中心
     *
     * @param context
     */
    public static void gotoServiceActivity(Context context) {
        // The two MobclickAgentUtil calls run before the login check inside
        // gotoCustomerWebviewActivity, so they happen whether or not a user is logged in.
        MobclickAgentUtil.firstCustomerDot();

        MobclickAgentUtil.customerAskDot();
        gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    /**
     * 保险客服
     *
     * @param context
     */
    public static void gotoBxCustomerListActivity(Context context) {
        // Both the id 1 and the title text are fixed values stored under "id" and "title"; no
        // flags, so an Activity context is expected.
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra("id", 1);
        intent.putExtra("title", "保险");
        context.startActivity(intent);
    }

    /**
     * 设置
     */
    public static void gotoSettingsActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * 修改手机号码
     */
    public static void gotoUpdateTelActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            context.startActivity(new Intent(context, ModifyTelActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoCustomerWebviewActivity(Context context, String url, String title) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // When logged in, delegates to gotoFeedbackWebViewActivity with the given url, a fixed
        // title string and selectImage 9; otherwise opens login. For example,
        // gotoServiceActivity's customer-center URL arrives here and ends up under the key URL.
        if (userDataEntity != null && userDataEntity.id != 0) {
            gotoFeedbackWebViewActivity(context,url,"客服中心",9);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 硬编来的Web
     *
     * @param context
     * @param url
     * @param title
     * @param selectImage --1 保险拍照 2、保险车辆照片 3、保险事故照片 4保险上传行驶证 5设备拍照 6定损拍照 7buytire拍照 8抵用卡 9其他图片除 1 2上传图片除外
     */
    public static void gotoFeedbackWebViewActivity(Context context, String url, String title, int selectImage) {
        // URL and TITLE are the keys shared by the web-view helpers in this class. selectImage is
        // an int under EXTRA_SELECT_IMAGE, and NEW_TASK allows any Context.
        Intent intent = new Intent(context, FeedbackWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.putExtra("EXTRA_SELECT_IMAGE", selectImage);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 支付
     *
     * @param context
     * @param url
     * @param title
     */
    public static void gotoPayWebviewActivity(Context context, String url, String title, String orderNo, String price) {

        // orderNo is stored under ORDERID and price under "PICE", spelled as here. The price stays
        // a String, so any formatting is done by the caller.
        Intent intent = new Intent(context, PayWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.putExtra("ORDERID", orderNo);
        intent.putExtra("PICE", price);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 退款
     */
    public static void gotoBondRefundActivity(Context context) {
        context.startActivity(new Intent(context, BondRefundActivity.class));
    }

    /**
     * web展示pdf
     *
     * @param context
     * @param url
     * @param title
     */
    public static void gotoPdfWebViewActivity(Context context, String url, String title) {
        // Same URL, TITLE and NEW_TASK pattern as the other web helpers, only the target class
        // differs; the glass helper below follows it exactly.
        Intent i = new Intent(context, PdfWebViewActivity.class);
        i.putExtra("URL", url);
        i.putExtra("TITLE", title);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void gotoGlassWebviewActivity(Context context, String url, String title) {
        Intent i = new Intent(context, GlassWebViewActivity.class);
        i.putExtra("URL", url);
        i.putExtra("TITLE", title);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void gotoChargeWebviewActivity(Context context, String url, String title, boolean isTitleShow, boolean isCharge) {
           // WebViewActivity also receives two booleans, EXTRA_NAME_TITLE_SHOW and
           // EXTRA_NAME_CHARGE, both written from the arguments on every call.
           Intent i = new Intent(context, WebViewActivity.class);
           i.putExtra("URL", url);
           i.putExtra("TITLE", title);
           i.putExtra("EXTRA_NAME_TITLE_SHOW",isTitleShow);
           i.putExtra("EXTRA_NAME_CHARGE",isCharge);
           i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           context.startActivity(i);

    }

    /**
     * 商品页面跳转 非支付
     */

    public static void gotoShopWebviewActivity(Context context, String url, String title) {
        // The three-argument version writes no EXTRA_IS_ORDER, so the shop page sees its own
        // boolean default; the four-argument overload below sets that flag explicitly.
        Intent intent = new Intent(context, ShopWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    public static void gotoShopWebviewActivity(Context context, String url, String title, boolean isOrderNumberShow) {
        Intent intent = new Intent(context, ShopWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.putExtra("EXTRA_IS_ORDER", isOrderNumberShow);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoPerfectGoodsWebViewActivity(Context context, String url, String title, String orderNo) {
        // orderNo is stored under the key ACTIVITYID; URL and TITLE follow the shared web-view
        // pattern.
        Intent i = new Intent(context, PerfectGoodsWebViewActivity.class);
        i.putExtra("URL", url);
        i.putExtra("TITLE", title);
        i.putExtra("ACTIVITYID", orderNo);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void gotoCommonPromptActivity(Context context, String prompt, String title) {
        // prompt goes under TEXT and title under TITLE; no flags, so an Activity context is
        // needed.
        Intent i = new Intent(context, CommonPromptActivity.class);
        i.putExtra("TEXT", prompt);
        i.putExtra("TITLE", title);
        context.startActivity(i);
    }

    public static void gotoSelfServiceActivity(Context context) {
        // Login-gated with NEW_TASK, like the other top-level service entries.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, SelfServiceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 渣打eTC
     */

    public static void gotoETCActivity(Context context, int activityFrom) {
        // activityFrom goes under KEY_ACTIVITY_FROM with no login gate and no flags; the overload
        // below adds KEY_ORDER_ID for the same screen.
        Intent intent = new Intent(context, ETCActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        context.startActivity(intent);

    }

    public static void gotoNewETCActivity(Context context, String payOrderId, boolean canOperateMaterial, String plateNo) {
        // Same three extras and keys as gotoETCDetailActivity, opening NewETCDetailActivity
        // instead.
        Intent intent = new Intent(context, NewETCDetailActivity.class);
        intent.putExtra("KEY_PAY_ORDER_ID", payOrderId);
        intent.putExtra("KEY_CAN_OPERATE_MATERIAL", canOperateMaterial);
        intent.putExtra("KEY_PLATENO", plateNo);
        context.startActivity(intent);
    }

    /**
     * 新版渣打进入地点确定
     *
     * @param activity
     * @param cityName
     */
    public static void gotoNewEtcPoiActivity(Activity activity, String cityName) {
        // Started for a result with request code 666 from the Activity passed in; KEY_CITY carries
        // the city name.
        Intent intent = new Intent(activity, EtcAddressActivity.class);
        intent.putExtra("KEY_CITY", cityName);
        activity.startActivityForResult(intent, 666);
    }

    /**
     * 新版渣打进入条码页面
     *
     * @param context
     * @param city
     * @param wrapper
     */
    public static void gotoETCShowActivity(Context context, String city, ETCUserStatusWrapper wrapper) {
        // The city goes under KEY_CITY, as in gotoNewEtcPoiActivity, and the wrapper under the
        // short key "wrap".
        Intent intent = new Intent(context, EtcShowActivity.class);
        intent.putExtra("KEY_CITY", city);
        intent.putExtra("wrap", wrapper);
        context.startActivity(intent);
    }

    public static void gotoETCActivity(Context context, int activityFrom, String orderId) {
        Intent intent = new Intent(context, ETCActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.putExtra("KEY_ORDER_ID", orderId);
        context.startActivity(intent);
    }

    /***
     * paymentActivity
     */
    public static void gotoSelfPaymentActivity(Context context, String orderNo, int type) {
        // Three helpers open SelfPayActivity with ORDER_NO and PAY_TYPE. This one adds nothing
        // else; the shop variant adds a timeout and total, and the clearing variant adds a service
        // type and CLEAR_TOP.
        Intent intent = new Intent(context, SelfPayActivity.class);
        intent.putExtra("ORDER_NO", orderNo);
        intent.putExtra("PAY_TYPE", type);
        context.startActivity(intent);
    }

    /***
     * paymentActivity
     */
    public static void gotoShopSelfPaymentActivity(Context context, String orderNo, int type, long payTime, String orderMoney) {
        Intent intent = new Intent(context, SelfPayActivity.class);
        intent.putExtra("ORDER_NO", orderNo);
        intent.putExtra("PAY_TYPE", type);
        // payTime is a long, so SELF_TIME_OUT has to be read with getLongExtra; a Bundle returns
        // the default when an int getter meets a stored long.
        intent.putExtra("SELF_TIME_OUT", payTime);
        intent.putExtra("SELF_TOTAL_MONEY", orderMoney);
        context.startActivity(intent);
    }

    /***
     * paymentActivity --商品
     */
    public static void gotoSelfPaymentActivityClear(Context context, String orderNo, int type, int serviceType) {
        Intent intent = new Intent(context, SelfPayActivity.class);
        // setFlags(CLEAR_TOP) on a fresh Intent: if SelfPayActivity is already in the task, the
        // screens above it are finished. No NEW_TASK, so an Activity context is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ORDER_NO", orderNo);
        intent.putExtra("PAY_TYPE", type);
        intent.putExtra("SELF_SERVICE_TYPE", serviceType);
        context.startActivity(intent);
    }

    public static void gotoAddressManageActivity(Context context, boolean isMain) {
        // CLEAR_TOP variant; gotoAddressManage2Activity opens the same screen with the same
        // IS_MAIN extra but stacks a new instance.
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("IS_MAIN", isMain);
        context.startActivity(intent);
    }

    public static void gotoAddressManage2Activity(Context context, boolean isMain) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.putExtra("IS_MAIN", isMain);
        context.startActivity(intent);
    }


    public static void gotoAddressAddActivity(Context context, AddressWrapper.DataEntity dataEntity, boolean isMain) {
        // The address entity goes under ADDRESS_INFO and the main flag under IS_MAIN, the same
        // boolean key both manage helpers write.
        Intent intent = new Intent(context, AddressAddActivity.class);
        intent.putExtra("ADDRESS_INFO", dataEntity);
        intent.putExtra("IS_MAIN", isMain);
        context.startActivity(intent);
    }

    public static void gotoAddressSelectActivity(Context context) {
        // CLEAR_TOP with no extras, so an existing select screen is brought back with the screens
        // above it finished.
        Intent intent = new Intent(context, AddressSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoOpenInstall(Context context, File file) {
        try {
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Without FLAG_GRANT_READ_URI_PERMISSION the installer could not read the content
                // Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // The authority is the package name plus ".fileprovider", e.g. package a.b gives
                // a.b.fileprovider. It must equal a provider declared in the manifest, and the
                // file must lie under one of that provider's configured paths, or getUriForFile
                // throws IllegalArgumentException, which the catch below absorbs.
                Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoSelfPaymentFinishActivity(Context context, boolean isSuccess, String orderNo, String errorNo, String errorTip, boolean isWxpay) {
        // This six-argument overload writes no ISETC, so the finish screen sees its own boolean
        // default; the seven-argument version below is otherwise identical and writes it.
        Intent intent = new Intent(context, SelfPaymentFinishActivity.class);
        intent.putExtra("EXTRA_COUPON_ISSUCCESS", isSuccess);
        intent.putExtra("EXTRA_PAYMENT_ORDER_NO", orderNo);
        intent.putExtra("EXTRA_COUPON_ISWXPAY", isWxpay);
        intent.putExtra("EXTRA_PAYMENT_ERROR_NO", errorNo);
        intent.putExtra("EXTRA_PAYMENT_ERROR_TIP", errorTip);
        context.startActivity(intent);
    }

    public static void gotoSelfPaymentFinishActivity(Context context, boolean isSuccess, String orderNo, String errorNo, String errorTip, boolean isWxpay, boolean isETC) {
        Intent intent = new Intent(context, SelfPaymentFinishActivity.class);
        intent.putExtra("EXTRA_COUPON_ISSUCCESS", isSuccess);
        intent.putExtra("EXTRA_PAYMENT_ORDER_NO", orderNo);
        intent.putExtra("EXTRA_COUPON_ISWXPAY", isWxpay);
        intent.putExtra("EXTRA_PAYMENT_ERROR_NO", errorNo);
        intent.putExtra("EXTRA_PAYMENT_ERROR_TIP", errorTip);
        intent.putExtra("ISETC", isETC);
        context.startActivity(intent);
    }

    /**
     * 商品支付结果页面
     *
     * @param context
     * @param isSuccess
     * @param orderNo
     * @param orderMoney
     * @param errorTip
     */
    public static void gotoOrderPaymentFinishActivity(Context context, boolean isSuccess, String orderNo, String orderMoney, String errorTip) {
        // Uses the same EXTRA_COUPON_ISSUCCESS, EXTRA_PAYMENT_ORDER_NO and EXTRA_PAYMENT_ERROR_TIP
        // keys as the self-payment finish helpers but a different target, and passes the money as
        // a String under EXTRA_PAYMENT_ORDER_MONEY.
        Intent intent = new Intent(context, OrderPaymentFinishActivity.class);
        intent.putExtra("EXTRA_COUPON_ISSUCCESS", isSuccess);
        intent.putExtra("EXTRA_PAYMENT_ORDER_NO", orderNo);
        intent.putExtra("EXTRA_PAYMENT_ORDER_MONEY", orderMoney);
        intent.putExtra("EXTRA_PAYMENT_ERROR_TIP", errorTip);
        context.startActivity(intent);
    }

    public static void gotoSelfBaofuPayActivity(Context context, String bindId, String orderNo, int payType, String mobile) {
        Intent intent = new Intent(context, BaofuPayActivity.class);
        // payType is turned into text with String.valueOf, e.g. 3 becomes "3", so PAY_TYPE must be
        // read as a String. The keys are constants declared on BaofuPayActivity, which keeps
        // sender and receiver on the same strings.
        intent.putExtra(BaofuPayActivity.PAY_TYPE, String.valueOf(payType));
        intent.putExtra(BaofuPayActivity.ORDER_NO, orderNo);
        intent.putExtra(BaofuPayActivity.BIND_ID, bindId);
        intent.putExtra(BaofuPayActivity.MOBILE, mobile);
        context.startActivity(intent);
    }
    //==>洗车二维码
    public static void gotoScanActivity(Activity activity) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        // The request code is ScanCodeActivity.SCAN_REQUEST, so the caller's onActivityResult
        // should compare against that constant.
        activity.startActivityForResult(intent, ScanCodeActivity.SCAN_REQUEST);
    }

    public static void gotoSAABuyActivity(Activity activity, SAAInfoWrapper.DataEntity dataEntity) {
        Intent intent = new Intent(activity, SAABuyActivity.class);
        // The SAA info entity goes under SAA_INFO_DATA; a plain start from the Activity passed in.
        intent.putExtra("SAA_INFO_DATA", dataEntity);
        activity.startActivity(intent);
    }

    public static void gotoBankListActivity(Activity activity) {
        Intent intent = new Intent(activity, BankListActivity.class);
        activity.startActivity(intent);
    }

    public static void gotoBankDetailActivity(Activity activity, BankListWrapper.DataEntity dataEntity, int position) {
        Intent intent = new Intent(activity, BankDetailActivity.class);
        // The bank entity and its list position go under EXTRA_BANK_DATA and EXTRA_BANK_POSTION.
        intent.putExtra("EXTRA_BANK_DATA", dataEntity);
        intent.putExtra("EXTRA_BANK_POSTION", position);
        activity.startActivity(intent);
    }
    //==>洗车卡

    public static void gotoSAAInfoActivity(Context context) {
        Intent intent = new Intent(context, SAAInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoSAAActivateActivity(Activity context, CardNumWrapper.DataEntity dataEntity, int position) {
        Intent intent = new Intent(context, SAAActivateActivity.class);
        // Keys come from SAAActivateActivity's own constants, as does the privilege helper's key
        // below, which keeps sender and receiver in step.
        intent.putExtra(SAAActivateActivity.SAA_DATA, dataEntity);
        intent.putExtra(SAAActivateActivity.SAA_POSITION, position);
        context.startActivity(intent);
    }

    public static void gotoSAAPrivilegeActivity(Context context, CardNumWrapper.DataEntity dataEntity) {
        Intent intent = new Intent(context, SAAPrivilegeActivity.class);
        intent.putExtra(SAAPrivilegeActivity.SAA_DATA, dataEntity);
        context.startActivity(intent);
    }

    public static void gotoCarBrandActivity(Activity activity) {
        Intent intent = new Intent(activity, BrandListActivity.class);
        // Request code BrandListActivity.BRAND_REQUEST; the city and POI helpers below likewise
        // take their request codes from constants on their targets.
        activity.startActivityForResult(intent, BrandListActivity.BRAND_REQUEST);
    }

    public static void gotoETCUserAddressActivity(Activity activity, ETCCommitOrderWrapper wrapper) {
        Intent intent = new Intent(activity, ETCUserAddressActivity.class);
        // Both ETC address helpers send the same wrapper under KEY_WRAPPER; only the target class
        // differs.
        intent.putExtra("KEY_WRAPPER", wrapper);
        activity.startActivity(intent);
    }

    public static void gotoNewETCUserAddressActivity(Activity activity, ETCCommitOrderWrapper wrapper) {
        Intent intent = new Intent(activity, NewETCUserAddressActivity.class);
        intent.putExtra("KEY_WRAPPER", wrapper);
        activity.startActivity(intent);
    }

    public static void gotoCitySelectActivity(Activity activity) {
        Intent intent = new Intent(activity, CitySelectActivity.class);
        activity.startActivityForResult(intent, CitySelectActivity.CITY_REQUEST);
    }

    public static void gotoPoiSearchActivity(Activity activity) {
        Intent intent = new Intent(activity, PoiSearchActivity.class);
        activity.startActivityForResult(intent, PoiSearchActivity.KEY_REQUEST_POI_CODE);
    }

    public static void gotoETCPerfectInfoActivity(Activity activity, String type, String branch, String address, String orderId) {
        Intent intent = new Intent(activity, ETCPerfectInfoActivity.class);
        // All four values are Strings under KEY_TYPE, KEY_BRANCH, KEY_ADDRESS and KEY_ORDER_ID.
        intent.putExtra("KEY_TYPE", type);
        intent.putExtra("KEY_BRANCH", branch);
        intent.putExtra("KEY_ADDRESS", address);
        intent.putExtra("KEY_ORDER_ID", orderId);
        activity.startActivity(intent);
    }

    public static void gotoImageDetailActivity(Activity activity, ArrayList<String> filePaths, int page) {
        Intent intent = new Intent(activity, ImageDetailActivity.class);
        // filePaths go under image_urls and the starting index under image_index, e.g. 0 to open
        // on the first image.
        intent.putStringArrayListExtra("image_urls", filePaths);
        intent.putExtra("image_index", page);
        activity.startActivity(intent);
    }

    public static void gotoDialActivity(Context context, String phone) {
        try {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
            // appended to "tel:" as given, e.g. 12345 gives tel:12345, and a null phone yields the
            // text tel:null.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    //==>维保
    public static void gotoMaintainUploadActivity(Context context, int activityFrom) {
        // This Context overload sets NEW_TASK; the Activity overload below adds the plate under
        // KEY_PLATE_NUMBER and sets no flags.
        Intent intent = new Intent(context, MaintainUploadActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoMaintainUploadActivity(Activity context, String plateNumber, int activityFrom) {
        Intent intent = new Intent(context, MaintainUploadActivity.class);
        intent.putExtra("KEY_PLATE_NUMBER", plateNumber);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        context.startActivity(intent);
    }

    public static void gotoMyInsuranceActivity(Context context) {
        try {
            // The stored car entity may be null, as gotoCustomerSearchActivity's check shows; then
            // the field access throws NullPointerException, the catch prints it and nothing opens.
            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
            // Builds a query string from the stored car, e.g. vinNo V1, plateNo P1 and contractno
            // C1 give vin=V1&carNo=P1&contractNo=C1; string concatenation turns any null field
            // into the text null.
            String param = "vin=" + carDataEntity.vinNo + "&carNo=" + carDataEntity.plateNo + "&contractNo=" + carDataEntity.contractno;
            // The query is appended after "?" to SystemConst.MY_INSURANCE and opened in the
            // feedback web view with an empty title and selectImage 1.
            gotoFeedbackWebViewActivity(context, SystemConst.MY_INSURANCE + "?" + param, "", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoTakeDriveActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TakeDriveActivity.class);
        // requestCode is chosen by the caller and comes back unchanged in its onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void gotoMyCarDriveActivity(Context context, int activityFrom) {
        // Context overload with NEW_TASK and no plate; the overload below adds KEY_PLATENO and
        // drops NEW_TASK, so it expects an Activity context.
        Intent intent = new Intent(context, MyCarDriveActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoMyCarDriveActivity(Context context, String plateNo, int activityFrom) {
        Intent intent = new Intent(context, MyCarDriveActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.putExtra("KEY_PLATENO", plateNo);
        context.startActivity(intent);
    }

    public static void gotoCarRecordActivity(Context context, String plateNo, String pickUrl, String brandName) {
        // plateNo, brandName and pickUrl go under COMMON_INSUR_PLATENO, COMMON_INSUR_BRAND and
        // COMMON_INSUR_IMG.
        Intent intent = new Intent(context, CommonInsurActivity.class);
        intent.putExtra("COMMON_INSUR_PLATENO", plateNo);
        intent.putExtra("COMMON_INSUR_BRAND", brandName);
        intent.putExtra("COMMON_INSUR_IMG", pickUrl);
        context.startActivity(intent);
    }

    public static void gotoMyCarInfoActivity(Context context, OcrScanResult scanResult) {
        // Third way into MyCarInfoActivity: an OCR result under KEY_OCR_RESULT, with no login gate
        // and no flags, next to the bean and car-id overloads above.
        Intent intent = new Intent(context, MyCarInfoActivity.class);
        intent.putExtra("KEY_OCR_RESULT", scanResult);
        context.startActivity(intent);
    }

    public static void gotoMaintainCertifyActivity(Context context, String detailNo) {
        Intent intent = new Intent(context, MaintainCertifyActivity.class);
        intent.putExtra("KEY_DETAIL_NO", detailNo);
        context.startActivity(intent);
    }

    public static void gotoMaintainScheduleActivity(Context context, String detailNo, int pageGoto) {
        // pageGoto is an int under KEY_PAGE_GOTO; NEW_TASK allows any Context.
        Intent intent = new Intent(context, MaintainScheduleActivity.class);
        intent.putExtra("KEY_DETAIL_NO", detailNo);
        intent.putExtra("KEY_PAGE_GOTO", pageGoto);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoMaintainRecordActivity(Context context, String plateNo, int activityFrom) {
        // Both record overloads set NEW_TASK; the two-argument version below leaves KEY_PLATENO
        // absent.
        Intent intent = new Intent(context, MaintainRecordActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.putExtra("KEY_PLATENO", plateNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoMaintainRecordActivity(Context context, int activityFrom) {
        Intent intent = new Intent(context, MaintainRecordActivity.class);
        intent.putExtra("KEY_ACTIVITY_FROM", activityFrom);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //==>oil start
    public static void gotoOilActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated with SINGLE_TOP and NEW_TASK, so an oil main screen already on top is
            // reused, as with gotoMyCarActivity.
            Intent intent = new Intent(context, OilMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoOilDetailActivity(Context context, String goodsid) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, OilDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("goodsid", goodsid);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoOilOrderActivity(Context context, OilDetailWrapper oilDetailWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, OilOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("oilDetailWrapper", oilDetailWrapper);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoOilOrderDetailActivity(Context context, String hsOrderMatserId) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, OilOrderDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The parameter is spelled hsOrderMatserId, but the key written is "hsOrderMasterId";
            // the receiver reads the key, not the parameter name.
            intent.putExtra("hsOrderMasterId", hsOrderMatserId);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoOilCouponCodeActivity(Context context, String assiaCode) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            Intent intent = new Intent(context, OilCouponActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("assiaCode", assiaCode);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }

    }
//==>oil end

    public static void gotoOilChargeActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated bare start, so an Activity context is expected.
            context.startActivity(new Intent(context, OilChargeActivity.class));
        } else {
            gotoLoginActivity(context);
        }
    }

    public static void gotoOilAddActivity(Activity activity) {
        // This helper and the card-list helper below take an Activity and start with no result and
        // no flags.
        activity.startActivity(new Intent(activity, OilChargeAddActivity.class));
    }

    public static void gotoOilCardListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OilCardListActivity.class));
    }

    public static void gotoOilMoneySelectActivity(Activity activity, String supplierName, String oilTypeName, int pos, int requestCode) {
        Intent intent = new Intent(activity, OilMoneySelectActivity.class);
        intent.putExtra("supplierName", supplierName);
        intent.putExtra("oilTypeName", oilTypeName);
        intent.putExtra("pos", pos);
        // pos goes under "pos" with the supplier and oil type names, and the caller's requestCode
        // returns in its onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void gotoOilChargeDetailActivity(Context context, String orderId, int from) {
        Intent intent = new Intent(context, OilChargeDetailActivity.class);
        // orderId and from go under KEY_ORDER_ID and KEY_FROM_TYPE; the progress helper below
        // reuses KEY_ORDER_ID for its order number.
        intent.putExtra("KEY_ORDER_ID", orderId);
        intent.putExtra("KEY_FROM_TYPE", from);
        context.startActivity(intent);
    }

    public static void gotoOilChargeProgressActivity(Context context, String orderNumber) {
        Intent intent = new Intent(context, OilCardApplyProgressActivity.class);
        intent.putExtra("KEY_ORDER_ID", orderNumber);
        context.startActivity(intent);
    }

    public static void gotoOilChargeOrderActivity(Context context, OilCardBean oilCard, OilChargeFaceValueWrap.DataEntity dataEntity) {
        Intent intent = new Intent(context, OilChargeOrderActivity.class);
        // Both the card and the face-value entity must be Parcelable or Serializable for these
        // putExtra calls to compile.
        intent.putExtra("KEY_DATA_CARD", oilCard);
        intent.putExtra("KEY_DATA_OIL_CHARGE", dataEntity);
        context.startActivity(intent);
    }

    public static void gotoOilChargePayActivity(Context context, OilChargePayBean oilChargePayBean) {
        Intent intent = new Intent(context, OilChargePayActivity.class);
        intent.putExtra("KEY_OIL_CHARGE_PAY", oilChargePayBean);
        context.startActivity(intent);
    }

    public static void gotoOilChargePayActivityForResult(Activity activity, OilChargePayBean oilChargePayBean, int requestCode) {
        // Same extra as gotoOilChargePayActivity, but started for a result with the caller's
        // request code.
        Intent intent = new Intent(activity, OilChargePayActivity.class);
        intent.putExtra("KEY_OIL_CHARGE_PAY", oilChargePayBean);
        activity.startActivityForResult(intent, requestCode);
    }


    public static void gotoMonthBillActivity(Context context) {
        Intent intent = new Intent(context, MonthBillActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 去代扣
     */
    public static void gotoOilingActivity(Context context) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // Login-gated with NEW_TASK, like the other top-level service entries.
            Intent intent = new Intent(context, DiDiOilingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 账单的 去支付
     */
    public static void gotoMonthPayActivity(Context context,MonthBillWrapper monthBillWrapper,String date,String term) {
        // date goes under EXTRA_TERMDATE and term under EXTRA_TERM, both as Strings, with the bill
        // wrapper under EXTRA_DATA.
        Intent intent = new Intent(context, MonthPayActivity.class);
        intent.putExtra("EXTRA_DATA",monthBillWrapper);
        intent.putExtra("EXTRA_TERMDATE",date);
        intent.putExtra("EXTRA_TERM",term);
        context.startActivity(intent);
    }

    /**
     * 账单的历史账单
     */
    public static void gotoHistoryPayActivity(Context context,String word,String subContractNumber) {
        // word is stored under EXTRA_DATA and subContractNumber under SUBCONTRACTNUMBER.
        Intent intent = new Intent(context, HistoryPayActivity.class);
        intent.putExtra("EXTRA_DATA",word);
        intent.putExtra("SUBCONTRACTNUMBER",subContractNumber);
        context.startActivity(intent);
    }

    /**
     * 账单的去详情
     */
    public static void gotoBillDetailActivity(Context context) {
        context.startActivity(new Intent(context, BillDetailActivity.class));
    }

    // 账单的 去支款记录
    public static void gotoPayRecordActivity(Context context) {
        context.startActivity(new Intent(context, PayRecordActivity.class));
    }

    //账单 去转账
    public static void gotoMonthTransferActivity(Context context,MonthPayWrapper monthPayWrapper) {
        // The MonthPayWrapper goes under EXTRA_DATA, the same key the month pay helper uses for a
        // MonthBillWrapper.
        Intent intent = new Intent(context, MonthTransferActivity.class);
        intent.putExtra("EXTRA_DATA",monthPayWrapper);
        context.startActivity(intent);
    }

    /**
     * 账单去支付 通联
     */
    public static void gotoBillMonthPaymentActivity(Context context, String accountId, MonthBillWrapper monthBillWrapper, int mCounponid, MonthPayConfirmWrapper monthPayConfirmWrapper,String term) {
        // Fully qualified because two classes named MonthPaymentActivity exist: the imported one,
        // from monthpayment.payment, is opened by gotoMonthPaymentActivity, while this opens the
        // bill.payment one.
        Intent intent = new Intent(context, com.zenrorel.bill.payment.MonthPaymentActivity.class);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("MonthBillWrapper", monthBillWrapper);
        intent.putExtra("EXTRA_CAR_ID",accountId);
        intent.putExtra("term",term);
        intent.putExtra("EXTRA_MONEY_WARRPER",monthPayConfirmWrapper);
        context.startActivity(intent);
    }
    /**
     * 账单的支付结果  通联
     *
     * @param context
     * @param mMonthBillWrapper
     * @param mCounponid
     */
    public static void gotoBillPaymentResultActivity(Context context,
                                                 MonthBillWrapper mMonthBillWrapper, int mCounponid, int status) {
        // No login gate; the bill wrapper, coupon id and pay status use the same keys as the month
        // payment result helpers.
        Intent intent = new Intent(context, BillPaymentResultActivity.class);
        intent.putExtra("MonthBillWrapper", mMonthBillWrapper);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("EXTRA_PAY_STATUS", status);
        context.startActivity(intent);
    }

    /**
     * 账单的支付结果  通联
     */
    public static void gotoBillPaymentResultActivity(Activity context,
                                                      int mCounponid, int status, String couponMessage) {
        // This Activity overload omits the bill wrapper and adds EXTRA_COUPON_MESSAGE instead.
        Intent intent = new Intent(context, BillPaymentResultActivity.class);
        intent.putExtra("EXTRA_COUPON_ID", mCounponid);
        intent.putExtra("EXTRA_PAY_STATUS", status);
        intent.putExtra("EXTRA_COUPON_MESSAGE", couponMessage);
        context.startActivity(intent);
    }

    /**
     * 账单去确认 宝付支付
     */
    public static void gotoBillBaofuPayActivity(Context context, int mCouponId, String mobile, String bing_id, String yingfu, String vouchersMoney, String termAndStatus, PayBankWrapper.DataEntity dataEntity,MonthBillWrapper monthBillWrapper) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            // yingfu goes under EXTRA_ACTUAL_MONEY, vouchersMoney under EXTRA_COUPON_MONEY and
            // termAndStatus under EXTRA_BRANUM; the amounts stay Strings throughout.
            Intent intent = new Intent(context, BillBaoFuPayActivity.class);
            intent.putExtra("bind_id", bing_id);  //绑定id
            intent.putExtra("mCouponId", mCouponId); //代金券
            intent.putExtra("EXTRA_ACTUAL_MONEY", yingfu);
            intent.putExtra("EXTRA_DATAENITY", dataEntity);
            intent.putExtra("EXTRA_COUPON_MONEY", vouchersMoney);
            intent.putExtra("EXTRA_BRANUM", termAndStatus);
            intent.putExtra("mobile", mobile);
            intent.putExtra("MonthBillWrapper",monthBillWrapper);
            context.startActivity(intent);
        } else {
            gotoLoginActivity(context);
        }
    }

    /**
     * 账单页面打开账单邮箱
     */
    public static void goMyBillNoteActivity(Activity context) {
        // Two helpers open MyNoteActivity: this one with no extra, gotoMyBillNoteActivity with
        // EMAIL_NO.
        Intent intent = new Intent(context, MyNoteActivity.class);
        context.startActivity(intent);
    }

    /**
     * 账单页面打开账单邮箱 去设置邮箱
     */
    public static void gotoMyBillNoteActivity(Activity context,String emailNo) {
        Intent intent = new Intent(context, MyNoteActivity.class);
        intent.putExtra("EMAIL_NO",emailNo);
        context.startActivity(intent);
    }

    /**
     * 账单邮箱去 邮箱列表
     */
    public static void gotoNoteListActivity(Activity context) {
        Intent intent = new Intent(context, NoteListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 账单邮箱去邮箱详情
     */
    public static void gotoNoteDetailActivity(Activity context, NoteListWrapper.MasterEntity masterEntity) {
        Intent intent = new Intent(context, NoteDetailActivity.class);
        intent.putExtra("MASTER_ENTITY",masterEntity);
        context.startActivity(intent);
    }

    /**
     * 账单邮箱去设置邮箱
     */
    public static void gotoEmailSetActivity(Activity context,String emailNo) {
        Intent intent = new Intent(context, NoteEmailActivity.class);
        intent.putExtra("EMAIL_NO",emailNo);
        // Request code 1001. gotoMyBillNoteActivityFinish sets result code 1002 with EMAIL_NO,
        // which a caller waiting on 1001 would see in onActivityResult.
        context.startActivityForResult(intent,1001);
    }

    /***
     * 返回账单页面
     */
    public static void gotoMyBillNoteActivityFinish(Activity context, String emailNo){
        // Nothing is launched: the Intent only carries EMAIL_NO back as result data with result
        // code 1002, and finish returns to whichever activity started this one for a result.
        // setResult has to come before finish for the result to be delivered.
        Intent intent = new Intent(context, MyNoteActivity.class);
        intent.putExtra("EMAIL_NO",emailNo);
        context.setResult(1002,intent);
        context.finish();
    }

    /**
     * score
     * @param context
     */
    public static void gotoScoreListActivity(Context context) {
        Intent intent = new Intent(context, ScoreListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoNewEtcListActivity(Context context) {
        context.startActivity(new Intent(context, EtcActivity.class));
    }

    /**
     * 渣打进度详情
     */
    public static void gotoNewEtcProgressActivity(Context context, String orderId) {
        Intent intent = new Intent(context, EtcProgressActivity.class);
        // The order id goes under EXTRA_ORDER_ID, with no login gate and no flags.
        intent.putExtra("EXTRA_ORDER_ID", orderId);
        context.startActivity(intent);
    }


    /**
     * 渣打申请详情
     */
    public static void gotoNewEtcApplyActivity(Context context, boolean isEtcProgress) {
        // The two-argument form writes no EXTRA_ORDERID. EXTRA_APPLY and EXTRA_ORDERID are the
        // same key strings gotoInsuranceCheckActivity uses, here for a different screen.
        Intent intent = new Intent(context, EtcApplyActivity.class);
        intent.putExtra("EXTRA_APPLY", isEtcProgress);
        context.startActivity(intent);
    }

    /**
     * 渣打申请详情
     */
    public static void gotoNewEtcApplyActivity(Context context, boolean isEtcProgress, String orderId) {
        Intent intent = new Intent(context, EtcApplyActivity.class);
        intent.putExtra("EXTRA_APPLY", isEtcProgress);
        intent.putExtra("EXTRA_ORDERID", orderId);
        context.startActivity(intent);
    }

    public static void gotoMaintainShopListActivity(Context context) {
        Intent intent = new Intent(context, MaintainShopListActivity.class);
        context.startActivity(intent);
    }
    // 发票模块
    /**
     * 发票开始页面
     */
    public static void gotoInvoiceActivity(Context context) {
        context.startActivity(new Intent(context, InvoiceActivity.class));
    }

    /**
     * 发票输入身份证号
     */
    public static void gotoInvoiceIdActivity(Context context, String userInputId) {
        Intent intent = new Intent(context, InvoiceIdActivity.class);
        // The invoice screens pass the ID number from one to the next under EXTRA_ID_NUMBER.
        intent.putExtra("EXTRA_ID_NUMBER", userInputId);
        context.startActivity(intent);
    }

    /**
     * 发票列表账单
     */
    public static void gotoInvoiceListActivity(Context context, String idNumber) {
        Intent intent = new Intent(context, InvoiceListActivity.class);
        intent.putExtra("EXTRA_ID_NUMBER", idNumber);
        context.startActivity(intent);
    }

    /**
     * 发票申请页面
     */
    public static void gotoInvoiceSendActivity(Context context, String idNumber, ArrayList<InvoiceListWrapper.DataEntity> mItemChoose) {
        Intent intent = new Intent(context, InvoiceSendActivity.class);
        intent.putExtra("EXTRA_ID_NUMBER", idNumber);
        // ArrayList is Serializable, so this picks the Serializable putExtra; each element must
        // also be serializable at runtime, or writing the bundle fails when the start happens.
        intent.putExtra("EXTRA_DATA", mItemChoose);
        context.startActivity(intent);
    }

    public static void gotoInvoicePreviewActivity(Context context, String idNumber, InvoicePreviewWrapper invoicePreviewWrapper) {
        Intent intent = new Intent(context, InvoicePreviewActivity.class);
        intent.putExtra("EXTRA_ID_NUMBER", idNumber);
        intent.putExtra("EXTRA_DATA", invoicePreviewWrapper);
        context.startActivity(intent);
    }

    /**
     * 提交结果页面
     */
    public static void gotoInvoiceResultActivity(Context context, String id_number) {
        Intent intent = new Intent(context, InvoiceResultActivity.class);
        intent.putExtra("EXTRA_ID_NUMBER", id_number);
        context.startActivity(intent);
    }

    /**
     * 开票历史
     */
    public static void gotoInvoiceHistoryActivity(Context context, String id_number) {
        Intent intent = new Intent(context, InvoiceHistoryActivity.class);
        intent.putExtra("EXTRA_ID_NUMBER", id_number);
        context.startActivity(intent);
    }

    /**
     * 开票详情
     */
    public static void gotoInvoiceDetailActivity(Context context,InvoiceHistoryWrapper.DataEntity data) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        // The history entity goes under EXTRA_DATA with no flags.
        intent.putExtra("EXTRA_DATA", data);

        context.startActivity(intent);
    }

    /**
     * 图片发票查看
     */
    public static void gotoInvoiceImageDetailActivity(Context context, String imgurl) {
        Intent intent = new Intent(context, InvoiceImageDetailActivity.class);
        intent.putExtra("EXTRA_IMAGE_URL", imgurl);
        context.startActivity(intent);
    }

    /**
     * 账单重新获取发票
     */
    public static void gotoInvoiceReSendActivity(Context context, String invoiceId,String email) {
        Intent intent = new Intent(context, InvoiceReSendActivity.class);
        // The invoice id and email go under EXTRA_ID and EXTRA_EMAIL.
        intent.putExtra("EXTRA_ID",invoiceId);
        intent.putExtra("EXTRA_EMAIL",email);
        context.startActivity(intent);
    }

    //------------------------月供 未分期页面  分期 start==================================
    public static void gotoStagesActivity(Context context,int type,String syAmount,String feeAmount,String jqAmount,String period,
                                          String glassFee,  String syAmoutNeed,  String year){
    // type is the only int; the amounts, period and year are Strings, so the receiver reads them
    // with getStringExtra. GLASS_FEE is the one key here without the EXTRA_ prefix.
    Intent intent = new Intent(context, StagesActivity.class);
    intent.putExtra("EXTRA_USER_TYPE",type);
        intent.putExtra("EXTRA_FEE_AMOUNT",feeAmount);
        intent.putExtra("EXTRA_JQ_AMOUNT",jqAmount);
        intent.putExtra("EXTRA_SY_AMOUNT",syAmount);
        intent.putExtra("EXTRA_PERIOD",period);
        intent.putExtra("GLASS_FEE",glassFee);
        intent.putExtra("EXTRA_SYAMOUNT_NEED",syAmoutNeed);
        intent.putExtra("EXTRA_YEAR",year);
    context.startActivity(intent);
}

    /**
     * 图片详情
     */
    public static void gotoImageDetailActivity(Context context, String tilte,String url) {
        // Fully qualified: this common ImageDetailActivity is a different class from the imported
        // news one used by gotoImageDetailActivity(Activity, ArrayList, int), so the argument
        // types decide which screen opens.
        Intent intent = new Intent(context, com.zenrorel.common.activity.ImageDetailActivity.class);
        intent.putExtra("EXTRA_TITLE", tilte);
        intent.putExtra("EXTRA_IMAGE_URL", url);
        context.startActivity(intent);
    }

    /**
     * 信用积分 模块
     */
    public static void gotoCreditActivity(Context context) {
        context.startActivity(new Intent(context, CreditActivity.class));
    }

    public static void gotoCreditEquityActivity(Context context, CreditEquityListWrapper wrapper) {
        Intent intent = new Intent(context, CreditEquityActivity.class);
        // The equity list wrapper goes under EXTRA_DATA.
        intent.putExtra("EXTRA_DATA", wrapper);
        context.startActivity(intent);
    }

    public static void gotoCreditRecordActivity(Context context,String creditScore,int credit) {
        Intent intent = new Intent(context, CreditRecordActivity.class);
        // creditScore, a String, goes under EXTRA_DATA and credit, an int, under EXTRA_FIRST.
        intent.putExtra("EXTRA_DATA",creditScore);
        intent.putExtra("EXTRA_FIRST",credit);
        context.startActivity(intent);
    }

    public static void gotoCreditTaskActivity(Context context) {
        context.startActivity(new Intent(context, CreditTaskActivity.class));
    }

    /**
     * 我的 模块
     */
    public static void gotoSpaceActivity(Context context) {
        context.startActivity(new Intent(context, SpaceActivity.class));
    }

    public static void gotoSpaceBillActivity(Context context) {
        context.startActivity(new Intent(context, SpaceBillActivity.class));
    }

    public static void gotoSpaceBillDetailActivity(Context context, UserBillListWrap.DataEntity dataEntity) {
        Intent intent = new Intent(context, SpaceBillDetailActivity.class);
        // The key is spelled "EXTAR_DATA", unlike the EXTRA_DATA used by the neighbouring helpers,
        // and the receiver has to use that same spelling.
        intent.putExtra("EXTAR_DATA", dataEntity);
        context.startActivity(intent);
    }

    public static void gotoTaskCenterActivity(Context context) {
        context.startActivity(new Intent(context, TaskCenterActivity.class));
    }

    public static void gotoScoreActivity(Context context) {
        context.startActivity(new Intent(context, ScoreActivity2.class));
    }

    public static void gotoCouponUsedActivity(Context context) {
        context.startActivity(new Intent(context, CouponUsedActivity.class));
    }

    public static void gotoCouponAndCardUsedActivity(Context context) {
        context.startActivity(new Intent(context, CouponAndCardUsedActivity.class));
    }

    public static void gotoCodeDetailActivity(Context context, CouponDataWrapper.DataEntity dataEntity) {
        // The coupon entity goes under EXTRA_DATA.
        Intent intent = new Intent(context, CodeDetailActivity.class);
        intent.putExtra("EXTRA_DATA", dataEntity);
        context.startActivity(intent);
    }

    public static void gotoCardActivity(Context context) {
        context.startActivity(new Intent(context, CardActivity.class));
    }

    public static void gotoCardDetailActivity(Context context, CardDataWrapper.DataEntity dataEntity) {
        // Fully qualified CardDetailActivity from user.cardcoupon.card.detail, distinct from the
        // imported ssa one opened by gotoCardDetailActivity(Context, int).
        Intent intent = new Intent(context, com.zenrorel.user.cardcoupon.card.detail.CardDetailActivity.class);
        intent.putExtra("EXTRA_DATA", dataEntity);
        context.startActivity(intent);
    }

    public static void gotoLogoffTipActivity(Context context) {
        context.startActivity(new Intent(context, LogoffTipActivity.class));
    }

    public static void gotoLogoffSmsActivity(Context context) {
        context.startActivity(new Intent(context, LogoffSmsActivity.class));
    }

    public static void gotoLogoffActivity(Context context) {
        context.startActivity(new Intent(context, LogoffActivity.class));
    }

    public static void gotoAccountActivity(Context context) {
        // Opens PhoneActivity, while goToAccountPage opens AccountActivity behind a login gate.
        context.startActivity(new Intent(context, PhoneActivity.class));
    }

    /**
     * 跳转电话报案界面
     * @param context
     */
    public static void gotoReportByCallActivity(Context context){
        Intent intent = new Intent(context,ReportByCallActivity.class);
        context.startActivity(intent);
    }
    /**
     * 跳转退款确认页面
     * @param context
     */
    public static void goAccpetRefundActivity(Context context) {
        context.startActivity(new Intent(context,AccpetRefundActivity.class));
    }

    public static void goSearchActivityActivity(Context context) {
        // Delegates with an empty node id, so selectedNodeId is always present, as "".
        goSearchActivityActivity(context, "");
    }

    public static void goSearchActivityActivity(Context context,String nodeId) {
        Intent intent = new Intent(context,SearchActivity.class);
        intent.putExtra("selectedNodeId",nodeId);
        context.startActivity(intent);
    }

    public static void goSearchPreActivityActivity(Context context,String word) {
        Intent intent = new Intent(context,SearchPreActivity.class);
        // word is stored under selectedNodeId, the key goSearchActivityActivity uses for a node
        // id.
        intent.putExtra("selectedNodeId",word);
        context.startActivity(intent);
    }

    public static void gotoV3WebViewActivity(Context context, String url, String title) {
        // V3WebViewActivity is a nested class of V3WebChromeClient; same URL, TITLE and NEW_TASK
        // pattern as the other web helpers.
        Intent intent = new Intent(context, V3WebChromeClient.V3WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goToSearchResultActivity(Context context, String searchKey, String nodeId) {
        // searchKey and nodeId go under keys of the same names, with no flags.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("nodeId", nodeId);
        context.startActivity(intent);
    }
}
