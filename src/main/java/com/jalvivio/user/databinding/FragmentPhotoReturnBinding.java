/*
 * Declares the views and the model slot of the remark-and-photo screen binding, and the static
 * ways to obtain one. inflate creates new views from fragment_photo_return, while bind wraps views
 * already inflated from it. Both routes go through the data-binding runtime, which builds the
 * concrete subclass and returns it typed as this class.
 */
package com.jalvivio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.photoReturn.PhotoReturnViewModel;

/**
 * Binding of the helmet return photo screen (fragment_photo_return): PhotoReturnActivity puts
 * the camera preview into previewF; the remark is bound both ways.
 */
public abstract class FragmentPhotoReturnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout previewF;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected PhotoReturnViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners for.
   */
  protected FragmentPhotoReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout previewF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewF = previewF;
  }

  public abstract void setViewModel(@Nullable PhotoReturnViewModel viewModel);

  @Nullable
  public PhotoReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater. The non-deprecated overload passes the default
    // component here.
    return ViewDataBinding.<FragmentPhotoReturnBinding>inflateInternal(inflater, R.layout.fragment_photo_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoReturnBinding>inflateInternal(inflater, R.layout.fragment_photo_return, null, false, component);
  }

  public static FragmentPhotoReturnBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from the layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_photo_return.
    return (FragmentPhotoReturnBinding)bind(component, view, R.layout.fragment_photo_return);
  }
}
