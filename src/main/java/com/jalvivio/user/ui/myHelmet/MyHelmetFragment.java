/*
 * Lists the user's helmets and drives their Bluetooth refresh. initData binds BLEService, hands
 * the bound service to MyHelmetViewModel through conn, registers a broadcast receiver for the
 * service's actions and sets a recycler adapter of MyHelmetItemViewModel rows. onResume reloads
 * the helmet list each time the page shows. The ViewModel's uc events open dialogs here: an unbind
 * confirmation, a low battery warning, and a connection failure notice whose retry restarts a
 * scan. onDestroy unregisters the receiver, stops scanning and unbinds the service.
 */
package com.jalvivio.user.ui.myHelmet;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentMyHelmetBinding;
import com.jalvivio.user.entity.HelmetListEntity;
import com.jalvivio.user.ui.myHelmet.ble.BLEService;
import com.jalvivio.user.widget.dialog.CustomDialog;
import com.jalvivio.user.widget.dialog.HelmetLowDialog;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyHelmetFragment extends BaseFragment<FragmentMyHelmetBinding, MyHelmetViewModel> {


    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_helmet;
    }

    @Override
    public MyHelmetViewModel initViewModel(){
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyHelmetViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Fired by an item's unbind button with that item's entity. Confirming calls the unbind
        // request with the entity id, while close and cancel only dismiss the dialog.
        viewModel.uc.unBindEvent.observe(this, new Observer<HelmetListEntity.ItemsBean>() {
            @Override
            public void onChanged(HelmetListEntity.ItemsBean entity) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("是否确定解绑头盔？");
                builder.setRedMessage(false);
                builder.setMessage("头盔编号: " + entity.getHelmetSn());
                // Both a null and an empty image string fall back to the bundled default icon, so
                // only a non-empty value is passed to setIconUrl.
                if (entity.getHelmetImage() == null || Objects.equals(entity.getHelmetImage(), "")){
                    builder.setIcon(R.mipmap.icon_helmet_default);
                }else {
                    builder.setIconUrl(entity.getHelmetImage());
                }

                builder.setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("解绑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.requestHelmetUnBind(entity.getId());
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_helmet1);
                dialog.show();
            }
        });
        // Receives a battery percentage and shows it next to the image of the helmet held in
        // mBindViewModel.
        viewModel.uc.lowBatteryEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer power) {
                HelmetLowDialog.Builder builder = new HelmetLowDialog.Builder(getActivity());
                builder.setTitle("头盔电量低，请及时更换电池");
                builder.setRedMsg(power + "%");
                if (viewModel.mBindViewModel.entity.get().getHelmetImage() == null){
                    builder.setIcon(R.mipmap.icon_helmet_default);
                }else {
                    builder.setIconUrl(Objects.requireNonNull(viewModel.mBindViewModel.entity.get()).getHelmetImage());
                }
                builder.setMessage("剩余电量: " + power + "%");
                // Picks the battery image by the same bands as
                // MyHelmetItemViewModel.setBatteryImg: above 80, 61 to 80, 41 to 60, 21 to 40 and
                // 0 to 20. For example, 65 is not above 80 but is above 60, so battery80 is shown.
                // A negative value sets no battery image.
                if (power > 80){
                    builder.setIconB(R.mipmap.battery100);
                }else if (power > 60){
                    builder.setIconB(R.mipmap.battery80);
                }else if (power > 40){
                    builder.setIconB(R.mipmap.battery60);
                }else if (power > 20){
                    builder.setIconB(R.mipmap.battery40);
                }else if (power >= 0){
                    builder.setIconB(R.mipmap.battery20);
                }
                builder.setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_helmet_low);
                dialog.show();
            }
        });
        // Fired when an item's scan timer runs out before setBattery cancels it. The message lists
        // checks for phone Bluetooth, helmet power and distance.
        viewModel.uc.refreshErrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String extra) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("头盔连接失败!");
                builder.setRedMessage(false);
                builder.setMessage(" 请依次检查以下步骤：\n" +
                        "1.检查手机蓝牙是否打开；\n" +
                        "2.检查头盔电源开关是否打开；\n" +
                        "3.请将手机靠近头盔(保持5米内距离)");

                builder.setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Retry restarts the scan on the entry held in mBindViewModel and is
                        // skipped when that reference is null.
                        if (viewModel.mBindViewModel != null)
                            viewModel.mBindViewModel.startScan();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = builder.create(R.layout.custom_dialog_layout_helmet1);
                dialog.show();
            }
        });
    }
    @Override
    public void initData() {
        // The toolbar and adapter are set before binding starts. bindService is asynchronous:
        // mBleService is assigned only in conn.onServiceConnected, which runs after this method
        // returns, so code using it checks for null, as onDestroy does.
        viewModel.initToolbar();
        binding.setAdapter(new BindingRecyclerViewAdapter<MyHelmetItemViewModel>());

        /*** 绑定服务  绑定Service基本语法  ****/
        Intent intent = new Intent(getActivity(), BLEService.class);
        // BIND_AUTO_CREATE creates the service if it is not running, and the binding lasts until
        // unbindService in onDestroy.
        getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);

        getArguments();
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // The receiver is registered on the activity, so onDestroy unregisters it on the same
        // activity.
        getActivity().registerReceiver(mReceiver, makeFilter());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scan is stopped only if the service has connected, and this happens before
        // unbindService so the call still reaches a bound service.
        if (mReceiver != null)
            requireActivity().unregisterReceiver(mReceiver);

        if (viewModel.mBleService != null)
            viewModel.mBleService.scan(false);
        requireActivity().unbindService(conn);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helmet list is requested on every resume rather than once in initData, so coming
        // back to the page shows the current binding state.
        viewModel.requestHelmet();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /*****绑定服务  绑定Service基本语法open  ****/
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BLEService.MyBinder mMyBinder = (BLEService.MyBinder) service;
            viewModel.mBleService = mMyBinder.getService();     //用viewModel持有引用
            Log.i("服务绑定", "ActivityA - onServiceConnected");
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("Jordan", "ActivityA - onServiceDisconnected");
        }
    };

    Vibrator vibrator;
    /**
     * IntentFilter过滤器 : 过滤以下4种广播.
     */
    private IntentFilter makeFilter() {
        IntentFilter filter = new IntentFilter();
        // These action names must match the ones the service broadcasts, and onReceive switches on
        // the same strings.
        filter.addAction("BLUETOOTH_DEVICE");
        filter.addAction("CONTENT_DEVICE");
        filter.addAction("RX_VALUE");
        filter.addAction("INTENT_GET_PULSE");
        return filter;
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Each case reads the extra stored under a key equal to its action name.
            // BLUETOOTH_DEVICE is accepted by the filter but falls through to default.
            switch (action) {
                case "CONTENT_DEVICE":
                    //连接成功返回
                    boolean status = intent.getBooleanExtra("CONTENT_DEVICE", false);
                    break;
                case "INTENT_GET_PULSE":
                    Bundle bundle2 = intent.getBundleExtra("INTENT_GET_PULSE");

                    break;
                case "RX_VALUE":
                    final byte[] txValue = intent.getByteArrayExtra("RX_VALUE");

                    break;
                default:
                    break;
            }
        }
    };
    /*****绑定服务  绑定Service基本语法close *****/
}
