/*
 * Holds the capture screen's bindable commands. The light button calls uc.lSwitchEvent, which
 * CaptureActivity observes to toggle the torch. The input button opens InputFragment in a
 * container activity and passes scanType under the "scan" key, so manual entry keeps the same scan
 * type.
 */
package com.jalvivio.user.scan;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CaptureViewModel extends ToolbarViewModel<DemoRepository> {

    // 点击开灯按钮
    public BindingCommand lightOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.lSwitchEvent.call();
        }
    });
    /**
     * Package-private and empty until CaptureActivity.initData sets it from the launch extras; it
     * becomes null if the extras lack the "scan" key.
     */
    String scanType = "";
    public BindingCommand inputOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("scan", scanType);
            startContainerActivity(InputFragment.class.getCanonicalName(), bundle);
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public CaptureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Events for the activity to observe; lSwitchEvent carries no meaningful payload.
     */
    public class UIChangeObservable {
        //开关灯的点击事件
        public SingleLiveEvent<Boolean> lSwitchEvent = new SingleLiveEvent<>();
    }
}
