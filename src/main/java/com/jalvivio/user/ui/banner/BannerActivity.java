/*
 * Shows a carousel of advertisement images passed in through the launching intent, and can close
 * itself after a delay. initData reads the parcelable list stored under the "Banner" key, turns
 * each entry's 1x image URL into an adapter item that Glide loads with rounded corners, and sends
 * a tap to a web page, the cycling screen or a WeChat mini program depending on the tapped entry's
 * link. When the first entry's close time is positive, a one-thread scheduler fires once after
 * that many seconds and finishes the activity on the UI thread. onDestroy cancels a pending timer
 * and shuts the scheduler down.
 */
package com.jalvivio.user.ui.banner;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityBannerBinding;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class BannerActivity extends BaseActivity<ActivityBannerBinding, BannerViewModel> {

    /**
     * Filled from the intent extras in initData. It stays null when there are no extras or no
     * "Banner" list, and then no adapter or click listener is installed.
     */
    List<AdvEntity> list;
    /**
     * Seconds until auto-close; for example, a first entry with close time 5 finishes the activity
     * about 5 seconds after initData. It stays 0, so no timer runs, when the list is null or
     * empty.
     */
    int closeTime = 0;
    /**
     * Kept so onDestroy can cancel the delayed close if it has not run yet.
     */
    private ScheduledFuture<?> scheduledFuture;
    /**
     * Created lazily in startCountdownTimer and reused if that method runs again.
     */
    private ScheduledExecutorService scheduler;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_banner;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            list = bundle.getParcelableArrayList("Banner");
        }

        if (null != list && list.size() > 0) {
            // Only the first entry's close time counts; the close times of later entries are
            // ignored.
            closeTime = list.get(0).getCloseTime();
            List<String> imageUrlList = new ArrayList<>();
            for (AdvEntity item : list) {
                imageUrlList.add(item.getAdvImage1x());
            }
            // imageUrlList is built in the same order as list, so a banner position is also an
            // index into list, which the click listener relies on.
            binding.banner.setAdapter(new BannerImageAdapter<String>(imageUrlList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                    Log.i("测试的banner", data + "");
                }
            });
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // A null link is ignored; any link not matching one of the three cases
                    // below is ignored on click.
                    String link = list.get(position).getAdvLink();
                    if (link == null) {
                        return;
                    }
                    // Any link containing "http", which also covers "https", opens the web view
                    // with an empty title.
                    if (link.contains("http")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", link);
                        bundle.putString("title", "");
                        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                    } else if (link.equals("LINK_BICYCLE_CARD")) {
                        startContainerActivity(CyclingFragment.class.getCanonicalName());
                    } else if (link.equals("miniProgram")) {
                        //跳转到小程序
                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), "WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/index?jkChannel=BL00000085050043N02&jkSubChannel=BL00000303050043N02";                  //拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                }
            });
        }


        // A close time of zero or less leaves the activity open until the user leaves it.
        if (closeTime > 0) {
            startCountdownTimer();
        }
    }

    private void startCountdownTimer() {
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1);
        }

        // The task runs on the pool thread, so finish is posted back to the UI thread through
        // runOnUiThread.
        scheduledFuture = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleCountdownFinished();
                    }
                });
            }
        }, closeTime, TimeUnit.SECONDS);  // 设置计时器为指定秒数后执行
    }

    private void handleCountdownFinished() {
        finish();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before shutdown because a ScheduledThreadPoolExecutor by default
        // still runs already scheduled delayed tasks after shutdown, which would call finish on a
        // destroyed activity.
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            scheduledFuture.cancel(false);
        }
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }

    @Override
    public BannerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        BannerViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BannerViewModel.class);
        return viewModel;
    }
}
