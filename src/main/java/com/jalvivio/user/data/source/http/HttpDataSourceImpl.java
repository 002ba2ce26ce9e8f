/*
 * Adapts the HttpDataSource interface onto a DemoApiService. Each request method takes a map of
 * request fields and serializes it to a JSON string with Gson. It parses that string back into a
 * Gson JsonObject and passes the object to the service method of the same name. The Observable
 * that call returns goes back to the caller untouched. One shared instance lives in a static
 * volatile field: getInstance builds it lazily under a class lock, and destroyInstance drops it.
 * The service captured at construction is the only instance state and is never reassigned.
 */
package com.jalvivio.user.data.source.http;

import com.google.gson.JsonObject;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.data.source.HttpDataSource;
import com.jalvivio.user.data.source.http.service.DemoApiService;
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

/**
 * Adds no caching, retry or response mapping. Each result type is exactly the one the matching
 * DemoApiService method declares, so a payload type can only change by changing both signatures
 * together, or the code fails to compile.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Set once by the private constructor and only read afterwards. Because getInstance constructs
     * only while INSTANCE is null, a service passed to any later getInstance call is ignored until
     * destroyInstance clears the field. The request methods share no other mutable state.
     */
    private DemoApiService apiService;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check of getInstance
     * also sees the fully built object with apiService already stored. Double-checked locking
     * relies on that guarantee.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Lazy creation with two null tests. The outer test skips the lock on the common path. The
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each building an instance. Example: the first call with service A creates and returns an
     * instance bound to A. A later call with service B returns that same instance, still bound to
     * A.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    // 销毁实例
    public static void destroyInstance() {
        // Only the static reference is cleared. Any caller still holding the old instance keeps
        // using it and its service. The next getInstance call builds a fresh instance bound to the
        // service passed at that time.
        INSTANCE = null;
    }


    /**
     * Private, so instances come only from getInstance. The service is stored as given with no
     * null check, so a null service shows up as a NullPointerException only when a request method
     * calls through it.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Both Gson steps run when this method is called, not when the returned Observable is
     * subscribed, so a conversion exception is thrown from here instead of arriving as an
     * Observable error. Example: a map holding key "n" with Integer 5 and key "s" with String "x"
     * is written as {"n":5,"s":"x"} and parsed into a JsonObject with those two members. A nested
     * Map value becomes a nested object, and a List value becomes an array.
     */
    @Override
    public Observable<BaseResponse<HelmetListEntity>> userHelmetList(Map<String, Object> map) {
        return apiService.userHelmetList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Declared with raw BaseResponse, so the payload has no compile-time type here. Whatever the
     * service method yields passes through without a cast.
     */
    @Override
    public Observable<BaseResponse> userHelmetBind(Map<String, Object> map) {
        return apiService.userHelmetBind(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The request body is Gson's JsonObject, but the declared payload is org.json's JSONObject.
     * These are separate classes from two libraries and cannot be assigned to each other, so code
     * reading this payload uses the org.json API.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> userHelmetQuery(Map<String, Object> map) {
        return apiService.userHelmetQuery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields CyclingEntity, the same payload type as walletBicycleCard and walletUseBicycleCard.
     * The type comes straight from the service method's signature, with no mapping in between.
     */
    @Override
    public Observable<BaseResponse<CyclingEntity>> userHelmetUnBind(Map<String, Object> map) {
        return apiService.userHelmetUnBind(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields one HelmetListEntity.ItemsBean, whereas selectHelmet right after yields a List of
     * that same nested type.
     */
    @Override
    public Observable<BaseResponse<HelmetListEntity.ItemsBean>> userHelmetUpdateBattery(Map<String, Object> map) {
        return apiService.userHelmetUpdateBattery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The list is the payload of a single BaseResponse. One emission therefore carries the whole
     * list, not one emission per element.
     */
    @Override
    public Observable<BaseResponse<List<HelmetListEntity.ItemsBean>>> selectHelmet(Map<String, Object> map) {
        return apiService.selectHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Also typed with an org.json JSONObject payload. reconnectUserHelmet below has the identical
     * signature, so only the service method called tells the two apart.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> queryHelmetConnect(Map<String, Object> map) {
        return apiService.queryHelmetConnect(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<JSONObject>> reconnectUserHelmet(Map<String, Object> map) {
        return apiService.reconnectUserHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * payRentAmount, payRentCloseAmount and payRentMoveAmount share a signature and a PayEntity
     * payload. Each maps to the DemoApiService method of its own name, and nothing else differs
     * between them here.
     */
    @Override
    public Observable<BaseResponse<PayEntity>> payRentAmount(Map<String, Object> map) {
        return apiService.payRentAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> payRentCloseAmount(Map<String, Object> map) {
        return apiService.payRentCloseAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Returns ZCPayDetailEntity, the same payload type as getRentPayInfo, rentBook and relet
     * further down.
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> getRentBalanceAmountPayInfo(Map<String, Object> map) {
        return apiService.getRentBalanceAmountPayInfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> payRentMoveAmount(Map<String, Object> map) {
        return apiService.payRentMoveAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * An empty map is written as {} and becomes an empty JsonObject, not null. No fields are added
     * here, so every key the service needs must already be in the map.
     */
    @Override
    public Observable<BaseResponse> addPark(Map<String, Object> map) {
        return apiService.addPark(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The round trip builds a new JsonObject from text. Changes the caller makes to the map after
     * this call therefore do not reach the object handed to the service.
     */
    @Override
    public Observable<BaseResponse> checkMobile(Map<String, Object> map) {
        return apiService.checkMobile(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> checkUserCancel(Map<String, Object> map) {
        return apiService.checkUserCancel(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Typed CarEntity, the single-vehicle type also returned by rideScann and latestBicycle, while
     * nearbicycle returns a List of it.
     */
    @Override
    public Observable<BaseResponse<CarEntity>> invalidOrder(Map<String, Object> map) {
        return apiService.invalidOrder(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> bleLockInfo(Map<String, Object> map) {
        return apiService.bleLockInfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> recognition(Map<String, Object> map) {
        return apiService.recognition(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Differs from getSystemParams by one letter. This one yields a single DicEntity. The plural
     * one yields a List of AdvEntity, the same payload type as getAdvertisement.
     */
    @Override
    public Observable<BaseResponse<DicEntity>> getSystemParam(Map<String, Object> map) {
        return apiService.getSystemParam(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ThemeEntity>> queryRegionImg(Map<String, Object> map) {
        return apiService.queryRegionImg(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<AdvEntity>>> getSystemParams(Map<String, Object> map) {
        return apiService.getSystemParams(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<AdvEntity>>> getAdvertisement(Map<String, Object> map) {
        return apiService.getAdvertisement(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getRentPayInfo, rentBook and relet build the same kind of body and share the
     * ZCPayDetailEntity payload. Only the service method reached differs, so a swapped call still
     * compiles.
     */
    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> getRentPayInfo(Map<String, Object> map) {
        return apiService.getRentPayInfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> rentBook(Map<String, Object> map) {
        return apiService.rentBook(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ZCPayDetailEntity>> relet(Map<String, Object> map) {
        return apiService.relet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> startRent(Map<String, Object> map) {
        return apiService.startRent(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> lockRent(Map<String, Object> map) {
        return apiService.lockRent(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * checkBefore and checkBind return org.json objects, while submitBind returns raw
     * BaseResponse. Nothing here ties the check calls to the submit call, so any required order is
     * left to the caller.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> checkBefore(Map<String, Object> map) {
        return apiService.checkBefore(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<JSONObject>> checkBind(Map<String, Object> map) {
        return apiService.checkBind(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> submitBind(Map<String, Object> map) {
        return apiService.submitBind(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * startSmartVerify yields FaceEntity, while the three startFaceAuth variants below yield
     * FaceOneEntity. The end calls, endSmartVerify and endFaceAuth, are raw. No state records
     * whether a start call preceded an end call.
     */
    @Override
    public Observable<BaseResponse<FaceEntity>> startSmartVerify(Map<String, Object> map) {
        return apiService.startSmartVerify(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * startFaceAuth, startFaceAuth1 and startFaceAuth2 have identical signatures and payload types
     * and differ only in the service method called.
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth(Map<String, Object> map) {
        return apiService.startFaceAuth(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth1(Map<String, Object> map) {
        return apiService.startFaceAuth1(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<FaceOneEntity>> startFaceAuth2(Map<String, Object> map) {
        return apiService.startFaceAuth2(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> updateIdentity(Map<String, Object> map) {
        return apiService.updateIdentity(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> endSmartVerify(Map<String, Object> map) {
        return apiService.endSmartVerify(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> endFaceAuth(Map<String, Object> map) {
        return apiService.endFaceAuth(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * userLogin and jgLogin both yield a full UserEntity, while userInfo further down yields only
     * its nested DataBean. The login calls and the profile call therefore hand back different
     * shapes.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> userLogin(Map<String, Object> map) {
        return apiService.userLogin(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<UserEntity>> jgLogin(Map<String, Object> map) {
        return apiService.jgLogin(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Only forwards the request. It clears no local state and does not reset the singleton, which
     * stays bound to its service until destroyInstance is called.
     */
    @Override
    public Observable<BaseResponse> logout(Map<String, Object> map) {
        return apiService.logout(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getRegion and getBusinessBounds each yield one RegionEntity, while getRegions yields a List
     * of them inside a single response.
     */
    @Override
    public Observable<BaseResponse<RegionEntity>> getRegion(Map<String, Object> map) {
        return apiService.getRegion(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<RegionEntity>>> getRegions(Map<String, Object> map) {
        return apiService.getRegions(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<RegionEntity>> getBusinessBounds(Map<String, Object> map) {
        return apiService.getBusinessBounds(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> getDepositCharge(Map<String, Object> map) {
        return apiService.getDepositCharge(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> version(Map<String, Object> map) {
        return apiService.version(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields one CyclingEntity.ItemsBean, whereas walletBicycleCard and walletUseBicycleCard below
     * yield the enclosing CyclingEntity.
     */
    @Override
    public Observable<BaseResponse<CyclingEntity.ItemsBean>> recommendBicycleCard(Map<String, Object> map) {
        return apiService.recommendBicycleCard(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields a single DepositEntity, not a List type, whatever the method name suggests.
     */
    @Override
    public Observable<BaseResponse<DepositEntity>> goodList(Map<String, Object> map) {
        return apiService.goodList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<CyclingEntity>> walletBicycleCard(Map<String, Object> map) {
        return apiService.walletBicycleCard(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields CyclingMoneyEntity, a different type from the CyclingEntity returned by the wallet
     * card calls on either side of it.
     */
    @Override
    public Observable<BaseResponse<CyclingMoneyEntity>> bicycleCardStatistic(Map<String, Object> map) {
        return apiService.bicycleCardStatistic(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<CyclingEntity>> walletUseBicycleCard(Map<String, Object> map) {
        return apiService.walletUseBicycleCard(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * walletAddBicycleCard, walletOrderPay, payResult and payHelmetAmount all yield PayEntity,
     * while deductionHelmetAmount right after is raw.
     */
    @Override
    public Observable<BaseResponse<PayEntity>> walletAddBicycleCard(Map<String, Object> map) {
        return apiService.walletAddBicycleCard(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> walletOrderPay(Map<String, Object> map) {
        return apiService.walletOrderPay(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> payResult(Map<String, Object> map) {
        return apiService.payResult(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> payHelmetAmount(Map<String, Object> map) {
        return apiService.payHelmetAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> deductionHelmetAmount(Map<String, Object> map) {
        return apiService.deductionHelmetAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The captcha fetch and the captcha check use different payload types, SlideCaptchaEntity and
     * SlideCaptchaVerifyEntity. The fetched entity is not passed to the check here; any field the
     * check needs must be copied into its map by the caller.
     */
    @Override
    public Observable<BaseResponse<SlideCaptchaEntity>> getSlideCaptcha(Map<String, Object> map) {
        return apiService.getSlideCaptcha(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<SlideCaptchaVerifyEntity>> checkSlideCaptcha(Map<String, Object> map) {
        return apiService.checkSlideCaptcha(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Takes Map<String, String>, unlike most methods here, so every value reaches the JsonObject
     * as a JSON string. Example: the value "10" is written as "10" with quotes, never as the
     * number 10.
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> sendMsg(Map<String, String> map) {
        return apiService.sendMsg(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Also typed Map<String, String>, so callers must turn numeric fields into text before putting
     * them in the map. The compiler enforces this.
     */
    @Override
    public Observable<BaseResponse<WalletEntity>> walletInfo(Map<String, String> map) {
        return apiService.walletInfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The current-coupon and expired-coupon calls share the CouponEntity payload. Which list
     * arrives depends only on the service method called.
     */
    @Override
    public Observable<BaseResponse<CouponEntity>> couponGetCouponList(Map<String, Object> map) {
        return apiService.couponGetCouponList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<CouponEntity>> couponGetExpiredCouponList(Map<String, Object> map) {
        return apiService.couponGetExpiredCouponList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> addHelmetFault(Map<String, Object> map) {
        return apiService.addHelmetFault(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * rideScann and latestBicycle yield one CarEntity, while nearbicycle yields a List of them.
     */
    @Override
    public Observable<BaseResponse<CarEntity>> rideScann(Map<String, Object> map) {
        return apiService.rideScann(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BicycleChargeEntity>> getBicycleCharge(Map<String, Object> map) {
        return apiService.getBicycleCharge(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * latestSite yields a List of ParkEntity just like nearsite, while latestBicycle yields a
     * single CarEntity. The two "latest" calls therefore return different shapes.
     */
    @Override
    public Observable<BaseResponse<List<ParkEntity>>> nearsite(Map<String, Object> map) {
        return apiService.nearsite(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<ParkEntity>>> latestSite(Map<String, Object> map) {
        return apiService.latestSite(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<CarEntity>>> nearbicycle(Map<String, Object> map) {
        return apiService.nearbicycle(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<CarEntity>> latestBicycle(Map<String, Object> map) {
        return apiService.latestBicycle(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * BookEntity is the payload of rideBook, rideBicycleinfo, openHelmet, closeHelmet,
     * queryHelmetStatus, openZCHelmet, closeZCHelmet and appointmentBook.
     */
    @Override
    public Observable<BaseResponse<BookEntity>> rideBook(Map<String, Object> map) {
        return apiService.rideBook(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> rideComment(Map<String, Object> map) {
        return apiService.rideComment(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * This method and the four ble and rideBle methods after it declare raw BaseResponse, so their
     * payloads carry no compile-time type.
     */
    @Override
    public Observable<BaseResponse> rideBeepLock(Map<String, Object> map) {
        return apiService.rideBeepLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> rideBleBook(Map<String, Object> map) {
        return apiService.rideBleBook(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> rideBleCloseLock(Map<String, Object> map) {
        return apiService.rideBleCloseLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> bleTemporaryParking(Map<String, Object> map) {
        return apiService.bleTemporaryParking(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> bleGoOnToUse(Map<String, Object> map) {
        return apiService.bleGoOnToUse(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * tripGetTripList and getValidOrderList share the TripEntity payload and differ only in the
     * service method called.
     */
    @Override
    public Observable<BaseResponse<TripEntity>> tripGetTripList(Map<String, Object> map) {
        return apiService.tripGetTripList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<TripEntity>> getValidOrderList(Map<String, Object> map) {
        return apiService.getValidOrderList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * tripTripDetail yields TripDetailEntity, while zcTripDetail right after yields a separate
     * ZCTripEntity. Code handling one cannot take the other without conversion.
     */
    @Override
    public Observable<BaseResponse<TripDetailEntity>> tripTripDetail(Map<String, Object> map) {
        return apiService.tripTripDetail(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ZCTripEntity>> zcTripDetail(Map<String, Object> map) {
        return apiService.zcTripDetail(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields only the nested TripDetailEntity.OrderInfoBean, not the full TripDetailEntity
     * returned by tripTripDetail.
     */
    @Override
    public Observable<BaseResponse<TripDetailEntity.OrderInfoBean>> getUserLastOrder(Map<String, Object> map) {
        return apiService.getUserLastOrder(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * questionList and manageAll both yield a List of QuestionEntity.
     */
    @Override
    public Observable<BaseResponse<List<QuestionEntity>>> questionList(Map<String, Object> map) {
        return apiService.questionList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<QuestionEntity>>> manageAll(Map<String, Object> map) {
        return apiService.manageAll(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields a List of zcAppealEntity, unlike zucheAppeal next, which yields one AppealEntity.
     */
    @Override
    public Observable<BaseResponse<List<zcAppealEntity>>> zuCheComboAppealList(Map<String, Object> map) {
        return apiService.zuCheComboAppealList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * zucheAppeal, checkComboEndTime, tripAppeal and tripAppealinfo all declare AppealEntity.
     * tripAppealDetail is the only appeal call typed AppealDetailEntity.
     */
    @Override
    public Observable<BaseResponse<AppealEntity>> zucheAppeal(Map<String, Object> map) {
        return apiService.zucheAppeal(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<AppealEntity>> checkComboEndTime(Map<String, Object> map) {
        return apiService.checkComboEndTime(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<AppealEntity>> tripAppeal(Map<String, Object> map) {
        return apiService.tripAppeal(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<AppealEntity>> tripAppealinfo(Map<String, Object> map) {
        return apiService.tripAppealinfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<AppealDetailEntity>> tripAppealDetail(Map<String, Object> map) {
        return apiService.tripAppealDetail(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * messageList yields InfoEntity, and messageDetail yields one nested InfoEntity.ItemsBean, the
     * same nested pairing used by the helmet and cycling calls.
     */
    @Override
    public Observable<BaseResponse<InfoEntity>> messageList(Map<String, Object> map) {
        return apiService.messageList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<InfoEntity.ItemsBean>> messageDetail(Map<String, Object> map) {
        return apiService.messageDetail(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<UserEntity.DataBean>> userInfo(Map<String, Object> map) {
        return apiService.userInfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> setChangeMobile(Map<String, Object> map) {
        return apiService.setChangeMobile(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> setUseCancel(Map<String, Object> map) {
        return apiService.setUseCancel(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The body is JSON only. Every value in the map, however large, is turned into text inside the
     * JsonObject, because no multipart or file part is built here.
     */
    @Override
    public Observable<BaseResponse<ImageEntity>> modifyAvatar(Map<String, Object> map) {
        return apiService.modifyAvatar(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> modifyNickName(Map<String, Object> map) {
        return apiService.modifyNickName(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookEntity>> rideBicycleinfo(Map<String, Object> map) {
        return apiService.rideBicycleinfo(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Shares FaceOneEntity with the startFaceAuth calls, while identityVerify right after is raw.
     */
    @Override
    public Observable<BaseResponse<FaceOneEntity>> aliIdentity(Map<String, Object> map) {
        return apiService.aliIdentity(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> identityVerify(Map<String, Object> map) {
        return apiService.identityVerify(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * walletAddDeposit and depositCardAdd both yield PayEntity and differ only in the service
     * method called.
     */
    @Override
    public Observable<BaseResponse<PayEntity>> walletAddDeposit(Map<String, Object> map) {
        return apiService.walletAddDeposit(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> depositCardAdd(Map<String, Object> map) {
        return apiService.depositCardAdd(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Counterpart by name of bleTemporaryParking. Both are raw and built the same way, and the
     * same holds for rideGoOnToUse and bleGoOnToUse.
     */
    @Override
    public Observable<BaseResponse> rideTemporaryParking(Map<String, Object> map) {
        return apiService.rideTemporaryParking(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookEntity>> openHelmet(Map<String, Object> map) {
        return apiService.openHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookEntity>> closeHelmet(Map<String, Object> map) {
        return apiService.closeHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields BookEntity. getHelmetStatus and queryOrderHelmetStatus below yield BackCarEntity, so
     * similarly named helmet status calls return different shapes.
     */
    @Override
    public Observable<BaseResponse<BookEntity>> queryHelmetStatus(Map<String, Object> map) {
        return apiService.queryHelmetStatus(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> rideGoOnToUse(Map<String, Object> map) {
        return apiService.rideGoOnToUse(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> openTenMinLock(Map<String, Object> map) {
        return apiService.openTenMinLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The eight methods from here to getNeedPayAmount all yield BackCarEntity, as do the four
     * rentZC methods further down.
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rideCheckParkingArea(Map<String, Object> map) {
        return apiService.rideCheckParkingArea(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> rideCloseLock(Map<String, Object> map) {
        return apiService.rideCloseLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> payCloseLock(Map<String, Object> map) {
        return apiService.payCloseLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> getHelmetStatus(Map<String, Object> map) {
        return apiService.getHelmetStatus(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> queryOrderHelmetStatus(Map<String, Object> map) {
        return apiService.queryOrderHelmetStatus(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> checkPhotoParkTheBike(Map<String, Object> map) {
        return apiService.checkPhotoParkTheBike(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> checkHelmet(Map<String, Object> map) {
        return apiService.checkHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> getNeedPayAmount(Map<String, Object> map) {
        return apiService.getNeedPayAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Mirrors openHelmet and closeHelmet in signature and payload, but calls separate service
     * methods.
     */
    @Override
    public Observable<BaseResponse<BookEntity>> openZCHelmet(Map<String, Object> map) {
        return apiService.openZCHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookEntity>> closeZCHelmet(Map<String, Object> map) {
        return apiService.closeZCHelmet(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Calls different service methods from lockRent and startRent above, even though all four take
     * the same map and yield raw BaseResponse. Choosing the wrong one still compiles.
     */
    @Override
    public Observable<BaseResponse> rentLockRent(Map<String, Object> map) {
        return apiService.rentLockRent(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> rentStartRent(Map<String, Object> map) {
        return apiService.rentStartRent(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * rentZCCheckParkingArea, rentZCCloseLock, rentZCCheckCancel and rentZCCancelOrder share the
     * BackCarEntity payload. The check and the action are separate calls with no ordering enforced
     * here.
     */
    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCheckParkingArea(Map<String, Object> map) {
        return apiService.rentZCCheckParkingArea(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCloseLock(Map<String, Object> map) {
        return apiService.rentZCCloseLock(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCheckCancel(Map<String, Object> map) {
        return apiService.rentZCCheckCancel(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BackCarEntity>> rentZCCancelOrder(Map<String, Object> map) {
        return apiService.rentZCCancelOrder(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * appointmentBook yields BookEntity, but appointmentCancel yields SMSEntity, the same type as
     * sendMsg, shiftCancel, cancelReserveBattery and walletSubmitDepositApply.
     */
    @Override
    public Observable<BaseResponse<BookEntity>> appointmentBook(Map<String, Object> map) {
        return apiService.appointmentBook(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<SMSEntity>> appointmentCancel(Map<String, Object> map) {
        return apiService.appointmentCancel(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * shiftCancelCheck and shiftCancel are independent calls. No order is enforced between them,
     * so running the check first is up to the caller.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> shiftCancelCheck(Map<String, Object> map) {
        return apiService.shiftCancelCheck(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<SMSEntity>> shiftCancel(Map<String, Object> map) {
        return apiService.shiftCancel(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * reserveBatteryList, reserveShiftList and checkReserveTime all yield BatteryEntity, though
     * the first two are list calls and the last is a check.
     */
    @Override
    public Observable<BaseResponse<BatteryEntity>> reserveBatteryList(Map<String, Object> map) {
        return apiService.reserveBatteryList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BatteryEntity>> reserveShiftList(Map<String, Object> map) {
        return apiService.reserveShiftList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<JSONObject>> checkUserCancelReserveBattery(Map<String, Object> map) {
        return apiService.checkUserCancelReserveBattery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * cancelReserveBattery yields SMSEntity, while cancelBattery right after yields PayEntity, so
     * these similarly named calls return different shapes.
     */
    @Override
    public Observable<BaseResponse<SMSEntity>> cancelReserveBattery(Map<String, Object> map) {
        return apiService.cancelReserveBattery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<PayEntity>> cancelBattery(Map<String, Object> map) {
        return apiService.cancelBattery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BatteryEntity>> checkReserveTime(Map<String, Object> map) {
        return apiService.checkReserveTime(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * findByReserveBatteryId yields the nested BatteryEntity.Item, while findByReserveShiftId
     * yields a separate ShiftEntity.
     */
    @Override
    public Observable<BaseResponse<BatteryEntity.Item>> findByReserveBatteryId(Map<String, Object> map) {
        return apiService.findByReserveBatteryId(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ShiftEntity>> findByReserveShiftId(Map<String, Object> map) {
        return apiService.findByReserveShiftId(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields MoveCarInfoEntity, a type used by no other method here.
     */
    @Override
    public Observable<BaseResponse<MoveCarInfoEntity>> initRegionConfig(Map<String, Object> map) {
        return apiService.initRegionConfig(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getReserveTime yields ChangeBatteryInfoEntity, whereas checkReserveTime above yields
     * BatteryEntity. The two reserve-time calls are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<ChangeBatteryInfoEntity>> getReserveTime(Map<String, Object> map) {
        return apiService.getReserveTime(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Payload is declared as String, so whatever the service produces arrives as plain text with
     * no entity mapping here.
     */
    @Override
    public Observable<BaseResponse<String>> reserveBattery(Map<String, Object> map) {
        return apiService.reserveBattery(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * payUrgentBatteryAmount and payShiftAmount yield ZCPayEntity, not the PayEntity used by the
     * other pay calls. reserveCheck between them returns an org.json object.
     */
    @Override
    public Observable<BaseResponse<ZCPayEntity>> payUrgentBatteryAmount(Map<String, Object> map) {
        return apiService.payUrgentBatteryAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<JSONObject>> reserveCheck(Map<String, Object> map) {
        return apiService.reserveCheck(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<ZCPayEntity>> payShiftAmount(Map<String, Object> map) {
        return apiService.payShiftAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * Yields one WalletListEntity, while cashlist right after yields a List of BalanceListEntity
     * directly.
     */
    @Override
    public Observable<BaseResponse<WalletListEntity>> walletGetWalletList(Map<String, Object> map) {
        return apiService.walletGetWalletList(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<BalanceListEntity>>> cashlist(Map<String, Object> map) {
        return apiService.cashlist(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * addCash yields PayEntity, like the deposit and card purchase calls.
     */
    @Override
    public Observable<BaseResponse<PayEntity>> addCash(Map<String, Object> map) {
        return apiService.addCash(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> serviceAddFault(Map<String, Object> map) {
        return apiService.serviceAddFault(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> serviceAddIllegalParking(Map<String, Object> map) {
        return apiService.serviceAddIllegalParking(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<TraceEntity>> orderLocation(Map<String, Object> map) {
        return apiService.orderLocation(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * walletApplyDeposit, walletApplyRefund and refundHelmetAmount are raw.
     * walletSubmitDepositApply, the second of these four, is typed SMSEntity.
     */
    @Override
    public Observable<BaseResponse> walletApplyDeposit(Map<String, Object> map) {
        return apiService.walletApplyDeposit(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<SMSEntity>> walletSubmitDepositApply(Map<String, Object> map) {
        return apiService.walletSubmitDepositApply(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> walletApplyRefund(Map<String, Object> map) {
        return apiService.walletApplyRefund(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> refundHelmetAmount(Map<String, Object> map) {
        return apiService.refundHelmetAmount(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * serviceGetFaultType and getIllegalPark both yield a List of FaultListEntity, while
     * queryAppFaultDicAll between them yields a single FaultEntity.
     */
    @Override
    public Observable<BaseResponse<List<FaultListEntity>>> serviceGetFaultType(Map<String, Object> map) {
        return apiService.serviceGetFaultType(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<FaultEntity>> queryAppFaultDicAll(Map<String, Object> map) {
        return apiService.queryAppFaultDicAll(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<List<FaultListEntity>>> getIllegalPark(Map<String, Object> map) {
        return apiService.getIllegalPark(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getProtocol and getProtocolNew have identical raw signatures and differ only in the service
     * method called.
     */
    @Override
    public Observable<BaseResponse> getProtocol(Map<String, Object> map) {
        return apiService.getProtocol(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse> getProtocolNew(Map<String, Object> map) {
        return apiService.getProtocolNew(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getCreditLog, getChargeDescription and getRegionCharge each use a type no other method here
     * shares: IntegralEntity, BillingRulesEntity and RegionChargeResultEntity.
     */
    @Override
    public Observable<BaseResponse<IntegralEntity>> getCreditLog(Map<String, Object> map) {
        return apiService.getCreditLog(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BillingRulesEntity>> getChargeDescription(Map<String, Object> map) {
        return apiService.getChargeDescription(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<RegionChargeResultEntity>> getRegionCharge(Map<String, Object> map) {
        return apiService.getRegionCharge(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * getBookTimes, checkChangeMobile and rideAddFault all yield BookTimesEntity, despite their
     * unrelated names.
     */
    @Override
    public Observable<BaseResponse<BookTimesEntity>> getBookTimes(Map<String, Object> map) {
        return apiService.getBookTimes(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookTimesEntity>> checkChangeMobile(Map<String, Object> map) {
        return apiService.checkChangeMobile(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<BookTimesEntity>> rideAddFault(Map<String, Object> map) {
        return apiService.rideAddFault(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * The payload is a boxed Boolean, which can hold null as well as true or false. Unboxing a
     * null into a primitive boolean throws NullPointerException.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkCustomerTime(Map<String, Object> map) {
        return apiService.checkCustomerTime(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    /**
     * smartCheckOrder and addCustomerComment both yield SmartServiceEntity. Like every method
     * above, they touch no state besides apiService, so this class imposes no order on any of its
     * calls.
     */
    @Override
    public Observable<BaseResponse<SmartServiceEntity>> smartCheckOrder(Map<String, Object> map) {
        return apiService.smartCheckOrder(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }

    @Override
    public Observable<BaseResponse<SmartServiceEntity>> addCustomerComment(Map<String, Object> map) {
        return apiService.addCustomerComment(GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(map),JsonObject.class));
    }
}
