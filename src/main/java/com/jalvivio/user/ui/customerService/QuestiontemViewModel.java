/*
 * Item view model for one entry in the customer service question list, holding the entry in an
 * observable field for data binding. Clicking the item opens WebViewFragment in a container
 * activity with the entry's document URL and title.
 */
package com.jalvivio.user.ui.customerService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvivio.user.entity.QuestionEntity;
import com.jalvivio.user.ui.webView.WebViewFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuestiontemViewModel extends ItemViewModel<CustomerServiceViewModel> {
    public ObservableField<QuestionEntity> entity = new ObservableField<>();
    public ObservableField<String> couponTime = new ObservableField<>("");
    public ObservableField<String> couponTitle = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");


    public QuestiontemViewModel(@NonNull CustomerServiceViewModel viewModel, QuestionEntity questionTem) {
        super(viewModel);
        //对监听数据的jsonBean进行赋值
        entity.set(questionTem);
    }

    /**
     * 跳转详情页
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("url", entity.get().getDocumentUrl());
            mBundle.putString("title", entity.get().getTitle());
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), mBundle);
        }
    });


}
