/*
 * Row view model for one balance entry in the trace list. On construction it shows the gift-amount
 * view only when presentAmount is not the exact string "0" or "0.00". A click sets the parent
 * TraceViewModel's isBalance visibility from this row's position in the list.
 */
package com.jalvivio.user.ui.trace;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.BalanceListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BalanceItemViewModel2 extends ItemViewModel<TraceViewModel> {
    public ObservableField<BalanceListEntity> entity=new ObservableField<>();

    public ObservableInt isGiveView=new ObservableInt();
    public Drawable drawableImg;
    public LinearLayout ll;
    public BalanceItemViewModel2(TraceViewModel viewModel, BalanceListEntity data) {
        super(viewModel);
         entity.set(data);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        // Plain string comparison, so values such as "0.0" count as non-zero and show the view;
        // getPresentAmount must not return null.
        if (data.getPresentAmount().equals("0") || data.getPresentAmount().equals("0.00")){
            isGiveView.set(View.GONE);
        }else {
            isGiveView.set(View.VISIBLE);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // The first row hides isBalance and any other row shows it; for example tapping
           // position 2 sets VISIBLE.
           if(getPosition()==0){
               viewModel.isBalance.set(View.GONE);
           }else {
               viewModel.isBalance.set(View.VISIBLE);
           }
        }
    });

    /**
     * @return 获取当前Item的position
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
    /**
     * Binding hands in the row's LinearLayout, which is kept in ll.
     */
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout data) {
            ll = data;
        }});
}
