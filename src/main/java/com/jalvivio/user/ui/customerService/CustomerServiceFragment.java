/*
 * Shows the customer service screen: on setup it restores the logged-in user from shared
 * preferences, shows a stored service phone number, starts the view model's requests, creates the
 * chat helper and wires up the service button. Tapping the button starts the chat SDK only when
 * viewModel.allInspect() passes; otherwise it shows a login prompt. Starting a chat needs the
 * helper from initKfHelper and a user already set in viewModel.userEntity, because the user's
 * mobile number becomes both the chat name and the chat id. Observers in initViewObservable open
 * the dialer for the number the view model emits and show its error messages in a dialog.
 */
package com.jalvivio.user.ui.customerService;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.gson.factory.GsonFactory;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.moor.imkf.requesturl.RequestUrl;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentCustomerServiceBinding;
import com.jalvivio.user.entity.UserEntity;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServiceFragment extends BaseFragment<FragmentCustomerServiceBinding, CustomerServiceViewModel> {
    /**
     * Created in initKfHelper during initData; initSdk and setOtherParams both use this field, so
     * neither may run before initData.
     */
    private KfStartHelper helper;
    private final String accessId = "YOUR_KF_ACCESS_ID";
    /**
     * Default values that initSdk overwrites with the user's mobile number every time it runs.
     */
    private String userName = "测试";
    private String userId = "123";

    @Override
    public CustomerServiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CustomerServiceViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter());
        // The stored user JSON is parsed only when allInspect() passes; otherwise userEntity is
        // left unchanged, and the click handler below keeps the chat from starting.
        if (viewModel.allInspect()) {
            String userInfo = SPUtils.getInstance().getString("userInfo");
            UserEntity.DataBean entity = GsonFactory.getSingletonGson().fromJson(userInfo, UserEntity.DataBean.class);
            viewModel.userEntity.set(entity);
        }
        // Falls back to the built-in number when the preference is absent.
        String tel = SPUtils.getInstance().getString("PROTOCOL_ABOUT_US_SERVICEPHONE", "4009006966");
        viewModel.serviceTelStr.set(tel);
        Log.e("tel的号码", tel);
        viewModel.requestList();
        viewModel.request();
        // The helper must exist before the click listener can reach initSdk.
        initKfHelper();
        viewModel.initData();
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.allInspect()){
                    toService();
                }else{
                    ToastUtils.showShort("请先登录");
                }
            }
        });

    }

    public void  toService(){
        initSdk(helper);
    }

    /**
     * Explains why storage access is needed. On confirm it requests WRITE_EXTERNAL_STORAGE through
     * the SDK's permission helper and starts the chat only after the grant succeeds; cancel just
     * closes the dialog.
     */
    public void permissionsDialog() {
        new CustomDialog.Builder(getActivity())
                .setTitle("权限申请")
                .setMessage("为了在线客服能发送图片，需要您授予访问存储权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                            @Override
                            public void requestSuccess() {
                                initSdk(helper);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted number opens the system dialer pre-filled through a tel: URI; ACTION_DIAL
        // fills in the number but does not place the call.
        viewModel.serviceTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tel) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                startActivity(intent);
            }
        });

        // Each error string from the view model is shown in a notice dialog with a single dismiss
        // button.
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                new CustomDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage(str)
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create(R.layout.custom_dialog_layout)
                        .show();
            }
        });
    }

    private void initKfHelper() {
        helper = new KfStartHelper(getActivity());
        // Sets the chat SDK's request base to its ALIYUN_REQUEST option before any chat is
        // started.
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST);
    }

    /**
     * Custom parameters are attached first. The user's mobile number is then used as both display
     * name and user id when the chat opens with accessId.
     */
    private void initSdk(KfStartHelper helper) {
        setOtherParams();
        userName = viewModel.userEntity.get().getMobile();
        userId = viewModel.userEntity.get().getMobile();
        helper.initSdkChat(accessId, userName, userId);
    }

    /**
     * Builds customer info from a fixed platform tag and a "lat,lng" string read from preferences;
     * for example, lat 31.2 and lng 121.4 give "31.2,121.4". An empty params object is passed with
     * the true flag, and a JSONException is only printed.
     */
    private void setOtherParams() {
        try {
            //自定义属性
            JSONObject customerInfoObject = new JSONObject();
            //你自己加的业务字段（第一个参数）
            customerInfoObject.put("app", "Android");
            //你自己加的业务字段（第二个参数）
            customerInfoObject.put("latlng", SPUtils.getInstance().getString("lat")+","+SPUtils.getInstance().getString("lng"));
            //自定义参数
            JSONObject params = new JSONObject();
            helper.setUserOtherParams(customerInfoObject, true, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_customer_service;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
