/*
 * Shows a web page in a WebView configured from the fragment arguments: url, title and an isLogin
 * flag. For logged-in pages the stored session id is appended as a query string. A JavaScript
 * bridge named AndroidJs is registered, and a WebViewClient shows a loading dialog from the start
 * of each page load until it finishes.
 */
package com.jalvivio.user.ui.webView;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentWebviewBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WebViewFragment extends BaseFragment<FragmentWebviewBinding, WebViewViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public WebViewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(WebViewViewModel.class);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments nothing is configured or loaded, and the WebView stays blank.
        if (args != null) {
            WebSettings setting = binding.webView.getSettings();
            setting.setJavaScriptEnabled(true);
            setting.setJavaScriptCanOpenWindowsAutomatically(true);
            setting.setDomStorageEnabled(true);
            setting.setPluginState(WebSettings.PluginState.ON);

            binding.webView.setWebChromeClient(new WebChromeClient());

            String sessionId = SPUtils.getInstance().getString("sessionId");
            String url = args.getString("url");
            boolean isLogin = args.getBoolean("isLogin", false);
            // Example: url A with isLogin true becomes A?type=1&sessionId=S, where S is the stored
            // session id. isLogin defaults to false, in which case the plain url is loaded.
            if (isLogin) {
                url = url + "?type=1&sessionId=" + sessionId;
            }
            // 只记录原始地址，不把 sessionId 写进日志
            Log.i("访问地址：", String.valueOf(args.getString("url")));

            binding.webView.loadUrl(url);
            // The title comes from the same arguments bundle and is handed to the view model for
            // display.
            viewModel.setTitleText(args.getString("title"));
            // The bridge receives the hosting activity as its Context, and page scripts reach it
            // through the global name AndroidJs.
            binding.webView.addJavascriptInterface(new AndroidJs(getActivity()), "AndroidJs");

            binding.webView.setWebViewClient(new WebViewClient() {
                // 页面开始
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Log.d("WebTrace", "开始加载");
                    // Each page start opens the dialog and each finish closes it, so the dialog
                    // spans every load, including reloads.
                    showDialog("");
                }

                // 页面结束
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    dismissDialog();
                    Log.d("WebTrace", "加载结束");
                }

                // 拦截所有跳转，只记录地址
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    Log.d("WebTrace", "Url：" + url);
                    // Returning true tells the WebView that the host has handled the URL, so the
                    // WebView does not load it.
                    return true;
                }
            });
        }
    }

    @Override
    public void initParam() {

    }
}
