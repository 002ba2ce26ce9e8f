/*
 * Backs one selectable fault entry in the fault list. It wraps a FaultEntity.Item and holds on to
 * the title TextView, which it gets through a binding command. On click it flips that view's
 * selected state, copies the new state into the item's check flag, and restyles the view.
 * FaultViewModel later reads the check flag when it builds the submission.
 */
package com.jalvivio.user.ui.fault;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.FaultEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class FaultItemViewModel extends ItemViewModel<FaultViewModel> {

    public ObservableField<FaultEntity.Item> entity = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public Drawable drawableImg;

    public FaultItemViewModel(FaultViewModel viewModel, FaultEntity.Item entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    //切换选中状态并更新样式
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view's selected state is toggled first and then copied into the entity's check
            // flag, so both agree after every click. This relies on titleTextView having stored
            // the view before any click arrives.
            tv.setSelected(!tv.isSelected());
            entity.get().setCheck(tv.isSelected());
            // Orange line background and orange text mark a checked item, and the grey line
            // background with dark text marks an unchecked one.
            if (entity.get().isCheck()) {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_falut_item_select_line));
                tv.setTextColor(viewModel.getApplication().getResources().getColor(R.color.colorFF8A01));
            } else {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_falut_item_unselect_line));
                tv.setTextColor(viewModel.getApplication().getResources().getColor(R.color.color333333));
            }
        }
    });

    /**
     * Set only through titleTextView from the layout binding, so that itemClick can reach the view
     * it restyles.
     */
    private TextView tv;
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView v) {
            tv = v;
        }
    });
}
