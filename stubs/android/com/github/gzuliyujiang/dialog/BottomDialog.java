// Stand-in for the gzuliyujiang dialog library's BottomDialog: a dialog that spans the bottom of the
// screen. As in the library, the constructor builds the content (createContentView, then initView)
// so a subclass can fill its views before show(); initData runs when the dialog is first shown.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

public abstract class BottomDialog extends Dialog {

    protected Activity activity;
    protected View contentView;

    public BottomDialog(Activity activity) {
        this(activity, 0);
    }

    public BottomDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    @NonNull
    protected abstract View createContentView();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }
}
