/*
 * Holds the scan type for the capture screen and turns its two buttons into actions. The flash
 * button fires lSwitchEvent, which CaptureActivity observes, and the input button opens
 * InputFragment in a container screen carrying the same scan type.
 */
package com.jalvivio.user.zxing;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CaptureViewModel extends ToolbarViewModel<DemoRepository> {

    String scanType = "";

    public CaptureViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> lSwitchEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand lightOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the stored Boolean and treats null as false, so successive presses emit true,
            // false, true; the observer reacts to each emission, not to the value.
            uc.lSwitchEvent.setValue(uc.lSwitchEvent.getValue()==null || !uc.lSwitchEvent.getValue());
        }
    });

    public BindingCommand inputOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("scan", scanType);
            startContainerActivity(InputFragment.class.getCanonicalName(), bundle);
        }
    });


}
