/*
 * Turns one zcAppealEntity into display text for one row of the appeal list. The constructor
 * formats the end time, a combo title and the fee tags once. A tap asks the owning
 * AppealListViewModel to check the combo before the appeal screen opens, and the row finds its
 * index by asking that parent list.
 */
package com.jalvivio.user.ui.appealList;

import androidx.databinding.ObservableField;

import com.jalvivio.user.entity.ListDTO;
import com.jalvivio.user.entity.zcAppealEntity;
import com.jalvivio.user.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppealItemViewModel extends ItemViewModel<AppealListViewModel> {
    public ObservableField<zcAppealEntity> entity = new ObservableField<>();
    //时间
    public ObservableField<String> couponTime = new ObservableField<>("");
    //标题
    public ObservableField<String> couponTitle = new ObservableField<>("");
    //金额
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<Integer> titleColor = new ObservableField<>();
    //费用明细标签
    public ObservableField<List<String>> flowLayoutText = new ObservableField<>();
    //金额颜色
    public ObservableField<Integer> moneyColor = new ObservableField<>();

    /**
     * The tap reads the entity stored by the constructor and passes its combo number to
     * requestCheck, which opens the appeal screen only if the check succeeds.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //先校验套餐，通过后跳转到申诉页面
            viewModel.requestCheck(entity.get().getComboSn());
        }
    });
    //长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public AppealItemViewModel(AppealListViewModel viewModel, zcAppealEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        //结束时间
        couponTime.set("套餐结束时间:" + AMapUtil.convertToTime(entity.getComboEndTime()));
        //标题
        if(entity.getComboType()==1){
            couponTitle.set("套餐:时租" + entity.getComboPrice() + "元/小时 套餐周期:"+entity.getComboNum()+"小时");
        }else if(entity.getComboType()==2){
            couponTitle.set("套餐:日租" + entity.getComboPrice() + "元/天 套餐周期:"+entity.getComboNum()+"天");
        }else if(entity.getComboType()==3){
            couponTitle.set("套餐:月租" + entity.getComboPrice() + "元/月 套餐周期:"+entity.getComboNum()+"月");
        }

        // Each fee entry becomes one tag such as name:fee元, so every element must be a ListDTO,
        // and an empty list gives no tags.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < entity.getList().size(); i++) {
            list.add(((ListDTO) entity.getList().get(i)).getName() + ":" + ((ListDTO) entity.getList().get(i)).getFee() + "元");
        }
        flowLayoutText.set(list);
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
