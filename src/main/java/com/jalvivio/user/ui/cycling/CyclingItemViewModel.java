/*
 * Item view model for one cycling card row. Its two click commands pass this item to
 * CyclingViewModel, one through getItemPosition and one through getItemPayPosition. A third
 * command receives the row's LinearLayout from binding and keeps it in ll. The launcher icon
 * drawable is loaded once at construction from the application context.
 */
package com.jalvivio.user.ui.cycling;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.CyclingEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CyclingItemViewModel extends ItemViewModel<CyclingViewModel> {
    public ObservableField<CyclingEntity.ItemsBean> entity = new ObservableField<>();
    /**
     * 组件
     */
    public LinearLayout ll;
    public Drawable drawableImg;

    public CyclingItemViewModel(@NonNull CyclingViewModel viewModel, CyclingEntity.ItemsBean cyclingitem) {
        super(viewModel);
        //对监听数据的jsonBean进行赋值
        entity.set(cyclingitem);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    /**
     * The position returned by getPosition is discarded; only the call into the view model is
     * made.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPosition();
        }
    });
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPositionPay();
        }
    });
    public void getPositionPay() {
         viewModel.getItemPayPosition(this);
    }

    /**
     * Stores the bound LinearLayout so this row's view can be reached later; ll stays null until
     * binding invokes the command.
     */
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout linearLayout) {
            ll = linearLayout;

        }
    });


}
