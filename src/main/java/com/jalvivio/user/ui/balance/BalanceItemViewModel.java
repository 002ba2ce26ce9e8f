/*
 * Wraps one recharge amount from the list for its row binding and routes taps on the row to
 * BalanceViewModel.getItemPosition, which handles selection and highlighting. The row layout is
 * captured through currentView into ll, and the parent uses it to toggle the selected look.
 */
package com.jalvivio.user.ui.balance;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.BalanceListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BalanceItemViewModel extends ItemViewModel<BalanceViewModel> {
    public ObservableField<BalanceListEntity> entity = new ObservableField<>();
    public ObservableInt isGiveView = new ObservableInt();
    public Drawable drawableImg;
    public BalanceItemViewModel(@NonNull BalanceViewModel viewModel, BalanceListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
        // The gift line is hidden only for the exact strings "0" and "0.00". A value such as "0.0"
        // or "5.00" shows it.
        if (entity.getPresentAmount().equals("0")||entity.getPresentAmount().equals("0.00"))
            isGiveView.set(View.GONE);
        else
            isGiveView.set(View.VISIBLE);
    }
    /**
     * Set by currentView when the row binds. getItemPosition calls setSelected on it, so a tap
     * must come after binding.
     */
    public LinearLayout ll;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The returned index is ignored here. The call is made for its side effect of moving
            // the selection to this row.
            viewModel.getItemPosition(BalanceItemViewModel.this);
        }
    });
    /**
     * binding添加控件获取实现
     */
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout tview) {
            //在这里使用tview
            ll = tview;
        }
    });
    //得到position
    public int getPosition(){
        return viewModel.getItemPosition(this);
    }
}
