/*
 * Plain mutable data holder with no logic of its own: every method either returns one field or
 * overwrites it, with no validation, copying or derived values. Two nested inner classes give the
 * shapes it carries. One is a start/end pair of longs, used as the element type of both
 * reserve-time lists. The other is a large configuration record reached through regionRentConfig.
 * No call order is required: a getter called before its setter returns the Java field default,
 * which is 0 for numbers and null for references.
 */
package com.jalvivio.user.entity;

import java.util.List;

/**
 * Mutable bean with no constructor besides the implicit no-argument one and no equals, hashCode or
 * toString, so two instances with the same values still compare unequal and print by identity.
 */
public class ChangeBatteryInfoEntity {

    /**
     * Null until set. When set, the list object passed in is stored as is, so later changes to
     * that list show through the getter.
     */
    private List<FirstReserveTimeListDTO> firstReserveTimeList;
    /**
     * Raw int flag kept next to isGrayUrgent. Nothing in this class restricts it to particular
     * values, so any int is accepted and returned unchanged.
     */
    private int isGrayOrdinary;
    private int isGrayUrgent;
    /**
     * The first two start/end pairs prefixed "one" are primitive longs, so unset values read as 0
     * rather than null. Callers cannot tell "not sent" apart from an explicit 0.
     */
    private long oneFirstEndTime;
    private long oneFirstStartTime;
    private long oneSecondEndTime;
    private long oneSecondStartTime;
    /**
     * Unlike the two long pairs above, the third "one" pair is typed Object. It may be null or
     * hold whatever value was assigned, and callers must check and cast before using it as a
     * number.
     */
    private Object oneThirdEndTime;
    private Object oneThirdStartTime;
    /**
     * Reference to an inner RegionRentConfigDTO instance. It is null until set, so readers of the
     * nested configuration must null-check this field first.
     */
    private RegionRentConfigDTO regionRentConfig;
    /**
     * Reuses FirstReserveTimeListDTO as its element type, so both reserve lists hold the same
     * start/end long pairs. Only the field they are stored in tells the two apart.
     */
    private List<FirstReserveTimeListDTO> secondReserveTimeList;
    /**
     * Separate from the differently spelled suplusMonthFreeBatteryNum inside RegionRentConfigDTO.
     * No code here copies one into the other, so the two can disagree.
     */
    private int surplusMonthFreeBatteryNum;
    /**
     * Every "two" start/end field is typed Object, in contrast to the long-typed first and second
     * "one" pairs. Their defaults are null rather than 0.
     */
    private Object twoFirstEndTime;
    private Object twoFirstStartTime;
    private Object twoSecondEndTime;
    private Object twoSecondStartTime;
    private Object twoThirdEndTime;
    private Object twoThirdStartTime;

    /**
     * Returns the stored reference itself. Modifying the returned list changes this entity's
     * state, and the result is null when nothing was set.
     */
    public List<FirstReserveTimeListDTO> getFirstReserveTimeList() {
        return firstReserveTimeList;
    }

    /**
     * Accepts null or an empty list without complaint. No copy is made, so the caller and this
     * entity share the same list afterwards.
     */
    public void setFirstReserveTimeList(List<FirstReserveTimeListDTO> firstReserveTimeList) {
        this.firstReserveTimeList = firstReserveTimeList;
    }

    public int getIsGrayOrdinary() {
        return isGrayOrdinary;
    }

    public void setIsGrayOrdinary(int isGrayOrdinary) {
        this.isGrayOrdinary = isGrayOrdinary;
    }

    public int getIsGrayUrgent() {
        return isGrayUrgent;
    }

    public void setIsGrayUrgent(int isGrayUrgent) {
        this.isGrayUrgent = isGrayUrgent;
    }

    /**
     * Returns 0 when never set. Nothing checks that this end time is after oneFirstStartTime.
     */
    public long getOneFirstEndTime() {
        return oneFirstEndTime;
    }

    public void setOneFirstEndTime(long oneFirstEndTime) {
        this.oneFirstEndTime = oneFirstEndTime;
    }

    public long getOneFirstStartTime() {
        return oneFirstStartTime;
    }

    public void setOneFirstStartTime(long oneFirstStartTime) {
        this.oneFirstStartTime = oneFirstStartTime;
    }

    public long getOneSecondEndTime() {
        return oneSecondEndTime;
    }

    public void setOneSecondEndTime(long oneSecondEndTime) {
        this.oneSecondEndTime = oneSecondEndTime;
    }

    public long getOneSecondStartTime() {
        return oneSecondStartTime;
    }

    public void setOneSecondStartTime(long oneSecondStartTime) {
        this.oneSecondStartTime = oneSecondStartTime;
    }

    /**
     * Returns the raw Object as stored. A numeric value assigned here comes back boxed, so callers
     * need a cast such as (Long) or a Number conversion.
     */
    public Object getOneThirdEndTime() {
        return oneThirdEndTime;
    }

    public void setOneThirdEndTime(Object oneThirdEndTime) {
        this.oneThirdEndTime = oneThirdEndTime;
    }

    public Object getOneThirdStartTime() {
        return oneThirdStartTime;
    }

    public void setOneThirdStartTime(Object oneThirdStartTime) {
        this.oneThirdStartTime = oneThirdStartTime;
    }

    /**
     * Null when never set. Otherwise it is the same inner instance that was passed to the setter,
     * not a copy.
     */
    public RegionRentConfigDTO getRegionRentConfig() {
        return regionRentConfig;
    }

    public void setRegionRentConfig(RegionRentConfigDTO regionRentConfig) {
        this.regionRentConfig = regionRentConfig;
    }

    /**
     * Same sharing rule as getFirstReserveTimeList: the live list is returned.
     */
    public List<FirstReserveTimeListDTO> getSecondReserveTimeList() {
        return secondReserveTimeList;
    }

    public void setSecondReserveTimeList(List<FirstReserveTimeListDTO> secondReserveTimeList) {
        this.secondReserveTimeList = secondReserveTimeList;
    }

    /**
     * Returns 0 by default. The value is never computed from regionRentConfig's
     * monthFreeBatteryNum or any other field.
     */
    public int getSurplusMonthFreeBatteryNum() {
        return surplusMonthFreeBatteryNum;
    }

    public void setSurplusMonthFreeBatteryNum(int surplusMonthFreeBatteryNum) {
        this.surplusMonthFreeBatteryNum = surplusMonthFreeBatteryNum;
    }

    /**
     * Returns null by default. Any Object type may have been stored here.
     */
    public Object getTwoFirstEndTime() {
        return twoFirstEndTime;
    }

    public void setTwoFirstEndTime(Object twoFirstEndTime) {
        this.twoFirstEndTime = twoFirstEndTime;
    }

    public Object getTwoFirstStartTime() {
        return twoFirstStartTime;
    }

    public void setTwoFirstStartTime(Object twoFirstStartTime) {
        this.twoFirstStartTime = twoFirstStartTime;
    }

    public Object getTwoSecondEndTime() {
        return twoSecondEndTime;
    }

    public void setTwoSecondEndTime(Object twoSecondEndTime) {
        this.twoSecondEndTime = twoSecondEndTime;
    }

    public Object getTwoSecondStartTime() {
        return twoSecondStartTime;
    }

    public void setTwoSecondStartTime(Object twoSecondStartTime) {
        this.twoSecondStartTime = twoSecondStartTime;
    }

    public Object getTwoThirdEndTime() {
        return twoThirdEndTime;
    }

    public void setTwoThirdEndTime(Object twoThirdEndTime) {
        this.twoThirdEndTime = twoThirdEndTime;
    }

    public Object getTwoThirdStartTime() {
        return twoThirdStartTime;
    }

    public void setTwoThirdStartTime(Object twoThirdStartTime) {
        this.twoThirdStartTime = twoThirdStartTime;
    }

    /**
     * Non-static inner class, so every instance carries a hidden reference to an enclosing
     * ChangeBatteryInfoEntity. Outside this class it can only be created as entity.new
     * FirstReserveTimeListDTO().
     */
    public class FirstReserveTimeListDTO {

        /**
         * Both bounds are primitive longs that default to 0. The class does not enforce startTime
         * <= endTime.
         */
        private long endTime;
        private long startTime;

        public long getEndTime() {
            return endTime;
        }

        /**
         * Overwrites the end bound with no check against startTime. An inverted pair such as start
         * 10, end 5 is stored as given.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Non-static inner configuration record. Creating one needs an enclosing
     * ChangeBatteryInfoEntity instance, for example entity.new RegionRentConfigDTO(). Many
     * settings come in groups of three: a base field, a variant with the Shift suffix and a
     * variant with the Urgent suffix. Each field in a group is stored and read independently.
     */
    public class RegionRentConfigDTO {

        /**
         * cancelFee and cancelFeeUrgent are doubles, but the Shift member of this group is a
         * String. A caller comparing the three must parse that one first.
         */
        private double cancelFee;
        private String cancelFeeShift;
        private double cancelFeeUrgent;
        /**
         * The field is a primitive double, while its getter and setter use the boxed Double type.
         * Values are boxed on the way out and unboxed on the way in.
         */
        private double changeBatteryFee;// 换电
        /**
         * Audit fields grouped by prefix: createBy, createName and createTime here, mirrored by
         * updateBy, updateName and updateTime further down. Creator and updater identities are
         * Strings, and the times are longs that default to 0.
         */
        private String createBy;
        private String createName;
        private long createTime;
        /**
         * Discounts come in four tiers (First, Second, Third, Other) for each of the day, hour and
         * month rent kinds. They are plain doubles, and no code here picks a tier or applies one
         * to a price.
         */
        private double dayFirstDiscount;
        private double dayOtherDiscount;
        /**
         * Int switch for the day tier. hourPreferSwitch and monthPreferSwitch follow the same
         * pattern, and any int is accepted.
         */
        private int dayPreferSwitch;
        /**
         * Rental unit prices are ints, while fees, discounts and the deposit are doubles. Mixing
         * them in arithmetic follows Java promotion, so for example 30 * 0.9 yields the double
         * 27.0.
         */
        private int dayRentalPrice;// 日租金单价
        private int dayRentOverTime;
        /**
         * Reserve count trio. dayReserveNumShift is stored as an int, but its getter exposes it as
         * Object.
         */
        private int dayReserveNum;// 日租预约几次
        private int dayReserveNumShift;// 日租预约几次【换电】
        private int dayReserveNumUrgent;// 日租预约几次【加急】
        private double daySecondDiscount;
        private double dayThirdDiscount;
        /**
         * Reserve windows come as start/end int pairs for three rounds (first, second, third),
         * each with Shift and Urgent variants, giving eighteen int fields. The class never checks
         * that a start is before its end or that the rounds are ordered.
         */
        private int firstReserveEndTime;// 首次预约时间截止点
        private int firstReserveEndTimeShift;// 首次预约时间截止点【换电】
        private int firstReserveEndTimeUrgent;// 首次预约时间截止点【加急】
        private int firstReserveStartTime;// 首次预约时间起点
        private int firstReserveStartTimeShift;// 首次预约时间起点【换电】
        private int firstReserveStartTimeUrgent;// 首次预约时间起点【加急】
        /**
         * Free-cancel trio (base, Shift, Urgent). All three are primitive ints that default to 0.
         */
        private int freeCancelSecond;
        private int freeCancelSecondShift;
        private int freeCancelSecondUrgent;// 取消免费时间
        private double hourFirstDiscount;
        private double hourOtherDiscount;
        private int hourPreferSwitch;
        private int hourRentalPrice;// 小时租金单价
        private int hourRentOverTime;
        private double hourSecondDiscount;
        private double hourThirdDiscount;
        /**
         * String identifier, null until set. regionId below is separate from it and is also a
         * String.
         */
        private String id;
        private double monthFirstDiscount;
        /**
         * Compare suplusMonthFreeBatteryNum below and the outer surplusMonthFreeBatteryNum. Each
         * of the three is set independently.
         */
        private int monthFreeBatteryNum;
        /**
         * Free-cancel count trio, matching the base/Shift/Urgent pattern of the other grouped
         * settings.
         */
        private int monthFreeCancelNum;
        private int monthFreeCancelNumShift;
        private int monthFreeCancelNumUrgent;
        private double monthOtherDiscount;
        private int monthPreferSwitch;
        private int monthRentalPrice;// 月租金单价
        private int monthRentOverTime;
        private double monthSecondDiscount;
        private double monthThirdDiscount;
        /**
         * Plain int with no constraint applied here.
         */
        private int number;
        /**
         * Two int time points, one for battery and one for shift. No unit is enforced by this
         * class.
         */
        private int payFinishBatteryTime;// 付款后换电的时间点
        private int payFinishShiftTime;// 付款后换电的时间点
        private String regionId;
        /**
         * Two int switches, a base one and an Urgent one. This is the only pair in the class
         * without a Shift counterpart.
         */
        private int rentBatterySwitch;// 租电开关
        private int rentBatterySwitchUrgent;// 租电开关（加急）
        /**
         * The deposit amount is a double. rentDepositModel is an int whose allowed values are not
         * constrained here.
         */
        private double rentDeposit;// 租电押金
        private int rentDepositModel;// 押金类型
        private int rentFreeGoBackTime;
        private int reserveDelayTime;// 预约延期时间
        private int secondReserveEndTime;// 第二次预约时间截止点
        private int secondReserveEndTimeShift;// 第二次预约时间截止点【换电】
        private int secondReserveEndTimeUrgent;// 第二次预约时间截止点【加急】
        private int secondReserveStartTime;// 第二次预约时间起点
        private int secondReserveStartTimeShift;// 第二次预约时间起点【换电】
        private int secondReserveStartTimeUrgent;// 第二次预约时间起点【加急】
        /**
         * Stored as a String, unlike changeBatteryFee and cancelFee, which are doubles. Callers
         * must parse it and handle null.
         */
        private String shiftFee;
        /**
         * The explicit = 0 matches the default an int field already gets. It runs on each
         * construction, before any setter call.
         */
        private int suplusMonthFreeBatteryNum = 0;
        /**
         * Two int counters, surplusRentHour and surplusShiftHour, neither derived from any other
         * field.
         */
        private int surplusRentHour;
        private int surplusShiftHour;
        private int thirdReserveEndTime;// 第三次预约时间截止点
        private int thirdReserveEndTimeShift;// 第三次预约时间截止点【换电】
        private int thirdReserveEndTimeUrgent;// 第三次预约时间截止点【加急】
        private int thirdReserveStartTime;// 第三次预约时间起点
        private int thirdReserveStartTimeShift;// 第三次预约时间起点【换电】
        private int thirdReserveStartTimeUrgent;// 第三次预约时间起点【加急】
        /**
         * Typed Object, so it may hold any value or null. Callers must check its runtime type
         * before use.
         */
        private Object transferProcessModel;
        private String updateBy;
        private String updateName;
        /**
         * Update time is a long defaulting to 0. version is an int that nothing in this class
         * increments.
         */
        private long updateTime;
        private int version;

        /**
         * Returns the raw double. Nothing here combines it with freeCancelSecond to decide whether
         * a fee applies.
         */
        public double getCancelFee() {
            return cancelFee;
        }

        public void setCancelFee(double cancelFee) {
            this.cancelFee = cancelFee;
        }

        /**
         * Returns a String that may be null. Converting it to a number is the caller's job.
         */
        public String getCancelFeeShift() {
            return cancelFeeShift;
        }

        public void setCancelFeeShift(String cancelFeeShift) {
            this.cancelFeeShift = cancelFeeShift;
        }

        public double getCancelFeeUrgent() {
            return cancelFeeUrgent;
        }

        public void setCancelFeeUrgent(double cancelFeeUrgent) {
            this.cancelFeeUrgent = cancelFeeUrgent;
        }

        /**
         * Autoboxes the primitive, so this never returns null. An unset field comes back as Double
         * 0.0.
         */
        public Double getChangeBatteryFee() {
            return changeBatteryFee;
        }

        /**
         * Unboxes the argument into the primitive field, so passing null throws
         * NullPointerException at this assignment.
         */
        public void setChangeBatteryFee(Double changeBatteryFee) {
            this.changeBatteryFee = changeBatteryFee;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getDayFirstDiscount() {
            return dayFirstDiscount;
        }

        public void setDayFirstDiscount(double dayFirstDiscount) {
            this.dayFirstDiscount = dayFirstDiscount;
        }

        public double getDayOtherDiscount() {
            return dayOtherDiscount;
        }

        public void setDayOtherDiscount(double dayOtherDiscount) {
            this.dayOtherDiscount = dayOtherDiscount;
        }

        public int getDayPreferSwitch() {
            return dayPreferSwitch;
        }

        public void setDayPreferSwitch(int dayPreferSwitch) {
            this.dayPreferSwitch = dayPreferSwitch;
        }

        public int getDayRentalPrice() {
            return dayRentalPrice;
        }

        public void setDayRentalPrice(int dayRentalPrice) {
            this.dayRentalPrice = dayRentalPrice;
        }

        public int getDayRentOverTime() {
            return dayRentOverTime;
        }

        public void setDayRentOverTime(int dayRentOverTime) {
            this.dayRentOverTime = dayRentOverTime;
        }

        public int getDayReserveNum() {
            return dayReserveNum;
        }

        public void setDayReserveNum(int dayReserveNum) {
            this.dayReserveNum = dayReserveNum;
        }

        /**
         * The int field is boxed to Integer on return, so callers need a cast to use it
         * numerically. The getter never returns null, and an unset field yields Integer 0.
         */
        public Object getDayReserveNumShift() {
            return dayReserveNumShift;
        }

        /**
         * Takes a primitive int, so it cannot store null even though the getter returns Object.
         */
        public void setDayReserveNumShift(int dayReserveNumShift) {
            this.dayReserveNumShift = dayReserveNumShift;
        }

        public int getDayReserveNumUrgent() {
            return dayReserveNumUrgent;
        }

        public void setDayReserveNumUrgent(int dayReserveNumUrgent) {
            this.dayReserveNumUrgent = dayReserveNumUrgent;
        }

        public double getDaySecondDiscount() {
            return daySecondDiscount;
        }

        public void setDaySecondDiscount(double daySecondDiscount) {
            this.daySecondDiscount = daySecondDiscount;
        }

        public double getDayThirdDiscount() {
            return dayThirdDiscount;
        }

        public void setDayThirdDiscount(double dayThirdDiscount) {
            this.dayThirdDiscount = dayThirdDiscount;
        }

        /**
         * Returns the stored int as is. Pairing it with firstReserveStartTime and checking the
         * order is left to callers.
         */
        public int getFirstReserveEndTime() {
            return firstReserveEndTime;
        }

        public void setFirstReserveEndTime(int firstReserveEndTime) {
            this.firstReserveEndTime = firstReserveEndTime;
        }

        public int getFirstReserveEndTimeShift() {
            return firstReserveEndTimeShift;
        }

        public void setFirstReserveEndTimeShift(int firstReserveEndTimeShift) {
            this.firstReserveEndTimeShift = firstReserveEndTimeShift;
        }

        public int getFirstReserveEndTimeUrgent() {
            return firstReserveEndTimeUrgent;
        }

        public void setFirstReserveEndTimeUrgent(int firstReserveEndTimeUrgent) {
            this.firstReserveEndTimeUrgent = firstReserveEndTimeUrgent;
        }

        public int getFirstReserveStartTime() {
            return firstReserveStartTime;
        }

        public void setFirstReserveStartTime(int firstReserveStartTime) {
            this.firstReserveStartTime = firstReserveStartTime;
        }

        public int getFirstReserveStartTimeShift() {
            return firstReserveStartTimeShift;
        }

        public void setFirstReserveStartTimeShift(int firstReserveStartTimeShift) {
            this.firstReserveStartTimeShift = firstReserveStartTimeShift;
        }

        public int getFirstReserveStartTimeUrgent() {
            return firstReserveStartTimeUrgent;
        }

        public void setFirstReserveStartTimeUrgent(int firstReserveStartTimeUrgent) {
            this.firstReserveStartTimeUrgent = firstReserveStartTimeUrgent;
        }

        public int getFreeCancelSecond() {
            return freeCancelSecond;
        }

        public void setFreeCancelSecond(int freeCancelSecond) {
            this.freeCancelSecond = freeCancelSecond;
        }

        public int getFreeCancelSecondShift() {
            return freeCancelSecondShift;
        }

        public void setFreeCancelSecondShift(int freeCancelSecondShift) {
            this.freeCancelSecondShift = freeCancelSecondShift;
        }

        public int getFreeCancelSecondUrgent() {
            return freeCancelSecondUrgent;
        }

        public void setFreeCancelSecondUrgent(int freeCancelSecondUrgent) {
            this.freeCancelSecondUrgent = freeCancelSecondUrgent;
        }

        public double getHourFirstDiscount() {
            return hourFirstDiscount;
        }

        public void setHourFirstDiscount(double hourFirstDiscount) {
            this.hourFirstDiscount = hourFirstDiscount;
        }

        public double getHourOtherDiscount() {
            return hourOtherDiscount;
        }

        public void setHourOtherDiscount(double hourOtherDiscount) {
            this.hourOtherDiscount = hourOtherDiscount;
        }

        public int getHourPreferSwitch() {
            return hourPreferSwitch;
        }

        public void setHourPreferSwitch(int hourPreferSwitch) {
            this.hourPreferSwitch = hourPreferSwitch;
        }

        public int getHourRentalPrice() {
            return hourRentalPrice;
        }

        public void setHourRentalPrice(int hourRentalPrice) {
            this.hourRentalPrice = hourRentalPrice;
        }

        public int getHourRentOverTime() {
            return hourRentOverTime;
        }

        public void setHourRentOverTime(int hourRentOverTime) {
            this.hourRentOverTime = hourRentOverTime;
        }

        public double getHourSecondDiscount() {
            return hourSecondDiscount;
        }

        public void setHourSecondDiscount(double hourSecondDiscount) {
            this.hourSecondDiscount = hourSecondDiscount;
        }

        public double getHourThirdDiscount() {
            return hourThirdDiscount;
        }

        public void setHourThirdDiscount(double hourThirdDiscount) {
            this.hourThirdDiscount = hourThirdDiscount;
        }

        /**
         * Null until setId is called.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getMonthFirstDiscount() {
            return monthFirstDiscount;
        }

        public void setMonthFirstDiscount(double monthFirstDiscount) {
            this.monthFirstDiscount = monthFirstDiscount;
        }

        /**
         * Configured monthly count. The class does not reduce it or copy it into either surplus
         * field.
         */
        public int getMonthFreeBatteryNum() {
            return monthFreeBatteryNum;
        }

        public void setMonthFreeBatteryNum(int monthFreeBatteryNum) {
            this.monthFreeBatteryNum = monthFreeBatteryNum;
        }

        public int getMonthFreeCancelNum() {
            return monthFreeCancelNum;
        }

        public void setMonthFreeCancelNum(int monthFreeCancelNum) {
            this.monthFreeCancelNum = monthFreeCancelNum;
        }

        public int getMonthFreeCancelNumShift() {
            return monthFreeCancelNumShift;
        }

        public void setMonthFreeCancelNumShift(int monthFreeCancelNumShift) {
            this.monthFreeCancelNumShift = monthFreeCancelNumShift;
        }

        public int getMonthFreeCancelNumUrgent() {
            return monthFreeCancelNumUrgent;
        }

        public void setMonthFreeCancelNumUrgent(int monthFreeCancelNumUrgent) {
            this.monthFreeCancelNumUrgent = monthFreeCancelNumUrgent;
        }

        public double getMonthOtherDiscount() {
            return monthOtherDiscount;
        }

        public void setMonthOtherDiscount(double monthOtherDiscount) {
            this.monthOtherDiscount = monthOtherDiscount;
        }

        public int getMonthPreferSwitch() {
            return monthPreferSwitch;
        }

        public void setMonthPreferSwitch(int monthPreferSwitch) {
            this.monthPreferSwitch = monthPreferSwitch;
        }

        public int getMonthRentalPrice() {
            return monthRentalPrice;
        }

        public void setMonthRentalPrice(int monthRentalPrice) {
            this.monthRentalPrice = monthRentalPrice;
        }

        public int getMonthRentOverTime() {
            return monthRentOverTime;
        }

        public void setMonthRentOverTime(int monthRentOverTime) {
            this.monthRentOverTime = monthRentOverTime;
        }

        public double getMonthSecondDiscount() {
            return monthSecondDiscount;
        }

        public void setMonthSecondDiscount(double monthSecondDiscount) {
            this.monthSecondDiscount = monthSecondDiscount;
        }

        public double getMonthThirdDiscount() {
            return monthThirdDiscount;
        }

        public void setMonthThirdDiscount(double monthThirdDiscount) {
            this.monthThirdDiscount = monthThirdDiscount;
        }

        /**
         * Returns 0 by default. The class gives this field no meaning.
         */
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPayFinishBatteryTime() {
            return payFinishBatteryTime;
        }

        public void setPayFinishBatteryTime(int payFinishBatteryTime) {
            this.payFinishBatteryTime = payFinishBatteryTime;
        }

        public int getPayFinishShiftTime() {
            return payFinishShiftTime;
        }

        public void setPayFinishShiftTime(int payFinishShiftTime) {
            this.payFinishShiftTime = payFinishShiftTime;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public int getRentBatterySwitch() {
            return rentBatterySwitch;
        }

        public void setRentBatterySwitch(int rentBatterySwitch) {
            this.rentBatterySwitch = rentBatterySwitch;
        }

        public int getRentBatterySwitchUrgent() {
            return rentBatterySwitchUrgent;
        }

        public void setRentBatterySwitchUrgent(int rentBatterySwitchUrgent) {
            this.rentBatterySwitchUrgent = rentBatterySwitchUrgent;
        }

        /**
         * Returns a primitive double, so an unset deposit reads as 0.0.
         */
        public double getRentDeposit() {
            return rentDeposit;
        }

        public void setRentDeposit(double rentDeposit) {
            this.rentDeposit = rentDeposit;
        }

        public int getRentDepositModel() {
            return rentDepositModel;
        }

        public void setRentDepositModel(int rentDepositModel) {
            this.rentDepositModel = rentDepositModel;
        }

        public int getRentFreeGoBackTime() {
            return rentFreeGoBackTime;
        }

        public void setRentFreeGoBackTime(int rentFreeGoBackTime) {
            this.rentFreeGoBackTime = rentFreeGoBackTime;
        }

        public int getReserveDelayTime() {
            return reserveDelayTime;
        }

        public void setReserveDelayTime(int reserveDelayTime) {
            this.reserveDelayTime = reserveDelayTime;
        }

        public int getSecondReserveEndTime() {
            return secondReserveEndTime;
        }

        public void setSecondReserveEndTime(int secondReserveEndTime) {
            this.secondReserveEndTime = secondReserveEndTime;
        }

        public int getSecondReserveEndTimeShift() {
            return secondReserveEndTimeShift;
        }

        public void setSecondReserveEndTimeShift(int secondReserveEndTimeShift) {
            this.secondReserveEndTimeShift = secondReserveEndTimeShift;
        }

        public int getSecondReserveEndTimeUrgent() {
            return secondReserveEndTimeUrgent;
        }

        public void setSecondReserveEndTimeUrgent(int secondReserveEndTimeUrgent) {
            this.secondReserveEndTimeUrgent = secondReserveEndTimeUrgent;
        }

        public int getSecondReserveStartTime() {
            return secondReserveStartTime;
        }

        public void setSecondReserveStartTime(int secondReserveStartTime) {
            this.secondReserveStartTime = secondReserveStartTime;
        }

        public int getSecondReserveStartTimeShift() {
            return secondReserveStartTimeShift;
        }

        public void setSecondReserveStartTimeShift(int secondReserveStartTimeShift) {
            this.secondReserveStartTimeShift = secondReserveStartTimeShift;
        }

        public int getSecondReserveStartTimeUrgent() {
            return secondReserveStartTimeUrgent;
        }

        public void setSecondReserveStartTimeUrgent(int secondReserveStartTimeUrgent) {
            this.secondReserveStartTimeUrgent = secondReserveStartTimeUrgent;
        }

        /**
         * Same nullable String as the field. No numeric parsing happens here.
         */
        public String getShiftFee() {
            return shiftFee;
        }

        public void setShiftFee(String shiftFee) {
            this.shiftFee = shiftFee;
        }

        /**
         * Defaults to 0 through the field initializer unless a setter has overwritten it.
         */
        public int getSuplusMonthFreeBatteryNum() {
            return suplusMonthFreeBatteryNum;
        }

        public void setSuplusMonthFreeBatteryNum(int suplusMonthFreeBatteryNum) {
            this.suplusMonthFreeBatteryNum = suplusMonthFreeBatteryNum;
        }

        public int getSurplusRentHour() {
            return surplusRentHour;
        }

        public void setSurplusRentHour(int surplusRentHour) {
            this.surplusRentHour = surplusRentHour;
        }

        public int getSurplusShiftHour() {
            return surplusShiftHour;
        }

        public void setSurplusShiftHour(int surplusShiftHour) {
            this.surplusShiftHour = surplusShiftHour;
        }

        public int getThirdReserveEndTime() {
            return thirdReserveEndTime;
        }

        public void setThirdReserveEndTime(int thirdReserveEndTime) {
            this.thirdReserveEndTime = thirdReserveEndTime;
        }

        public int getThirdReserveEndTimeShift() {
            return thirdReserveEndTimeShift;
        }

        public void setThirdReserveEndTimeShift(int thirdReserveEndTimeShift) {
            this.thirdReserveEndTimeShift = thirdReserveEndTimeShift;
        }

        public int getThirdReserveEndTimeUrgent() {
            return thirdReserveEndTimeUrgent;
        }

        public void setThirdReserveEndTimeUrgent(int thirdReserveEndTimeUrgent) {
            this.thirdReserveEndTimeUrgent = thirdReserveEndTimeUrgent;
        }

        public int getThirdReserveStartTime() {
            return thirdReserveStartTime;
        }

        public void setThirdReserveStartTime(int thirdReserveStartTime) {
            this.thirdReserveStartTime = thirdReserveStartTime;
        }

        public int getThirdReserveStartTimeShift() {
            return thirdReserveStartTimeShift;
        }

        public void setThirdReserveStartTimeShift(int thirdReserveStartTimeShift) {
            this.thirdReserveStartTimeShift = thirdReserveStartTimeShift;
        }

        public int getThirdReserveStartTimeUrgent() {
            return thirdReserveStartTimeUrgent;
        }

        public void setThirdReserveStartTimeUrgent(int thirdReserveStartTimeUrgent) {
            this.thirdReserveStartTimeUrgent = thirdReserveStartTimeUrgent;
        }

        /**
         * Returns whatever Object was stored, or null.
         */
        public Object getTransferProcessModel() {
            return transferProcessModel;
        }

        public void setTransferProcessModel(Object transferProcessModel) {
            this.transferProcessModel = transferProcessModel;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Plain read. Nothing here compares or increments versions.
         */
        public int getVersion() {
            return version;
        }

        /**
         * Overwrites the version unconditionally. Any optimistic-lock check would have to happen
         * in the caller.
         */
        public void setVersion(int version) {
            this.version = version;
        }
    }
}
