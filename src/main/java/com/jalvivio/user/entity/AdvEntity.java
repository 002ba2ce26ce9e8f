/*
 * Holds one advert or system-parameter row and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the six strings and then the two ints. CREATOR sends the
 * Parcel to the protected constructor, which reads the values back in the same sequence. The class
 * has no setters, so an instance keeps whatever the Parcel or reflection put into it.
 */
package com.jalvivio.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One advert or system-parameter row (getAdvertisement / getSystemParams), data-bound on the
 * banner screens and handed between them as a Parcelable.
 */
public class AdvEntity extends BaseObservable implements Parcelable {

    /**
     * Android looks this field up by its exact name when rebuilding an AdvEntity from a Parcel or
     * an array of them. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<AdvEntity> CREATOR = new Creator<AdvEntity>() {
        @Override
        public AdvEntity createFromParcel(Parcel in) {
            return new AdvEntity(in);
        }

        @Override
        public AdvEntity[] newArray(int size) {
            return new AdvEntity[size];
        }
    };

    private String id;
    private String title;
    private String advImage1x;//广告图
    private String advLink;//跳转链接
    private String remark;
    private String attrValue;//系统参数值
    private int closeTime;//自动关闭秒数
    private int popupFrequency;//弹出频率

    /**
     * Leaves every String null and both ints at 0.
     */
    public AdvEntity() {
    }

    /**
     * Read in the same order as writeToParcel writes.
     */
    protected AdvEntity(Parcel in) {
        // A Parcel does not record field names, so the reads must match writeToParcel one for one.
        // Swapping two readString calls would silently swap those two fields.
        id = in.readString();
        title = in.readString();
        advImage1x = in.readString();
        advLink = in.readString();
        remark = in.readString();
        attrValue = in.readString();
        // The ints follow the six strings. Reading them earlier would misalign every later value.
        closeTime = in.readInt();
        popupFrequency = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdvImage1x() {
        return advImage1x;
    }

    public String getAdvLink() {
        return advLink;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public int getPopupFrequency() {
        return popupFrequency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(advImage1x);
        dest.writeString(advLink);
        dest.writeString(remark);
        dest.writeString(attrValue);
        dest.writeInt(closeTime);
        dest.writeInt(popupFrequency);
    }

    @Override
    public int describeContents() {
        // 0 because only strings and ints are written, no file descriptors.
        return 0;
    }
}
