/*
 * Wraps one checkable entry (DicEntity.Item) for the deposit screen's second list, the one
 * DepositFragment gives a DepositBackItemViewModel adapter, and lets a tap toggle its checked
 * flag. The layout hands the item's LinearLayout and title TextView to the currentView and
 * titleTextView commands, and itemClick later repaints that captured TextView from the new checked
 * state, so the title must be bound before the first tap.
 */
package com.jalvivio.user.ui.deposit;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.DicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 类描述：押金返回数据条目ViewModel
 */
public class DepositBackItemViewModel extends ItemViewModel<DepositViewModel> {
    //条目的实体类
    public ObservableField<DicEntity.Item> entity = new ObservableField<>();
    public Drawable drawableImg;

    //初始化数据build
    public DepositBackItemViewModel(@NonNull DepositViewModel viewModel, DicEntity.Item entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    //给MVVM实现item使用
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击item后
            //切换标签选中状态及背景
            entity.get().setCheck(!entity.get().isCheck());
            if (!entity.get().isCheck()) {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_cornor_5_fill_f5f5f5));
            } else {
                tv.setBackground(viewModel.getApplication().getDrawable(R.drawable.shape_cornor_5_fill_ffe41f));
            }

        }
    });
    public LinearLayout ll;
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout obj) {
            ll = obj;
        }
    });

    //控制文字标签背景颜色
    private TextView tv;
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            // Keeps the bound title view so itemClick can change its background; a later call from
            // the binding replaces the reference.
            tv = textView;
        }

    });
}
