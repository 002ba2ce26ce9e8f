/*
 * Backs one purchasable cycling package card on the map screen. The constructor stores the
 * ItemsBean and precomputes three display strings ending in 元: the discount, the original price
 * and the cash price. Both click commands first call the parent MapViewModel's allInspect(). Only
 * when it returns true do they open CyclingFragment with the item serialized under "entity"; the
 * pay button also adds isPay set to true.
 */
package com.jalvivio.user.ui.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CyclingEntity;
import com.jalvivio.user.ui.cycling.CyclingFragment;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MapBtnItemViewModel extends ItemViewModel<MapViewModel> {

    public ObservableField<CyclingEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> preferentialStr = new ObservableField<>("");
    public ObservableField<String> originalPriceStr = new ObservableField<>("");
    public ObservableField<String> presentPriceStr = new ObservableField<>("");
    public Drawable drawableImg;

    public MapBtnItemViewModel(MapViewModel viewModel, CyclingEntity.ItemsBean entity) {
        super(viewModel);
        this.entity.set(entity);

        // The discount is the original amount minus the cash amount, computed with BigDecimal to
        // avoid floating-point rounding. For example, an original 20 and a cash amount 15 give 5,
        // shown as 已优惠5元. A value BigDecimal cannot parse makes this constructor throw.
        BigDecimal preferentialDecimal = new BigDecimal(entity.getOriginalAmount()).subtract(new BigDecimal(entity.getCashAmount()));
        preferentialStr.set("已优惠" + preferentialDecimal + "元");
        originalPriceStr.set(entity.getOriginalAmount() + "元");
        presentPriceStr.set(entity.getCashAmount() + "元");
        this.drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    /**
     * Opens the package screen without the pay flag, so CyclingFragment receives only the entity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.allInspect()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", entity.get());
                viewModel.startContainerActivity(CyclingFragment.class.getCanonicalName(), bundle);
            }

        }
    });


    public BindingCommand itemPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.allInspect()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", entity.get());
                // isPay is the only difference from itemClick and lets CyclingFragment tell the
                // two entry points apart.
                bundle.putBoolean("isPay", true);
                viewModel.startContainerActivity(CyclingFragment.class.getCanonicalName(), bundle);
            }

        }
    });
}
