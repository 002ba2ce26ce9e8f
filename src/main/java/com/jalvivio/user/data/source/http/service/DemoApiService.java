package com.jalvivio.user.data.source.http.service;

import com.google.gson.JsonObject;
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

import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 所有请求接口都在这个文件里
 */
public interface DemoApiService {

    /**
     * 发送短信验证码
     *
     * @return
     */
    @POST("xhy-user-gateway/user/sendMsg")
    Observable<BaseResponse<SMSEntity>> sendMsg(@Body JsonObject requestBody);

    /**
     * 登录
     *
     * @return
     */
    @POST("xhy-user-gateway/user/register")
    Observable<BaseResponse<UserEntity>> userLogin(@Body JsonObject requestBody);


    /**
     * 意见反馈
     *
     * @return
     */
    @POST("xhy-user-gateway/service/help")
    Observable<BaseResponse<SMSEntity>> serviceHelp(@Body JsonObject requestBody);

    /**
     * 业务范围
     *
     * @return
     */
    @POST("xhy-user-gateway/user/getRegionInfo")
    Observable<BaseResponse<RegionEntity>> getBusinessBounds(@Body JsonObject jsonObject);

    /**
     * 验证原手机号是否可用
     *
     * @return
     */
    @POST("/xhy-user-gateway/set/checkMobile")
    Observable<BaseResponse> checkMobile(@Body JsonObject requestBody);

    /**
     * 修改手机号
     *
     * @return
     */
    @POST("xhy-user-gateway/set/changeMobile")
    Observable<BaseResponse> setChangeMobile(@Body JsonObject requestBody);

    /**
     * 邀请码
     *
     * @return
     */
    @POST("xhy-user-gateway/user/invitationList")
    Observable<BaseResponse<SMSEntity>> userInvitationList(@Body JsonObject requestBody);

    /**
     * 修改图标
     *
     * @return
     */
    @POST("xhy-user-gateway/set/modifyAvatar")
    Observable<BaseResponse<ImageEntity>> modifyAvatar(@Body JsonObject requestBody);

    /**
     * 修改昵称
     *
     * @return
     */
    @POST("xhy-user-gateway/set/modifyNickName")
    Observable<BaseResponse> modifyNickName(@Body JsonObject requestBody);

    /**
     * 上传图片
     *
     * @return
     */
    @POST("xhy-user-gateway/set/modiyAvatar")
    Observable<BaseResponse<SMSEntity>> setModiyAvatar(@Body JsonObject requestBody);

    /**
     * 保存昵称
     *
     * @return
     */
    @POST("xhy-user-gateway/set/modiyNickName")
    Observable<BaseResponse<SMSEntity>> setModiyNickName(@Body JsonObject requestBody);

    /**
     * 问题列表
     *
     * @return
     */
    @POST("xhy-operate-mgr/customerServiceDocument/questionList")
    Observable<BaseResponse<List<QuestionEntity>>> questionList(@Body JsonObject requestBody);

    /**
     * 问答列表
     *
     * @return
     */
    @POST("xhy-user-gateway/answer/manage/all")
    Observable<BaseResponse<List<QuestionEntity>>> manageAll(@Body JsonObject requestBody);

    /**
     * 我的 订单
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/getTripList")
    Observable<BaseResponse<TripEntity>> tripGetTripList(@Body JsonObject requestBody);


    /**
     * 实名认证
     *
     * @return
     */
    @POST("xhy-user-gateway/identity/checkAliIdentity")
    Observable<BaseResponse<SMSEntity>> identityCheckAliIdentity(@Body JsonObject requestBody);

    /**
     * 实名认证 人脸
     *
     * @return
     */
    @POST("xhy-user-gateway/faceAuth/startFaceAuth")
    Observable<BaseResponse<FaceOneEntity>> startFaceAuth(@Body JsonObject requestBody);
    /**
     * 实名认证 人脸
     *
     * @return
     */
    @POST("xhy-user-gateway/faceAuth/startPlainFaceAuth")
    Observable<BaseResponse<FaceOneEntity>> startFaceAuth1(@Body JsonObject requestBody);
    /**
     * 实名认证 人脸
     *
     * @return
     */
    @POST("xhy-user-gateway/faceAuth/startNonRideFaceAuth")
    Observable<BaseResponse<FaceOneEntity>> startFaceAuth2(@Body JsonObject requestBody);
    /**
     * 实名认证 人脸
     *
     * @return
     */
    @POST("xhy-user-gateway/faceAuth/endFaceAuth")
    Observable<BaseResponse> endFaceAuth(@Body JsonObject requestBody);

    /**
     * 实名认证 初始化
     *
     * @return
     */
    @POST("xhy-user-gateway/identity/verify")
    Observable<BaseResponse> identityVerify(@Body JsonObject requestBody);

    /**
     * 实名认证 提交实名认证
     *
     * @return
     */
    @POST("xhy-user-gateway/identity/aliIdentity")
    Observable<BaseResponse<FaceOneEntity>> aliIdentity(@Body JsonObject requestBody);
    /**
     * 租车 提交绑定
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/bind/submitBind")
    Observable<BaseResponse> submitBind(@Body JsonObject requestBody);

    /**
     * 租车 检查绑定
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/bind/checkBind")
    Observable<BaseResponse<JSONObject>> checkBind(@Body JsonObject requestBody);

    /**
     * 租车 检查停车区域
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/checkParkingArea")
    Observable<BaseResponse<BackCarEntity>> rentZCCheckParkingArea(@Body JsonObject requestBody);

    /**
     * 租车 初始化区域配置
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/bind/initRegionConfig")
    Observable<BaseResponse<MoveCarInfoEntity>> initRegionConfig(@Body JsonObject requestBody);

    /**
     * 续租
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/relet")
    Observable<BaseResponse<ZCPayDetailEntity>> relet(@Body JsonObject requestBody);

    /**
     * 租车 预订
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/rentBook")
    Observable<BaseResponse<ZCPayDetailEntity>> rentBook(@Body JsonObject requestBody);
    /**
     * 预约换电
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/reserveBattery")
    Observable<BaseResponse<String >> reserveBattery(@Body JsonObject requestBody);
    /**
     * 取消预约换电
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/cancelReserveBattery")
    Observable<BaseResponse<SMSEntity>> cancelReserveBattery(@Body JsonObject requestBody);
    /**
     * 租车 取消换电
     *
     * @return
     */
    @POST("/xhy-user-gateway/rent/cancelBattery")
    Observable<BaseResponse<PayEntity>> cancelBattery(@Body JsonObject requestBody);
    /**
     * 换电预约前检查
     *
     * @return
     */
    @POST("xhy-user-gateway/reserve/battery/check/before")
    Observable<BaseResponse<JSONObject>> checkBefore(@Body JsonObject requestBody);
    /**
     * 区域计费
     *
     * @return
     */
    @POST("xhy-user-gateway/system/getRegionCharge")
    Observable<BaseResponse<RegionChargeResultEntity>> getRegionCharge(@Body JsonObject requestBody);
    /**
     * 检查预约时间
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/checkReserveTime")
    Observable<BaseResponse<BatteryEntity>> checkReserveTime(@Body JsonObject requestBody);
    /**
     * 资格卡列表
     *
     * @return
     */
    @POST("xhy-operate-mgr/qualificationCard/getListByRegionIdOnUser")
    Observable<BaseResponse<DepositEntity>> goodList(@Body JsonObject requestBody);

    /**
     * 检查客服时间
     *
     * @param jsonObject
     * @return
     */
    @POST("/xhy-user-gateway/customerComment/checkCustomerTime")
    Observable<BaseResponse<Boolean>> checkCustomerTime(@Body JsonObject jsonObject);

    /**
     * 申请退款
     *
     * @param jsonObject
     * @return
     */
    @POST("xhy-user-gateway/wallet/applyRefund")
    Observable<BaseResponse> walletApplyRefund(@Body JsonObject jsonObject);
    /**
     * 添加客服评价
     *
     * @param jsonObject
     * @return
     */
    @POST("/xhy-user-gateway/customerComment/addCustomerComment")
    Observable<BaseResponse<SmartServiceEntity>> addCustomerComment(@Body JsonObject jsonObject);
    /**
     * 可用优惠券列表
     *
     */
    @POST("xhy-operate-mgr/coupon/getListByUserIdOnUser")
    Observable<BaseResponse<CouponEntity>> couponGetCouponList(@Body JsonObject jsonObject);
    /**
     * 已失效优惠券列表
     *
     */
    @POST("xhy-operate-mgr/coupon/getUsedListByUserIdOnUser")
    Observable<BaseResponse<CouponEntity>> couponGetExpiredCouponList(@Body JsonObject jsonObject);


    /**
     * 系统配置参数
     */
    @POST("xhy-user-gateway/system/getSystemParam")
    Observable<BaseResponse<List<AdvEntity>>> getSystemParams(@Body JsonObject requestBody);
    /**
     * 广告列表参数
     */
    @POST("xhy-operate-mgr/advertisement/getAdvertisementByAdvType")
    Observable<BaseResponse<List<AdvEntity>>> getAdvertisement(@Body JsonObject requestBody);

    /**
     * 协议
     * @Body JsonObject requestBody
     */
    @POST("xhy-operate-mgr/article/getArticle")
    Observable<BaseResponse> getProtocol(@Body JsonObject requestBody);

    /**
     * 协议
     * @Body JsonObject requestBody
     */
    @POST("xhy-operate-mgr/article/getArticleByRegion")
    Observable<BaseResponse> getProtocolNew(@Body JsonObject requestBody);
    /**
     * 选择地区
     * @Body JsonObject requestBody
     */
    @POST("xhy-user-gateway/user/getRegion")
    Observable<BaseResponse<RegionEntity>> getRegion(@Body JsonObject requestBody);

    /**
     * 地区
     * @Body JsonObject requestBody
     */
    @POST("xhy-user-gateway/user/getMultiRegion")
    Observable<BaseResponse<List<RegionEntity>>> getRegions(@Body JsonObject requestBody);

    /**
     * 字典查询
     * @Body JsonObject requestBody
     */
    @POST("xhy-operate-mgr/dict/queryByDictCode")
    Observable<BaseResponse<DicEntity>> getSystemParam(@Body JsonObject requestBody);

    /**
     * 押金金额
     *
     * @return
     */
    @POST("xhy-user-gateway/system/getDepositCharge")
    Observable<BaseResponse> getDepositCharge(@Body JsonObject requestBody);

    /**
     * 积分记录
     *
     * @return
     */
    @POST("xhy-user-gateway/user/getCreditLog")
    Observable<BaseResponse<IntegralEntity>> getCreditLog(@Body JsonObject requestBody);

    /**
     * 提交认证
     *
     * @return
     */
    @POST("xhy-user-gateway/identity/updateIdentity")
    Observable<BaseResponse> updateIdentity(@Body JsonObject requestBody);

    /**
     * 退出
     *
     * @return
     */
    @POST("xhy-user-gateway/user/logout")
    Observable<BaseResponse> logout(@Body JsonObject requestBody);

    /**
     * 获取待支付金额
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/getNeedPay")
    Observable<BaseResponse<SMSEntity>> rideGetNeedPay(@Body JsonObject requestBody);


    /**
     * 寻车
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/bicycle/orderLocation")
    Observable<BaseResponse<TraceEntity>> orderLocation(@Body JsonObject requestBody);

    /**
     * 租车行程详情
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/trip/zuCheTripDetail")
    Observable<BaseResponse<ZCTripEntity>> zcTripDetail(@Body JsonObject requestBody);

    /**
     * 租车申诉
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/trip/zuCheAppeal")
    Observable<BaseResponse<AppealEntity>> zucheAppeal(@Body JsonObject requestBody);

    /**
     * 租车套餐申诉列表
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/trip/zuCheComboAppealList")
    Observable<BaseResponse<List<zcAppealEntity>>> zuCheComboAppealList(@Body JsonObject requestBody);

    /**
     * 支付结果
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/wallet/payResult")
    Observable<BaseResponse<PayEntity>> payResult(@Body JsonObject requestBody);

    /**
     * 骑行卡列表
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-operate-mgr/bicycleCard/getListByRegionIdOnUser")
    Observable<BaseResponse<CyclingEntity>> walletBicycleCard(@Body JsonObject requestBody);

    /**
     * 扣除头盔费用
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/wallet/deductionHelmetAmount")
    Observable<BaseResponse> deductionHelmetAmount(@Body JsonObject requestBody);
    /**
     * 退还头盔费用
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/wallet/refundHelmetAmount")
    Observable<BaseResponse> refundHelmetAmount(@Body JsonObject requestBody);
    /**
     * 选择套餐服务
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/wallet/useBicycleCard")
    Observable<BaseResponse<CyclingEntity>> walletUseBicycleCard(@Body JsonObject requestBody);

    /**
     * 推荐套餐
     *
     * @param requestBody
     * @return
     */

    @POST("xhy-user-gateway/wallet/recommendBicycleCard")
    Observable<BaseResponse<CyclingEntity.ItemsBean>> recommendBicycleCard(@Body JsonObject requestBody);

    /**
     * 骑行支付
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/payMoney")
    Observable<BaseResponse<SMSEntity>> ridePayMoney(@Body JsonObject requestBody);

    /**
     * 取消shift预约
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/cancelShift")
    Observable<BaseResponse<SMSEntity>> shiftCancel(@Body JsonObject requestBody);
    /**
     * 检查shift预约能否取消
     *
     * @return
     */
    @POST("xhy-user-gateway/opt/shift/reserve/checkCancel")
    Observable<BaseResponse<JSONObject>> shiftCancelCheck(@Body JsonObject requestBody);
    /**
     * shift预约列表
     *
     * @return
     */
    @POST("/xhy-user-gateway/opt/shift/reserve/queryPage")
    Observable<BaseResponse<BatteryEntity>> reserveShiftList(@Body JsonObject requestBody);
    /**
     * 换电预约列表
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/findPage")
    Observable<BaseResponse<BatteryEntity>> reserveBatteryList(@Body JsonObject requestBody);
    /**
     * 换电预约详情
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/findByReserveBatteryId")
    Observable<BaseResponse<BatteryEntity.Item>> findByReserveBatteryId(@Body JsonObject requestBody);
    /**
     * shift预约详情
     *
     * @return
     */
    @POST("xhy-user-gateway/opt/shift/reserve/query")
    Observable<BaseResponse<ShiftEntity>> findByReserveShiftId(@Body JsonObject requestBody);
    /**
     * 支付shift费用
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/payShiftAmount")
    Observable<BaseResponse<ZCPayEntity>> payShiftAmount(@Body JsonObject requestBody);

    /**
     * 寻车开启或关闭
     *
     * @param requestBody
     * @return
     */
    @POST("xhy-user-gateway/ride/beepLock")
    Observable<BaseResponse> rideBeepLock(@Body JsonObject requestBody);

    /**
     * 继续用车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/goOnToUse")
    Observable<BaseResponse> rideGoOnToUse(@Body JsonObject requestBody);

    /**
     * 临时停车开始
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/temporaryParking")
    Observable<BaseResponse> rideTemporaryParking(@Body JsonObject requestBody);

    /**
     * 蓝牙继续用车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bleGoOnToUse")
    Observable<BaseResponse> bleGoOnToUse(@Body JsonObject requestBody);

    /**
     * 蓝牙开锁
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bleBook")
    Observable<BaseResponse> rideBleBook(@Body JsonObject requestBody);

    /**
     * 蓝牙锁信息
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bleLockInfo")
    Observable<BaseResponse> bleLockInfo(@Body JsonObject requestBody);

    /**
     * 蓝牙临时停车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bleTemporaryParking")
    Observable<BaseResponse> bleTemporaryParking(@Body JsonObject requestBody);

    /**
     * 蓝牙锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bleCloseLock")
    Observable<BaseResponse> rideBleCloseLock(@Body JsonObject requestBody);

    /**
     * 开锁
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/openTenMinLock")
    Observable<BaseResponse> openTenMinLock(@Body JsonObject requestBody);

    /**
     * 查询智能服务订单
     *
     * @param jsonObject
     * @return
     */
    @POST("/xhy-user-gateway/customerComment/checkOrder")
    Observable<BaseResponse<SmartServiceEntity>> smartCheckOrder(@Body JsonObject jsonObject);

    /**
     * 检查套餐结束时间
     *
     * @param jsonObject
     * @return
     */
    @POST("xhy-user-gateway/trip/checkComboEndTime")
    Observable<BaseResponse<AppealEntity>> checkComboEndTime(@Body JsonObject jsonObject);


    /**
     * 头盔是否绑定
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/checkHelmet")
    Observable<BaseResponse<BackCarEntity>> checkHelmet(@Body JsonObject jsonObject);
    /**
     * 关闭头盔
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/closeHelmet")
    Observable<BaseResponse<BookEntity>> closeHelmet(@Body JsonObject jsonObject);
    /**
     * 租车关闭头盔
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/closeHelmet")
    Observable<BaseResponse<BookEntity>> closeZCHelmet(@Body JsonObject jsonObject);
    /**
     * 查询头盔状态
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/queryOrderHelmetStatus")
    Observable<BaseResponse<BackCarEntity>> queryOrderHelmetStatus(@Body JsonObject jsonObject);
    /**
     * 根据状态获取车费
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/getNeedPayAmount")
    Observable<BaseResponse<BackCarEntity>> getNeedPayAmount(@Body JsonObject jsonObject);
    /**
     * 支付并锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/payCloseLock")
    Observable<BaseResponse<BackCarEntity>> payCloseLock(@Body JsonObject jsonObject);
    /**
     * 头盔停车照开关
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/getHelmetStatus")
    Observable<BaseResponse<BackCarEntity>> getHelmetStatus(@Body JsonObject jsonObject);

    /**
     * 拍照还车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/checkPhotoParkTheBike")
    Observable<BaseResponse<BackCarEntity>> checkPhotoParkTheBike(@Body JsonObject jsonObject);
    /**
     * 提交头盔停车照
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/addHelmetFault")
    Observable<BaseResponse> addHelmetFault(@Body JsonObject jsonObject);
    /**
     * 头盔识别
     *
     * @return
     */
    @POST("xhy-user-gateway/helmetVerify/recognition")
    Observable<BaseResponse> recognition(@Body JsonObject jsonObject);
    /**
     * 押金卡列表
     *
     * @return
     */
    @POST("xhy-user-gateway/depositCard/list")
    Observable<BaseResponse<SMSEntity>> depositCardList(@Body JsonObject jsonObject);
    /**
     * 支付押金
     *
     * @return
     */
    @POST("xhy-user-gateway/depositCard/add")
    Observable<BaseResponse<PayEntity>> depositCardAdd(@Body JsonObject jsonObject);
    /**
     * 购买骑行卡
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/addBicycleCard")
    Observable<BaseResponse<PayEntity>> walletAddBicycleCard(@Body JsonObject jsonObject);

    /**
     * 最近站点
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/latestSite")
    Observable<BaseResponse<List<ParkEntity>>> latestSite(@Body JsonObject jsonObject);

    /**
     * 最近车辆
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/latestBicycle")
    Observable<BaseResponse<CarEntity>> latestBicycle(@Body JsonObject jsonObject);

    /**
     * 附近车辆
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/nearbicycle")
    Observable<BaseResponse<List<CarEntity>>> nearbicycle(@Body JsonObject jsonObject);

    /**
     * 附近站点
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/nearsite")
    Observable<BaseResponse<List<ParkEntity>>> nearsite(@Body JsonObject jsonObject);

    /**
     * 有效订单列表
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/getValidOrderList")
    Observable<BaseResponse<TripEntity>> getValidOrderList(@Body JsonObject jsonObject);

    /**
     * 扫码用车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/scann")
    Observable<BaseResponse<CarEntity>> rideScann(@Body JsonObject jsonObject);
    /**
     * 无效订单
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/invalidOrder")
    Observable<BaseResponse<CarEntity>> invalidOrder(@Body JsonObject jsonObject);

    /**
     * 行程详情
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/tripDetail")
    Observable<BaseResponse<TripDetailEntity>> tripTripDetail(@Body JsonObject jsonObject);

    /**
     * 申诉信息
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/appealinfo")
    Observable<BaseResponse<AppealEntity>> tripAppealinfo(@Body JsonObject jsonObject);
    /**
     * 提交申诉
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/appeal")
    Observable<BaseResponse<AppealEntity>> tripAppeal(@Body JsonObject jsonObject);

    /**
     * 申诉详情
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/appealDetail")
    Observable<BaseResponse<AppealDetailEntity>> tripAppealDetail(@Body JsonObject jsonObject);

    /**
     * 故障列表
     *
     * @return
     */
    @POST("xhy-maintain-core/app/fault/queryAppFaultDicAll")
    Observable<BaseResponse<FaultEntity>> queryAppFaultDicAll(@Body JsonObject jsonObject);

    /**
     * 检查停车区域
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/checkParkingArea")
    Observable<BaseResponse<BackCarEntity>> rideCheckParkingArea(@Body JsonObject jsonObject);

    /**
     * 租车取消订单
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/cancelOrder")
    Observable<BaseResponse<BackCarEntity>> rentZCCancelOrder(@Body JsonObject jsonObject);
    /**
     * 租车检查能否取消
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/checkCancel")
    Observable<BaseResponse<BackCarEntity>> rentZCCheckCancel(@Body JsonObject jsonObject);
    /**
     * 上报故障
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/addFault")
    Observable<BaseResponse<BookTimesEntity>> rideAddFault(@Body JsonObject jsonObject);

    /**
     * 锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/closeLock")
    Observable<BaseResponse<BackCarEntity>> rideCloseLock(@Body JsonObject jsonObject);

    /**
     * 租车锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/closeLock")
    Observable<BaseResponse<BackCarEntity>> rentZCCloseLock(@Body JsonObject jsonObject);

    /**
     * 骑行评价
     *
     * @return
     */
    @POST("/xhy-user-gateway/ride/comment")
    Observable<BaseResponse> rideComment(@Body JsonObject jsonObject);

    /**
     * 预约用车
     *
     * @param jsonObject
     * @return
     */
    @POST("xhy-user-gateway/appointment/book")
    Observable<BaseResponse<BookEntity>> appointmentBook(@Body JsonObject jsonObject);
    /**
     * 车辆信息
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/bicycleinfo")
    Observable<BaseResponse<BookEntity>> rideBicycleinfo(@Body JsonObject jsonObject);
    /**
     * 用车
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/book")
    Observable<BaseResponse<BookEntity>> rideBook(@Body JsonObject jsonObject);
    /**
     * 头盔列表
     *
     * @return
     */
    @POST("/xhy-user-gateway/userHelmet/list")
    Observable<BaseResponse<HelmetListEntity>> userHelmetList(@Body JsonObject jsonObject);


    /**
     * 查询头盔绑定
     *
     * @return
     */
    @POST("/xhy-user-gateway/userHelmet/queryUserHelmetBind")
    Observable<BaseResponse<JSONObject>> userHelmetQuery(@Body JsonObject jsonObject);
    /**
     * 绑定头盔
     *
     * @return
     */
    @POST("/xhy-user-gateway/userHelmet/bind")
    Observable<BaseResponse> userHelmetBind(@Body JsonObject jsonObject);
    /**
     * 更新头盔电量
     *
     * @return
     */
    @POST("/xhy-user-gateway/userHelmet/updateBattery")
    Observable<BaseResponse<HelmetListEntity.ItemsBean>> userHelmetUpdateBattery(@Body JsonObject jsonObject);
    /**
     * 解绑头盔
     *
     * @return
     */
    @POST("/xhy-user-gateway/userHelmet/unBind")
    Observable<BaseResponse<CyclingEntity>> userHelmetUnBind(@Body JsonObject jsonObject);

    /**
     * 常见头盔列表
     *
     * @return
     */
    @POST("/xhy-user-gateway/ride/selectHelmet")
    Observable<BaseResponse<List<HelmetListEntity.ItemsBean>>> selectHelmet(@Body JsonObject jsonObject);

    /**
     * 获取预约信息
     *
     * @return
     */
    @POST("xhy-user-gateway/appointment/info")
    Observable<BaseResponse<SMSEntity>> appointmentInfo(@Body JsonObject jsonObject);

    /**
     * 更新app
     *
     * @return
     */
    @POST("/xhy-system-mgr/version/getLastVersion")
    Observable<BaseResponse<VersionEntity>> version(@Body JsonObject jsonObject);

    /**
     * 取消预约
     *
     * @return
     */
    @POST("xhy-user-gateway/appointment/cancel")
    Observable<BaseResponse<SMSEntity>> appointmentCancel(@Body JsonObject jsonObject);

    /**
     * 余额明细
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/cashlist")
    Observable<BaseResponse<List<BalanceListEntity>>> cashlist(@Body JsonObject jsonObject);

    /**
     * 订单支付
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/orderPay")
    Observable<BaseResponse<PayEntity>> walletOrderPay(@Body JsonObject jsonObject);

    /**
     * 支付头盔费用
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/payHelmetAmount")
    Observable<BaseResponse<PayEntity>> payHelmetAmount(@Body JsonObject jsonObject);
    /**
     * 支付押金
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/addDeposit")
    Observable<BaseResponse<PayEntity>> walletAddDeposit(@Body JsonObject jsonObject);

    /**
     * 车辆计费
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/getBicycleCharge")
    Observable<BaseResponse<BicycleChargeEntity>> getBicycleCharge(@Body JsonObject jsonObject);

    /**
     * 计费说明
     *
     * @return
     */
    @POST("xhy-user-gateway/system/getChargeDescription")
    Observable<BaseResponse<BillingRulesEntity>> getChargeDescription(@Body JsonObject jsonObject);

    /**
     * 检查shift预约
     *
     * @return
     */
    @POST("xhy-user-gateway/opt/shift/reserve/check")
    Observable<BaseResponse<JSONObject>> reserveCheck(@Body JsonObject jsonObject);
    /**
     * 检查用户能否取消预约换电
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/checkUserCancelReserveBattery")
    Observable<BaseResponse<JSONObject>> checkUserCancelReserveBattery(@Body JsonObject jsonObject);
    /**
     * 支付紧急换电费用
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/payUrgentBatteryAmount")
    Observable<BaseResponse<ZCPayEntity>> payUrgentBatteryAmount(@Body JsonObject jsonObject);

    /**
     * 开始租车
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/startRent")
    Observable<BaseResponse> startRent(@Body JsonObject jsonObject);
    /**
     * 开始租车
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/startRent")
    Observable<BaseResponse> rentStartRent(@Body JsonObject jsonObject);

    /**
     * 租车锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/lockRent")
    Observable<BaseResponse> rentLockRent(@Body JsonObject jsonObject);

    /**
     * 租车余额支付信息
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/getRentBalanceAmountPayInfo")
    Observable<BaseResponse<ZCPayDetailEntity>> getRentBalanceAmountPayInfo(@Body JsonObject jsonObject);

    /**
     * 租车支付信息
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/getRentPayInfo")
    Observable<BaseResponse<ZCPayDetailEntity>> getRentPayInfo(@Body JsonObject jsonObject);

    /**
     * 租车锁车
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/lockRent")
    Observable<BaseResponse> lockRent(@Body JsonObject jsonObject);
    /**
     * 支付挪车费用
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/payRentMoveAmount")
    Observable<BaseResponse<PayEntity>> payRentMoveAmount(@Body JsonObject jsonObject);
    /**
     * 支付租车锁车费用
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/payRentCloseAmount")
    Observable<BaseResponse<PayEntity>> payRentCloseAmount(@Body JsonObject jsonObject);
    /**
     * 区域皮肤
     *
     * @return
     */
    @POST("xhy-system-mgr/app/skin/query/region")
    Observable<BaseResponse<ThemeEntity>> queryRegionImg(@Body JsonObject jsonObject);

    /**
     * 获取预约换电时间
     *
     * @return
     */
    @POST("xhy-user-gateway/reserveBattery/getReserveTime")
    Observable<BaseResponse<ChangeBatteryInfoEntity>> getReserveTime(@Body JsonObject jsonObject);

    /**
     * 支付租金
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/payRentAmount")
    Observable<BaseResponse<PayEntity>> payRentAmount(@Body JsonObject jsonObject);
    /**
     * 获取用户最新 可用订单
     *
     * @return
     */
    @POST("xhy-user-gateway/trip/getUserLastOrder")
    Observable<BaseResponse<TripDetailEntity.OrderInfoBean>> getUserLastOrder(@Body JsonObject jsonObject);
    /**
     * 上报故障
     *
     * @return
     */
    @POST("xhy-maintain-core/app/fault/addAppFault")
    Observable<BaseResponse> serviceAddFault(@Body JsonObject jsonObject);
    /**
     * 举报违停
     *
     * @return
     */
    @POST("xhy-maintain-core/illegalPark/addUserIllegalParking")
    Observable<BaseResponse> serviceAddIllegalParking(@Body JsonObject jsonObject);
    /**
     * 订阅站点
     *
     * @return
     */
    @POST("/xhy-operate-mgr/userSubscribePark/insert")
    Observable<BaseResponse> addPark(@Body JsonObject jsonObject);

    /**
     * 注销账号
     *
     * @return
     */
    @POST("xhy-user-gateway/set/useCancel")
    Observable<BaseResponse> setUseCancel(@Body JsonObject jsonObject);
    /**
     * 钱包信息
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/info")
    Observable<BaseResponse<WalletEntity>> walletInfo(@Body JsonObject jsonObject);
    /**
     * 充值
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/addCash")
    Observable<BaseResponse<PayEntity>> addCash(@Body JsonObject jsonObject);
    /**
     * 充值
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/addCash")
    Observable<BaseResponse<SMSEntity>> walletAddCash(@Body JsonObject jsonObject);
    /**
     * 骑行卡统计
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/bicycleCardStatistic")
    Observable<BaseResponse<CyclingMoneyEntity>> bicycleCardStatistic(@Body JsonObject jsonObject);
    /**
     * 充值记录
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/chozhilist")
    Observable<BaseResponse<SMSEntity>> walletChozhilist(@Body JsonObject jsonObject);
    /**
     * 消息列表
     *
     * @return
     */
    @POST("xhy-user-gateway/message/list")
    Observable<BaseResponse<InfoEntity>> messageList(@Body JsonObject jsonObject);

    /**
     * 钱包明细
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/getWalletList")
    Observable<BaseResponse<WalletListEntity>> walletGetWalletList(@Body JsonObject jsonObject);
    /**
     * 申请退押金
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/applyDeposit")
    Observable<BaseResponse> walletApplyDeposit(@Body JsonObject jsonObject);
    /**
     * 提交押金申请
     *
     * @return
     */
    @POST("xhy-user-gateway/wallet/submitDepositApply")
    Observable<BaseResponse<SMSEntity>> walletSubmitDepositApply(@Body JsonObject jsonObject);

    /**
     * 消息详情
     *
     * @return
     */
    @POST("xhy-user-gateway/message/detail")
    Observable<BaseResponse<InfoEntity.ItemsBean>> messageDetail(@Body JsonObject jsonObject);

    /**
     * 用户信息
     *
     * @return
     */
    @POST("xhy-user-gateway/user/info")
    Observable<BaseResponse<UserEntity.DataBean>> userInfo(@Body JsonObject jsonObject);

    /**
     * 检查能否注销
     *
     * @return
     */
    @POST("/xhy-user-gateway/set/checkUserCancel")
    Observable<BaseResponse> checkUserCancel(@Body JsonObject jsonObject);
    /**
     * 查询头盔状态
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/queryHelmetStatus")
    Observable<BaseResponse<BookEntity>> queryHelmetStatus(@Body JsonObject jsonObject);

    /**
     * 打开头盔
     *
     * @return
     */
    @POST("xhy-user-gateway/ride/openHelmet")
    Observable<BaseResponse<BookEntity>> openHelmet(@Body JsonObject jsonObject);
    /**
     * 租车打开头盔
     *
     * @return
     */
    @POST("xhy-user-gateway/rent/openHelmet")
    Observable<BaseResponse<BookEntity>> openZCHelmet(@Body JsonObject jsonObject);

    /**
     * jg 登录
     *
     * @return
     */
    @POST("xhy-user-gateway/user/jgLogin")
    Observable<BaseResponse<UserEntity>> jgLogin(@Body JsonObject jsonObject);

    /**
     * 故障类型
     *
     * @return
     */
    @POST("xhy-maintain-core/fault/getFaultType")
    Observable<BaseResponse<List<FaultListEntity>>> serviceGetFaultType(@Body JsonObject jsonObject);
    /**
     * 违停类型
     *
     * @return
     */
    @POST("xhy-maintain-core/illegalPark/getIllegalPark")
    Observable<BaseResponse<List<FaultListEntity>>> getIllegalPark(@Body JsonObject jsonObject);

    /**
     * 检查能否修改手机号
     *
     * @return
     */
    @POST("xhy-user-gateway/set/checkChangeMobile")
    Observable<BaseResponse<BookTimesEntity>> checkChangeMobile(@Body JsonObject jsonObject);

    /**
     * 预约次数
     *
     * @return
     */
    @POST("xhy-user-gateway/appointment/getBookTimes")
    Observable<BaseResponse<BookTimesEntity>> getBookTimes(@Body JsonObject jsonObject);

    /**
     * 开始智能核验
     *
     * @return
     */
    @POST("xhy-user-gateway/smartVerify/startSmartVerify")
    Observable<BaseResponse<FaceEntity>> startSmartVerify(@Body JsonObject jsonObject);
    /**
     * 结束智能核验
     *
     * @return
     */
    @POST("xhy-user-gateway/smartVerify/endSmartVerify")
    Observable<BaseResponse> endSmartVerify(@Body JsonObject jsonObject);
    /**
     * 获取滑块验证码
     *
     * @return
     */
    @POST("/xhy-user-gateway/captcha/getCaptcha")
    Observable<BaseResponse<SlideCaptchaEntity>> getSlideCaptcha(@Body JsonObject jsonObject);

    /**
     * 校验滑块验证码
     *
     * @return
     */
    @POST("/xhy-user-gateway/captcha/checkCaptcha")
    Observable<BaseResponse<SlideCaptchaVerifyEntity>> checkSlideCaptcha(@Body JsonObject jsonObject);

    /**
     * 查询头盔连接
     *
     * @return
     */
    @POST("/xhy-user-gateway/ride/queryHelmetConnect")
    Observable<BaseResponse<JSONObject>> queryHelmetConnect(@Body JsonObject jsonObject);

    /**
     * 重连头盔
     *
     * @return
     */
    @POST("/xhy-user-gateway/ride/reconnectUserHelmet")
    Observable<BaseResponse<JSONObject>> reconnectUserHelmet(@Body JsonObject jsonObject);


}
