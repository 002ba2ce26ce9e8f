/*
 * Shows one ad from the list passed in the "TopAdv" extra, at the index in "thisSelect", and moves
 * on when the user taps OK or when the ad's close time in seconds runs out on a one-thread
 * scheduler. Moving on starts a new instance for the next index with FLAG_ACTIVITY_FORWARD_RESULT
 * and finishes this one, so the last instance's RESULT_OK goes back to whoever started the first.
 * Back is swallowed so the sequence cannot be left early. onDestroy cancels any pending timer and
 * shuts the scheduler down.
 */
package com.jalvivio.user.ui.topAdv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityTopAdvBinding;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.ui.webView.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TopAdvActivity extends BaseActivity<ActivityTopAdvBinding, TopAdvViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_top_adv;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class exposes viewModel to the layout.
        return 8;
    }
    /**
     * Whole ad sequence, passed unchanged to each following instance.
     */
    List<AdvEntity> list ;
    /**
     * Index of the ad shown here; Bundle.getInt yields 0 when the extra is absent.
     */
    int thisSelect=0;
    AdvEntity thisAdc;
    /**
     * Seconds before advancing automatically; 0 or less means only the OK button advances.
     */
    int closeTime=0;
    @Override
    public void initParam() { }
    @Override
    public TopAdvViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TopAdvViewModel.class);
    }

    @Override
    public void initViewObservable() { }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            list = bundle.getParcelableArrayList("TopAdv");
            thisSelect = bundle.getInt("thisSelect");
        }
        // The ad is loaded only for a non-empty list, and thisSelect must be inside its bounds or
        // list.get throws.
        if (list!=null &&list.size()>0) {
            thisAdc = list.get(thisSelect);
            viewModel.entity.set(thisAdc);
            closeTime = thisAdc.getCloseTime();
        }

        binding.imageViewBg.setOnClickListener(new View.OnClickListener() {//图片点击
            @Override
            public void onClick(View view) {
                String aAdvLink = thisAdc.getAdvLink();
                // Only links containing "http" open in the web view container; a tap on any other
                // link does nothing.
                if (aAdvLink.contains("http")){
                    Bundle bundle = new Bundle();
                    bundle.putString("url", aAdvLink);
                    bundle.putString("title", "");
                    startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);

                }
            }
        });
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCountdownFinished();
            }
        });
        // Checked after both listeners are set, so a timed ad still has a working OK button.
        if (closeTime > 0) {
            startCountdownTimer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false; // 返回 false 阻止返回事件的传递
        }

        return super.onKeyDown(keyCode, event);
    }
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> scheduledFuture;
    /**
     * The scheduler is made once and reused; the one-shot task fires after closeTime seconds and
     * posts back to the UI thread, because handleCountdownFinished starts an activity and finishes
     * this one.
     */
    private void startCountdownTimer() {
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1);
        }

        scheduledFuture = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                // 在UI线程中处理倒计时结束后的逻辑
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleCountdownFinished();
                    }
                });
            }
        }, closeTime, TimeUnit.SECONDS);
    }
    /**
     * On the last ad, returns RESULT_OK to the caller; otherwise starts a new instance for index
     * thisSelect + 1, which takes over the reply to the caller, and finishes. For example index 1
     * of 3 moves to index 2.
     */
    private void handleCountdownFinished() {
       if (thisSelect==list.size()-1){
           Intent intent = new Intent();
           setResult(RESULT_OK, intent);
           finish();
       }else {
           Bundle bundle = new Bundle();
           bundle.putParcelableArrayList("TopAdv", (ArrayList<? extends Parcelable>) list);
           bundle.putInt("thisSelect",thisSelect+1);
           Intent next = new Intent(this, TopAdvActivity.class);
           next.putExtras(bundle);
           next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
           startActivity(next);
           finish();
       }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(false) leaves an already running task alone; a timer that has not fired yet is
        // dropped so it cannot advance a destroyed screen.
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            // 取消定时任务
            scheduledFuture.cancel(false);
        }

        if (scheduler != null) {
            // 关闭定时任务执行器
            scheduler.shutdown();
        }
    }
}
