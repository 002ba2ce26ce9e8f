/*
 * Declares the typed handle for the web page screen's layout: the toolbar binding and WebView
 * found during inflation, the bound WebViewViewModel, and static factories that either inflate
 * fragment_webview or attach to views already inflated from it. The concrete subclass fills the
 * two view fields and implements setViewModel, which stores into mViewModel and schedules a
 * rebind; getViewModel reads back that same field.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.webView.WebViewViewModel;

/**
 * Binding of the web page screen (fragment_webview): the shared toolbar (titleBar, fed with
 * the view model's toolbarViewModel) and the WebView that WebViewFragment sets up.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * A nested binding of the included toolbar layout rather than a raw View; its variables are set
   * through this binding's rebind pass.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * Called only by subclasses once inflation has located both views; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model passes a null toolbar view
   * model to titleBar on the next pass.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; with attachToRoot false the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
