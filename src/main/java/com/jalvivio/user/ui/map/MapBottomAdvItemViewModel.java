/*
 * Backs one advertisement entry in the map screen's bottom list. It holds the AdvEntity in an
 * observable field for data binding and the launcher icon as a drawable. On click it routes by the
 * entity's link string: a link containing "http" opens WebViewFragment through the parent
 * MapViewModel, LINK_BICYCLE_CARD opens CyclingFragment, and "miniProgram" launches a WeChat mini
 * program. Any other link does nothing.
 */
package com.jalvivio.user.ui.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.entity.AdvEntity;
import com.jalvivio.user.ui.cycling.CyclingFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class MapBottomAdvItemViewModel extends ItemViewModel<MapViewModel> {

    public ObservableField<AdvEntity> entity = new ObservableField<>();

    public Drawable drawableImg;

    public MapBottomAdvItemViewModel(MapViewModel viewModel, AdvEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The icon is resolved from the application held by the parent view model, and drawableImg
        // is not changed anywhere else in this class.
        this.drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = entity.get().getAdvLink();
            // This is a substring test, so https links and any link with http anywhere in it go to
            // the web view, which gets an empty title.
            if (url.contains("http")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", "");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if(url.equals("LINK_BICYCLE_CARD")){
                viewModel.startContainerActivity(CyclingFragment.class.getCanonicalName());
            }else if(url.equals("miniProgram")){
                // 调起小程序
                IWXAPI api = WXAPIFactory.createWXAPI(Utils.getContext(), "YOUR_WECHAT_APP_ID");
                // The API object is created on each click, and the request carries a fixed mini
                // program id and page path.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "pages/index?jkChannel=BL00000085050043N02&jkSubChannel=BL00000303050043N02";
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        }
    });

}
