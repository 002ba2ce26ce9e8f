/*
 * Wraps one region charge rule as a list row. It copies the rule's model name and its preformatted
 * start price and duration fee texts into observable fields, and sets these texts only in the
 * constructor.
 */
package com.jalvivio.user.ui.billingRules;

import androidx.databinding.ObservableField;

import com.jalvivio.user.entity.RegionChargeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RegionChargeItemViewModel extends ItemViewModel<BillingRulesViewModel> {
    
    public ObservableField<RegionChargeEntity> entity = new ObservableField<>();
    public ObservableField<String> carTypeName = new ObservableField<>();
    public ObservableField<String> startPriceText = new ObservableField<>();
    public ObservableField<String> durationFeeText = new ObservableField<>();
    
    public RegionChargeItemViewModel(BillingRulesViewModel viewModel, RegionChargeEntity entity) {
        // Passes the parent billing view model to the base item.
        super(viewModel);
        this.entity.set(entity);
        this.carTypeName.set(entity.getModelName());
        this.startPriceText.set(entity.getStartPriceText());
        this.durationFeeText.set(entity.getDurationFeeText());
    }
}
