/*
 * Maps this module's layout resources to their data-binding classes, so a data-binding runtime can
 * turn an inflated root view into the matching ViewDataBinding. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 102.
 * getDataBinder then picks one of three switch methods by (id - 1) / 50, and that method checks
 * the root view's tag string before it builds the binding. getLayoutId maps a tag string back to a
 * resource id, convertBrIdToString names binding-variable ids, and both read holder tables that
 * are filled on first use. collectDependencies returns the mappers of four library modules.
 */
package com.jalvivio.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.databinding.ActivityAgreementBindingImpl;
import com.jalvivio.user.databinding.ActivityBannerBindingImpl;
import com.jalvivio.user.databinding.ActivityCaptureBindingImpl;
import com.jalvivio.user.databinding.ActivityLoginBindingImpl;
import com.jalvivio.user.databinding.ActivityMapBindingImpl;
import com.jalvivio.user.databinding.ActivityNewLoginBindingImpl;
import com.jalvivio.user.databinding.ActivityPayBindingImpl;
import com.jalvivio.user.databinding.ActivityScanParkBindingImpl;
import com.jalvivio.user.databinding.ActivityTopAdvBindingImpl;
import com.jalvivio.user.databinding.ContentConnectHelmetBindingImpl;
import com.jalvivio.user.databinding.ContentMainBottomBindingImpl;
import com.jalvivio.user.databinding.ContentMainCarInfoBindingImpl;
import com.jalvivio.user.databinding.ContentMainIdentityBindingImpl;
import com.jalvivio.user.databinding.ContentMainNewBottomBindingImpl;
import com.jalvivio.user.databinding.ContentMainNewCarInfoBindingImpl;
import com.jalvivio.user.databinding.ContentMainNewRunCarBindingImpl;
import com.jalvivio.user.databinding.ContentNoDataBindingImpl;
import com.jalvivio.user.databinding.ContentPayBottomBindingImpl;
import com.jalvivio.user.databinding.ContentPayBottomZcBindingImpl;
import com.jalvivio.user.databinding.ContentTraceBottomBindingImpl;
import com.jalvivio.user.databinding.ContentTraceEvaluateBottomBindingImpl;
import com.jalvivio.user.databinding.ContentUnlockSelectHelmetBindingImpl;
import com.jalvivio.user.databinding.ContentWalletBackBindingImpl;
import com.jalvivio.user.databinding.ContentZcNewRunCarBindingImpl;
import com.jalvivio.user.databinding.FragmentAboutUsBindingImpl;
import com.jalvivio.user.databinding.FragmentAppealBindingImpl;
import com.jalvivio.user.databinding.FragmentAppealDetailBindingImpl;
import com.jalvivio.user.databinding.FragmentAppealListBindingImpl;
import com.jalvivio.user.databinding.FragmentApplyParkBindingImpl;
import com.jalvivio.user.databinding.FragmentBalanceBindingImpl;
import com.jalvivio.user.databinding.FragmentBasePagerBindingImpl;
import com.jalvivio.user.databinding.FragmentBillingRulesBindingImpl;
import com.jalvivio.user.databinding.FragmentCancelBindingImpl;
import com.jalvivio.user.databinding.FragmentChangeBatteryBindingImpl;
import com.jalvivio.user.databinding.FragmentChangeBindCarBindingImpl;
import com.jalvivio.user.databinding.FragmentChangeListPhoneBindingImpl;
import com.jalvivio.user.databinding.FragmentChangeNameBindingImpl;
import com.jalvivio.user.databinding.FragmentChangePhoneBindingImpl;
import com.jalvivio.user.databinding.FragmentCouponListBindingImpl;
import com.jalvivio.user.databinding.FragmentCustomerServiceBindingImpl;
import com.jalvivio.user.databinding.FragmentCyclingBindingImpl;
import com.jalvivio.user.databinding.FragmentDepositBindingImpl;
import com.jalvivio.user.databinding.FragmentFaultBindingImpl;
import com.jalvivio.user.databinding.FragmentHelmetCardBindingImpl;
import com.jalvivio.user.databinding.FragmentIdentityBindingImpl;
import com.jalvivio.user.databinding.FragmentIllegalStopBindingImpl;
import com.jalvivio.user.databinding.FragmentInfoListBindingImpl;
import com.jalvivio.user.databinding.FragmentInputBindingImpl;
import com.jalvivio.user.databinding.FragmentIntegralListBindingImpl;
import com.jalvivio.user.databinding.FragmentInviteBindingImpl;
import com.jalvivio.user.databinding.FragmentMoveCarBindingImpl;
import com.jalvivio.user.databinding.FragmentMyHelmetBindBindingImpl;
import com.jalvivio.user.databinding.FragmentMyHelmetBindingImpl;
import com.jalvivio.user.databinding.FragmentMyWalletBindingImpl;
import com.jalvivio.user.databinding.FragmentPhotoHelmetBindingImpl;
import com.jalvivio.user.databinding.FragmentPhotoReturnBindingImpl;
import com.jalvivio.user.databinding.FragmentPurchasedCyclingBindingImpl;
import com.jalvivio.user.databinding.FragmentRefundDepositBindingImpl;
import com.jalvivio.user.databinding.FragmentReservationDetailBindingImpl;
import com.jalvivio.user.databinding.FragmentReservationListBindingImpl;
import com.jalvivio.user.databinding.FragmentRunCarBindingImpl;
import com.jalvivio.user.databinding.FragmentServiceOrderListBindingImpl;
import com.jalvivio.user.databinding.FragmentSetListBindingImpl;
import com.jalvivio.user.databinding.FragmentSmartServiceBindingImpl;
import com.jalvivio.user.databinding.FragmentSmartServiceInfoBindingImpl;
import com.jalvivio.user.databinding.FragmentStrokeListBindingImpl;
import com.jalvivio.user.databinding.FragmentTraceBindingImpl;
import com.jalvivio.user.databinding.FragmentTraceZcBindingImpl;
import com.jalvivio.user.databinding.FragmentUnlockZcBindingImpl;
import com.jalvivio.user.databinding.FragmentUnlocktBindingImpl;
import com.jalvivio.user.databinding.FragmentUserInfoBindingImpl;
import com.jalvivio.user.databinding.FragmentWalletBindingImpl;
import com.jalvivio.user.databinding.FragmentWalletDetailBindingImpl;
import com.jalvivio.user.databinding.FragmentWebviewBindingImpl;
import com.jalvivio.user.databinding.ItemAppealBindingImpl;
import com.jalvivio.user.databinding.ItemBackDepositBindingImpl;
import com.jalvivio.user.databinding.ItemBalance2BindingImpl;
import com.jalvivio.user.databinding.ItemBalanceBindingImpl;
import com.jalvivio.user.databinding.ItemCouponBindingImpl;
import com.jalvivio.user.databinding.ItemCyclingBindingImpl;
import com.jalvivio.user.databinding.ItemDepositBindingImpl;
import com.jalvivio.user.databinding.ItemEvaluateBindingImpl;
import com.jalvivio.user.databinding.ItemFaultBindingImpl;
import com.jalvivio.user.databinding.ItemIllegalStopBindingImpl;
import com.jalvivio.user.databinding.ItemInfoBindingImpl;
import com.jalvivio.user.databinding.ItemIntegralBindingImpl;
import com.jalvivio.user.databinding.ItemMapBottomAdvBindingImpl;
import com.jalvivio.user.databinding.ItemMapBtnBindingImpl;
import com.jalvivio.user.databinding.ItemMyHelmetBindingImpl;
import com.jalvivio.user.databinding.ItemPurchasedCyclingBindingImpl;
import com.jalvivio.user.databinding.ItemQuestionBindingImpl;
import com.jalvivio.user.databinding.ItemRegionChargeBindingImpl;
import com.jalvivio.user.databinding.ItemReservationBindingImpl;
import com.jalvivio.user.databinding.ItemScanParkBindingImpl;
import com.jalvivio.user.databinding.ItemSelectHelmetBindingImpl;
import com.jalvivio.user.databinding.ItemServiceListBindingImpl;
import com.jalvivio.user.databinding.ItemSetBindingImpl;
import com.jalvivio.user.databinding.ItemSmartQuestionBindingImpl;
import com.jalvivio.user.databinding.ItemStrokeBindingImpl;
import com.jalvivio.user.databinding.ItemUnlockBtnBindingImpl;
import com.jalvivio.user.databinding.ItemWalletBindingImpl;
import com.jalvivio.user.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically. All lookup tables are static,
 * are filled once in static initializers, and no code in this class writes to them afterwards, so
 * concurrent readers only ever see finished tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered from 1 with no gaps, in alphabetical order of the layout names. Id 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result not above 0 as an unknown layout. The number also decides which dispatch
   * method serves a layout, because getDataBinder computes (id - 1) / 50. For this id that is 0 /
   * 50 = 0, so it is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYBANNER = 2;

  private static final int LAYOUT_ACTIVITYCAPTURE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAP = 5;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPAY = 7;

  private static final int LAYOUT_ACTIVITYSCANPARK = 8;

  /**
   * Ids 1 to 9 cover the activity layouts. The content layouts continue directly at 10, so the
   * numbering has no holes that the bucket arithmetic would have to skip.
   */
  private static final int LAYOUT_ACTIVITYTOPADV = 9;

  /**
   * Content layouts occupy ids 10 through 24. All of them fall in the first dispatch bucket; for
   * example, 24 gives (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CONTENTCONNECTHELMET = 10;

  private static final int LAYOUT_CONTENTMAINBOTTOM = 11;

  private static final int LAYOUT_CONTENTMAINCARINFO = 12;

  private static final int LAYOUT_CONTENTMAINIDENTITY = 13;

  private static final int LAYOUT_CONTENTMAINNEWBOTTOM = 14;

  private static final int LAYOUT_CONTENTMAINNEWCARINFO = 15;

  private static final int LAYOUT_CONTENTMAINNEWRUNCAR = 16;

  private static final int LAYOUT_CONTENTNODATA = 17;

  private static final int LAYOUT_CONTENTPAYBOTTOM = 18;

  private static final int LAYOUT_CONTENTPAYBOTTOMZC = 19;

  private static final int LAYOUT_CONTENTTRACEBOTTOM = 20;

  private static final int LAYOUT_CONTENTTRACEEVALUATEBOTTOM = 21;

  private static final int LAYOUT_CONTENTUNLOCKSELECTHELMET = 22;

  private static final int LAYOUT_CONTENTWALLETBACK = 23;

  private static final int LAYOUT_CONTENTZCNEWRUNCAR = 24;

  /**
   * Fragment layouts run from 25 to 74 and are split across two buckets. Ids 25 through 50 are
   * built by internalGetViewDataBinding0, and ids 51 through 74 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 25;

  private static final int LAYOUT_FRAGMENTAPPEAL = 26;

  private static final int LAYOUT_FRAGMENTAPPEALDETAIL = 27;

  private static final int LAYOUT_FRAGMENTAPPEALLIST = 28;

  private static final int LAYOUT_FRAGMENTAPPLYPARK = 29;

  private static final int LAYOUT_FRAGMENTBALANCE = 30;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 31;

  private static final int LAYOUT_FRAGMENTBILLINGRULES = 32;

  private static final int LAYOUT_FRAGMENTCANCEL = 33;

  private static final int LAYOUT_FRAGMENTCHANGEBATTERY = 34;

  private static final int LAYOUT_FRAGMENTCHANGEBINDCAR = 35;

  private static final int LAYOUT_FRAGMENTCHANGELISTPHONE = 36;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 38;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 39;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 40;

  private static final int LAYOUT_FRAGMENTCYCLING = 41;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 42;

  private static final int LAYOUT_FRAGMENTFAULT = 43;

  private static final int LAYOUT_FRAGMENTHELMETCARD = 44;

  private static final int LAYOUT_FRAGMENTIDENTITY = 45;

  private static final int LAYOUT_FRAGMENTILLEGALSTOP = 46;

  private static final int LAYOUT_FRAGMENTINFOLIST = 47;

  private static final int LAYOUT_FRAGMENTINPUT = 48;

  private static final int LAYOUT_FRAGMENTINTEGRALLIST = 49;

  /**
   * This is the last id of the first bucket: (50 - 1) / 50 = 0. So this layout is built in
   * internalGetViewDataBinding0, while the fragment layout numbered right after it is not.
   */
  private static final int LAYOUT_FRAGMENTINVITE = 50;

  /**
   * This is the first id of the second bucket: (51 - 1) / 50 = 1. Inserting a new layout earlier
   * in the alphabetical order shifts every later id up by one and can push a layout across this
   * boundary. When that happens, its switch case has to move to the neighbouring dispatch method
   * too.
   */
  private static final int LAYOUT_FRAGMENTMOVECAR = 51;

  private static final int LAYOUT_FRAGMENTMYHELMET = 52;

  private static final int LAYOUT_FRAGMENTMYHELMETBIND = 53;

  private static final int LAYOUT_FRAGMENTMYWALLET = 54;

  private static final int LAYOUT_FRAGMENTPHOTOHELMET = 55;

  private static final int LAYOUT_FRAGMENTPHOTORETURN = 56;

  private static final int LAYOUT_FRAGMENTPURCHASEDCYCLING = 57;

  private static final int LAYOUT_FRAGMENTREFUNDDEPOSIT = 58;

  private static final int LAYOUT_FRAGMENTRESERVATIONDETAIL = 59;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 60;

  private static final int LAYOUT_FRAGMENTRUNCAR = 61;

  private static final int LAYOUT_FRAGMENTSERVICEORDERLIST = 62;

  private static final int LAYOUT_FRAGMENTSETLIST = 63;

  private static final int LAYOUT_FRAGMENTSMARTSERVICE = 64;

  private static final int LAYOUT_FRAGMENTSMARTSERVICEINFO = 65;

  private static final int LAYOUT_FRAGMENTSTROKELIST = 66;

  private static final int LAYOUT_FRAGMENTTRACE = 67;

  private static final int LAYOUT_FRAGMENTTRACEZC = 68;

  private static final int LAYOUT_FRAGMENTUNLOCKZC = 69;

  private static final int LAYOUT_FRAGMENTUNLOCKT = 70;

  private static final int LAYOUT_FRAGMENTUSERINFO = 71;

  private static final int LAYOUT_FRAGMENTWALLET = 72;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 73;

  /**
   * This is the last fragment id. (74 - 1) / 50 = 1 places it in internalGetViewDataBinding1,
   * alongside most of the item layouts that follow.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 74;

  /**
   * Item layouts take ids 75 through 101. Only the last of them, id 101, reaches the third bucket.
   */
  private static final int LAYOUT_ITEMAPPEAL = 75;

  private static final int LAYOUT_ITEMBACKDEPOSIT = 76;

  private static final int LAYOUT_ITEMBALANCE = 77;

  /**
   * Numbered after item_balance because the plain name sorts first. The import list orders these
   * two the other way round, which has no effect on any mapping.
   */
  private static final int LAYOUT_ITEMBALANCE2 = 78;

  private static final int LAYOUT_ITEMCOUPON = 79;

  private static final int LAYOUT_ITEMCYCLING = 80;

  private static final int LAYOUT_ITEMDEPOSIT = 81;

  private static final int LAYOUT_ITEMEVALUATE = 82;

  private static final int LAYOUT_ITEMFAULT = 83;

  private static final int LAYOUT_ITEMILLEGALSTOP = 84;

  private static final int LAYOUT_ITEMINFO = 85;

  private static final int LAYOUT_ITEMINTEGRAL = 86;

  private static final int LAYOUT_ITEMMAPBOTTOMADV = 87;

  private static final int LAYOUT_ITEMMAPBTN = 88;

  private static final int LAYOUT_ITEMMYHELMET = 89;

  private static final int LAYOUT_ITEMPURCHASEDCYCLING = 90;

  private static final int LAYOUT_ITEMQUESTION = 91;

  private static final int LAYOUT_ITEMREGIONCHARGE = 92;

  private static final int LAYOUT_ITEMRESERVATION = 93;

  private static final int LAYOUT_ITEMSCANPARK = 94;

  private static final int LAYOUT_ITEMSELECTHELMET = 95;

  private static final int LAYOUT_ITEMSERVICELIST = 96;

  private static final int LAYOUT_ITEMSET = 97;

  private static final int LAYOUT_ITEMSMARTQUESTION = 98;

  private static final int LAYOUT_ITEMSTROKE = 99;

  /**
   * This is the highest id of the second bucket: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMUNLOCKBTN = 100;

  /**
   * This id opens the third bucket: (101 - 1) / 50 = 2. It is handled by
   * internalGetViewDataBinding2 together with id 102.
   */
  private static final int LAYOUT_ITEMWALLET = 101;

  /**
   * The largest internal id, which equals the number of layouts and the capacity given to both
   * layout tables. (102 - 1) / 50 = 2 still has a branch in getDataBinder. An id of 151 or more
   * would give bucket 3, and getDataBinder has no branch for bucket 3.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 102;

  /**
   * Translates an R.layout resource id into the internal id above. Resource ids are large,
   * scattered integers, so a SparseIntArray keyed by them answers each get with a binary search
   * over sorted keys, without boxing. The 102 is only an initial capacity; put grows the backing
   * arrays if more layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Every layout that getDataBinder should recognise needs a put here. Without
    // one, get returns 0 and the view receives no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_park, LAYOUT_ACTIVITYSCANPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_adv, LAYOUT_ACTIVITYTOPADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_connect_helmet, LAYOUT_CONTENTCONNECTHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_bottom, LAYOUT_CONTENTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_car_info, LAYOUT_CONTENTMAINCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_identity, LAYOUT_CONTENTMAINIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_new_bottom, LAYOUT_CONTENTMAINNEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_new_car_info, LAYOUT_CONTENTMAINNEWCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_new_run_car, LAYOUT_CONTENTMAINNEWRUNCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_data, LAYOUT_CONTENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pay_bottom, LAYOUT_CONTENTPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pay_bottom_zc, LAYOUT_CONTENTPAYBOTTOMZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trace_bottom, LAYOUT_CONTENTTRACEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trace_evaluate_bottom, LAYOUT_CONTENTTRACEEVALUATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_unlock_select_helmet, LAYOUT_CONTENTUNLOCKSELECTHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_wallet_back, LAYOUT_CONTENTWALLETBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_zc_new_run_car, LAYOUT_CONTENTZCNEWRUNCAR);
    // Fragment entries start here. The order of these puts only mirrors the constants and does not
    // matter, because SparseIntArray.put keeps its keys sorted by resource id whatever the
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal, LAYOUT_FRAGMENTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_detail, LAYOUT_FRAGMENTAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_list, LAYOUT_FRAGMENTAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_park, LAYOUT_FRAGMENTAPPLYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_rules, LAYOUT_FRAGMENTBILLINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel, LAYOUT_FRAGMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_battery, LAYOUT_FRAGMENTCHANGEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_bind_car, LAYOUT_FRAGMENTCHANGEBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_list_phone, LAYOUT_FRAGMENTCHANGELISTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycling, LAYOUT_FRAGMENTCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fault, LAYOUT_FRAGMENTFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helmet_card, LAYOUT_FRAGMENTHELMETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal_stop, LAYOUT_FRAGMENTILLEGALSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_list, LAYOUT_FRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_list, LAYOUT_FRAGMENTINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_car, LAYOUT_FRAGMENTMOVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_helmet, LAYOUT_FRAGMENTMYHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_helmet_bind, LAYOUT_FRAGMENTMYHELMETBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_helmet, LAYOUT_FRAGMENTPHOTOHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_return, LAYOUT_FRAGMENTPHOTORETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_cycling, LAYOUT_FRAGMENTPURCHASEDCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_deposit, LAYOUT_FRAGMENTREFUNDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_detail, LAYOUT_FRAGMENTRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_car, LAYOUT_FRAGMENTRUNCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_order_list, LAYOUT_FRAGMENTSERVICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_list, LAYOUT_FRAGMENTSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_service, LAYOUT_FRAGMENTSMARTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_service_info, LAYOUT_FRAGMENTSMARTSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stroke_list, LAYOUT_FRAGMENTSTROKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace, LAYOUT_FRAGMENTTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace_zc, LAYOUT_FRAGMENTTRACEZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_zc, LAYOUT_FRAGMENTUNLOCKZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlockt, LAYOUT_FRAGMENTUNLOCKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // Item entries start here. Layout resource ids are distinct per layout, so each put adds a new
    // key rather than overwriting an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal, LAYOUT_ITEMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_deposit, LAYOUT_ITEMBACKDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance2, LAYOUT_ITEMBALANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycling, LAYOUT_ITEMCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault, LAYOUT_ITEMFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illegal_stop, LAYOUT_ITEMILLEGALSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_bottom_adv, LAYOUT_ITEMMAPBOTTOMADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_btn, LAYOUT_ITEMMAPBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_helmet, LAYOUT_ITEMMYHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased_cycling, LAYOUT_ITEMPURCHASEDCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_charge, LAYOUT_ITEMREGIONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_park, LAYOUT_ITEMSCANPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_helmet, LAYOUT_ITEMSELECTHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set, LAYOUT_ITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_question, LAYOUT_ITEMSMARTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroke, LAYOUT_ITEMSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_btn, LAYOUT_ITEMUNLOCKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    // The final entry. The table holds one pair per internal id, 102 in all, and no internal id
    // appears twice, so no two layouts share a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds bindings for internal ids 1 through 50, the ids for which (id - 1) / 50 is 0. When
   * called from getDataBinder, the tag has already been checked for null. A tag that is present
   * but wrong is still reported here, per layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so control never falls through into the
    // next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGREEMENT: {
        // The string literal is the receiver of equals, so a tag of another type, such as a
        // non-String object, simply compares false instead of failing with a cast or null error.
        // Only this exact string is accepted for this layout.
        if ("layout/activity_agreement_0".equals(tag)) {
          // A new binding object is built on every call from the caller's DataBindingComponent and
          // the root view exactly as passed. This mapper caches nothing between calls.
          return new ActivityAgreementBindingImpl(component, view);
        }
        // A mismatched tag is reported instead of answered with null. The message carries the
        // tag's string form. For example, a view tagged "layout/activity_banner_0" that is passed
        // with the activity_agreement resource id fails here rather than being bound to the wrong
        // class.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Id 2 lies in this method because (2 - 1) / 50 = 0. The check and the error follow the same
      // pattern as the case above.
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPARK: {
        if ("layout/activity_scan_park_0".equals(tag)) {
          return new ActivityScanParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPADV: {
        if ("layout/activity_top_adv_0".equals(tag)) {
          return new ActivityTopAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_adv is invalid. Received: " + tag);
      }
      // Id 10 is the first content layout; (10 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_CONTENTCONNECTHELMET: {
        if ("layout/content_connect_helmet_0".equals(tag)) {
          return new ContentConnectHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_connect_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINBOTTOM: {
        if ("layout/content_main_bottom_0".equals(tag)) {
          return new ContentMainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINCARINFO: {
        if ("layout/content_main_car_info_0".equals(tag)) {
          return new ContentMainCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINIDENTITY: {
        if ("layout/content_main_identity_0".equals(tag)) {
          return new ContentMainIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINNEWBOTTOM: {
        if ("layout/content_main_new_bottom_0".equals(tag)) {
          return new ContentMainNewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_new_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINNEWCARINFO: {
        if ("layout/content_main_new_car_info_0".equals(tag)) {
          return new ContentMainNewCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_new_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINNEWRUNCAR: {
        if ("layout/content_main_new_run_car_0".equals(tag)) {
          return new ContentMainNewRunCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_new_run_car is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNODATA: {
        if ("layout/content_no_data_0".equals(tag)) {
          return new ContentNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPAYBOTTOM: {
        if ("layout/content_pay_bottom_0".equals(tag)) {
          return new ContentPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pay_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPAYBOTTOMZC: {
        if ("layout/content_pay_bottom_zc_0".equals(tag)) {
          return new ContentPayBottomZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pay_bottom_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRACEBOTTOM: {
        if ("layout/content_trace_bottom_0".equals(tag)) {
          return new ContentTraceBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_trace_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRACEEVALUATEBOTTOM: {
        if ("layout/content_trace_evaluate_bottom_0".equals(tag)) {
          return new ContentTraceEvaluateBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_trace_evaluate_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUNLOCKSELECTHELMET: {
        if ("layout/content_unlock_select_helmet_0".equals(tag)) {
          return new ContentUnlockSelectHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_unlock_select_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWALLETBACK: {
        if ("layout/content_wallet_back_0".equals(tag)) {
          return new ContentWalletBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_wallet_back is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTZCNEWRUNCAR: {
        if ("layout/content_zc_new_run_car_0".equals(tag)) {
          return new ContentZcNewRunCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_zc_new_run_car is invalid. Received: " + tag);
      }
      // Id 25 is the first fragment layout. It is still built here because (25 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEAL: {
        if ("layout/fragment_appeal_0".equals(tag)) {
          return new FragmentAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALDETAIL: {
        if ("layout/fragment_appeal_detail_0".equals(tag)) {
          return new FragmentAppealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALLIST: {
        if ("layout/fragment_appeal_list_0".equals(tag)) {
          return new FragmentAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYPARK: {
        if ("layout/fragment_apply_park_0".equals(tag)) {
          return new FragmentApplyParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_park is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGRULES: {
        if ("layout/fragment_billing_rules_0".equals(tag)) {
          return new FragmentBillingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCEL: {
        if ("layout/fragment_cancel_0".equals(tag)) {
          return new FragmentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEBATTERY: {
        if ("layout/fragment_change_battery_0".equals(tag)) {
          return new FragmentChangeBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEBINDCAR: {
        if ("layout/fragment_change_bind_car_0".equals(tag)) {
          return new FragmentChangeBindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_bind_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGELISTPHONE: {
        if ("layout/fragment_change_list_phone_0".equals(tag)) {
          return new FragmentChangeListPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_list_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENAME: {
        if ("layout/fragment_change_name_0".equals(tag)) {
          return new FragmentChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCYCLING: {
        if ("layout/fragment_cycling_0".equals(tag)) {
          return new FragmentCyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSIT: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAULT: {
        if ("layout/fragment_fault_0".equals(tag)) {
          return new FragmentFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELMETCARD: {
        if ("layout/fragment_helmet_card_0".equals(tag)) {
          return new FragmentHelmetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helmet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITY: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLEGALSTOP: {
        if ("layout/fragment_illegal_stop_0".equals(tag)) {
          return new FragmentIllegalStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illegal_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOLIST: {
        if ("layout/fragment_info_list_0".equals(tag)) {
          return new FragmentInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUT: {
        if ("layout/fragment_input_0".equals(tag)) {
          return new FragmentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALLIST: {
        if ("layout/fragment_integral_list_0".equals(tag)) {
          return new FragmentIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. Any layout numbered after it is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above. getDataBinder passes this null on
    // to its own caller unchanged.
    return null;
  }

  /**
   * Covers internal ids 51 through 100, the bucket where (id - 1) / 50 is 1. That is the fragment
   * layouts from id 51 and the item layouts up to id 100. The tag rules and error behaviour match
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which is why this layout's case is here and not in the
      // first method.
      case  LAYOUT_FRAGMENTMOVECAR: {
        if ("layout/fragment_move_car_0".equals(tag)) {
          return new FragmentMoveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHELMET: {
        if ("layout/fragment_my_helmet_0".equals(tag)) {
          return new FragmentMyHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHELMETBIND: {
        if ("layout/fragment_my_helmet_bind_0".equals(tag)) {
          return new FragmentMyHelmetBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_helmet_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOHELMET: {
        if ("layout/fragment_photo_helmet_0".equals(tag)) {
          return new FragmentPhotoHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTORETURN: {
        if ("layout/fragment_photo_return_0".equals(tag)) {
          return new FragmentPhotoReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEDCYCLING: {
        if ("layout/fragment_purchased_cycling_0".equals(tag)) {
          return new FragmentPurchasedCyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_cycling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDDEPOSIT: {
        if ("layout/fragment_refund_deposit_0".equals(tag)) {
          return new FragmentRefundDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONDETAIL: {
        if ("layout/fragment_reservation_detail_0".equals(tag)) {
          return new FragmentReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLIST: {
        if ("layout/fragment_reservation_list_0".equals(tag)) {
          return new FragmentReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUNCAR: {
        if ("layout/fragment_run_car_0".equals(tag)) {
          return new FragmentRunCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEORDERLIST: {
        if ("layout/fragment_service_order_list_0".equals(tag)) {
          return new FragmentServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLIST: {
        if ("layout/fragment_set_list_0".equals(tag)) {
          return new FragmentSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTSERVICE: {
        if ("layout/fragment_smart_service_0".equals(tag)) {
          return new FragmentSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTSERVICEINFO: {
        if ("layout/fragment_smart_service_info_0".equals(tag)) {
          return new FragmentSmartServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTROKELIST: {
        if ("layout/fragment_stroke_list_0".equals(tag)) {
          return new FragmentStrokeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stroke_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACE: {
        if ("layout/fragment_trace_0".equals(tag)) {
          return new FragmentTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACEZC: {
        if ("layout/fragment_trace_zc_0".equals(tag)) {
          return new FragmentTraceZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trace_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKZC: {
        if ("layout/fragment_unlock_zc_0".equals(tag)) {
          return new FragmentUnlockZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_zc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKT: {
        if ("layout/fragment_unlockt_0".equals(tag)) {
          return new FragmentUnlocktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlockt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAIL: {
        if ("layout/fragment_wallet_detail_0".equals(tag)) {
          return new FragmentWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 75 is the first item layout. Item layouts continue in this method up to id 100.
      case  LAYOUT_ITEMAPPEAL: {
        if ("layout/item_appeal_0".equals(tag)) {
          return new ItemAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKDEPOSIT: {
        if ("layout/item_back_deposit_0".equals(tag)) {
          return new ItemBackDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      // Ids 77 and 78 differ only by the trailing digit in their names. Tags are compared as whole
      // strings, so "layout/item_balance_0" never matches this case, and this layout's tag never
      // matches id 77.
      case  LAYOUT_ITEMBALANCE2: {
        if ("layout/item_balance2_0".equals(tag)) {
          return new ItemBalance2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYCLING: {
        if ("layout/item_cycling_0".equals(tag)) {
          return new ItemCyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cycling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSIT: {
        if ("layout/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULT: {
        if ("layout/item_fault_0".equals(tag)) {
          return new ItemFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLEGALSTOP: {
        if ("layout/item_illegal_stop_0".equals(tag)) {
          return new ItemIllegalStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illegal_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPBOTTOMADV: {
        if ("layout/item_map_bottom_adv_0".equals(tag)) {
          return new ItemMapBottomAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_bottom_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPBTN: {
        if ("layout/item_map_btn_0".equals(tag)) {
          return new ItemMapBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHELMET: {
        if ("layout/item_my_helmet_0".equals(tag)) {
          return new ItemMyHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDCYCLING: {
        if ("layout/item_purchased_cycling_0".equals(tag)) {
          return new ItemPurchasedCyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchased_cycling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGIONCHARGE: {
        if ("layout/item_region_charge_0".equals(tag)) {
          return new ItemRegionChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATION: {
        if ("layout/item_reservation_0".equals(tag)) {
          return new ItemReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPARK: {
        if ("layout/item_scan_park_0".equals(tag)) {
          return new ItemScanParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTHELMET: {
        if ("layout/item_select_helmet_0".equals(tag)) {
          return new ItemSelectHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICELIST: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ItemServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSET: {
        if ("layout/item_set_0".equals(tag)) {
          return new ItemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTQUESTION: {
        if ("layout/item_smart_question_0".equals(tag)) {
          return new ItemSmartQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTROKE: {
        if ("layout/item_stroke_0".equals(tag)) {
          return new ItemStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stroke is invalid. Received: " + tag);
      }
      // Id 100 is the last of this bucket: (100 - 1) / 50 = 1. Id 101 already moves to the next
      // method.
      case  LAYOUT_ITEMUNLOCKBTN: {
        if ("layout/item_unlock_btn_0".equals(tag)) {
          return new ItemUnlockBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_btn is invalid. Received: " + tag);
      }
    }
    // Returned when internalId is outside the cases of this method. The null contract is the same
    // as in the first method.
    return null;
  }

  /**
   * Holds only ids 101 and 102, which spill past the second bucket. Layouts numbered from 103 up
   * to 150 would also have to be added here, because (150 - 1) / 50 is still 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          // Only the item_wallet tag string is accepted. A tag naming any other layout, even one
          // this mapper knows, throws below.
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // The toolbar layout sorts last by name, which is why it holds the highest id, 102.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Same null result as the other dispatch methods for an id without a case here.
    return null;
  }

  /**
   * Entry point for binding a single root view. The resource id is translated to an internal id,
   * the view's tag must be present, and the bucket method builds the binding or rejects the tag.
   * The result is null for layouts this mapper does not list. Unlike the null returned for an
   * unknown layout, a missing or mismatched tag for a listed layout raises an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, the default that SparseIntArray.get
    // uses for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown resource ids skip the tag check and the dispatch and go straight to the final null,
    // so their views are not required to carry a tag at all.
    if(localizedLayoutId > 0) {
      // Only the tag of the passed view is read; child views are not consulted.
      final Object tag = view.getTag();
      // Checked before dispatch, so for any listed layout a missing tag shows up as this plain
      // RuntimeException. Without this check, a missing tag would show up as the per-layout
      // IllegalArgumentException "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of 50: ids 1–50 give 0, 51–100 give 1, and
      // 101–102 give 2. For example, id 73 gives 72 / 50 = 1, so it goes to
      // internalGetViewDataBinding1, where its case is found. These ranges must stay in step with
      // the case lists of the three methods.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Only ids 101 and 102 reach this branch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null also covers an internal id whose bucket number has no branch in the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, the inverse of the tag checks in
   * the switch methods. Returns 0 for a null or unknown tag. The first call with a non-null tag
   * loads InnerLayoutIdLookup and runs its static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers 0 without touching the table, so a null tag never forces the holder class to load.
    if (tag == null) {
      return 0;
    }
    // Keys must match the full tag string, including the "layout/" prefix and the "_0" suffix. A
    // bare "activity_map" yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the value only when it is non-null, so an unknown tag returns 0
    // instead of throwing a NullPointerException. Callers get 0 as the not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 through 8 have names; any
   * other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table before the lookup is made.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four library modules, from androidx's base adapters and the mvvmhabit
   * and bindingcollectionadapter2 packages, so the data-binding runtime can consult them alongside
   * this one. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. The JVM initialises a nested class only when it is first
   * used, so this table is built on the first convertBrIdToString call and never if names are not
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the entries 0 through 8. SparseArray keeps these dense keys in
     * order and reads them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 carries the name "_all". The names for ids 1 to 8 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterBack");
      sKeys.put(3, "adapterEvaluate");
      sKeys.put(4, "advAdapter");
      sKeys.put(5, "booleans");
      sKeys.put(6, "btnAdapter");
      sKeys.put(7, "toolbarViewModel");
      // Id 8 is the highest; any id above it has no name and converts to null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for tag-to-resource lookups, filled on the first getLayoutId call with a non-null tag.
   * Each key has the same "layout/<name>_0" form that the switch methods compare against, so a
   * layout added or renamed there needs the same change here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 102 is an initial capacity hint. With the default load factor of 0.75, HashMap rounds it
     * up to 128 buckets and grows once it holds more than 96 entries, so the 102 puts below cause
     * one resize and lose nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each value is an R.layout resource id, the same kind of id that getDataBinder accepts, so
      // getLayoutId's result for a tag can be passed straight back to getDataBinder for that
      // layout.
      sKeys.put("layout/activity_agreement_0", com.jalvivio.user.R.layout.activity_agreement);
      sKeys.put("layout/activity_banner_0", com.jalvivio.user.R.layout.activity_banner);
      sKeys.put("layout/activity_capture_0", com.jalvivio.user.R.layout.activity_capture);
      sKeys.put("layout/activity_login_0", com.jalvivio.user.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", com.jalvivio.user.R.layout.activity_map);
      sKeys.put("layout/activity_new_login_0", com.jalvivio.user.R.layout.activity_new_login);
      sKeys.put("layout/activity_pay_0", com.jalvivio.user.R.layout.activity_pay);
      sKeys.put("layout/activity_scan_park_0", com.jalvivio.user.R.layout.activity_scan_park);
      sKeys.put("layout/activity_top_adv_0", com.jalvivio.user.R.layout.activity_top_adv);
      sKeys.put("layout/content_connect_helmet_0", com.jalvivio.user.R.layout.content_connect_helmet);
      sKeys.put("layout/content_main_bottom_0", com.jalvivio.user.R.layout.content_main_bottom);
      sKeys.put("layout/content_main_car_info_0", com.jalvivio.user.R.layout.content_main_car_info);
      sKeys.put("layout/content_main_identity_0", com.jalvivio.user.R.layout.content_main_identity);
      sKeys.put("layout/content_main_new_bottom_0", com.jalvivio.user.R.layout.content_main_new_bottom);
      sKeys.put("layout/content_main_new_car_info_0", com.jalvivio.user.R.layout.content_main_new_car_info);
      sKeys.put("layout/content_main_new_run_car_0", com.jalvivio.user.R.layout.content_main_new_run_car);
      sKeys.put("layout/content_no_data_0", com.jalvivio.user.R.layout.content_no_data);
      sKeys.put("layout/content_pay_bottom_0", com.jalvivio.user.R.layout.content_pay_bottom);
      sKeys.put("layout/content_pay_bottom_zc_0", com.jalvivio.user.R.layout.content_pay_bottom_zc);
      sKeys.put("layout/content_trace_bottom_0", com.jalvivio.user.R.layout.content_trace_bottom);
      sKeys.put("layout/content_trace_evaluate_bottom_0", com.jalvivio.user.R.layout.content_trace_evaluate_bottom);
      sKeys.put("layout/content_unlock_select_helmet_0", com.jalvivio.user.R.layout.content_unlock_select_helmet);
      sKeys.put("layout/content_wallet_back_0", com.jalvivio.user.R.layout.content_wallet_back);
      sKeys.put("layout/content_zc_new_run_car_0", com.jalvivio.user.R.layout.content_zc_new_run_car);
      sKeys.put("layout/fragment_about_us_0", com.jalvivio.user.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_appeal_0", com.jalvivio.user.R.layout.fragment_appeal);
      sKeys.put("layout/fragment_appeal_detail_0", com.jalvivio.user.R.layout.fragment_appeal_detail);
      sKeys.put("layout/fragment_appeal_list_0", com.jalvivio.user.R.layout.fragment_appeal_list);
      sKeys.put("layout/fragment_apply_park_0", com.jalvivio.user.R.layout.fragment_apply_park);
      sKeys.put("layout/fragment_balance_0", com.jalvivio.user.R.layout.fragment_balance);
      sKeys.put("layout/fragment_base_pager_0", com.jalvivio.user.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_billing_rules_0", com.jalvivio.user.R.layout.fragment_billing_rules);
      sKeys.put("layout/fragment_cancel_0", com.jalvivio.user.R.layout.fragment_cancel);
      sKeys.put("layout/fragment_change_battery_0", com.jalvivio.user.R.layout.fragment_change_battery);
      sKeys.put("layout/fragment_change_bind_car_0", com.jalvivio.user.R.layout.fragment_change_bind_car);
      sKeys.put("layout/fragment_change_list_phone_0", com.jalvivio.user.R.layout.fragment_change_list_phone);
      sKeys.put("layout/fragment_change_name_0", com.jalvivio.user.R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_phone_0", com.jalvivio.user.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_coupon_list_0", com.jalvivio.user.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_customer_service_0", com.jalvivio.user.R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_cycling_0", com.jalvivio.user.R.layout.fragment_cycling);
      sKeys.put("layout/fragment_deposit_0", com.jalvivio.user.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_fault_0", com.jalvivio.user.R.layout.fragment_fault);
      sKeys.put("layout/fragment_helmet_card_0", com.jalvivio.user.R.layout.fragment_helmet_card);
      sKeys.put("layout/fragment_identity_0", com.jalvivio.user.R.layout.fragment_identity);
      sKeys.put("layout/fragment_illegal_stop_0", com.jalvivio.user.R.layout.fragment_illegal_stop);
      sKeys.put("layout/fragment_info_list_0", com.jalvivio.user.R.layout.fragment_info_list);
      sKeys.put("layout/fragment_input_0", com.jalvivio.user.R.layout.fragment_input);
      sKeys.put("layout/fragment_integral_list_0", com.jalvivio.user.R.layout.fragment_integral_list);
      sKeys.put("layout/fragment_invite_0", com.jalvivio.user.R.layout.fragment_invite);
      sKeys.put("layout/fragment_move_car_0", com.jalvivio.user.R.layout.fragment_move_car);
      sKeys.put("layout/fragment_my_helmet_0", com.jalvivio.user.R.layout.fragment_my_helmet);
      sKeys.put("layout/fragment_my_helmet_bind_0", com.jalvivio.user.R.layout.fragment_my_helmet_bind);
      sKeys.put("layout/fragment_my_wallet_0", com.jalvivio.user.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_photo_helmet_0", com.jalvivio.user.R.layout.fragment_photo_helmet);
      sKeys.put("layout/fragment_photo_return_0", com.jalvivio.user.R.layout.fragment_photo_return);
      sKeys.put("layout/fragment_purchased_cycling_0", com.jalvivio.user.R.layout.fragment_purchased_cycling);
      sKeys.put("layout/fragment_refund_deposit_0", com.jalvivio.user.R.layout.fragment_refund_deposit);
      sKeys.put("layout/fragment_reservation_detail_0", com.jalvivio.user.R.layout.fragment_reservation_detail);
      sKeys.put("layout/fragment_reservation_list_0", com.jalvivio.user.R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_run_car_0", com.jalvivio.user.R.layout.fragment_run_car);
      sKeys.put("layout/fragment_service_order_list_0", com.jalvivio.user.R.layout.fragment_service_order_list);
      sKeys.put("layout/fragment_set_list_0", com.jalvivio.user.R.layout.fragment_set_list);
      sKeys.put("layout/fragment_smart_service_0", com.jalvivio.user.R.layout.fragment_smart_service);
      sKeys.put("layout/fragment_smart_service_info_0", com.jalvivio.user.R.layout.fragment_smart_service_info);
      sKeys.put("layout/fragment_stroke_list_0", com.jalvivio.user.R.layout.fragment_stroke_list);
      sKeys.put("layout/fragment_trace_0", com.jalvivio.user.R.layout.fragment_trace);
      sKeys.put("layout/fragment_trace_zc_0", com.jalvivio.user.R.layout.fragment_trace_zc);
      sKeys.put("layout/fragment_unlock_zc_0", com.jalvivio.user.R.layout.fragment_unlock_zc);
      sKeys.put("layout/fragment_unlockt_0", com.jalvivio.user.R.layout.fragment_unlockt);
      sKeys.put("layout/fragment_user_info_0", com.jalvivio.user.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_wallet_0", com.jalvivio.user.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_detail_0", com.jalvivio.user.R.layout.fragment_wallet_detail);
      sKeys.put("layout/fragment_webview_0", com.jalvivio.user.R.layout.fragment_webview);
      sKeys.put("layout/item_appeal_0", com.jalvivio.user.R.layout.item_appeal);
      sKeys.put("layout/item_back_deposit_0", com.jalvivio.user.R.layout.item_back_deposit);
      sKeys.put("layout/item_balance_0", com.jalvivio.user.R.layout.item_balance);
      // A distinct key from "layout/item_balance_0". Hashing and equality use the full string, so
      // the two layouts never collide in this map.
      sKeys.put("layout/item_balance2_0", com.jalvivio.user.R.layout.item_balance2);
      sKeys.put("layout/item_coupon_0", com.jalvivio.user.R.layout.item_coupon);
      sKeys.put("layout/item_cycling_0", com.jalvivio.user.R.layout.item_cycling);
      sKeys.put("layout/item_deposit_0", com.jalvivio.user.R.layout.item_deposit);
      sKeys.put("layout/item_evaluate_0", com.jalvivio.user.R.layout.item_evaluate);
      sKeys.put("layout/item_fault_0", com.jalvivio.user.R.layout.item_fault);
      sKeys.put("layout/item_illegal_stop_0", com.jalvivio.user.R.layout.item_illegal_stop);
      sKeys.put("layout/item_info_0", com.jalvivio.user.R.layout.item_info);
      sKeys.put("layout/item_integral_0", com.jalvivio.user.R.layout.item_integral);
      sKeys.put("layout/item_map_bottom_adv_0", com.jalvivio.user.R.layout.item_map_bottom_adv);
      sKeys.put("layout/item_map_btn_0", com.jalvivio.user.R.layout.item_map_btn);
      sKeys.put("layout/item_my_helmet_0", com.jalvivio.user.R.layout.item_my_helmet);
      sKeys.put("layout/item_purchased_cycling_0", com.jalvivio.user.R.layout.item_purchased_cycling);
      sKeys.put("layout/item_question_0", com.jalvivio.user.R.layout.item_question);
      sKeys.put("layout/item_region_charge_0", com.jalvivio.user.R.layout.item_region_charge);
      sKeys.put("layout/item_reservation_0", com.jalvivio.user.R.layout.item_reservation);
      sKeys.put("layout/item_scan_park_0", com.jalvivio.user.R.layout.item_scan_park);
      sKeys.put("layout/item_select_helmet_0", com.jalvivio.user.R.layout.item_select_helmet);
      sKeys.put("layout/item_service_list_0", com.jalvivio.user.R.layout.item_service_list);
      sKeys.put("layout/item_set_0", com.jalvivio.user.R.layout.item_set);
      sKeys.put("layout/item_smart_question_0", com.jalvivio.user.R.layout.item_smart_question);
      sKeys.put("layout/item_stroke_0", com.jalvivio.user.R.layout.item_stroke);
      sKeys.put("layout/item_unlock_btn_0", com.jalvivio.user.R.layout.item_unlock_btn);
      sKeys.put("layout/item_wallet_0", com.jalvivio.user.R.layout.item_wallet);
      // The last of 102 entries, one for each layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_toolbar_0", com.jalvivio.user.R.layout.layout_toolbar);
    }
  }
}
