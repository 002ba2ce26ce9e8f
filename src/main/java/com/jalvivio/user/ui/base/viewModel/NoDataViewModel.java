/*
 * Holds the title, image and visibility that an empty-state view binds to; visibility starts as
 * GONE, so the view stays hidden until a caller sets it otherwise.
 */
package com.jalvivio.user.ui.base.viewModel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class NoDataViewModel extends BaseViewModel {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Drawable> image = new ObservableField<>();
    //默认隐藏
    public ObservableInt viewVisibility = new ObservableInt();

    /**
     * Values are set into observable fields, so later changes made through those fields update the
     * bound view.
     */
    public NoDataViewModel(Application application, String titleText, Drawable image) {
        super(application);
        this.titleText.set(titleText);
        this.image.set(image);
        this.viewVisibility.set(View.GONE);
    }
}
