/*
 * Turns one points-log entry into display strings for a list row. The points get an explicit sign
 * and the timestamp is formatted through AMapUtil. The row can report its position by asking the
 * parent list view model.
 */
package com.jalvivio.user.ui.integral;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.IntegralEntity;
import com.jalvivio.user.utils.AMapUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntegralItemViewModel extends ItemViewModel<IntegralListViewModel> {
    public Drawable drawableImg;
    public ObservableField<IntegralEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();


    public IntegralItemViewModel(IntegralListViewModel viewModel, IntegralEntity.ItemsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

        // A positive value gets a "+". For example, 5 becomes "+5", -3 stays "-3" and 0 stays "0".
        if (entity.getPoints() > 0) {
            point.set("+" + entity.getPoints());
        } else {
            point.set("" + entity.getPoints());
        }
        // The raw point time is converted to display text once, when the row is built.
        times.set(AMapUtil.convertToTime(entity.getPointTime()));
    }

    /**
     * RecyclerView的点击事件
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public int getPosition() {
        // Returns -1 once the row has been removed from the parent list.
        return viewModel.getItemPosition(this);
    }
}
