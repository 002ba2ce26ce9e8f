/*
 * Provides one repository object through which the app's screens reach the ride-sharing backend
 * and the locally stored login state. The class implements both the HTTP and the local data-source
 * interfaces, and each interface method forwards its arguments unchanged to one of the two sources
 * chosen at construction. Network calls come back as RxJava Observables of a BaseResponse wrapper,
 * so the caller decides threading and subscription. Only the two slide-captcha mock methods build
 * responses locally, encoding the slider target into a captcha id and later parsing it back to
 * judge a drag. The getInstance and destroyInstance pair controls a single shared instance.
 */
package com.jalvivio.user.data;

import com.jalvivio.user.data.source.HttpDataSource;
import com.jalvivio.user.data.source.LocalDataSource;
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
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONObject;

/**
 * Acts as a facade: by implementing HttpDataSource and LocalDataSource itself, the repository can
 * be handed to callers as either interface while the real work stays in the two wrapped sources.
 * Extending BaseModel ties it into the MVVM base classes of the mvvmhabit library.
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {


    /**
     * Holds the one shared instance; volatile makes a fully constructed object visible to other
     * threads once the double-checked lock in getInstance assigns it.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Receives every network request; set once in the constructor and never replaced, so swapping
     * the backend needs a new instance through destroyInstance and getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives the login and profile-state calls at the bottom of the class; like the HTTP source
     * it is fixed for the lifetime of this instance.
     */
    private final LocalDataSource mLocalDataSource;


    /**
     * Private so that instances come only from getInstance; it just stores the two sources and
     * does no I/O.
     */
    private DemoRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }


    /**
     * Returns the shared repository, creating it on the first call. The arguments matter only on
     * that first call: once INSTANCE is set, later calls with different sources still get the
     * original object, so a caller that needs new sources must call destroyInstance first.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // The unsynchronized first check lets the common path, where the instance already exists,
        // skip taking the class lock.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again inside the lock because two threads can both pass the outer check;
                // without this second test each would build its own repository and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Returns the same object to every caller until destroyInstance clears it.
        return INSTANCE;
    }

    /**
     * Drops the shared reference so the next getInstance call builds a fresh repository with
     * whatever sources it is given. Objects that already hold the old instance keep using it and
     * its old sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * 车帽列表
     */
    @Override
    public Observable<BaseResponse<HelmetListEntity>> userHelmetList(Map<String, Object> map) {
        // Passes the request map straight to the HTTP source and returns its Observable untouched;
        // no caching, retry or local fallback is added here, which is the pattern for all the
        // network methods below.
        return mHttpDataSource.userHelmetList(map);
    }

    /**
     * 车帽绑定
     */
    @Override
    public Observable<BaseResponse> userHelmetBind(Map<String, Object> map) {
        return mHttpDataSource.userHelmetBind(map);
    }

    /**
     * 车帽绑定查询
     */
    @Override
    public Observable<BaseResponse<JSONObject>> userHelmetQuery(Map<String, Object> map) {
        // The result is typed as a raw org.json JSONObject rather than an entity, so the caller
        // must read the fields by name itself.
        return mHttpDataSource.userHelmetQuery(map);
    }

    /**
     * 车帽解绑
     */
    @Override
    public Observable<BaseResponse<CyclingEntity>> userHelmetUnBind(Map<String, Object> map) {
        return mHttpDataSource.userHelmetUnBind(map);
    }

    /**
     * 车帽更新电量
     */
    @Override
    public Observable<BaseResponse<HelmetListEntity.ItemsBean>> userHelmetUpdateBattery(Map<String, Object> map) {
        return mHttpDataSource.userHelmetUpdateBattery(map);
    }

    /**
     * 车帽租借
     */
    @Override
    public Observable<BaseResponse<List<HelmetListEntity.ItemsBean>>> selectHelmet(Map<String, Object> map) {
        // Returns a list of helmet items rather than the paged HelmetListEntity used by
        // userHelmetList, although both take the same kind of parameter map.
        return mHttpDataSource.selectHelmet(map);
    }

    /**
     * 车帽查询连接
     */
    @Override
    public Observable<BaseResponse<JSONObject>> queryHelmetConnect(Map<String, Object> map) {
        return mHttpDataSource.queryHelmetConnect(map);
    }

    /**
     *车帽重连
     */
    @Override
    public Observable<BaseResponse<JSONObject>> reconnectUserHelmet(Map<String, Object> map) {
        return mHttpDataSource.reconnectUserHelmet(map);
    }

    /**
     * 计费预支付
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> payRentAmount(Map<String, Object> map){
        // Forwards to the HTTP source; the PayEntity in the response is what the caller hands on
        // to its payment step.
        return mHttpDataSource.payRentAmount(map);
    }

    /**
     * 结束预支付
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> payRentCloseAmount(Map<String, Object> map){
        return mHttpDataSource.payRentCloseAmount(map);
    }
    
    /**
     * 查询车辆续租订单
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> getRentBalanceAmountPayInfo(Map<String, Object> map){
        return mHttpDataSource.getRentBalanceAmountPayInfo(map);
    }
    
    /**
     * 挪车预支付
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> payRentMoveAmount(Map<String, Object> map){
        return mHttpDataSource.payRentMoveAmount(map);
    }

    /**
     * 新增停车点
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> addPark(Map<String, Object> map){
        // Typed as a raw BaseResponse, so only the status code and message are meaningful to the
        // caller; the same holds for every method here declared with a raw BaseResponse.
        return mHttpDataSource.addPark(map);
    }


    /**
     * 换电验证码确认
     */
    @Override
    public Observable<BaseResponse> checkMobile(Map<String, Object> map) {
        return mHttpDataSource.checkMobile(map);
    }


    /**
     * 车辆租赁未完成订单
     */
    @Override
    public Observable<BaseResponse> checkUserCancel(Map<String, Object> map) {
        return mHttpDataSource.checkUserCancel(map);
    }

    /**
     * 无效订单查询
     */
    @Override
    public Observable<BaseResponse<CarEntity>> invalidOrder(Map<String, Object> map) {
        return mHttpDataSource.invalidOrder(map);
    }
    
    /**
     * 蓝牙锁掉电后，连接蓝牙开锁之前的验证
     */
    @Override
    public Observable<BaseResponse> bleLockInfo(Map<String, Object> map) {
        return mHttpDataSource.bleLockInfo(map);
    }

    /**
     * 出发停车照片识别文字
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> recognition(Map<String, Object> map){
        return mHttpDataSource.recognition(map);
    }

    /**
     * 获取系统参数表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<DicEntity>> getSystemParam(Map<String, Object> map){
        return mHttpDataSource.getSystemParam(map);
    }

    /**
     * Forwards the region image query with the caller's map unchanged and returns the ThemeEntity
     * response as the HTTP source produces it.
     */
    @Override
    public Observable<BaseResponse<ThemeEntity>> queryRegionImg(Map<String, Object> map){
        return mHttpDataSource.queryRegionImg(map);
    }

    /**
     * 获取区域参数表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<AdvEntity>>>getSystemParams(Map<String, Object> map){
        return mHttpDataSource.getSystemParams(map);
    }

    /**
     * 获取首页轮播图
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<AdvEntity>>> getAdvertisement(Map<String, Object> map){
        return mHttpDataSource.getAdvertisement(map);
    }

    /**
     * 获取预定信息
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> getRentPayInfo(Map<String, Object> map) {
        // Forwards to the HTTP source; getRentPayInfo, rentBook and relet all return
        // ZCPayDetailEntity, so one result handler can serve the three calls.
        return mHttpDataSource.getRentPayInfo(map);
    }

    /**
     * 预定
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> rentBook(Map<String, Object> map) {
        return mHttpDataSource.rentBook(map);
    }

    /**
     * 续租
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> relet(Map<String, Object> map) {
        return mHttpDataSource.relet(map);
    }

    /**
     * 开始计费
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> startRent(Map<String, Object> map){
        // Sends the start-billing request as given; any check that billing may start is left to
        // the server or to a separate call such as rentStartRent.
        return mHttpDataSource.startRent(map);
    }

    /**
     * 结束订单
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> lockRent(Map<String, Object> map){
        return mHttpDataSource.lockRent(map);
    }

    /**
     * AI识别 前置检查
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<JSONObject>> checkBefore(Map<String, Object> map){
        // Forwards the pre-check; checkBefore, checkBind and submitBind are separate calls, so the
        // order between them is kept by the caller, not by this class.
        return mHttpDataSource.checkBefore(map);
    }

    /**
     * AI识别 后置检查
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<JSONObject>> checkBind(Map<String, Object> map){
        return mHttpDataSource.checkBind(map);
    }

    /**
     * AI识别 提交AI识别照片
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> submitBind(Map<String, Object> map){
        return mHttpDataSource.submitBind(map);
    }

//    支付宝人脸认证

    /**
     * 认证流程前置
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<FaceEntity>> startSmartVerify(Map<String, Object> map){
        // The face-verification calls that follow are independent forwards; the repository keeps
        // no state between the start, init and end steps, so the caller must carry any ids from
        // one response into the next map.
        return mHttpDataSource.startSmartVerify(map);
    }

    /**
     * 认证流程初始化
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth(Map<String, Object> map){
        return mHttpDataSource.startFaceAuth(map);
    }

    /**
     * LMS认证流程初始化
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth1(Map<String, Object> map){
        return mHttpDataSource.startFaceAuth1(map);
    }

    /**
     * 其他未知 认证流程初始化
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth2(Map<String, Object> map){
        return mHttpDataSource.startFaceAuth2(map);
    }

    /**
     * 人脸验证提交真实信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> updateIdentity(Map<String, Object> map){
        return mHttpDataSource.updateIdentity(map);
    }

    /**
     * 认证流程后置
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> endSmartVerify(Map<String, Object> map){
        return mHttpDataSource.endSmartVerify(map);
    }

    /**
     * 认证流程后置
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> endFaceAuth(Map<String, Object> map){
        return mHttpDataSource.endFaceAuth(map);
    }

    /**
     * 登录
     *
     * @param map 登录参数(pwd、mobile)
     * @return 登录数据
     */
    @Override
    public Observable<BaseResponse<UserEntity>> userLogin(Map<String, Object> map) {
        // Forwards the login map; the returned UserEntity is not stored here, so a caller that
        // wants the session kept must pass its data to saveUserInfo afterwards.
        return mHttpDataSource.userLogin(map);
    }

    /**
     * 极光登录
     *
     * @param map 登录参数
     * @return 登录数据
     */
    @Override
    public Observable<BaseResponse<UserEntity>> jgLogin(Map<String, Object> map) {
        return mHttpDataSource.jgLogin(map);
    }

    /**
     * 退出登录
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> logout(Map<String, Object> map){
        return mHttpDataSource.logout(map);
    }

    /**
     * 查询区域
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<RegionEntity>> getRegion(Map<String, Object> map){
        // Forwards the region query; getRegion returns one RegionEntity while getRegions returns a
        // list of the same type.
        return mHttpDataSource.getRegion(map);
    }

    /**
     * 查询区域列表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<RegionEntity>>> getRegions(Map<String, Object> map){
        return mHttpDataSource.getRegions(map);
    }

    /**
     * 查询营运范围
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<RegionEntity>> getBusinessBounds(Map<String, Object> map){
        return mHttpDataSource.getBusinessBounds(map);
    }

    /**
     * 查询押金充值
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> getDepositCharge(Map<String, Object> map){
        return mHttpDataSource.getDepositCharge(map);
    }

    /**
     * 版本更新接口
     *
     * @param map 请求参数
     * @return 版本数据
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> version(Map<String, Object> map) {
        // Forwards the version check and returns the VersionEntity response as received from the
        // HTTP source.
        return mHttpDataSource.version(map);
    }

    /**
     * （0元购）获取最新骑行卡优惠
     *
     * @return 骑行卡数据
     */
    @Override
    public Observable<BaseResponse<CyclingEntity.ItemsBean>> recommendBicycleCard(Map<String, Object> map) {
        return mHttpDataSource.recommendBicycleCard(map);
    }

    /**
     * 获取押金商品列表
     * @return 押金商品列表数据
     */
    @Override
    public Observable<BaseResponse<DepositEntity>> goodList(Map<String, Object> map) {
        return mHttpDataSource.goodList(map);
    }

    /**
     * 会员中心 获取骑行卡列表
     *
     * @return 骑行卡列表数据
     */
    @Override
    public Observable<BaseResponse<CyclingEntity>> walletBicycleCard(Map<String, Object> map) {
        return mHttpDataSource.walletBicycleCard(map);
    }

    /**
     * 会员中心 骑行卡统计【余额、已使用骑行时间(分钟小时天）】
     *
     * @return 骑行卡统计数据
     */
    @Override
    public Observable<BaseResponse<CyclingMoneyEntity>> bicycleCardStatistic(Map<String, Object> map) {
        return mHttpDataSource.bicycleCardStatistic(map);
    }

    /**
     * 会员中心 使用骑行卡
     *
     * @return 骑行卡数据
     */
    @Override
    public Observable<BaseResponse<CyclingEntity>> walletUseBicycleCard(Map<String, Object> map) {
        return mHttpDataSource.walletUseBicycleCard(map);
    }

    /**
     * 购买骑行卡
     * @return 购买骑行卡获取支付订单号
     */
    @Override
    public Observable<BaseResponse<PayEntity>> walletAddBicycleCard(Map<String, Object> map) {
        return mHttpDataSource.walletAddBicycleCard(map);
    }

    /**
     * 订单待支付
     *
     * @return 获取支付订单号
     */
    @Override
    public Observable<BaseResponse<PayEntity>> walletOrderPay(Map<String, Object> map) {
        // Forwards to the HTTP source; like the other wallet payment calls it yields a PayEntity
        // for the caller's payment step.
        return mHttpDataSource.walletOrderPay(map);
    }

    /**
     * 支付订单号查询结果（用于支付超时或支付未到账）
     *
     * @return 支付数据
     */
    @Override
    public Observable<BaseResponse<PayEntity>> payResult(Map<String, Object> map) {
        // Forwards the payment-result query; the repository does not poll, so repeating this call
        // until the payment settles is up to the caller.
        return mHttpDataSource.payResult(map);
    }

    /**
     * Forwards the helmet payment request to the HTTP source with the map unchanged and returns
     * its PayEntity response.
     */
    @Override
    /**
     * 用户调用计费预支付
     * @param map
     * @return
     */
    public Observable<BaseResponse<PayEntity>> payHelmetAmount(Map<String, Object> map){
        return mHttpDataSource.payHelmetAmount(map);
    }

    /**
     * 冻结旧帽押金
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> deductionHelmetAmount(Map<String, Object> map){
        return mHttpDataSource.deductionHelmetAmount(map);
    }

    /**
     * 发送短信验证码
     *
     * @param map 手机号参数
     * @return
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> sendMsg(Map<String, String> map) {
        // Unlike most methods here, the parameter map is typed Map<String, String>, matching the
        // HTTP source's signature, so callers cannot put non-string values in it.
        return mHttpDataSource.sendMsg(map);
    }

    /**
     * 获取登录页初始化滑块验证码
     *
     * @param map 初始化参数
     * @return 滑块验证码数据
     */
    @Override
    public Observable<BaseResponse<SlideCaptchaEntity>> getSlideCaptcha(Map<String, Object> map) {
        return mHttpDataSource.getSlideCaptcha(map);
    }

    /**
     * 校验登录页滑块验证码
     *
     * @param map 校验参数
     * @return 校验结果数据
     */
    @Override
    public Observable<BaseResponse<SlideCaptchaVerifyEntity>> checkSlideCaptcha(Map<String, Object> map) {
        return mHttpDataSource.checkSlideCaptcha(map);
    }

    /**
     * 本地 mock 获取滑块验证码。
     */
    public Observable<BaseResponse<SlideCaptchaEntity>> getSlideCaptchaMock(String clientType) {
        // Builds the whole response immediately, because Observable.just takes an already computed
        // value, and then delays its emission by 350 ms; the id's timestamp is therefore taken
        // when this method is called, not when the Observable is subscribed.
        return Observable.just(buildSlideCaptchaMockResponse(clientType))
                .delay(350, TimeUnit.MILLISECONDS);
    }

    /**
     * 本地 mock 校验滑块验证码（容差判定）。
     */
    public Observable<BaseResponse<SlideCaptchaVerifyEntity>> verifySlideCaptchaMock(String captchaId, int targetPercent) {
        // The captcha id passed in must be one produced by getSlideCaptchaMock, since the expected
        // position is parsed back out of it; the 300 ms delay applies to both pass and fail
        // results.
        return Observable.just(buildSlideCaptchaVerifyMockResponse(captchaId, targetPercent))
                .delay(300, TimeUnit.MILLISECONDS);
    }

    /**
     * Fills a success response whose captcha id carries the target position, which is how the
     * verify step recovers it later without any stored state.
     */
    private BaseResponse<SlideCaptchaEntity> buildSlideCaptchaMockResponse(String clientType) {
        BaseResponse<SlideCaptchaEntity> response = new BaseResponse<>();
        SlideCaptchaEntity data = new SlideCaptchaEntity();
        // Derived from the client type string; for example "client7" ends in 7, giving 38 + (7 %
        // 5) * 8 = 54.
        int targetPercent = buildMockTargetPercent(clientType);

        // The id has the form mock_slide_<target>_<millis>; splitting it on underscores puts the
        // target at index 2, which parseTargetPercent relies on. With target 54 the id begins
        // "mock_slide_54_".
        data.setCaptchaId("mock_slide_" + targetPercent + "_" + System.currentTimeMillis());
        data.setBackgroundImageUrl("https://placehold.co/600x320/F5F5F5/333333?text=Slide+Captcha+Background");
        data.setSliderImageUrl("https://placehold.co/120x120/FCEE02/333333?text=Slider");
        data.setTargetPercent(targetPercent);
        // The tolerance reported to the client is 6, the same margin that
        // buildSlideCaptchaVerifyMockResponse applies; changing one without the other would let
        // the UI and the check disagree.
        data.setTolerancePercent(6);

        // The code is the string "200", not a number; the failure path uses "400".
        response.setCode("200");
        response.setMessage("获取滑块验证码成功");
        response.setResult(data);
        return response;
    }

    /**
     * Judges a drag by comparing the submitted percent with the target encoded in the captcha id;
     * no captcha is remembered, so any well-formed id is accepted and the same id can be checked
     * more than once.
     */
    private BaseResponse<SlideCaptchaVerifyEntity> buildSlideCaptchaVerifyMockResponse(String captchaId, int targetPercent) {
        BaseResponse<SlideCaptchaVerifyEntity> response = new BaseResponse<>();
        // Falls back to 62 when the id is null, too short or not numeric at index 2, so a
        // malformed id is judged against 62.
        int expectedPercent = parseTargetPercent(captchaId);
        // Inclusive at both ends: with expected 54, a submitted 48 or 60 passes, while 47 or 61
        // fails because the difference is 7.
        boolean matched = Math.abs(targetPercent - expectedPercent) <= 6;

        // Only a match gets a result object and token; the token is just a prefix plus the current
        // time in milliseconds.
        if (matched) {
            SlideCaptchaVerifyEntity data = new SlideCaptchaVerifyEntity();
            data.setVerifyToken("mock_verify_token_" + System.currentTimeMillis());
            data.setMessage("校验通过");
            response.setCode("200");
            response.setMessage("滑块验证成功");
            response.setResult(data);
            return response;
        }

        // A miss returns code "400" with a null result, so a caller must check the code before
        // reading the result.
        response.setCode("400");
        response.setMessage("滑动位置不正确，请重试");
        response.setResult(null);
        return response;
    }

    /**
     * Maps the last character of the client type to one of five targets, 38, 46, 54, 62 or 70,
     * spaced 8 apart.
     */
    private int buildMockTargetPercent(String clientType) {
        // Null or empty input uses 62 rather than failing on charAt.
        if (clientType == null || clientType.length() == 0) {
            return 62;
        }
        // Character.getNumericValue also gives letters values from 10 to 35, so "android" ending
        // in 'd' gives 13, then 13 % 5 = 3 and a target of 62.
        int lastValue = Character.getNumericValue(clientType.charAt(clientType.length() - 1));
        // A negative result means the character has no plain non-negative integer value, such as
        // punctuation, and it also falls back to 62.
        if (lastValue < 0) {
            return 62;
        }
        // Since lastValue is never negative here, lastValue % 5 stays between 0 and 4, keeping the
        // target between 38 and 70.
        return 38 + (lastValue % 5) * 8;
    }

    /**
     * Reverses the id format built in buildSlideCaptchaMockResponse; the fallback of 62 matches
     * the default of buildMockTargetPercent.
     */
    private int parseTargetPercent(String captchaId) {
        if (captchaId == null) {
            return 62;
        }
        // For "mock_slide_54_1700" the parts are mock, slide, 54 and 1700, so index 2 holds the
        // target.
        String[] parts = captchaId.split("_");
        // Fewer than three parts means there is no index 2 to read, so 62 is returned instead of
        // an ArrayIndexOutOfBoundsException.
        if (parts.length < 3) {
            return 62;
        }
        try {
            // A non-numeric third part, for example from an id not made by the mock, throws
            // NumberFormatException, which is caught below and turned into 62.
            return Integer.parseInt(parts[2]);
        } catch (NumberFormatException ignored) {
            return 62;
        }
    }

    /**
     * 钱包中心
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<WalletEntity>> walletInfo(Map<String, String> map) {
        // Like sendMsg, this takes a Map<String, String>, so numeric parameters must be converted
        // to text before the call.
        return mHttpDataSource.walletInfo(map);
    }

    /**
     * 优惠券接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<CouponEntity>> couponGetCouponList(Map<String, Object> map){
        return mHttpDataSource.couponGetCouponList(map);
    }

    /**
     * 优惠券接口 失效
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<CouponEntity>> couponGetExpiredCouponList(Map<String, Object> map){
        return mHttpDataSource.couponGetExpiredCouponList(map);
    }
    
    /**
     * 车帽故障上报
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> addHelmetFault(Map<String, Object> map){
        return mHttpDataSource.addHelmetFault(map);
    }

    /**
     * 扫码接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<CarEntity>> rideScann(Map<String, Object> map){
        // Forwards the scan request; the returned CarEntity is the same type as invalidOrder and
        // latestBicycle return, so one vehicle handler can serve them.
        return mHttpDataSource.rideScann(map);
    }

    /**
     * 获取单车计费规则
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BicycleChargeEntity>> getBicycleCharge(Map<String, Object> map){
        return mHttpDataSource.getBicycleCharge(map);
    }

    /**
     * 附近网点
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ParkEntity>>> nearsite(Map<String, Object> map){
        return mHttpDataSource.nearsite(map);
    }

    /**
     * 最新网点
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ParkEntity>>> latestSite(Map<String, Object> map){
        return mHttpDataSource.latestSite(map);
    }

    /**
     * Returns a list of nearby vehicles, while latestBicycle below returns one CarEntity; both
     * forward the map unchanged.
     */
    @Override
    public Observable<BaseResponse<List<CarEntity>>> nearbicycle(Map<String, Object> map){
        return mHttpDataSource.nearbicycle(map);
    }

    /**
     * 获得当前单车信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<CarEntity>> latestBicycle(Map<String, Object> map){
        return mHttpDataSource.latestBicycle(map);
    }

    /**
     * 骑行用车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> rideBook(Map<String, Object> map){
        return mHttpDataSource.rideBook(map);
    }

    /**
     * 骑后评价
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideComment(Map<String, Object> map){
        return mHttpDataSource.rideComment(map);
    }

    /**
     * 蓝牙锁找车 鸣笛
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideBeepLock(Map<String, Object> map){
        return mHttpDataSource.rideBeepLock(map);
    }

    /**
     * 蓝牙锁开锁
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideBleBook(Map<String, Object> map){
        return mHttpDataSource.rideBleBook(map);
    }

    /**
     * 蓝牙锁关锁
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideBleCloseLock(Map<String, Object> map){
        return mHttpDataSource.rideBleCloseLock(map);
    }

    /**
     * 蓝牙锁临停
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> bleTemporaryParking(Map<String, Object> map){
        return mHttpDataSource.bleTemporaryParking(map);
    }

    /**
     * 蓝牙锁继续用车，临停之后继续用车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> bleGoOnToUse(Map<String, Object> map){
        return mHttpDataSource.bleGoOnToUse(map);
    }

    /**
     * 行程接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<TripEntity>> tripGetTripList(Map<String, Object> map){
        // Forwards the trip list query; getValidOrderList uses the same TripEntity result type, so
        // one list adapter can show either.
        return mHttpDataSource.tripGetTripList(map);
    }
    /**
     * 单车行程无效订单提示
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<TripEntity>> getValidOrderList(Map<String, Object> map){
        return mHttpDataSource.getValidOrderList(map);
    }

    /**
     * 行程详情接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<TripDetailEntity>> tripTripDetail(Map<String, Object> map){
        return mHttpDataSource.tripTripDetail(map);
    }

    /**
     * 获取车辆租赁详情
     */
    @Override
    public Observable<BaseResponse<ZCTripEntity>> zcTripDetail(Map<String, Object> map) {
        return mHttpDataSource.zcTripDetail(map);
    }

    /**
     * 获取用户当前订单
     * @param map
     */
    @Override
    public Observable<BaseResponse<TripDetailEntity.OrderInfoBean>> getUserLastOrder(Map<String, Object> map){
        // Returns only the order-info part of a trip detail rather than the full TripDetailEntity.
        return mHttpDataSource.getUserLastOrder(map);
    }

    /**
     * 获取常见问题列表
     */
    @Override
    public Observable<BaseResponse<List<QuestionEntity>>> questionList(Map<String, Object> map) {
        return mHttpDataSource.questionList(map);
    }

    /**
     * 获取常见问题列表
     */
    @Override
    public Observable<BaseResponse<List<QuestionEntity>>> manageAll(Map<String, Object> map) {
        return mHttpDataSource.manageAll(map);
    }

    /**
     * Forwards the rental appeal list query and returns a list of zcAppealEntity as received.
     */
    @Override
    public Observable<BaseResponse<List<zcAppealEntity>>> zuCheComboAppealList(Map<String, Object> map) {
        return mHttpDataSource.zuCheComboAppealList(map);
    }

    @Override
    public Observable<BaseResponse<AppealEntity>> checkComboEndTime(Map<String, Object> map) {
        return mHttpDataSource.checkComboEndTime(map);
    }

    @Override
    public Observable<BaseResponse<AppealEntity>> zucheAppeal(Map<String, Object> map) {
        return mHttpDataSource.zucheAppeal(map);
    }

    /**
     * 提交申诉申请
     */
    @Override
    public Observable<BaseResponse<AppealEntity>> tripAppeal(Map<String, Object> map) {
        return mHttpDataSource.tripAppeal(map);
    }

    /**
     * 查询是否能申请过免申请
     */
    @Override
    public Observable<BaseResponse<AppealEntity>> tripAppealinfo(Map<String, Object> map) {
        return mHttpDataSource.tripAppealinfo(map);
    }

    /**
     * 获取申诉详情列表
     */

    @Override
    public Observable<BaseResponse<AppealDetailEntity>> tripAppealDetail(Map<String, Object> map) {
        return mHttpDataSource.tripAppealDetail(map);
    }

    /**
     * 消息列表
     */
    @Override
    public Observable<BaseResponse<InfoEntity>> messageList(Map<String, Object> map) {
        return mHttpDataSource.messageList(map);
    }

    /**
     * 消息详情
     */
    @Override
    public Observable<BaseResponse<InfoEntity.ItemsBean>> messageDetail(Map<String, Object> map) {
        return mHttpDataSource.messageDetail(map);
    }

    /**
     * 获取用户信息
     */
    @Override
    public Observable<BaseResponse<UserEntity.DataBean>> userInfo(Map<String, Object> map) {
        // Forwards the profile query; the result type UserEntity.DataBean is the same one
        // saveUserInfo accepts, so a caller can store the fetched profile directly.
        return mHttpDataSource.userInfo(map);
    }

    /**
     * 修改手机号
     */
    @Override
    public Observable<BaseResponse> setChangeMobile(Map<String, Object> map) {
        return mHttpDataSource.setChangeMobile(map);
    }

    /**
     * 注销用户信息
     */
    @Override
    public Observable<BaseResponse> setUseCancel(Map<String, Object> map) {
        return mHttpDataSource.setUseCancel(map);
    }

    /**
     * 修改头像
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ImageEntity>> modifyAvatar(Map<String, Object> map){
        return mHttpDataSource.modifyAvatar(map);
    }


    /**
     * 修改昵称
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> modifyNickName(Map<String, Object> map){
        return mHttpDataSource.modifyNickName(map);
    }

    /**
     * 获得实名验证单车信息
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> rideBicycleinfo(Map<String, Object> map) {
        return mHttpDataSource.rideBicycleinfo(map);
    }

    /**
     * Forwards the identity request and returns a FaceOneEntity, the same type as the
     * startFaceAuth calls.
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> aliIdentity(Map<String, Object> map) {
        return mHttpDataSource.aliIdentity(map);
    }

    @Override
    public Observable<BaseResponse> identityVerify(Map<String, Object> map) {
        return mHttpDataSource.identityVerify(map);
    }

    /**
     * 添加押金
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> walletAddDeposit(Map<String, Object> map) {
        return mHttpDataSource.walletAddDeposit(map);
    }

    /**
     * 购买车帽押金
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> depositCardAdd(Map<String, Object> map) {
        return mHttpDataSource.depositCardAdd(map);
    }

    /**
     * 车帽临时停车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideTemporaryParking(Map<String, Object> map){
        // Forwards the temporary-parking request; it and bleTemporaryParking are separate calls to
        // the HTTP source.
        return mHttpDataSource.rideTemporaryParking(map);
    }

    /**
     * 车帽开盖不扣费
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> openHelmet(Map<String, Object> map){
        return mHttpDataSource.openHelmet(map);
    }

    /**
     * 车帽关盖不扣费
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> closeHelmet(Map<String, Object> map){
        return mHttpDataSource.closeHelmet(map);
    }

    /**
     * 车帽开锁状态查询
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> queryHelmetStatus(Map<String, Object> map){
        return mHttpDataSource.queryHelmetStatus(map);
    }

    /**
     * 蓝牙锁继续用车,车帽开盖继续用车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rideGoOnToUse(Map<String, Object> map){
        return mHttpDataSource.rideGoOnToUse(map);
    }

    /**
     * 十分钟内开锁
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> openTenMinLock(Map<String, Object> map){
        return mHttpDataSource.openTenMinLock(map);
    }

    /**
     * 蓝牙锁 扫码关锁检查是否在停车区域   临停
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rideCheckParkingArea(Map<String, Object> map) {
        // Forwards the parking-area check; the BackCarEntity it returns is shared with
        // rideCloseLock and payCloseLock, so the return-vehicle screens can handle all three
        // alike.
        return mHttpDataSource.rideCheckParkingArea(map);
    }

    /**
     * 扫码关锁
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rideCloseLock(Map<String, Object> map) {
        return mHttpDataSource.rideCloseLock(map);
    }

    /**
     * 蓝牙锁关锁，支付  挪车
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> payCloseLock(Map<String, Object> map) {
        return mHttpDataSource.payCloseLock(map);
    }

    /**
     * 获取安全帽状态
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> getHelmetStatus(Map<String, Object> map) {
        return mHttpDataSource.getHelmetStatus(map);
    }

    /**
     * 是否查询安全帽归还
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> queryOrderHelmetStatus(Map<String, Object> map) {
        return mHttpDataSource.queryOrderHelmetStatus(map);
    }

    /**
     * 检查停车照片
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> checkPhotoParkTheBike(Map<String, Object> map){
        return mHttpDataSource.checkPhotoParkTheBike(map);
    }

    /**
     * 车帽结束
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> checkHelmet(Map<String, Object> map){
        return mHttpDataSource.checkHelmet(map);
    }

    /**
     * 获取需支付金额
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> getNeedPayAmount(Map<String, Object> map){
        return mHttpDataSource.getNeedPayAmount(map);
    }

    /**
     *开启车帽
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> openZCHelmet(Map<String, Object> map){
        return mHttpDataSource.openZCHelmet(map);
    }

    /**
     * 关闭车帽
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> closeZCHelmet(Map<String, Object> map){
        return mHttpDataSource.closeZCHelmet(map);
    }

    /**
     * 锁车接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> rentLockRent(Map<String, Object> map) {
        // Forwards the lock request with a raw BaseResponse result, so only the code and message
        // tell the caller whether it worked.
        return mHttpDataSource.rentLockRent(map);
    }

    /**
     * 检查是否可以开始计费
     */
    @Override
    public Observable<BaseResponse> rentStartRent(Map<String, Object> map) {
        return mHttpDataSource.rentStartRent(map);
    }

    /**
     * 检查是否在停车点
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCheckParkingArea(Map<String, Object> map) {
        return mHttpDataSource.rentZCCheckParkingArea(map);
    }

    /**
     * 关锁检测
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCloseLock(Map<String, Object> map) {
        return mHttpDataSource.rentZCCloseLock(map);
    }

    /**
     * 取消订单检测
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCheckCancel(Map<String, Object> map) {
        return mHttpDataSource.rentZCCheckCancel(map);
    }

    /**
     * 取消订单
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCancelOrder(Map<String, Object> map) {
        return mHttpDataSource.rentZCCancelOrder(map);
    }

    /**
     * 直接创建订单
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookEntity>> appointmentBook(Map<String, Object> map){
        return mHttpDataSource.appointmentBook(map);
    }

    /**
     * 直接取消订单
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> appointmentCancel(Map<String, Object> map){
        return mHttpDataSource.appointmentCancel(map);
    }
    
    /**
     * 取消满电换电时，检查是否可以取消预约
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<JSONObject>> shiftCancelCheck(Map<String, Object> map){
        // Returns a raw JSONObject result, so the caller reads whether cancelling is allowed by
        // field name before calling shiftCancel.
        return mHttpDataSource.shiftCancelCheck(map);
    }

    /**
     * 取消换电预约
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> shiftCancel(Map<String, Object> map){
        return mHttpDataSource.shiftCancel(map);
    }

    /**
     * 预约时联网成功，查询可预约的电池
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BatteryEntity>> reserveBatteryList(Map<String, Object> map){
        return mHttpDataSource.reserveBatteryList(map);
    }

    /**
     * 查询可预约的换电列表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BatteryEntity>> reserveShiftList(Map<String, Object> map){
        return mHttpDataSource.reserveShiftList(map);
    }

    /**
     * 取消用车时，检查是否可以取消预约
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<JSONObject>> checkUserCancelReserveBattery(Map<String, Object> map){
        return mHttpDataSource.checkUserCancelReserveBattery(map);
    }

    /**
     * 取消换电预约
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> cancelReserveBattery(Map<String, Object> map){
        return mHttpDataSource.cancelReserveBattery(map);
    }

    /**
     * 用车，并支付相关费用
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> cancelBattery(Map<String, Object> map){
        return mHttpDataSource.cancelBattery(map);
    }

    /**
     * 验证用户是否已预约
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BatteryEntity>> checkReserveTime(Map<String, Object> map){
        return mHttpDataSource.checkReserveTime(map);
    }

    /**
     * 获取预约电池信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BatteryEntity.Item>> findByReserveBatteryId(Map<String, Object> map){
        return mHttpDataSource.findByReserveBatteryId(map);
    }

    /**
     * 获取预约换电信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ShiftEntity>> findByReserveShiftId(Map<String, Object> map){
        return mHttpDataSource.findByReserveShiftId(map);
    }

    /**
     * 电车搬车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<MoveCarInfoEntity>> initRegionConfig(Map<String, Object> map){
        return mHttpDataSource.initRegionConfig(map);
    }

    /**
     * 充电权益
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ChangeBatteryInfoEntity>> getReserveTime(Map<String, Object> map){
        return mHttpDataSource.getReserveTime(map);
    }

    /**
     * 电池预约结果
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<String>> reserveBattery(Map<String, Object> map){
        // The result is a plain String rather than an entity; its meaning is set by the HTTP
        // source and server, not here.
        return mHttpDataSource.reserveBattery(map);
    }

    /**
     * 我要充电
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ZCPayEntity>> payUrgentBatteryAmount(Map<String, Object> map){
        return mHttpDataSource.payUrgentBatteryAmount(map);
    }

    /**
     * 我要充电
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<JSONObject>> reserveCheck(Map<String, Object> map){
        return mHttpDataSource.reserveCheck(map);
    }

    /**
     * 到网点换电
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<ZCPayEntity>> payShiftAmount(Map<String, Object> map){
        return mHttpDataSource.payShiftAmount(map);
    }

    /**
     * 钱包接口
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<WalletListEntity>> walletGetWalletList(Map<String, Object> map) {
        return mHttpDataSource.walletGetWalletList(map);
    }

    /**
     * 查询换电余额
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<BalanceListEntity>>> cashlist(Map<String, Object> map) {
        // Returns a list of balance records rather than a paged wrapper.
        return mHttpDataSource.cashlist(map);
    }


    /**
     * 余额充值
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<PayEntity>> addCash(Map<String, Object> map) {
        return mHttpDataSource.addCash(map);
    }

    /**
     * 维修新增接口
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> serviceAddFault(Map<String, Object> map){
        return mHttpDataSource.serviceAddFault(map);
    }

    /**
     * 新增乱停车
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> serviceAddIllegalParking(Map<String, Object> map){
        return mHttpDataSource.serviceAddIllegalParking(map);
    }

    /**
     * 轨迹汇报
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<TraceEntity>> orderLocation(Map<String, Object> map){
        return mHttpDataSource.orderLocation(map);
    }

    /**
     * 新押金活动申请
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> walletApplyDeposit(Map<String, Object> map){
        return mHttpDataSource.walletApplyDeposit(map);
    }

    /**
     * 提交资料
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> walletSubmitDepositApply(Map<String, Object> map){
        return mHttpDataSource.walletSubmitDepositApply(map);
    }

    /**
     * 押金免审核申请
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> walletApplyRefund(Map<String, Object> map) {
        return mHttpDataSource.walletApplyRefund(map);
    }
    
    @Override
    public Observable<BaseResponse> refundHelmetAmount(Map<String, Object> map){
        return mHttpDataSource.refundHelmetAmount(map);
    }

    /**
     * 维修获取字典表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<FaultListEntity>>> serviceGetFaultType(Map<String, Object> map){
        return mHttpDataSource.serviceGetFaultType(map);
    }

    @Override
    public Observable<BaseResponse<FaultEntity>> queryAppFaultDicAll(Map<String, Object> map){
        // Forwards the fault dictionary query; unlike serviceGetFaultType it returns one
        // FaultEntity rather than a list.
        return mHttpDataSource.queryAppFaultDicAll(map);
    }

    /**
     * 乱停车字典
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<List<FaultListEntity>>> getIllegalPark(Map<String, Object> map){
        return mHttpDataSource.getIllegalPark(map);
    }

    /**
     * 获取协议
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> getProtocol(Map<String, Object> map){
        return mHttpDataSource.getProtocol(map);
    }

    /**
     * 获取最新协议
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> getProtocolNew(Map<String, Object> map){
        return mHttpDataSource.getProtocolNew(map);
    }

    /**
     * 骑行积分查询
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<IntegralEntity>> getCreditLog(Map<String, Object> map){
        return mHttpDataSource.getCreditLog(map);
    }

    /**
     * 获取最新计费规则
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BillingRulesEntity>> getChargeDescription(Map<String, Object> map){
        return mHttpDataSource.getChargeDescription(map);
    }

    /**
     * 获取区域计费规则
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<RegionChargeResultEntity>> getRegionCharge(Map<String, Object> map){
        return mHttpDataSource.getRegionCharge(map);
    }

    /**
     * 通过id查询用车结果
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookTimesEntity>> getBookTimes(Map<String, Object> map){
        return mHttpDataSource.getBookTimes(map);
    }

    /**
     * 修改手机号前置检查
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookTimesEntity>> checkChangeMobile(Map<String, Object> map){
        return mHttpDataSource.checkChangeMobile(map);
    }

    /**
     * 行程上报故障
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<BookTimesEntity>> rideAddFault(Map<String, Object> map){
        return mHttpDataSource.rideAddFault(map);
    }

    /**
     * 检查最近是否有客服通话
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkCustomerTime(Map<String, Object> map){
        // Returns a boxed Boolean inside the response, so the result can be null if the server
        // omits it; the caller should check before unboxing.
        return mHttpDataSource.checkCustomerTime(map);
    }
    /**
     * Forwards the smart-service order check; addCustomerComment below returns the same
     * SmartServiceEntity type.
     */
    @Override
    public Observable<BaseResponse<SmartServiceEntity>> smartCheckOrder(Map<String, Object> map){
        return mHttpDataSource.smartCheckOrder(map);
    }

    @Override
    public Observable<BaseResponse<SmartServiceEntity>> addCustomerComment(Map<String, Object> map){
        return mHttpDataSource.addCustomerComment(map);
    }


    /**
     * From here on the methods go to the local source instead of the network; saving the profile
     * is synchronous and returns nothing, so a caller that wrote it can read it back right away
     * through the getters below.
     */
    @Override
    public void saveUserInfo(UserEntity.DataBean bean) {
        mLocalDataSource.saveUserInfo(bean);
    }

    @Override
    public void removeUserInfo() {
        mLocalDataSource.removeUserInfo();
    }

    /**
     * Returns the local source's answer as a boxed Boolean without a default, so unboxing it in an
     * if statement fails with NullPointerException if the source ever returns null; the same
     * applies to isVerify, isDeposit, isDepositCard and isBalance.
     */
    @Override
    public Boolean isLogin() {
        return mLocalDataSource.isLogin();
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    /**
     * Read from local storage on each call rather than cached here, so it reflects the latest
     * saveUserInfo or removeUserInfo.
     */
    @Override
    public String getSessionId() {
        return mLocalDataSource.getSessionId();
    }

    @Override
    public Boolean isVerify() {
        return mLocalDataSource.isVerify();
    }

    @Override
    public Boolean isDeposit() {
        return mLocalDataSource.isDeposit();
    }

    @Override
    public Boolean isDepositCard() {
        return mLocalDataSource.isDepositCard();
    }


    @Override
    public Boolean isBalance() {
        // Like the other local flags, this value comes straight from the local source, and only
        // the local source decides how it is stored and what is returned after removeUserInfo.
        return mLocalDataSource.isBalance();
    }
}
