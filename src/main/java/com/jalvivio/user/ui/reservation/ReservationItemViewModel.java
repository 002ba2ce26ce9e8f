/*
 * Turns one BatteryEntity.Item into display fields for a reservation list row. The constructor
 * fills the observable text, colour and visibility fields once, choosing between two field sets by
 * the item's batteryOrShift flag. itemClick opens the detail screen for that item, and position
 * lookups go through the owning ReservationListViewModel's list.
 */
package com.jalvivio.user.ui.reservation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.BatteryEntity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;
import com.jalvivio.user.utils.AMapUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReservationItemViewModel extends ItemViewModel<ReservationListViewModel> {


    public ObservableField<BatteryEntity.Item> entity = new ObservableField<>();
    public ObservableField<String> couponTime = new ObservableField<>("");
    public ObservableField<String> couponTitle = new ObservableField<>("");
    public ObservableField<String> tvStatus = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");

    /**
     * Field initializers run after super(viewModel), so viewModel here is the one passed to the
     * constructor; both constructor branches then overwrite this default colour.
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(ContextCompat.getColor(viewModel.getApplication(), R.color.color666666));
    /**
     * Both visibility fields start as View.GONE and are reassigned on every constructor path.
     */
    public ObservableField<Integer> isRefundFee = new ObservableField(View.GONE);
    public ObservableField<Integer> isMoney = new ObservableField(View.GONE);



    public Drawable drawableImg;

    public ReservationItemViewModel(ReservationListViewModel viewModel, BatteryEntity.Item item) {
        super(viewModel);
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

        /**
         * 重置标题文字颜色，状态为3时是333333，其余是666666
         */
        if (item.getBatteryOrShift() == 0) { //如果是预约换电的逻辑
            if (item.getChangeBatteryStatus() == 3) {
                titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color333333));
            } else {
                titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color666666));
            }

            tvStatus.set(item.getUserReserveStatusStr());

            couponTime.set("预约换电时间:" + AMapUtil.convertToTime(item.getCreateTime()));

            if (item.getReserveType() == 1) {
                couponTitle.set("普通换电");
            } else {
                couponTitle.set("加急换电");
            }

            // The fee string is shown as it stands and also parsed as a double, so it must be
            // numeric text. For example, "5.00" is placed in the label and, being above 0, makes
            // the money row visible, while "0" hides it.
            money.set("加急费: " + item.getChangeBatteryFee() + "元");

            if (Double.parseDouble(item.getChangeBatteryFee()) > 0) {
                isMoney.set(View.VISIBLE);
            } else {
                isMoney.set(View.GONE);
            }

            // Only the value 1 shows the refund marker; any other value hides it.
            if (item.getIsRefundFee() == 1) {
                isRefundFee.set(View.VISIBLE);
            } else {
                isRefundFee.set(View.GONE);
            }

        } else { //如果是预约挪车的逻辑

            couponTitle.set("挪车");

            if (item.getStatus() == 3) {
                titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color333333));
            } else {
                titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color666666));
            }

            tvStatus.set(item.getStatusStr());

            // This branch formats reserveBicycleTime, whereas the other branch formats createTime.
            couponTime.set("预约挪车时间:" + AMapUtil.convertToTime(item.getReserveBicycleTime()));

            money.set("挪车费: " + item.getShiftCoverCharge() + "元");

            if (Double.parseDouble(item.getShiftCoverCharge()) > 0) {
                isMoney.set(View.VISIBLE);
            } else {
                isMoney.set(View.GONE);
            }

            if (item.isRefunded()) {
                isRefundFee.set(View.VISIBLE);
            } else {
                isRefundFee.set(View.GONE);
            }


        }


    }

    //获得第几个item
    public int getPosition() {
        // This is indexOf on observableList, so it returns -1 once the row has been removed from
        // the list.
        return viewModel.getItemPosition(this);
    }

    /**
     * 条目点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity was set in the constructor, so get() returns the item. The detail screen
            // receives its id and the same batteryOrShift flag that chose this row's field set.
            Bundle bundle = new Bundle();
            bundle.putString("reserveBatteryId", entity.get().getId());
            bundle.putInt("batteryOrShift", entity.get().getBatteryOrShift());
            viewModel.startContainerActivity(ReservationDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
