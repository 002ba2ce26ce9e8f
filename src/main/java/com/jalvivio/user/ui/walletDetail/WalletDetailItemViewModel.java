/*
 * Builds the row model for one wallet transaction. The constructor copies the entry into
 * observable fields, formats its creation time and amount for display, and picks a row icon from
 * the entry's type string. The parent list view model creates one row per fetched entry, and the
 * row asks the parent for its own index when needed.
 */
package com.jalvivio.user.ui.walletDetail;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.WalletListEntity;
import com.jalvivio.user.utils.AMapUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WalletDetailItemViewModel extends ItemViewModel<WalletDetailListViewModel> {

    public ObservableField<WalletListEntity.ItemsBean> entity = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");

    /**
     * Set only in the constructor shown here, so the icon reflects the entry's type at
     * construction time.
     */
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public WalletDetailItemViewModel(WalletDetailListViewModel viewModel, WalletListEntity.ItemsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
        time.set(AMapUtil.convertToTime(entity.getCreateTime()));
        // The amount's string form is joined to the 元 unit as is, with no rounding or number
        // formatting.
        money.set(entity.getPdlAvailableAmount()+"元");

        // getPdlType() must be non-null, because equals is called on it. Matching is exact and
        // case-sensitive. For example, "ride_pay" gets wallet_item_two, and any unlisted type
        // falls to the last branch, which uses the same icon as "riding".
        if (entity.getPdlType().equals("deposit")){
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.wallet_item_three);
        }else if (entity.getPdlType().equals("riding")){
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.wallet_item_one);
        }else if (entity.getPdlType().equals("recharge") || entity.getPdlType().equals("ride_pay") || entity.getPdlType().equals("helmet_amount")){
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.wallet_item_two);
        }else if (entity.getPdlType().equals("cash_apply") || entity.getPdlType().equals("deposit_cash_apply")
        || entity.getPdlType().equals("balance_withdraw") || entity.getPdlType().equals("appeal_refund")
        || entity.getPdlType().equals("refund_bicycle_card") || entity.getPdlType().equals("refund_helmet_amount")){
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.wallet_item_four);
        }else {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.wallet_item_one);
        }
    }

    /**
     * The index is looked up in the parent's list on every call rather than stored, so it stays
     * correct after other rows are inserted or removed. It is -1 once this row has been removed.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
