/*
 * Wraps one deposit entry (DepositEntity.ItemsBean) for the main deposit list in DepositViewModel,
 * copying its name, remark and cash amount into observable strings for the layout.
 */
package com.jalvivio.user.ui.deposit;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.DepositEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 类描述：押金数据条目ViewModel
 */
public class DepositItemViewModel extends ItemViewModel<DepositViewModel> {
    //条目的实体类
    public ObservableField<DepositEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> strTitle = new ObservableField<>();
    public ObservableField<String> strDesc = new ObservableField<>();
    public ObservableField<String> strMoney = new ObservableField<>();
    public Drawable drawableImg;

    //初始化数据build
    public DepositItemViewModel(@NonNull DepositViewModel viewModel, DepositEntity.ItemsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        strTitle.set(entity.getName());
        strDesc.set(entity.getRemark());
        strMoney.set(entity.getCashAmount());
    }

    //给MVVM实现item使用
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击item后
            getPosition();
        }
    });
    public LinearLayout ll;
    /**
     * Stores the LinearLayout the layout passes in, replacing any earlier reference.
     */
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout obj) {
            ll = obj;
        }
    });

    //获取item的位置
    public int getPosition() {
        return viewModel.getItemPosition(DepositItemViewModel.this);
    }
}
