/*
 * Models one selectable price option in a list owned by UnlockZCViewModel, copying the entry's
 * original and present prices into observable strings at construction. The binding commands hand
 * over the price TextView and the container LinearLayout. The TextView is kept so setLine can
 * strike its text through, and the layout is marked selected from the entry's flag. The item's
 * position is looked up from the parent on demand.
 */
package com.jalvivio.user.ui.unlockZC;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.ZCItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class UnlockBtnItemViewModel extends ItemViewModel<UnlockZCViewModel> {
    public ObservableField<ZCItemEntity> entity = new ObservableField<>();
    public ObservableField<String> preferentialStr = new ObservableField<>("");
    public ObservableField<String> originalPriceStr = new ObservableField<>("");
    public ObservableField<String> presentPriceStr = new ObservableField<>("");
    public TextView ttv;
    public Drawable drawableImg;

    public BindingCommand<TextView> textView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            // Kept so setLine can style this view after binding; until this runs, ttv is null.
            ttv=textView;
        }
    });
    public UnlockBtnItemViewModel(@NonNull UnlockZCViewModel viewModel, ZCItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        originalPriceStr.set(entity.getOriginal());
        presentPriceStr.set(entity.getPresent());
        drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    public void setLine(){
        // Before the TextView binding fires, this is a no-op.
        if (ttv!=null){
            ttv.getPaint().setStrikeThruText(true);
        }
    }

    public int getPosition(){
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPosition();
        }
    });

    public LinearLayout ll;
    public BindingCommand<LinearLayout> currentView = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout t) {
            ll =t;
            // Selection is read from the entity once, when the layout is delivered, so a later
            // change to the flag shows only after ll is updated again.
            ll.setSelected(entity.get().isSelected());
        }
    });
}
