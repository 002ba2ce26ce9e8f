/*
 * Represents one helmet row in the helmet picker of an unlock screen, built from a helmet list
 * entry whose name is exposed through helmetSn. Clicking the row always hides the picker on the
 * parent UnlockViewModel and calls its requestUnlock. For non-shared helmets it first shows the
 * connect view and stores the helmet id and this item on the parent.
 */
package com.jalvivio.user.ui.unlock;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvivio.user.entity.HelmetListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SelectHelmetItemViewModel extends ItemViewModel<UnlockViewModel> {
    public ObservableField<HelmetListEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> helmetSn = new ObservableField<>("");
    public TextView tv;
    public Drawable drawableImg;
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
        }
    });

    public SelectHelmetItemViewModel(@NonNull UnlockViewModel viewModel, HelmetListEntity.ItemsBean itemsBean) {
        super(viewModel);
        this.entity.set(itemsBean);
        // helmetSn is filled from the helmet name, and itemsBean must be non-null because it is
        // dereferenced here.
        helmetSn.set(itemsBean.getHelmetName());
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shared helmets unlock directly; any other helmet is stored as the selection first
            if (entity.get().getHelmetName().contains("共享头盔")) {
                viewModel.isSelectHelmetView.set(View.GONE);
                viewModel.requestUnlock();
            } else {
                viewModel.isSelectHelmetView.set(View.GONE);
                viewModel.isSelectConnectView.set(View.VISIBLE);
                // The id and the selected item are written to the parent before requestUnlock
                // runs, so both are already in place when the request starts.
                viewModel.userHelmetId = entity.get().getId();
                viewModel.selectItem.set(SelectHelmetItemViewModel.this);
                viewModel.requestUnlock();
            }
        }
    });
}
