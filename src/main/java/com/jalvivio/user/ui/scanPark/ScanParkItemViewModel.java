/*
 * Row view model that wraps one Tip and exposes its name, district and an arrow icon to the item
 * layout. The address "清空历史记录" marks the clear-history row. isClear and isOrClear always hold
 * opposite visibility values, so the layout shows either the clear row or a normal tip row.
 * Clicking a normal row saves the tip to the parent view model's history, finishes the screen and
 * sends the tip over Messenger with the token "SCAN_PARK". Clicking the marker row clears the
 * history.
 */
package com.jalvivio.user.ui.scanPark;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.services.help.Tip;
import com.jalvivio.user.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class ScanParkItemViewModel extends ItemViewModel<ScanParkViewModel> {
    public ObservableInt isClear=new ObservableInt(View.GONE);
    public ObservableInt isOrClear=new ObservableInt(View.VISIBLE);
    public Drawable drawableImg;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> district= new ObservableField<>();
    public ObservableField<Tip> entity = new ObservableField<>();


    public ScanParkItemViewModel(ScanParkViewModel viewModel, Tip item) {
        super(viewModel);
        //初始化数据
        entity.set(item);
        district.set(entity.get().getDistrict() );
        name.set(entity.get().getName());
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_right);
        //是否清空按钮
        if ("清空历史记录".equals(entity.get().getAddress())) {
            isClear.set(View.VISIBLE);
            isOrClear.set(View.GONE);
        } else {
            isClear.set(View.GONE);
            isOrClear.set(View.VISIBLE);
        }
    }


    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("清空历史记录".equals(entity.get().getAddress())) {
                viewModel.clearOld();
            } else {
                // selectItem writes the history preference before the screen finishes. The tip is
                // then delivered to whoever registered with Messenger for "SCAN_PARK".
                viewModel.selectItem(entity.get());
                viewModel.finish();
                Messenger.getDefault().send(entity.get(), "SCAN_PARK");

            }
        }
    });
    //条目的长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //清空按钮的点击事件
    public BindingCommand itemClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
