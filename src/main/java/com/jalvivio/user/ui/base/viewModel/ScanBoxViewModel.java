/*
 * Base view model for screens with a scan bar showing a title and a hint, plus back and right-icon
 * commands. Subclasses change the texts through the setters and override rightIconOnClick to react
 * to the right icon.
 */
package com.jalvivio.user.ui.base.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.jalvivio.user.scan.CaptureActivity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScanBoxViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");

    /**
     * Starts CaptureActivity instead of finishing the current screen.
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.i("测试点击", "");
            startActivity(CaptureActivity.class);
        }
    });

    /**
     * Delegates to the overridable rightIconOnClick, so a subclass changes the behaviour without
     * replacing the command.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.i("测试点击11", "");
            rightIconOnClick();
        }
    });
    /**
     * Holds this same instance, set in the second constructor.
     */
    public ScanBoxViewModel scanboxiewModel;

    /**
     * For screens that need no model; the base class then gets a null model.
     */
    public ScanBoxViewModel(Application application) {
        this(application, null);
    }

    public ScanBoxViewModel(Application application, M model) {
        super(application, model);
        this.scanboxiewModel = this;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected void rightIconOnClick() {

    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setHintText(String text) {
        hintText.set(text);
    }


}
