/*
 * Loads the pricing description and the per-region charge rules for one order and turns them into
 * observable texts and visibility flags for the layout. The fragment sets orderSn first, then
 * calls request and requestRegionCharge, and each reads orderSn once while building its
 * parameters. request fills the rental, no-go zone and helmet parts and shows a progress dialog
 * while it runs. requestRegionCharge fills the banner prices and the per-model list, and decides
 * whether the general section or the model list is visible. Both pass their subscription to this
 * view model through doOnSubscribe(this).
 */
package com.jalvivio.user.ui.billingRules;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.BillingRulesEntity;
import com.jalvivio.user.entity.RegionChargeEntity;
import com.jalvivio.user.entity.RegionChargeResultEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BillingRulesViewModel extends BaseViewModel<DemoRepository> {
    public String orderSn= "";
    public ObservableField<BillingRulesEntity> entity = new ObservableField<>();
    //租车
    public ObservableField<Integer> zcIsView = new ObservableField<>(View.GONE);
    /**
     * Starts visible and is changed only by requestRegionCharge: hidden when the per-model list is
     * shown, visible in every other outcome except an error, which leaves it unchanged.
     */
    public ObservableField<Integer> gxIsView = new ObservableField<>(View.VISIBLE);
    //计时
    public ObservableField<String> timing = new ObservableField<>();
    //时
    public ObservableField<String> hourStr = new ObservableField<>();
    //天
    public ObservableField<String> dayStr = new ObservableField<>();
    //月
    public ObservableField<String> monthStr = new ObservableField<>();
    
    // 区域计费相关字段
    public ObservableField<String> startPriceText = new ObservableField<>();
    public ObservableField<String> startDurationText = new ObservableField<>();
    public ObservableField<String> continuePriceText = new ObservableField<>();
    public ObservableField<String> continueDurationText = new ObservableField<>();
    /**
     * Only ever hidden, and only by request: either for region type "2" or when the helmet amount
     * is null, empty or "0".
     */
    public ObservableField<Integer> helmetIsView = new ObservableField<>(View.VISIBLE);
    /**
     * Default no-go zone texts; request replaces both with shorter versions for region type "2".
     */
    public ObservableField<String> jxqStr = new ObservableField<>("进入禁行区将会断电，不允许还车");
    public ObservableField<String> jxqStr2 = new ObservableField<>("请勿在禁行区内骑行，驶入将断电");
    
    // 分区收费列表
    public ObservableList<RegionChargeItemViewModel> regionChargeList = new ObservableArrayList<>();
    public ItemBinding<RegionChargeItemViewModel> regionChargeItemBinding = ItemBinding.of(8, R.layout.item_region_charge);
    /**
     * The section, list and empty views all start hidden and are set only by requestRegionCharge;
     * the empty view becomes visible only in its onError.
     */
    public ObservableField<Integer> regionChargeListView = new ObservableField<>(View.GONE);
    public ObservableField<Integer> regionChargeEmptyView = new ObservableField<>(View.GONE);
    public ObservableField<Integer> regionChargeSectionView = new ObservableField<>(View.GONE);

    //返回按钮点击
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BillingRulesViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void request(){
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("orderSn",orderSn);
        // The dialog appears on subscribe and is dismissed in both onError and onComplete, so it
        // closes whichever way the stream ends.
        model.getChargeDescription(maps)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog("获取计价规则中");
                }
            })
            .subscribe(new DisposableObserver<BaseResponse<BillingRulesEntity>>() {
                @Override
                public void onNext(BaseResponse<BillingRulesEntity> response) {
                // On a non-OK response only the message is toasted; fields set by an earlier call
                // keep their values.
                if (response.isOk()){
                    entity.set(response.getResult());
                    // The rental branch and the region-type branch exclude each other: region type
                    // "2" is checked only when rental is not enabled.
                    if(entity.get().getIsEnableRent() == 1){
                        zcIsView.set(View.VISIBLE);
                        // For example, minAmount 2, firstStepTime 15, sectionAmount 1 and
                        // sectionUnit 30 give "2元15分钟起 时长费1元30分钟".
                        timing.set(entity.get().getMinAmount()+"元"+entity.get().getFirstStepTime()+"分钟起 时长费"+entity.get().getSectionAmount()+"元"+entity.get().getSectionUnit()+"分钟");
                        hourStr.set(entity.get().getRentChargeDescriptionDTO().getHourRentalPrice()+"元起");
                        dayStr.set(entity.get().getRentChargeDescriptionDTO().getDayRentalPrice()+"元起");
                        monthStr.set(entity.get().getRentChargeDescriptionDTO().getMonthRentalPrice()+"元起");
                    }else if(Objects.equals(entity.get().getRegionType(), "2")){
                        helmetIsView.set(View.GONE);
                        jxqStr.set("禁行区不允许还车");
                        jxqStr2.set("请勿在禁行区内骑行");
                    }
                    // Runs after both branches, so a null, empty or "0" helmet amount hides the
                    // helmet row in every case; nothing here sets it back to visible.
                    if (entity.get().getHelmetAmount() == null || Objects.equals(entity.get().getHelmetAmount(), "") || Objects.equals(entity.get().getHelmetAmount(), "0")) {
                         helmetIsView.set(View.GONE);
                     }
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
                }

                @Override
                public void onError(Throwable e) {
                    // An error only closes the dialog; no message is shown to the user.
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });
    }
    
    public void requestRegionCharge(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        
        // Unlike request, this shows no progress dialog.
        model.getRegionCharge(params)
            .compose(RxUtils.schedulersTransformer()) // 线程调度
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new DisposableObserver<BaseResponse<RegionChargeResultEntity>>() {
                @Override
                public void onNext(BaseResponse<RegionChargeResultEntity> response) {
                    if (response.isOk()) {
                        RegionChargeResultEntity result = response.getResult();
                        // A null result is treated like an empty rule list.
                        List<RegionChargeEntity> chargeRules = result != null ? result.getChargeRuleDTOList() : null;
                        
                        // Cleared before refilling so a repeated call does not append duplicate
                        // items; with no rules the list stays empty.
                        regionChargeList.clear();
                        if (chargeRules != null && !chargeRules.isEmpty()) {
                            // 填充基础计费规则（显示在横幅中）
                            RegionChargeEntity baseRule = chargeRules.get(0);
                            startPriceText.set(String.valueOf(baseRule.getBasePrice()));
                            startDurationText.set(String.valueOf(baseRule.getBaseDuration()));
                            continuePriceText.set(String.valueOf(baseRule.getUnitPrice()));
                            continueDurationText.set(String.valueOf(baseRule.getUnitDuration()));
                            
                            // 只有当有多条数据（第一条被用于横幅显示）时才显示车型列表
                            if (chargeRules.size() > 1) {
                                for (RegionChargeEntity rule : chargeRules) {
                                    regionChargeList.add(new RegionChargeItemViewModel(BillingRulesViewModel.this, rule));
                                }
                                
                                regionChargeSectionView.set(View.VISIBLE);
                                regionChargeListView.set(View.VISIBLE);
                                regionChargeEmptyView.set(View.GONE);
                                // The general section and the model list are shown alternately,
                                // never together.
                                gxIsView.set(View.GONE);
                            } else {
                                // 只有横幅数据，隐藏整个车型区域
                                regionChargeSectionView.set(View.GONE);
                                regionChargeListView.set(View.GONE);
                                regionChargeEmptyView.set(View.GONE);
                                gxIsView.set(View.VISIBLE);
                            }
                        } else {
                            // 没有计费规则，隐藏车型区域
                            regionChargeSectionView.set(View.GONE);
                            regionChargeListView.set(View.GONE);
                            regionChargeEmptyView.set(View.GONE);
                            gxIsView.set(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showLong(response.getMessage());
                        // 请求失败时隐藏车型区域
                        regionChargeSectionView.set(View.GONE);
                        regionChargeListView.set(View.GONE);
                        regionChargeEmptyView.set(View.GONE);
                        gxIsView.set(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // 只设置界面显示状态
                    regionChargeListView.set(View.GONE);
                    regionChargeEmptyView.set(View.VISIBLE);
                }

                @Override
                public void onComplete() {
                }
            });
    }
}
