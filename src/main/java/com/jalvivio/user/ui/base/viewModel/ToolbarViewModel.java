package com.jalvivio.user.ui.base.viewModel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base for pages with the shared layout_toolbar: title, back arrow, and an optional right text or
 * icon (hidden until a subclass shows it).
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Both right-side controls start GONE; a subclass sets them to View.VISIBLE to show them.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwarded to the protected hook so subclasses override a method instead of replacing
            // the command.
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Points to this object, so a layout can hand it to the included toolbar as its variable.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(Application application) {
        // No model; subclasses that need data use the two-argument constructor.
        this(application, null);
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        // Nothing else assigns this field here, so it stays this object.
        this.toolbarViewModel = this;
    }

    /**
     * Empty hook; subclasses override it to handle the right text tap.
     */
    protected void rightTextOnClick() {

    }

    /**
     * Empty hook; subclasses override it to handle the right icon tap.
     */
    protected void rightIconOnClick() {

    }

    /**
     * titleText starts empty, so the toolbar shows no title until this is called.
     */
    public void setTitleText(String text) {
        titleText.set(text);
    }
}
