/*
 * Backs the banner screen and is created through the app's view model factory with the shared
 * repository. The layout's back command finishes the hosting activity through the base class. It
 * also exposes a list of fault item view models with the item binding that maps each one to the
 * fault item layout, and a holder of one-shot UI events.
 */
package com.jalvivio.user.ui.banner;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.fault.FaultItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BannerViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Events held here reach the view through observers.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<FaultItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FaultItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_fault);

    /**
     * Bound to a click in the layout; finish goes through BaseViewModel so the view model never
     * holds the activity itself.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BannerViewModel(Application application, DemoRepository model) {
        super(application, model);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * SingleLiveEvent hands each posted value to observers once, so an event does not replay after
     * a configuration change.
     */
    public class UIChangeObservable {
        //选择器点击事件
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();

    }
}
