/*
 * Wraps one message entry as a list-row view model. The constructor stores the entry, loads the
 * logo drawable and formats the entry's message time into timeStr. All of this happens once, so
 * later changes to the entry's time are not reflected in the row.
 */
package com.jalvivio.user.ui.myInfo;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.InfoEntity;
import com.jalvivio.user.utils.AMapUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InfoItemViewModel extends ItemViewModel<InfoListViewModel> {

    public ObservableField<InfoEntity.ItemsBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public ObservableField<String> timeStr = new ObservableField<>("");

    public InfoItemViewModel(InfoListViewModel viewModel, InfoEntity.ItemsBean item) {
        super(viewModel);
        entity.set(item);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_logo_info);
        timeStr.set(AMapUtil.convertToTime(item.getMsgTime()));
    }

    /**
     * The position is looked up in the parent's observableList on every call, so it tracks
     * removals and returns -1 once this row is no longer in the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(InfoItemViewModel.this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
