/*
 * Holds the ad being shown in an observable field that TopAdvActivity fills and the layout reads.
 * okOnClick does nothing when called, because the activity wires its OK button directly.
 */
package com.jalvivio.user.ui.topAdv;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.AdvEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TopAdvViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Set once by TopAdvActivity.initData from the selected list entry; it stays empty when no ads
     * were passed.
     */
    public ObservableField<AdvEntity> entity = new ObservableField<>();
    public TopAdvViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent photoEvent = new SingleLiveEvent();

    }


    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });



    /**
     * 在ViewModel释放的时候
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
