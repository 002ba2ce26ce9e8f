/*
 * One row of the purchased-card list: it wraps the card entity, builds its expiry label from the
 * failure time once, and loads a fixed launcher icon.
 */
package com.jalvivio.user.ui.purchasedCycling;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.utils.AMapUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 购买后 可骑行卡
 */
public class PurchasedCyclingItemViewModel extends ItemViewModel<PurchasedCyclingViewModel> {

    public ObservableField<CyclingEntity.ItemsBean> entity = new ObservableField<>();

    public ObservableField<String> times = new ObservableField<>("");
    public Drawable drawableImg;
    public PurchasedCyclingItemViewModel(@NonNull PurchasedCyclingViewModel viewModel, CyclingEntity.ItemsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // Built once here, so a later change to the entity field does not update the label.
        times.set("有效期至" + AMapUtil.convertToTime(entity.getFailureTime()));
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
}
