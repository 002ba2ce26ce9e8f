package com.jalvivio.user.ui.webView;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.base.viewModel.ToolbarViewModel;

/**
 * Web page screen: the title shown above the page (set by WebViewFragment from its "title"
 * argument) and the back command come from the toolbar base.
 */
public class WebViewViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * The repository only feeds the base constructor. This view model makes no requests of its
     * own.
     */
    public WebViewViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
