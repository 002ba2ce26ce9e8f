/*
 * Wraps one QuestionEntity for a list row and, on tap, puts its document URL and title into a
 * Bundle under the keys "url" and "title". It then asks the parent SmartServiceViewModel to open
 * WebViewFragment by its canonical class name.
 */
package com.jalvivio.user.ui.smartService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvivio.user.entity.QuestionEntity;
import com.jalvivio.user.ui.webView.WebViewFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Row model for one question on the smart customer-service page; a tap opens its document in
 * WebViewFragment.
 */
public class SmartQuestiontemViewModel extends ItemViewModel<SmartServiceViewModel> {
    /**
     * Set once in the constructor; itemClick reads it at tap time, so a later set() changes what
     * the next tap opens.
     */
    public ObservableField<QuestionEntity> entity = new ObservableField<>();

    public SmartQuestiontemViewModel(@NonNull SmartServiceViewModel viewModel, QuestionEntity question) {
        super(viewModel);
        entity.set(question);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", entity.get().getDocumentUrl());
            bundle.putString("title", entity.get().getTitle());
            // The parent view model, held by ItemViewModel, starts the container page; the
            // fragment is named by its canonical class name.
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });
}
