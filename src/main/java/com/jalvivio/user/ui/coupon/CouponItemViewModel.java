/*
 * Turns one coupon record into the text, colours and icon that a list row binds to, and picks a
 * greyed style from the record's used status. The parent CouponListViewModel supplies the
 * application context for resources and the list used to find the row's position.
 */
package com.jalvivio.user.ui.coupon;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CouponEntity;
import com.jalvivio.user.utils.AMapUtil;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CouponItemViewModel extends ItemViewModel<CouponListViewModel> {
    public ObservableField<CouponEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> couponTime = new ObservableField<>("");
    public ObservableField<String> couponTitle = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");

    public ObservableField<Integer> titleColor = new ObservableField<>();
    public ObservableField<Integer> moneyColor = new ObservableField<>();
    //Item的点击事件
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //也可以给Item设置长点击事件
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public Drawable drawableImg;


    public CouponItemViewModel(CouponListViewModel viewModel, CouponEntity.ItemsBean item) {
        super(viewModel);
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

        // The validity text joins effectiveTime and failureTime, each converted by
        // AMapUtil.convertToTime, between fixed words meaning valid-from and to.
        couponTime.set("有效期" + AMapUtil.convertToTime(item.getEffectiveTime()) + "至" + AMapUtil.convertToTime(item.getFailureTime()));

        // Title and amount both take getCouponName, so the same value appears inside the title
        // text and after the currency sign.
        couponTitle.set("蓝鲸" + item.getCouponName() + "元抵扣券");
        money.set("¥ " + item.getCouponName());

        titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color333333));
        moneyColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorFF5656));

        // Objects.equals tolerates a null status, which falls through to the last branch. "1" and
        // "2" each get their own stamp icon with a grey title and a darker amount colour. The
        // default branch keeps the normal colours and sets no icon, so the launcher icon assigned
        // earlier never remains.
        if (Objects.equals(item.getUsed(), "1")) {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_coupon_over);
            titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.Color999999));
            moneyColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color555555));
        } else if (Objects.equals(item.getUsed(), "2")) {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_coupon_loss);
            titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.Color999999));
            moneyColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color555555));
        } else {
            titleColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color333333));
            moneyColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorFF5656));
            drawableImg = null;
        }


    }

    /**
     * 获取当前位置
     */
    public int getPosition() {
        // Looks the row up in the parent's observableList with indexOf, which gives -1 once the
        // row has been removed.
        return viewModel.getItemPosition(this);
    }
}
