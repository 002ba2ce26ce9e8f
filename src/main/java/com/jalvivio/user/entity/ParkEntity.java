/*
 * Holds one region's data as plain mutable fields with getter and setter pairs: identifiers and
 * names, a bounds string plus four separately stored corner coordinates, warning and judge bounds,
 * parking counts, operator contact details, timestamps with their text forms, status, distance and
 * a point position. No method derives one field from another, and each setter only stores its
 * argument. Related fields, such as a bounds string and its corners or a time and its text form,
 * therefore agree only if callers set both. The two list getters at the end are the exception: on
 * each call they parse the regionBounds and regionBoundsOne strings as JSON through the shared
 * Gson instance.
 */
package com.jalvivio.user.entity;

import com.hjq.gson.factory.GsonFactory;

import java.util.List;

public class ParkEntity {

    private String regionId;
    /**
     * Typed as Object, so whatever value is assigned is stored and returned without conversion;
     * callers must check its runtime type before casting, and the same holds for reginTypeName.
     */
    private Object reginType;
    private Object reginTypeName;
    private String regionName;
    private String regionNickname;
    /**
     * Primitive int, so it reads as 0 until set and an unset value cannot be told from an explicit
     * 0; the same holds for the other primitive int and double fields.
     */
    private int regionSort;
    /**
     * Raw text of the bounds; getRegionBoundsl removes carriage returns, line feeds and spaces
     * from it before parsing it as a JSON list of lists.
     */
    private String regionBounds;
    /**
     * Parsed by getRegionBoundsOnel as it stands, with no whitespace removal.
     */
    private String regionBoundsOne;
    private String parkBounds;
    /**
     * The four corner doubles are stored independently of regionBounds; nothing in this class
     * computes them from that string or checks that northeast lies above and right of southwest.
     */
    private double regionBoundsNortheastLng;
    private double regionBoundsNortheastLat;
    private double regionBoundsSouthwestLng;
    private double regionBoundsSouthwestLat;
    private int isScenic;
    /**
     * Whole-number time with a separate text form in addTimeStr; setting one does not update the
     * other.
     */
    private int addTime;
    private String addTimeStr;
    private String operator;
    private String operatorMobile;
    private String pid;
    //红色停车圈
    private String centerSpot;
    private int parkingAreaNumber;
    private String parkingAreaAddress;
    private String address;
    //蓝色接驳圈
    private int srange;
    private int type;
    private String typeName;
    //黄色提示区域
    private int warningRegionBoundsNortheastLng;
    private int warningRegionBoundsNortheastLat;
    private int warningRegionBoundsSouthwestLng;
    private int warningRegionBoundsSouthwestLat;
    private String warningRegionBounds;

    public String getRegionBounds() {
        return regionBounds;
    }

    public void setRegionBounds(String regionBounds) {
        this.regionBounds = regionBounds;
    }

    public String getRegionBoundsOne() {
        return regionBoundsOne;
    }

    public void setRegionBoundsOne(String regionBoundsOne) {
        this.regionBoundsOne = regionBoundsOne;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public Object getReginType() {
        return reginType;
    }

    public void setReginType(Object reginType) {
        this.reginType = reginType;
    }

    public Object getReginTypeName() {
        return reginTypeName;
    }

    public void setReginTypeName(Object reginTypeName) {
        this.reginTypeName = reginTypeName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNickname() {
        return regionNickname;
    }

    public void setRegionNickname(String regionNickname) {
        this.regionNickname = regionNickname;
    }

    public int getRegionSort() {
        return regionSort;
    }

    public void setRegionSort(int regionSort) {
        this.regionSort = regionSort;
    }

    public double getRegionBoundsNortheastLng() {
        return regionBoundsNortheastLng;
    }

    public void setRegionBoundsNortheastLng(double regionBoundsNortheastLng) {
        this.regionBoundsNortheastLng = regionBoundsNortheastLng;
    }

    public double getRegionBoundsNortheastLat() {
        return regionBoundsNortheastLat;
    }

    public void setRegionBoundsNortheastLat(double regionBoundsNortheastLat) {
        this.regionBoundsNortheastLat = regionBoundsNortheastLat;
    }

    public double getRegionBoundsSouthwestLng() {
        return regionBoundsSouthwestLng;
    }

    public void setRegionBoundsSouthwestLng(double regionBoundsSouthwestLng) {
        this.regionBoundsSouthwestLng = regionBoundsSouthwestLng;
    }

    public double getRegionBoundsSouthwestLat() {
        return regionBoundsSouthwestLat;
    }

    public void setRegionBoundsSouthwestLat(double regionBoundsSouthwestLat) {
        this.regionBoundsSouthwestLat = regionBoundsSouthwestLat;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public String getAddTimeStr() {
        return addTimeStr;
    }

    public void setAddTimeStr(String addTimeStr) {
        this.addTimeStr = addTimeStr;
    }

    public String getParkBounds() {
        return parkBounds;
    }

    public void setParkBounds(String parkBounds) {
        this.parkBounds = parkBounds;
    }

    public int getIsScenic() {
        return isScenic;
    }

    public void setIsScenic(int isScenic) {
        this.isScenic = isScenic;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCenterSpot() {
        return centerSpot;
    }

    public void setCenterSpot(String centerSpot) {
        this.centerSpot = centerSpot;
    }

    public int getParkingAreaNumber() {
        return parkingAreaNumber;
    }

    public void setParkingAreaNumber(int parkingAreaNumber) {
        this.parkingAreaNumber = parkingAreaNumber;
    }

    public String getParkingAreaAddress() {
        return parkingAreaAddress;
    }

    public void setParkingAreaAddress(String parkingAreaAddress) {
        this.parkingAreaAddress = parkingAreaAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSrange() {
        return srange;
    }

    public void setSrange(int srange) {
        this.srange = srange;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getWarningRegionBoundsNortheastLng() {
        return warningRegionBoundsNortheastLng;
    }

    public void setWarningRegionBoundsNortheastLng(int warningRegionBoundsNortheastLng) {
        this.warningRegionBoundsNortheastLng = warningRegionBoundsNortheastLng;
    }

    public int getWarningRegionBoundsNortheastLat() {
        return warningRegionBoundsNortheastLat;
    }

    public void setWarningRegionBoundsNortheastLat(int warningRegionBoundsNortheastLat) {
        this.warningRegionBoundsNortheastLat = warningRegionBoundsNortheastLat;
    }

    public int getWarningRegionBoundsSouthwestLng() {
        return warningRegionBoundsSouthwestLng;
    }

    public void setWarningRegionBoundsSouthwestLng(int warningRegionBoundsSouthwestLng) {
        this.warningRegionBoundsSouthwestLng = warningRegionBoundsSouthwestLng;
    }

    public int getWarningRegionBoundsSouthwestLat() {
        return warningRegionBoundsSouthwestLat;
    }

    public void setWarningRegionBoundsSouthwestLat(int warningRegionBoundsSouthwestLat) {
        this.warningRegionBoundsSouthwestLat = warningRegionBoundsSouthwestLat;
    }

    public String getWarningRegionBounds() {
        return warningRegionBounds;
    }

    public void setWarningRegionBounds(String warningRegionBounds) {
        this.warningRegionBounds = warningRegionBounds;
    }

    //停车区域
    private int minParkNum;
    /**
     * No check ties maxParkNum to minParkNum; either setter accepts any int, including one below
     * the other.
     */
    private int maxParkNum;
    //联系人信息
    private int operatorId;

    public int getMinParkNum() {
        return minParkNum;
    }

    public void setMinParkNum(int minParkNum) {
        this.minParkNum = minParkNum;
    }

    public int getMaxParkNum() {
        return maxParkNum;
    }

    public void setMaxParkNum(int maxParkNum) {
        this.maxParkNum = maxParkNum;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorMobile() {
        return operatorMobile;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    //精准停车点
    private int judgeRegionBoundsNortheastLng;
    private int judgeRegionBoundsNortheastLat;
    private int judgeRegionBoundsSouthwestLng;
    private int judgeRegionBoundsSouthwestLat;
    private String judgeRegionBounds;

    /**
     * Same pairing as addTime: updateTimeStr is independent text that the int setter does not
     * touch.
     */
    private int updateTime;
    private String updateTimeStr;

    public int getJudgeRegionBoundsNortheastLng() {
        return judgeRegionBoundsNortheastLng;
    }

    public void setJudgeRegionBoundsNortheastLng(int judgeRegionBoundsNortheastLng) {
        this.judgeRegionBoundsNortheastLng = judgeRegionBoundsNortheastLng;
    }

    public int getJudgeRegionBoundsNortheastLat() {
        return judgeRegionBoundsNortheastLat;
    }

    public void setJudgeRegionBoundsNortheastLat(int judgeRegionBoundsNortheastLat) {
        this.judgeRegionBoundsNortheastLat = judgeRegionBoundsNortheastLat;
    }

    public int getJudgeRegionBoundsSouthwestLng() {
        return judgeRegionBoundsSouthwestLng;
    }

    public void setJudgeRegionBoundsSouthwestLng(int judgeRegionBoundsSouthwestLng) {
        this.judgeRegionBoundsSouthwestLng = judgeRegionBoundsSouthwestLng;
    }

    public int getJudgeRegionBoundsSouthwestLat() {
        return judgeRegionBoundsSouthwestLat;
    }

    public void setJudgeRegionBoundsSouthwestLat(int judgeRegionBoundsSouthwestLat) {
        this.judgeRegionBoundsSouthwestLat = judgeRegionBoundsSouthwestLat;
    }

    public String getJudgeRegionBounds() {
        return judgeRegionBounds;
    }

    public void setJudgeRegionBounds(String judgeRegionBounds) {
        this.judgeRegionBounds = judgeRegionBounds;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    private int deflectionAngle;

    public int getDeflectionAngle() {
        return deflectionAngle;
    }

    public void setDeflectionAngle(int deflectionAngle) {
        this.deflectionAngle = deflectionAngle;
    }

    private int status;
    private String statusName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    //距离
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
    /**
     * Boxed Double, unlike the primitive fields, so it stays null until set, and unboxing the
     * getter's result into a double before any value is assigned throws NullPointerException;
     * longitude behaves the same.
     */
    private Double latitude;
    private Double longitude;

    private int parkType;
    private String parkTypeName;

    public Double getLongitude() {
        return longitude;
    }
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public int getParkType() {
        return parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    public String getParkTypeName() {
        return parkTypeName;
    }

    public void setParkTypeName(String parkTypeName) {
        this.parkTypeName = parkTypeName;
    }

    private List<List<Double>> regionBoundsl;
    /**
     * Written by setRegionBoundsOnel but never read back by getRegionBoundsOnel, which parses
     * regionBoundsOne instead.
     */
    private List<List<Double>> regionBoundsOnel;

    /**
     * Parses regionBounds on every call and never reads the regionBoundsl field. It returns
     * null when regionBounds is null. Each call returns a new list.
     */
    public List<List<Double>> getRegionBoundsl() {
        // Parsing against raw List.class leaves the List<List<Double>> element types unchecked, so
        // a mismatch appears only as a ClassCastException when an element is read as a List or
        // Double; malformed text throws Gson's JsonSyntaxException. For example, " [[1, 2],\n[3,
        // 4]] " becomes "[[1,2],[3,4]]" and parses to two inner lists of two numbers each.
        return GsonFactory.getSingletonGson().fromJson(regionBounds == null ? null : regionBounds.replaceAll("\r|\n| ", ""), List.class);
    }

    /**
     * The stored list does not change what getRegionBoundsl returns; to change that result, set
     * regionBounds.
     */
    public void setRegionBoundsl(List<List<Double>> regionBoundsl) {
        this.regionBoundsl = regionBoundsl;
    }

    public List<List<Double>> getRegionBoundsOnel() {
        // Passes regionBoundsOne to Gson unchanged, without the stripping applied to regionBounds.
        // A null string gives null, malformed JSON throws JsonSyntaxException, and element types
        // are unchecked because the target is raw List.class.
        return GsonFactory.getSingletonGson().fromJson(regionBoundsOne, List.class);
    }

    /**
     * Stores only the field; getRegionBoundsOnel still returns the parse of regionBoundsOne.
     */
    public void setRegionBoundsOnel(List<List<Double>> regionBoundsOnel) {
        this.regionBoundsOnel = regionBoundsOnel;
    }
}
