/*
 * Backs one row of the settings list. The constructor turns the row's SetEntity style code into a
 * background drawable, a top margin and a divider visibility for data binding. itemClick
 * dispatches on the row title: it either calls back into the owning SetListViewModel (phone-change
 * check, container navigation) or opens a WebViewFragment with a URL read from SPUtils. Titles are
 * matched by exact string equality, so they must equal the strings SetListViewModel uses when it
 * builds its lists.
 */
package com.jalvivio.user.ui.set;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.SetEntity;
import com.jalvivio.user.ui.about.AboutUsFragment;
import com.jalvivio.user.ui.cancel.CancelFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetItemViewModel extends ItemViewModel<SetListViewModel> {
    public ObservableField<SetEntity> entity = new ObservableField<>();
    public ObservableField<Float> marginTop = new ObservableField<>();
    /**
     * Divider visibility starts GONE. Only styles 0 and 1 switch it to VISIBLE, so rows of style
     * 2, 3 or any other code show no divider.
     */
    public ObservableInt isLineView = new ObservableInt(View.GONE);
    /**
     * The right-arrow icon is the same for every row and is loaded once per item from the
     * application context.
     */
    public Drawable drawableImg;
    public Drawable drawableImgBg;

    public SetItemViewModel(@NonNull SetListViewModel viewModel, SetEntity bean) {
        super(viewModel);
        //双向绑定动态更新UI
        this.entity.set(bean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_right);

        // This is the default background, kept for any style code outside 0 to 3. Together with
        // marginTop 0 and the GONE divider, it is the fallback look for an unknown style.
        drawableImgBg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corners_bg_white);

        marginTop.set(0f);
        // Styles 1 and 3 add a 7f gap above the row, 0 and 1 show the divider, and 1 and 2 use the
        // bgtop/bgbottom drawables. For example, the agreement page's codes 3,1,0,0,2 give a
        // rounded card with a gap, a row with a gap and divider, two plain divided rows, then a
        // bgbottom row without divider.
        if (bean.getStyle() == 0) {
            drawableImgBg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corners_bg_white);
            isLineView.set(View.VISIBLE);
        } else if (bean.getStyle() == 1) {
            marginTop.set(7f);
            drawableImgBg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bgtop_white10);
            isLineView.set(View.VISIBLE);
        } else if (bean.getStyle() == 2) {
            drawableImgBg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bgbottom_white10);
        } else if (bean.getStyle() == 3) {
            drawableImgBg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corners_10_bg_white);
            marginTop.set(7f);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A title that matches no branch makes the click do nothing. Renaming a row title in
            // SetListViewModel without changing it here silently disables that row.
            if (entity.get().getTitle().equals("修改手机号")) {
                //更换手机号,需要先查询可预约次数
                if (viewModel.userEntity.get().getVerifyState().equals("1")) {
                    viewModel.requestCheckChangeMobile();
                } else {
                    ToastUtils.showLong("未实名无需更换手机号");
                }
            } else if (entity.get().getTitle().equals("注销账号")) {
                viewModel.startContainerActivity(CancelFragment.class.getCanonicalName());
            } else if (entity.get().getTitle().equals("用户协议")) {
                // Each document row passes its WebViewFragment two extras: the URL stored in
                // SPUtils under a PROTOCOL_ key, and a page title equal to the row title.
                Bundle bundle = new Bundle();
                bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT"));
                bundle.putString("title", "用户协议");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("隐私政策")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_PRIVACY_POLICY"));
                bundle.putString("title", "隐私政策");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("押金说明")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_DEPOSIT_DESCRIPTION"));
                bundle.putString("title", "押金说明");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("充值协议")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_RECHARGE_AGREEMENT"));
                bundle.putString("title", "充值协议");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("违停细则")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_VIOLATION_RULES"));
                bundle.putString("title", "违停细则");
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("关于我们")) {
                viewModel.startContainerActivity(AboutUsFragment.class.getCanonicalName());
            } else if (entity.get().getTitle().equals("政策协议")) {
                // These two rows open a new SetListFragment whose initData reads "type" and builds
                // the matching sub-list. The strings here must therefore equal the ones compared
                // there.
                Bundle bundle = new Bundle();
                bundle.putString("type", "政策协议");
                viewModel.startContainerActivity(SetListFragment.class.getCanonicalName(), bundle);
            } else if (entity.get().getTitle().equals("账户与安全")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "账户与安全");
                viewModel.startContainerActivity(SetListFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Looks the item up in the parent's observableList with indexOf. It returns -1 once that list
     * has been cleared and rebuilt by another request call.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
