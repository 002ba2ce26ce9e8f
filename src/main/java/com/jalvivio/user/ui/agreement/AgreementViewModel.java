/*
 * View model for the consent screen that only passes the Application to BaseViewModel and
 * delegates destruction to it.
 */
package com.jalvivio.user.ui.agreement;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AgreementViewModel extends BaseViewModel {

  public AgreementViewModel(Application application) {
    super(application);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

}
