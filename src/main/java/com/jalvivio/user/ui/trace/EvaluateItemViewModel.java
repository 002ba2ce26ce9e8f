/*
 * Row view model for one selectable evaluation tag. Binding first passes in the tag's TextView
 * through titleTextView. Each click then flips that view's selected state, copies it into the
 * item's check flag and sets a yellow background when checked or a gray one when not.
 */
package com.jalvivio.user.ui.trace;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.DicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class EvaluateItemViewModel extends ItemViewModel<TraceViewModel> {
    public ObservableField<DicEntity.Item> entity=new ObservableField<>();
    public Drawable drawableImg;
    private TextView tv;
    public EvaluateItemViewModel(TraceViewModel viewModel, DicEntity.Item data) {
        super(viewModel);
         entity.set(data);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs titleTextView to have run first, otherwise tv is still null.
            tv.setSelected(!tv.isSelected());
            // The item's check flag mirrors the view, so the choice stays on the data and not only
            // on the view.
            entity.get().setCheck(tv.isSelected());
            if (entity.get().isCheck()){
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_btn_yellow50));
            }else {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_btn_gray50));
            }
        }
    });
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView view) {
             tv = view;
        }});

}
