/*
 * Empty view model for LoginActivity. It adds nothing to the base class, so the activity holds all
 * the logic.
 */
package com.jalvivio.user.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
