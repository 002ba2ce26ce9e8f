/*
 * Command surface for a Bluetooth Low Energy device: adapter check, connecting by IMEI,
 * disconnecting, status queries and control commands. Most operations return void and take a
 * BleCallback listener, and several setters come in pairs where one form adds a VoiceConfig.
 */
package com.cyvivan.sdk.listeners;

import com.cyvivan.sdk.ble.model.VoiceConfig;

public interface IXiaoanBleApi {
    boolean isBluetoothAdapterOn();

    void connectToIMEI(String imei);
    /**
     * Overload adding a needBond flag; the one-argument form takes only the IMEI.
     */
    void connectToIMEI(String imei, boolean needBond);

    /**
     * 断开与设备的BLE连接。
     */
    boolean disConnect();

    void getDetailInfo(BleCallback listener);
    void getDetailInfoV2(BleCallback listener);
    /**
     * 获取电门状态
     */

    void getSwitchInfo(BleCallback listener);

    void getStatus(BleCallback listener); 
    void startHelemt(VoiceConfig config, BleCallback listener);
    void restart(BleCallback listener);
    void shutdown(BleCallback listener);

    /**
     * Each of these setters has an overload that also accepts a VoiceConfig; the same pairing
     * covers setBackWheel, setDefend and setSaddle.
     */
    void setAcc(boolean enable,BleCallback listener);
    void setAcc(boolean enable, VoiceConfig config, BleCallback listener);
    void setBackWheel(boolean enable,BleCallback listener);
    void setBackWheel(boolean enable, VoiceConfig config, BleCallback listener);
    void setDefend(boolean enable,BleCallback listener);
    void setDefend(boolean enable, VoiceConfig config, BleCallback listener);
    void setSaddle(boolean enable,BleCallback listener);
    void setSaddle(boolean enable, VoiceConfig config, BleCallback listener);
    void setServer(String info, BleCallback listener);
    /**
     * APN settings are passed as three separate strings: username, password and access point name.
     */
    void setApn(String username,String password,String apn,BleCallback listener);
    void getGPSInfo(BleCallback listener);
    void getLasttBeaconInfo(BleCallback listener);
    void setPowerMode(int mode, BleCallback listener);

    void setStoreModel(boolean enable, BleCallback listener);
    void setCustom(byte[] custom, BleCallback listener);
    void getRFIDState(BleCallback listener);
    void WireLock(BleCallback listener);
    void WireUnlock(BleCallback listener);
    void tBeaconDefend(boolean enable, VoiceConfig config, BleCallback listener);

    void stalled( BleCallback listener); //停转
    //如果forNotify标识true 则为通知模式
    void unlock(boolean forNotify, int voiceModel, int speedType, BleCallback listener);
    void playSound( int timesConfg, BleCallback listener);

    /**
     * Overload adding a voiceModel argument before the times configuration.
     */
    void playSound( int voiceModel,int timesConfg,BleCallback listener);
    void findCar(BleCallback listener); //寻车

    /**
     * 寻车，playTimesConfg 为次数
     */
    void findCar(int playTimesConfg, BleCallback listener); 

    /**
     * The token is given either as a byte array or, in the next overload, as an int.
     */
    void updateToken(byte[] bcdToken);

    void updateToken(int bcdToken);

    void stopScan();
}
