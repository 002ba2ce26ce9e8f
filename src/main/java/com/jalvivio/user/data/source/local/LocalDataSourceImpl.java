/*
 * Keeps the logged-in user's profile in SPUtils key-value storage in two forms: one Gson JSON
 * string under "userInfo", and separate keys for id, sign, deposit state and mobile. A lazily
 * built singleton gives one shared instance, and destroyInstance drops it so the next getInstance
 * creates another. The query methods either re-parse the JSON string on every call or read a
 * single key, so they only report a user after saveUserInfo has stored one.
 */
package com.jalvivio.user.data.source.local;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.data.source.LocalDataSource;
import com.jalvivio.user.entity.UserEntity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile makes a thread that reads a non-null value also see the finished constructor, which
     * the double check in getInstance depends on.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance(){
        if (INSTANCE == null){
            synchronized (LocalDataSourceImpl.class){
                // The second check under the lock stops two threads that both passed the first
                // check from each building an instance.
                if(INSTANCE == null){
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl(){
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(UserEntity.DataBean data){
        SPUtils spUtils = SPUtils.getInstance();
        Gson gson = GsonFactory.getSingletonGson();
        // This JSON copy is what isLogin, getUserId, isVerify, isDepositCard and isBalance read
        // back.
        spUtils.put("userInfo", gson.toJson(data));
        spUtils.put("userId",data.getUserId());
        spUtils.put("sign",data.getSign());
        spUtils.put("userId",data.getUserId());
        // Also stored on its own key, which isDeposit reads without parsing the JSON.
        spUtils.put("depositState", data.getDepositState());
        spUtils.put("mobile", data.getMobile());
    }

    /**
     * 删除用户信息
     */
    public void removeUserInfo(){
        SPUtils spUtils = SPUtils.getInstance();
        spUtils.remove("userInfo");
        spUtils.remove("sessionId");
    }

    /**
     * 是否登录
     */
    public Boolean isLogin(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("userInfo");
        // Any stored string of ten characters or fewer counts as logged out; for example "{}"
        // (length 2) gives false.
        return userInfo.length() > 10;
    }

    /**
     * 获取用户id
     */
    public String getUserId(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo,UserEntity.DataBean.class);
        // Returns null when the stored string parses to no object, such as when it is empty.
        return dataBean != null ? dataBean.getUserId() : null;
    }

    /**
     * 获取sessionid
     */
    public String getSessionId(){
        SPUtils spUtils = SPUtils.getInstance();
        return spUtils.getString("sessionId");
    }

    /**
     * 是否认证
     */
    public Boolean isVerify(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo,UserEntity.DataBean.class);
        return dataBean != null && dataBean.getVerifyState().equals("1");
    }

    /**
     * 是否已交押金
     */
    public Boolean isDeposit(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("depositState");
        return userInfo != null && userInfo.equals("1");
    }

    /**
     * 是否缴纳免押金额
     */
    public Boolean isDepositCard(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo,UserEntity.DataBean.class);
        return dataBean != null && dataBean.getDepositState().equals("1");
    }

    /**
     * 是否充值
     */
    public Boolean isBalance(){
        SPUtils spUtils = SPUtils.getInstance();
        String userInfo = spUtils.getString("userInfo");
        UserEntity.DataBean dataBean = GsonFactory.getSingletonGson().fromJson(userInfo,UserEntity.DataBean.class);
        // The available deposit is a numeric string that must exceed 1, so "1.5" gives true, while
        // "1" or "0.8" gives false.
        return dataBean != null && dataBean.getAvailableDeposit() != null && Double.valueOf(Double.parseDouble(dataBean.getAvailableDeposit())) > 1;
    }
}
