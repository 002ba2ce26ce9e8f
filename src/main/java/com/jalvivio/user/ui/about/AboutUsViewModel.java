/*
 * Holds the about screen's click commands; the share and invite commands do no work themselves but
 * post an integer to uc.selectEvent for the view to act on. The values are 1 from qqOnClick, 2
 * from wxOnClick and from inviteClick, and 3 from wxpyqOnClick, so an observer cannot tell invite
 * from the WeChat share by value alone. backOnClick is the only command that acts directly,
 * closing the screen.
 */
package com.jalvivio.user.ui.about;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AboutUsViewModel extends BaseViewModel<DemoRepository>
{

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableInt isShare = new ObservableInt();
    public ObservableField<String> shareImg = new ObservableField<>("");
    public String inviteCode = "";

    public AboutUsViewModel(Application application)
    {
        super(application);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * 关闭界面
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            finish();
        }
    });


    public BindingCommand inviteClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Posts the same value as wxOnClick, so the view reacts to this tap exactly as to the
            // WeChat share.
            uc.selectEvent.setValue(2);
        }
    });

    //分享到QQ
    public BindingCommand qqOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // setValue delivers at once and, under LiveData's rule, must run on the main thread,
            // which holds for these click commands.
            uc.selectEvent.setValue(1);
        }
    });

    //分享到微信
    public BindingCommand wxOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.selectEvent.setValue(2);
        }
    });

    //分享到朋友圈
    public BindingCommand wxpyqOnClick = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uc.selectEvent.setValue(3);
        }
    });


    public class UIChangeObservable
    {
        /**
         * One event carries every share choice; the observer switches on the integer and gets each
         * value once.
         */
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    }

}
