/*
 * Declares the remote calls the data layer can make. Each method takes a map of request options
 * and returns an RxJava Observable emitting a BaseResponse; what that response wraps varies by
 * method: a typed entity, a list of entities, a nested bean, an org.json JSONObject, a Boolean, a
 * String, or untyped data when BaseResponse is raw. How the map becomes a request is left to the
 * implementation, and callers subscribe to read the wrapped result. Some methods carry a Retrofit
 * @POST path and most carry none, and the interface holds no state of its own.
 */
package com.jalvivio.user.data.source;

import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.entity.AppealDetailEntity;
import com.jalvivio.user.entity.AppealEntity;
import com.jalvivio.user.entity.BackCarEntity;
import com.jalvivio.user.entity.BalanceListEntity;
import com.jalvivio.user.entity.BatteryEntity;
import com.jalvivio.user.entity.BicycleChargeEntity;
import com.jalvivio.user.entity.BillingRulesEntity;
import com.jalvivio.user.entity.BookEntity;
import com.jalvivio.user.entity.BookTimesEntity;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.ChangeBatteryInfoEntity;
import com.jalvivio.user.entity.CouponEntity;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.entity.CyclingMoneyEntity;
import com.jalvivio.user.entity.DepositEntity;
import com.jalvivio.user.entity.DicEntity;
import com.jalvivio.user.entity.FaceEntity;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.entity.FaultEntity;
import com.jalvivio.user.entity.FaultListEntity;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.entity.ImageEntity;
import com.jalvivio.user.entity.InfoEntity;
import com.jalvivio.user.entity.IntegralEntity;
import com.jalvivio.user.entity.MoveCarInfoEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.entity.PayEntity;
import com.jalvivio.user.entity.QuestionEntity;
import com.jalvivio.user.entity.RegionChargeResultEntity;
import com.jalvivio.user.entity.RegionEntity;
import com.jalvivio.user.entity.SMSEntity;
import com.jalvivio.user.entity.ShiftEntity;
import com.jalvivio.user.entity.SlideCaptchaEntity;
import com.jalvivio.user.entity.SlideCaptchaVerifyEntity;
import com.jalvivio.user.entity.SmartServiceEntity;
import com.jalvivio.user.entity.ThemeEntity;
import com.jalvivio.user.entity.TraceEntity;
import com.jalvivio.user.entity.TripDetailEntity;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.entity.VersionEntity;
import com.jalvivio.user.entity.WalletEntity;
import com.jalvivio.user.entity.WalletListEntity;
import com.jalvivio.user.entity.ZCPayDetailEntity;
import com.jalvivio.user.entity.ZCPayEntity;
import com.jalvivio.user.entity.ZCTripEntity;
import com.jalvivio.user.entity.zcAppealEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONObject;

import retrofit2.http.POST;

/**
 * Option maps are Map<String, Object> everywhere except walletInfo and sendMsg, which take
 * Map<String, String>. A map of the wrong value type is therefore rejected at compile time, not at
 * run time.
 */
public interface HttpDataSource {
    /**
     * 登录
     *
     * @return BaseResponse<Entity>
     */
    Observable<BaseResponse<UserEntity>> userLogin(Map<String, Object> options);

    /**
     * 初始化 极光推送
     *
     * @return BaseResponse<Entity>
     */
    Observable<BaseResponse<UserEntity>> jgLogin(Map<String, Object> options);



    @POST("xhy-user-gateway/faceAuth/startFaceAuth")
    Observable<BaseResponse<FaceOneEntity>> startFaceAuth(Map<String, Object> options);//修改实名

    Observable<BaseResponse<FaceOneEntity>> startFaceAuth1(Map<String, Object> options);//验证修改实名

    /**
     * Its signature is identical to startFaceAuth1's, so only the chosen method name decides which
     * one a caller invokes.
     */
    Observable<BaseResponse<FaceOneEntity>> startFaceAuth2(Map<String, Object> options);//验证修改实名

    Observable<BaseResponse<FaceOneEntity>> aliIdentity(Map<String, Object> options);

    /**
     * This takes Map<String, String>, so numeric or boolean option values must be turned into
     * strings before the call.
     */
    Observable<BaseResponse<WalletEntity>> walletInfo(Map<String, String> options);
    /**
     * 获取短信验证码
     *
     * @return BaseResponse<Entity>
     */
    Observable<BaseResponse<SMSEntity>> sendMsg(Map<String, String> options);

    /**
     * The raw BaseResponse leaves the data field untyped. A caller that needs it must cast it, and
     * a wrong guess fails with ClassCastException.
     */
    @POST("xhy-user-gateway/user/logout")
    Observable<BaseResponse> logout(Map<String, Object> options);

    /**
     * 钱包充值
     * */
    Observable<BaseResponse<PayEntity>> addCash(Map<String, Object> options);

    /**
     * 获取交易明细
     * */
    Observable<BaseResponse<List<BalanceListEntity>>> cashlist(Map<String, Object> options);
    /**
     * 获取骑行卡列表
     * */
    Observable<BaseResponse<DepositEntity>> goodList(Map<String, Object> options);

    /**
     * 获取消息通知
     * */
    Observable<BaseResponse<InfoEntity>> messageList(Map<String, Object> options);

    /**
     * 获取消息通知详情
     * */
    Observable<BaseResponse<InfoEntity.ItemsBean>> messageDetail(Map<String, Object> options);

    /**
     * This emits a list of FaultListEntity, the same element type serviceGetFaultType returns, so
     * both can fill the same kind of list.
     */
    Observable<BaseResponse<List<FaultListEntity>>> getIllegalPark(Map<String, Object> options);

    Observable<BaseResponse<SmartServiceEntity>> smartCheckOrder(Map<String, Object> options);

    Observable<BaseResponse<SmartServiceEntity>> addCustomerComment(Map<String, Object> options);

    /**
     * The data is a boxed Boolean, so it can be null; unboxing it straight into a boolean would
     * then throw NullPointerException.
     */
    Observable<BaseResponse<Boolean>> checkCustomerTime(Map<String, Object> options);
    /**
     * 退款
     * */
    Observable<BaseResponse> walletApplyRefund(Map<String, Object> options);

    Observable<BaseResponse<TraceEntity>> orderLocation(Map<String, Object> options);

    /**
     * This wallet endpoint emits SMSEntity, the same type sendMsg returns, rather than a wallet
     * entity.
     */
    @POST("xhy-user-gateway/wallet/submitDepositApply")
    Observable<BaseResponse<SMSEntity>> walletSubmitDepositApply(Map<String, Object> options);

    /**
     * This and serviceAddIllegalParking return raw BaseResponse, so a caller gets the outcome but
     * no typed payload.
     */
    Observable<BaseResponse> serviceAddFault(Map<String, Object> options);

    Observable<BaseResponse> serviceAddIllegalParking(Map<String, Object> options);

    Observable<BaseResponse<List<FaultListEntity>>> serviceGetFaultType(Map<String, Object> options);

    /**
     * reserveBatteryList, checkReserveTime and reserveShiftList all emit BatteryEntity, while
     * findByReserveBatteryId emits a single nested BatteryEntity.Item.
     */
    Observable<BaseResponse<BatteryEntity>> reserveBatteryList(Map<String, Object> options);

    /**
     * The wrapped data is a plain String, not an entity.
     */
    Observable<BaseResponse<String>> reserveBattery(Map<String, Object> options);

    Observable<BaseResponse<BatteryEntity.Item>> findByReserveBatteryId(Map<String, Object> options);

    /**
     * This emits ZCPayEntity, as payShiftAmount does, whereas the wallet payments further down
     * emit PayEntity.
     */
    Observable<BaseResponse<ZCPayEntity>> payUrgentBatteryAmount(Map<String, Object> options);

    Observable<BaseResponse<SMSEntity>> cancelReserveBattery(Map<String, Object> options);

    /**
     * The data is an org.json JSONObject, so callers read fields by key. Its get methods throw
     * JSONException on a missing key; the opt methods return defaults instead.
     */
    Observable<BaseResponse<JSONObject>> checkUserCancelReserveBattery(Map<String, Object> options);

    Observable<BaseResponse<BatteryEntity>> checkReserveTime(Map<String, Object> options);

    Observable<BaseResponse<BatteryEntity>> reserveShiftList(Map<String, Object> options);

    /**
     * This emits a single ShiftEntity, not the BatteryEntity type that reserveShiftList returns.
     */
    Observable<BaseResponse<ShiftEntity>> findByReserveShiftId(Map<String, Object> options);

    Observable<BaseResponse<ChangeBatteryInfoEntity>> getReserveTime(Map<String, Object> options);

    /**
     * This cancel emits PayEntity, while cancelReserveBattery and shiftCancel emit SMSEntity.
     */
    Observable<BaseResponse<PayEntity>> cancelBattery(Map<String, Object> options);


    Observable<BaseResponse<ZCPayEntity>> payShiftAmount(Map<String, Object> options);

    /**
     * The path sits under the ride segment of the user gateway, like the ble* and closeHelmet
     * paths.
     */
    @POST("xhy-user-gateway/ride/addHelmetFault")
    Observable<BaseResponse> addHelmetFault(Map<String, Object> options);

    Observable<BaseResponse<SMSEntity>> shiftCancel(Map<String, Object> options);

    Observable<BaseResponse<JSONObject>> shiftCancelCheck(Map<String, Object> options);

    /**
     * This payment emits PayEntity; refundHelmetAmount and deductionHelmetAmount return raw
     * BaseResponse.
     */
    @POST("xhy-user-gateway/wallet/payHelmetAmount")
    Observable<BaseResponse<PayEntity>> payHelmetAmount(Map<String, Object> options);

    Observable<BaseResponse> refundHelmetAmount(Map<String, Object> options);

    /**
     * BackCarEntity is shared by this method, checkPhotoParkTheBike, payCloseLock, the rentZC*
     * lock, cancel and parking checks, the helmet status queries, checkHelmet, rideCloseLock and
     * rideCheckParkingArea. A change to that class reaches every one of them.
     */
    Observable<BaseResponse<BackCarEntity>> getNeedPayAmount(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> checkPhotoParkTheBike(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> payCloseLock(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rentZCCloseLock(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> getHelmetStatus(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> queryOrderHelmetStatus(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rentZCCheckParkingArea(Map<String, Object> options);

    /**
     * closeHelmet, openHelmet, closeZCHelmet, openZCHelmet, queryHelmetStatus, rideBook,
     * rideBicycleinfo and appointmentBook all emit BookEntity.
     */
    @POST("xhy-user-gateway/ride/closeHelmet")
    Observable<BaseResponse<BookEntity>> closeHelmet(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> openHelmet(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> closeZCHelmet(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> openZCHelmet(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> checkHelmet(Map<String, Object> options);

    /**
     * This returns an untyped JSONObject, so its keys are read by name at the call site.
     */
    Observable<BaseResponse<JSONObject>> reserveCheck(Map<String, Object> options);

    /**
     * ZCPayDetailEntity is also the type for getRentBalanceAmountPayInfo, getRentPayInfo and
     * rentBook.
     */
    Observable<BaseResponse<ZCPayDetailEntity>> relet(Map<String, Object> options);

    Observable<BaseResponse> rideComment(Map<String, Object> options);

    Observable<BaseResponse> rideTemporaryParking(Map<String, Object> options);

    Observable<BaseResponse> rideGoOnToUse(Map<String, Object> options);

    Observable<BaseResponse> rideBeepLock(Map<String, Object> options);

    /**
     * CarEntity is shared with rideScann and latestBicycle, while nearbicycle returns a list of
     * it.
     */
    Observable<BaseResponse<CarEntity>> invalidOrder(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> rideBicycleinfo(Map<String, Object> options);

    /**
     * BookTimesEntity serves this method, checkChangeMobile and rideAddFault alike.
     */
    Observable<BaseResponse<BookTimesEntity>> getBookTimes(Map<String, Object> options);

    Observable<BaseResponse<BookTimesEntity>> checkChangeMobile(Map<String, Object> options);

    /**
     * zucheAppeal, checkComboEndTime, tripAppeal and tripAppealinfo emit AppealEntity, and only
     * tripAppealDetail uses AppealDetailEntity.
     */
    Observable<BaseResponse<AppealEntity>> zucheAppeal(Map<String, Object> options);

    /**
     * This returns a list of zcAppealEntity, a class named in lower case.
     */
    Observable<BaseResponse<List<zcAppealEntity>>> zuCheComboAppealList(Map<String, Object> options);

    Observable<BaseResponse<FaultEntity>> queryAppFaultDicAll(Map<String, Object> options);

    Observable<BaseResponse<AppealEntity>> checkComboEndTime(Map<String, Object> options);

    Observable<BaseResponse<AppealEntity>> tripAppeal(Map<String, Object> options);

    Observable<BaseResponse<AppealDetailEntity>> tripAppealDetail(Map<String, Object> options);

    Observable<BaseResponse<AppealEntity>> tripAppealinfo(Map<String, Object> options);

    Observable<BaseResponse> submitBind(Map<String, Object> options);

    /**
     * checkBefore and checkBind return JSONObject, while submitBind returns raw BaseResponse.
     */
    Observable<BaseResponse<JSONObject>> checkBefore(Map<String, Object> options);

    Observable<BaseResponse<JSONObject>> checkBind(Map<String, Object> options);

    /**
     * The fetch call and checkSlideCaptcha use separate response types, SlideCaptchaEntity and
     * SlideCaptchaVerifyEntity.
     */
    Observable<BaseResponse<SlideCaptchaEntity>> getSlideCaptcha(Map<String, Object> options);

    Observable<BaseResponse<SlideCaptchaVerifyEntity>> checkSlideCaptcha(Map<String, Object> options);

    Observable<BaseResponse<BookTimesEntity>> rideAddFault(Map<String, Object> options);

    Observable<BaseResponse<CarEntity>> rideScann(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> rideBook(Map<String, Object> options);

    Observable<BaseResponse<DicEntity>> getSystemParam(Map<String, Object> options);

    Observable<BaseResponse<RegionEntity>> getRegion(Map<String, Object> options);

    /**
     * This and latestSite both emit a list of ParkEntity, which may be empty.
     */
    Observable<BaseResponse<List<ParkEntity>>> nearsite(Map<String, Object> options);

    Observable<BaseResponse<List<ParkEntity>>> latestSite(Map<String, Object> options);

    /**
     * Current and expired coupons both arrive as CouponEntity, so one parser handles both lists.
     */
    Observable<BaseResponse<CouponEntity>> couponGetCouponList(Map<String, Object> options);

    Observable<BaseResponse<CouponEntity>> couponGetExpiredCouponList(Map<String, Object> options);

    Observable<BaseResponse<ZCPayDetailEntity>> getRentBalanceAmountPayInfo(Map<String, Object> options);

    /**
     * This path and rentBook's sit under the rent segment of the user gateway.
     */
    @POST("xhy-user-gateway/rent/getRentPayInfo")
    Observable<BaseResponse<ZCPayDetailEntity>> getRentPayInfo(Map<String, Object> options);

    @POST("xhy-user-gateway/rent/rentBook")
    Observable<BaseResponse<ZCPayDetailEntity>> rentBook(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rentZCCancelOrder(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rentZCCheckCancel(Map<String, Object> options);

    /**
     * rentLockRent and rentStartRent are unannotated. lockRent and startRent have identical
     * signatures plus rent/lockRent and rent/startRent paths.
     */
    Observable<BaseResponse> rentLockRent(Map<String, Object> options);

    Observable<BaseResponse> rentStartRent(Map<String, Object> options);

    /**
     * This returns a JSONObject, as queryHelmetConnect and userHelmetQuery do.
     */
    Observable<BaseResponse<JSONObject>> reconnectUserHelmet(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> queryHelmetStatus(Map<String, Object> options);

    /**
     * 查询押金
     * */
    Observable<BaseResponse> getDepositCharge(Map<String, Object> options);

    /**
     * This returns a list of CarEntity, whereas latestBicycle returns a single one.
     */
    Observable<BaseResponse<List<CarEntity>>> nearbicycle(Map<String, Object> options);

    Observable<BaseResponse<CarEntity>> latestBicycle(Map<String, Object> options);

    Observable<BaseResponse<BicycleChargeEntity>> getBicycleCharge(Map<String, Object> options);

    Observable<BaseResponse<IntegralEntity>> getCreditLog(Map<String, Object> options);

    /**
     * This emits UserEntity.DataBean, the type LocalDataSource.saveUserInfo accepts, so a fetched
     * profile can be passed straight to it.
     */
    Observable<BaseResponse<UserEntity.DataBean>> userInfo(Map<String, Object> options);

    Observable<BaseResponse> updateIdentity(Map<String, Object> options);

    Observable<BaseResponse<VersionEntity>> version(Map<String, Object> options);
    //修改昵称
    @POST("xhy-user-gateway/set/modifyNickName")
    Observable<BaseResponse> modifyNickName(Map<String, Object> options);
    //修改头像
    @POST("xhy-user-gateway/set/modifyAvatar")
    Observable<BaseResponse<ImageEntity>> modifyAvatar(Map<String, Object> options);

    @POST("xhy-user-gateway/set/changeMobile")
    Observable<BaseResponse> setChangeMobile(Map<String, Object> options);

    /**
     * This path starts with a slash, as do checkUserCancel and addPark; the other annotated paths
     * do not.
     */
    @POST("/xhy-user-gateway/set/checkMobile")
    Observable<BaseResponse> checkMobile(Map<String, Object> options);

    @POST("xhy-user-gateway/set/useCancel")
    Observable<BaseResponse> setUseCancel(Map<String, Object> options);

    @POST("/xhy-user-gateway/set/checkUserCancel")
    Observable<BaseResponse> checkUserCancel(Map<String, Object> options);

    /**
     * This emits SMSEntity, while appointmentBook emits BookEntity.
     */
    Observable<BaseResponse<SMSEntity>> appointmentCancel(Map<String, Object> options);

    Observable<BaseResponse<BookEntity>> appointmentBook(Map<String, Object> options);

    Observable<BaseResponse<JSONObject>> queryHelmetConnect(Map<String, Object> options);

    /**
     * This emits RegionEntity like getRegion, while getRegions returns a list of them.
     */
    @POST("xhy-user-gateway/region/getBusinessBounds")
    Observable<BaseResponse<RegionEntity>> getBusinessBounds(Map<String, Object> options);

    /**
     * This is the only annotated path outside xhy-user-gateway; it points at xhy-operate-mgr.
     */
    @POST("/xhy-operate-mgr/userSubscribePark/insert")
    Observable<BaseResponse> addPark(Map<String, Object> options);
    /**
     * 活动中心banner列表
     * */
    Observable<BaseResponse<List<AdvEntity>>> getSystemParams(Map<String, Object> options);
    /**
     * 电子围栏
     * */
    Observable<BaseResponse<MoveCarInfoEntity>> initRegionConfig(Map<String, Object> options);
    /**
     * 充值规则
     * */
    Observable<BaseResponse<BillingRulesEntity>> getChargeDescription(Map<String, Object> options);

    /**
     * questionList and manageAll both return a list of QuestionEntity.
     */
    Observable<BaseResponse<List<QuestionEntity>>> questionList(Map<String, Object> options);

    /**
     * This returns the same list of AdvEntity as getSystemParams.
     */
    Observable<BaseResponse<List<AdvEntity>>> getAdvertisement(Map<String, Object> options);

    Observable<BaseResponse<List<QuestionEntity>>> manageAll(Map<String, Object> options);

    /**
     * getProtocol and getProtocolNew both return raw BaseResponse, so any payload is untyped.
     */
    Observable<BaseResponse> getProtocol(Map<String, Object> options);

    Observable<BaseResponse> getProtocolNew(Map<String, Object> options);

    Observable<BaseResponse<RegionChargeResultEntity>> getRegionCharge(Map<String, Object> options);
    /**
     * 获取用户最后一条订单
     * */
    Observable<BaseResponse<TripDetailEntity.OrderInfoBean>> getUserLastOrder(Map<String, Object> options);

    /**
     * This emits TripEntity, the same type tripGetTripList returns.
     */
    Observable<BaseResponse<TripEntity>> getValidOrderList(Map<String, Object> options);

    @POST("xhy-user-gateway/rent/lockRent")
    Observable<BaseResponse> lockRent(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rideCloseLock(Map<String, Object> options);

    Observable<BaseResponse<BackCarEntity>> rideCheckParkingArea(Map<String, Object> options);

    Observable<BaseResponse<ThemeEntity>> queryRegionImg(Map<String, Object> options);

//    锁车--------------------------------------------------------------------------
    /**
     * 十分钟临时锁车
     * */
    Observable<BaseResponse> openTenMinLock(Map<String, Object> options);

    /**
     * bleBook, bleCloseLock, bleTemporaryParking, bleGoOnToUse and bleLockInfo all return raw
     * BaseResponse under the ride path.
     */
    @POST("xhy-user-gateway/ride/bleBook")
    Observable<BaseResponse> rideBleBook(Map<String, Object> options);

    @POST("xhy-user-gateway/ride/bleCloseLock")
    Observable<BaseResponse> rideBleCloseLock(Map<String, Object> options);
    /**
     * 骑行-发送指令 开启锁车
     * */
    @POST("xhy-user-gateway/ride/bleTemporaryParking")
    Observable<BaseResponse> bleTemporaryParking(Map<String, Object> options);
    /**
     * 骑行-发送指令 关闭锁车
     * */
    @POST("xhy-user-gateway/ride/bleGoOnToUse")
    Observable<BaseResponse> bleGoOnToUse(Map<String, Object> options);

    @POST("xhy-user-gateway/ride/bleLockInfo")
    Observable<BaseResponse> bleLockInfo(Map<String, Object> options);

    /**
     * payRentAmount, payRentCloseAmount and payRentMoveAmount all emit PayEntity, as payResult and
     * walletOrderPay do.
     */
    Observable<BaseResponse<PayEntity>> payRentAmount(Map<String, Object> options);

    Observable<BaseResponse<PayEntity>> payRentCloseAmount(Map<String, Object> options);

    Observable<BaseResponse<PayEntity>> payRentMoveAmount(Map<String, Object> options);
    /**
     * 认证实名
     * */
    @POST("xhy-user-gateway/identity/verify")
    Observable<BaseResponse> identityVerify(Map<String, Object> options);

    @POST("xhy-user-gateway/rent/startRent")
    Observable<BaseResponse> startRent(Map<String, Object> options);

    @POST("xhy-user-gateway/wallet/payResult")
    Observable<BaseResponse<PayEntity>> payResult(Map<String, Object> options);

    @POST("xhy-user-gateway/wallet/deductionHelmetAmount")
    Observable<BaseResponse> deductionHelmetAmount(Map<String, Object> options);

    /**
     * startSmartVerify emits FaceEntity and endSmartVerify returns raw BaseResponse. The
     * startFaceAuth and endFaceAuth pair splits the same way, with FaceOneEntity.
     */
    @POST("xhy-user-gateway/smartVerify/startSmartVerify")
    Observable<BaseResponse<FaceEntity>> startSmartVerify(Map<String, Object> options);

    @POST("xhy-user-gateway/smartVerify/endSmartVerify")
    Observable<BaseResponse> endSmartVerify(Map<String, Object> options);

    /**
     * The method name getRegions differs from its path segment getMultiRegion.
     */
    @POST("xhy-user-gateway/user/getMultiRegion")
    Observable<BaseResponse<List<RegionEntity>>> getRegions(Map<String, Object> options);

    @POST("xhy-user-gateway/wallet/bicycleCardStatistic")
    Observable<BaseResponse<CyclingMoneyEntity>> bicycleCardStatistic(Map<String, Object> options);

    @POST("xhy-user-gateway/faceAuth/endFaceAuth")
    Observable<BaseResponse> endFaceAuth(Map<String, Object> options);

    @POST("xhy-user-gateway/trip/getTripList")
    Observable<BaseResponse<TripEntity>> tripGetTripList(Map<String, Object> options);

    /**
     * This emits TripDetailEntity, whereas getUserLastOrder emits only its nested OrderInfoBean.
     */
    @POST("xhy-user-gateway/trip/tripDetail")
    Observable<BaseResponse<TripDetailEntity>> tripTripDetail(Map<String, Object> options);

    /**
     * This emits ZCTripEntity, separate from the TripDetailEntity used by tripTripDetail.
     */
    Observable<BaseResponse<ZCTripEntity>> zcTripDetail(Map<String, Object> options);

    @POST("xhy-user-gateway/depositCard/add")
    Observable<BaseResponse<PayEntity>> depositCardAdd(Map<String, Object> options);

    /**
     * This emits a single CyclingEntity.ItemsBean, not a whole CyclingEntity.
     */
    @POST("xhy-user-gateway/wallet/recommendBicycleCard")
    Observable<BaseResponse<CyclingEntity.ItemsBean>> recommendBicycleCard(Map<String, Object> options);

    @POST("xhy-user-gateway/wallet/orderPay")
    Observable<BaseResponse<PayEntity>> walletOrderPay(Map<String, Object> options);


    //头盔
    Observable<BaseResponse> userHelmetBind(Map<String, Object>options);

    /**
     * This returns a list of HelmetListEntity.ItemsBean, while userHelmetList returns the whole
     * HelmetListEntity.
     */
    Observable<BaseResponse<List<HelmetListEntity.ItemsBean>>> selectHelmet(Map<String, Object>options);

    Observable<BaseResponse<HelmetListEntity>> userHelmetList(Map<String, Object>options);

    /**
     * Helmet unbinding emits CyclingEntity rather than a helmet type.
     */
    Observable<BaseResponse <CyclingEntity>> userHelmetUnBind(Map<String, Object>options);

    Observable<BaseResponse <JSONObject>> userHelmetQuery(Map<String, Object>options);

    /**
     * This emits a single HelmetListEntity.ItemsBean, the element type of selectHelmet's list.
     */
    Observable<BaseResponse <HelmetListEntity.ItemsBean>> userHelmetUpdateBattery(Map<String, Object>options);

    @POST("xhy-user-gateway/helmetVerify/recognition")
    Observable<BaseResponse> recognition(Map<String, Object>options);

    /**
     * walletBicycleCard and walletUseBicycleCard both emit CyclingEntity.
     */
    Observable<BaseResponse<CyclingEntity>> walletBicycleCard(Map<String, Object>options);

    Observable<BaseResponse<WalletListEntity>>walletGetWalletList(Map<String, Object>options);

    /**
     * walletApplyDeposit returns raw BaseResponse, while walletAddDeposit and walletAddBicycleCard
     * emit PayEntity.
     */
    Observable<BaseResponse> walletApplyDeposit(Map<String, Object>options);

    Observable<BaseResponse<PayEntity>> walletAddDeposit(Map<String, Object>options);

    Observable<BaseResponse<CyclingEntity>> walletUseBicycleCard(Map<String, Object>options);

    Observable<BaseResponse<PayEntity>> walletAddBicycleCard(Map<String, Object>options);
}
