/*
 * Turns one trip record into display-ready observable fields for a list row and handles taps on
 * the row. Every field value is computed once in the constructor from the record, and nothing in
 * this class updates them later. A tap reads the stored record and opens one of two trace screens
 * through the parent list view model.
 */
package com.jalvivio.user.ui.strokeList.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;
import com.jalvivio.user.utils.CommonUtil;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StrokeItemViewModel extends ItemViewModel<StrokeListViewModel> {
    /**
     * Holds the record passed to the constructor; itemClick reads the order number and order type
     * from it.
     */
    public ObservableField<TripEntity.ItemsBean> entity = new ObservableField<>();
    /**
     * Status label; it keeps this default when the order state matches none of the constructor's
     * branches, including state "-4".
     */
    public ObservableField<String> noPayStr = new ObservableField<>("已完成");
    /**
     * Made visible only for order state "7".
     */
    public ObservableField<Integer> isRefund = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isNoPay1 = new ObservableField<>(  );
    public ObservableField<Integer> isNoPay2 = new ObservableField<>(  );
    public ObservableField<Integer> isRunTime = new ObservableField<>(  );
    public ObservableField<String> runTime = new ObservableField<>(  );
    public ObservableField<String> payStr = new ObservableField<>(  );
    public ObservableField<String> helmetStr = new ObservableField<>("");

    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The target screen gets the order number and a jumpType of "0"; order type 1 opens
            // TraceZCFragment, and any other type opens TraceFragment.
            bundle.putString("orderSn", entity.get().getOrderSn() );
            bundle.putString("jumpType", "0");
            if(entity.get().getOrderType()==1){
                viewModel.startContainerActivity(TraceZCFragment.class.getCanonicalName(), bundle);
            }else{
                viewModel.startContainerActivity(TraceFragment.class.getCanonicalName(), bundle);
            }


        }
    });
    //长按Item绑定的事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public StrokeItemViewModel(@NonNull StrokeListViewModel viewModel, final TripEntity.ItemsBean item) {
        super(viewModel);
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        // Order type 1 hides the duration view but still fills runTime with a rental label chosen
        // by comboType (1 hours, 2 days, 3 months); any other comboType leaves runTime unset.
        if(item.getOrderType() == 1){
            isRunTime.set(View.GONE);
            if (item.getComboType()==1) {
                runTime.set("时租：" + item.getComboNum() + "小时");
            } else if (item.getComboType()==2) {
                runTime.set("日租：" + item.getComboNum() + "日");
            } else if (item.getComboType()==3) {
                runTime.set("月租：" + item.getComboNum() + "月");
            }
        }else{
            // The helmet fee line is filled only for a positive amount; otherwise it is set to
            // empty.
            if(item.getHelmetAmount()>0){
                helmetStr.set("头盔费:"+item.getHelmetAmount()+"元");
            }else{
                helmetStr.set("");
            }
            isRunTime.set(View.VISIBLE);
            // A duration needs both timestamps; if either is null the label is the zero-seconds
            // text, even when durationTime is present.
            if(item.getEndTime()!=null && item.getStartTime()!=null){
                Long endT =  item.getEndTime();
                Long startT =  item.getStartTime();
                // The difference divided by 1000 is used as seconds, e.g. start 1000 and end 91000
                // give 90; it is used only when durationTime is null.
                Long time = (endT - startT)/1000 ;
                if(item.getDurationTime() != null){
                    runTime.set(CommonUtil.secToHour(item.getDurationTime().intValue()));
                }else{
                    runTime.set(CommonUtil.secToHour(time));
                }
            }else{
                runTime.set("0秒");
            }
        }
        // getOrderState() is called on directly here, so it must be non-null. State "-4" shows the
        // first pay view and takes its amount from noPayTotal when comboType is 1, otherwise from
        // orderAmount.
        if (item.getOrderState().equals("-4")) {
            isNoPay1.set(View.VISIBLE);
            isNoPay2.set( View.GONE );
            if (item.getComboType()==1) {
                payStr.set( item.getNoPayTotal());
            } else {
                payStr.set( item.getOrderAmount());
            }

        }else{
            // Every other state shows the second pay view with the paid amount; states 2, -7, 6
            // and 7 map to their own labels.
            isNoPay1.set( View.GONE);
            isNoPay2.set(View.VISIBLE );
            payStr.set( item.getPayAmount() );
            if(Objects.equals(item.getOrderState(),"2")){
                noPayStr.set( "已完成" );
            }else if(Objects.equals(item.getOrderState(),"-7")){
                noPayStr.set("已失效");
            }else if(Objects.equals(item.getOrderState(),"6")){
                noPayStr.set("已逾期");
            }else if(Objects.equals(item.getOrderState(),"7")){
                noPayStr.set("已取消");
                isRefund.set(View.VISIBLE);
            }
        }

    }

    //获取Item在列表中的位置
    public int getPosition() {
        // Looks the row up in the parent's list on each call, so the value follows inserts and
        // removals and is -1 once the row has been removed.
        return viewModel.getItemPosition(StrokeItemViewModel.this);
    }


}
