/*
 * Turns one trip order record into display fields for a row in the service order list. The
 * constructor fills the duration, price, status text and colour once, from the order type, combo
 * type and order state. It also reads the parent list's highlighted order number, so that a
 * matching row starts out selected. The parent's selectedItem is shared by all rows: the click
 * command uses it to keep only one row selected, then sends the order out and closes the list
 * screen.
 */
package com.jalvivio.user.ui.serviceOrderList.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.utils.CommonUtil;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * item的ViewModel
 */
public class ServiceOrderItemViewModel extends ItemViewModel<ServiceOrderListViewModel> {
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<TripEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> messageStr = new ObservableField<>("");//留言
    /**
     * The refund marker stays hidden unless the order state is "7".
     */
    public ObservableField<Integer> isRefund = new ObservableField<>(View.GONE);//退款
    public ObservableInt textColor = new ObservableInt(Color.parseColor("#EB474C"));
    public ObservableField<String> textStr = new ObservableField<>("");//文字

    public ObservableField<String> textTimeStr = new ObservableField<>("");//文字时间
    /**
     * Holds a View visibility value: GONE for hourly-rental orders and VISIBLE for per-ride
     * orders.
     */
    public ObservableField<Integer> isRunTime = new ObservableField<>();//租时时长
    public ObservableField<String> runTime = new ObservableField<>();//时长
    public ObservableField<String> payStr = new ObservableField<>();//支付或预计支付价格
    public ObservableField<String> payStrUint = new ObservableField<>("元");//单位
    public ObservableField<String> helmetStr = new ObservableField<>("");//头盔费用

    public Drawable drawableImg;

    //构造函数
    public ServiceOrderItemViewModel(ServiceOrderListViewModel viewModel, TripEntity.ItemsBean infoBean) {
        super(viewModel);
        entity.set(infoBean);
        //  设置默认图片
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

        if (infoBean.getIsCustomerComment()==1) {
            messageStr.set("已留言");
        } else {
            messageStr.set("");
        }

        if (infoBean.getOrderType() == 1) {//时租
            isRunTime.set(View.GONE);
            // Combo types 1, 2 and 3 label the combo count as hours, days or months. Any other
            // value leaves runTime unset.
            if (infoBean.getComboType() == 1) {
                runTime.set("时租：" + infoBean.getComboNum() + "小时");
            } else if (infoBean.getComboType() == 2) {
                runTime.set("日租：" + infoBean.getComboNum() + "日");
            } else if (infoBean.getComboType() == 3) {
                runTime.set("月租：" + infoBean.getComboNum() + "月");
            }

        } else {//计次
            if (infoBean.getHelmetAmount() > 0) {
                helmetStr.set("头盔费:" + infoBean.getHelmetAmount() + "元");
            } else {
                helmetStr.set("");
            }
            isRunTime.set(View.VISIBLE);
            if (infoBean.getEndTime() != null && infoBean.getStartTime() != null) {
                // Start and end times are in milliseconds. For example, 90000 ms apart gives 90
                // seconds. A server-supplied duration takes priority over this difference when it
                // is present.
                long second = (infoBean.getEndTime() - infoBean.getStartTime()) / 1000;
                if (infoBean.getDurationTime() != null) {
                    runTime.set(CommonUtil.secToHour(infoBean.getDurationTime().intValue()));
                } else {
                    runTime.set(CommonUtil.secToHour(second));
                }
            } else {
                // If either timestamp is missing, the row shows zero seconds, even when a duration
                // value exists.
                runTime.set("0秒");
            }
        }
        textTimeStr.set(infoBean.getEndTimeStr());
        payStrUint.set("元");
        // Unpaid orders (state "-4") show an expected amount: the no-pay total for combo type 1,
        // otherwise the order amount. All other states show the paid amount.
        if (infoBean.getOrderState().equals("-4")) {
            textStr.set("待支付");
            textColor.set(Color.parseColor("#FF8A01"));
            if (infoBean.getComboType() == 1) {//时租
                payStr.set(infoBean.getNoPayTotal());
            } else {
                payStr.set(infoBean.getOrderAmount());
            }
        } else {
            payStr.set(infoBean.getPayAmount());
            textColor.set(Color.parseColor("#666666"));
            if (Objects.equals(infoBean.getOrderState(), "2")) {
                textStr.set("已完成");
            } else if (Objects.equals(infoBean.getOrderState(), "-7")) {
                textStr.set("已失效");
            } else if (Objects.equals(infoBean.getOrderState(), "6")) {
                textStr.set("已逾期");
            } else if (Objects.equals(infoBean.getOrderState(), "7")) {
                textStr.set("已取消");
                isRefund.set(View.VISIBLE);
            } else {
                textStr.set(infoBean.getOrderStateName());
                payStr.set("");
                payStrUint.set("");
                textColor.set(Color.parseColor("#FF0000"));
                runTime.set("--");
                textTimeStr.set(infoBean.getStartTimeStr());
            }
        }

        // Only matches when both order numbers are non-null. If several rows in the list match,
        // the one built last becomes the parent's selectedItem.
        if(viewModel.highlightOrderSn.get()!=null&&infoBean.getOrderSn()!=null&&infoBean.getOrderSn().equals(viewModel.highlightOrderSn.get())){
            isSelected.set(true);
            viewModel.selectedItem = this;
        }
    }

    //条目选中事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Deselects the previously chosen row so that only one row appears selected. The row
            // is then published on the "SELECT_SERVICE_ORDER" token, and the screen closes.
            if (viewModel.selectedItem != null && viewModel.selectedItem != ServiceOrderItemViewModel.this) {
                viewModel.selectedItem.isSelected.set(false);
            }
            isSelected.set(true);
            viewModel.selectedItem = ServiceOrderItemViewModel.this;
            Messenger.getDefault().send(entity.get(), "SELECT_SERVICE_ORDER");
            viewModel.finish();
        }
    });

    //条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Returns this row's index in the parent's list, or -1 if it has been removed.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
