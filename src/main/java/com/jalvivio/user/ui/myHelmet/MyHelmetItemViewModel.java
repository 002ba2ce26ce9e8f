/*
 * Backs one row of the helmet list. The constructor copies a helmet entity into display fields and
 * picks a battery image. Unbind forwards the entity to the parent's unBindEvent, and refresh
 * starts a Bluetooth scan through the parent under a countdown. startScan and setBattery share
 * isClickRefresh and mdDisposable: a scan stays active until either setBattery cancels it or the
 * countdown completes and reports a connection failure.
 */
package com.jalvivio.user.ui.myHelmet;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.utils.AMapUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class MyHelmetItemViewModel extends ItemViewModel<MyHelmetViewModel> {

    public ObservableField<HelmetListEntity.ItemsBean> entity = new ObservableField<>();
    public ObservableField<String> batteryStr = new ObservableField<>("");      //电池电量
    public ObservableField<String> helmetSn = new ObservableField<>("");           //头盔编号
    public ObservableField<String> helmetVersion = new ObservableField<>("");       //头盔版本
    public ObservableField<String> timeStr = new ObservableField<>("");         //电量上次更新时间
    public ObservableField<String> refreshStr = new ObservableField<>("刷新");
    public ObservableField<Drawable> batteryDrawable  = new ObservableField<>();
    public MyHelmetItemViewModel(MyHelmetViewModel viewModel, HelmetListEntity.ItemsBean item) {
        super(viewModel);
        entity.set(item);
        batteryStr.set(item.getBattery() + "%");
        setBatteryImg(item.getBattery());
        helmetSn.set(item.getHelmetSn());
        helmetVersion.set(item.getHelmetVersion());
        // updateTime is converted to display text by AMapUtil.convertToTime and given a label
        // prefix.
        timeStr.set("更新时间: " + AMapUtil.convertToTime(item.getUpdateTime()));
    }

    public BindingCommand unBindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.unBindEvent.setValue(entity.get());
        }
    });

    /**
     * Guards against overlapping scans. It is set when a scan starts and cleared by setBattery or
     * when the countdown completes.
     */
    private boolean isClickRefresh = false;
    public BindingCommand refreshClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startScan();
        }
    });

    /**
     * Bands are above 80, 61 to 80, 41 to 60, 21 to 40 and 0 to 20; for example, 81 gives
     * battery100 and exactly 80 gives battery80. A negative value leaves the previous drawable in
     * place, or none for a new item.
     */
    public void setBatteryImg(int battery){
        if (battery > 80){
            batteryDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.battery100));
        }else if (battery > 60){
            batteryDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.battery80));
        }else if (battery > 40){
            batteryDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.battery60));
        }else if (battery > 20){
            batteryDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.battery40));
        }else if (battery >= 0){
            batteryDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.battery20));
        }
    }

    private Disposable mdDisposable;
    public void startScan(){
        refreshStr.set("头盔连接中...");
        viewModel.showDialog("加载中");
        // A second tap while scanning still updates the label and shows the dialog, but starts no
        // new scan or countdown.
        if (isClickRefresh)return;
        // Scanning is switched on and this item is handed to scanMac before the countdown starts,
        // so the countdown covers a scan already under way.
        viewModel.bleScan(true);
        viewModel.scanMac(this);
        isClickRefresh = true;
        // intervalRange(0, 10, 0, 1 second) emits 0 to 9 one second apart, starting at once, so it
        // completes about nine seconds after the tap. The ticks are only logged; completion acts
        // as the timeout.
        mdDisposable = Flowable.intervalRange(0, 10, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.i("计时", aLong + "");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On timeout the flag, label, dialog and scan are all reset before
                        // refreshErrEvent asks the fragment to show the failure dialog with its
                        // retry.
                        isClickRefresh = false;
                        refreshStr.set("刷新");
                        viewModel.dismissDialog();
                        viewModel.bleScan(false);
                        viewModel.uc.refreshErrEvent.call();
                    }
                })
                .subscribe();
    }
    public CheckBox cb;
    //停止扫描并释放计时
    public void setBattery(String battery){
        isClickRefresh = false;
        viewModel.dismissDialog();
        viewModel.bleScan(false);
        // mdDisposable is null before the first scan and after an earlier call here, so this check
        // lets the method run more than once.
        if (mdDisposable != null){
            Log.i("计时","释放");
            mdDisposable.dispose();
            mdDisposable = null;
        }
    }


        public TextView tv;

    public Drawable drawableImg;
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView s) {
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // cb is a public field that has to be assigned before the row is clicked, since this
            // toggles it directly.
            cb.setChecked(!cb.isChecked());
        }
    });
}
