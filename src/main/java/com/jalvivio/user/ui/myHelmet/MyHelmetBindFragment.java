/*
 * Shows the bind screen for one scanned helmet. initData reads a JSON string from the fragment
 * arguments under "json" and turns its isBindUser, helmetSn and helmetImage values into text and
 * image fields on MyHelmetBindViewModel. It also restyles the status text and bind button through
 * the binding. The ViewModel keeps plain copies of isBindUser and helmetSn, so its bind command
 * can later decide whether to send a request.
 */
package com.jalvivio.user.ui.myHelmet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentMyHelmetBindBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHelmetBindFragment extends BaseFragment<FragmentMyHelmetBindBinding, MyHelmetBindViewModel> {

    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_helmet_bind;
    }

    /**
     * Built through the app factory so the ViewModel gets the application and repository its
     * constructor takes; scoping it to this fragment ties its lifetime to the fragment.
     */
    @Override
    public MyHelmetBindViewModel initViewModel(){
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyHelmetBindViewModel.class);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            int isBindUser = 0;
            String helmetSn = "";
            String helmetImage = "";
            try{
                // getInt and getString throw on a missing key or a wrong type. A payload lacking
                // any of the three keys therefore lands in the catch, shows a toast and leaves the
                // ViewModel at its defaults.
                JSONObject object = new JSONObject(bundle.getString("json"));
                isBindUser = object.getInt("isBindUser");
                helmetSn = object.getString("helmetSn");
                helmetImage = object.getString("helmetImage");
            }catch (JSONException e){
                ToastUtils.showLong("解析数据失败" + e.getMessage());
                return;
            }

            // 0 keeps the default button look, while 1 and 2 grey out the bind button to match
            // bindClick, which acts only when isBindUser is 0. Any other value leaves the status
            // text empty.
            if (isBindUser == 0){
                viewModel.helmetStatus.set("发现新头盔");
            }else {
                if (isBindUser == 1){
                    viewModel.helmetStatus.set("头盔已绑定本账号!");
                    binding.tvHelmetStatus.setTextColor(getResources().getColor(R.color.colorFF8A01));
                    binding.tvBind.setTextColor(getResources().getColor(R.color.white));
                    binding.tvBind.setBackground(getResources().getDrawable(R.drawable.shape_btn_radius50_cccccc));
                }else if (isBindUser == 2) {
                    viewModel.helmetStatus.set("头盔已绑定其他账号!");
                    binding.tvHelmetStatus.setTextColor(getResources().getColor(R.color.colorFF8A01));
                    binding.tvBind.setTextColor(getResources().getColor(R.color.white));
                    binding.tvBind.setBackground(getResources().getDrawable(R.drawable.shape_btn_radius50_cccccc));
                }
            }

            viewModel.isBindUser = isBindUser;
            viewModel.helmetSnStr.set("编号: " + helmetSn);
            viewModel.helmetSn = helmetSn;

            // org.json's getString returns the text "null" for a JSON null, so that text is
            // treated as no image and imgUrl stays empty.
            if (!helmetImage.equals("null")){
                viewModel.imgUrl.set(helmetImage);
            }
        }
    }
}
