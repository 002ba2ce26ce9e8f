/*
 * Lets the user search for a place and shows the results as rows in the view model's
 * observableList. Each non-empty query typed into the search view starts an AMap input-tips
 * request limited to DEFAULT_CITY, and a successful reply replaces the rows with the returned
 * tips. An empty query instead reloads the stored history from the "oldScan" preference, adding a
 * "清空历史记录" row at the end when any history exists. initData sets DEFAULT_CITY from the stored
 * "city" value and then, on a background thread, from a reverse geocode of the stored "lat"/"lng".
 * Because DEFAULT_CITY is a static shared by that thread and the query listener, queries typed
 * before the geocode finishes use the stored city.
 */
package com.jalvivio.user.ui.scanPark;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityScanParkBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ScanParkActivity extends BaseActivity<ActivityScanParkBinding, ScanParkViewModel> implements SearchView.OnQueryTextListener, Inputtips.InputtipsListener {
    /**
     * 请求成功 code
     */
    public static final int REQUEST_SUC = 1000;
    static public final int RESULT_CODE_INPUTTIPS = 101;

    private ListView mInputListView;
    /**
     * Holds the tip list from the most recent successful input-tips reply.
     */
    private List<Tip> mCurrentTipList;
    SearchView searchView;
    /**
     * The city passed with every input-tips query; it is static and is overwritten first from
     * preferences and then by the geocoder thread.
     */
    public static String DEFAULT_CITY = "长沙";

    @Override
    public ScanParkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ScanParkViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanParkViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_park;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter<ScanParkItemViewModel>());

        initSearchView();
        // The stored "city" value is read first, with "长沙" used when nothing is stored, so queries
        // have a city before the geocode finishes.
        DEFAULT_CITY= SPUtils.getInstance().getString("city", "长沙") ;
        String lat=SPUtils.getInstance().getString("lat", "0");
        String lng=SPUtils.getInstance().getString("lng", "0");
        Geocoder gc = new Geocoder(this.getBaseContext(), Locale. getDefault()); //此处的 this 为 Context,例如 Activity
        // The geocoder blocks on the network, so the lookup runs off the main thread.
        new Thread(() -> {
            try {
                // At most one address is requested; when one comes back, its locality replaces
                // DEFAULT_CITY, so later keystrokes search in the geocoded city.
                List < Address > locationList =gc.getFromLocation(Double.parseDouble(lat), Double.parseDouble(lng), 1);
                if(locationList.size()>0) {
                    System.out.println(locationList.get(0).getLocality());
                    DEFAULT_CITY=locationList.get(0).getLocality();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

    }
    /**
     * 读取历史记录
     */
    private void initOld() {
        //初始化历史记录
        viewModel.oldList.set(GsonFactory.getSingletonGson().fromJson(SPUtils.getInstance().getString("oldScan","[]"),new TypeToken<List<Tip>>(){}.getType()));
        for (Tip item : viewModel.oldList.get()) {
            Log.i("返回的",item.toString()+"位置:"+item.getPoint());
            //viewModel相当于presenter
            ScanParkItemViewModel itemViewModel=new ScanParkItemViewModel(viewModel,item);
            viewModel.observableList.add(itemViewModel);
        }
        //清空历史记录
        if (viewModel.oldList.get().size() > 0) {
            Tip clear=new Tip();
            clear.setAddress("清空历史记录");
            //viewModel相当于presenter
            ScanParkItemViewModel itemViewModel=new ScanParkItemViewModel(viewModel,clear);
            viewModel.observableList.add(itemViewModel);
        }
    }

    private void initSearchView() {
        searchView = (SearchView) findViewById(R.id.keyWord);
        searchView.setOnQueryTextListener(this);
        searchView.setIconified(false);             //设置searchView处于展开状态
        searchView.onActionViewExpanded();       //当展开无输入内容的时候，没有关闭的图标
        searchView.setIconifiedByDefault(true);     //设置默认是否以图标形式显示
        searchView.setSubmitButtonEnabled(false);   //设置此方法是否显示搜索框展开时的提交按钮
        searchView.findViewById(R.id.search_plate).setBackground(null);//注销黄色底纹
        searchView.findViewById(R.id.submit_area).setBackground(null);//注销黄色底纹
        TextView searchTextView = (TextView) searchView.findViewById(R.id.search_src_text);
        searchTextView.setTextSize(14);
        ImageView mCloseButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        // An alpha of 0 makes the close button invisible, so clearing the text shows no close
        // icon.
        mCloseButton.setAlpha(0);
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == REQUEST_SUC) {// 正确返回
            // A reply can arrive after the user has emptied the query. Returning here keeps the
            // history rows that onQueryTextChange put in place instead of covering them with stale
            // tips.
            if ("".equals(searchView.getQuery().toString())) {
                return;
            }
            // The list is cleared before adding, so each reply replaces the previous rows rather
            // than appending to them.
            viewModel.observableList.clear();
            mCurrentTipList = tipList;
            for (Tip item : tipList) {
                Log.i("返回的",item.toString()+"位置:"+item.getPoint());
                //viewModel相当于presenter
                ScanParkItemViewModel itemViewModel=new ScanParkItemViewModel(viewModel,item);
                viewModel.observableList.add(itemViewModel);
            }
        } else {
            Toast.makeText(this, "错误码 :" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; results come only
        // from text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Every change to non-empty text starts a new asynchronous request. The listener is
            // set before the request so that the reply reaches onGetInputtips.
            InputtipsQuery inputquery = new InputtipsQuery(s, DEFAULT_CITY);
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        }else{
            // The list is cleared because initOld only appends rows.
            viewModel.observableList.clear();
            initOld();
        }
        return true;
    }
}
