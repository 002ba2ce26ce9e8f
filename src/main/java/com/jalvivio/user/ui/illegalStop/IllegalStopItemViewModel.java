/*
 * Wraps one violation-type entry as a selectable list row. The titleTextView command stores the
 * row's TextView. The itemClick command then flips that view's selected state, copies the state
 * into the entity's check flag and swaps the background outline. itemClick relies on titleTextView
 * having run first, because it reads the stored view.
 */
package com.jalvivio.user.ui.illegalStop;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.FaultListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class IllegalStopItemViewModel extends ItemViewModel<IllegalStopViewModel> {
    /**
     * Loaded once per row from the application context with the launcher icon, so every row holds
     * the same image.
     */
    public Drawable drawableImg;
    public ObservableField<FaultListEntity> entity = new ObservableField<>();

    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Set only by titleTextView.
     */
    private TextView tv;

    public IllegalStopItemViewModel(IllegalStopViewModel viewModel, FaultListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view's selected state is the source of truth, and the entity's check flag just
            // mirrors it.
            tv.setSelected(!tv.isSelected());
            // The parent's getSelectFaultType reads this flag to decide which types go into the
            // report.
            entity.get().setCheck(tv.isSelected());
            if (entity.get().isCheck()) {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_falut_item_select_line));
            } else {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_falut_item_unselect_line));
            }
        }
    });

    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView tv_panel) {
            // Keeps the view handed over by the binding so that later clicks can restyle it.
            tv = tv_panel;
        }
    });
}
