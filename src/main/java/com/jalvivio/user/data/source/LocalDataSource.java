/*
 * Declares a local user store: saveUserInfo takes a UserEntity.DataBean, removeUserInfo takes
 * nothing, and the other methods return ids and boxed flags.
 */
package com.jalvivio.user.data.source;

import com.jalvivio.user.entity.UserEntity;

public interface LocalDataSource {

    void saveUserInfo(UserEntity.DataBean userInfo);

    String getUserId();

    String getSessionId();

    Boolean isLogin();

    Boolean isVerify();

    Boolean isDeposit();

    Boolean isDepositCard();

    Boolean isBalance();

    void removeUserInfo();

}
