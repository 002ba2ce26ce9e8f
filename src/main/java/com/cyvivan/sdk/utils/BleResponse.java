/*
 * Decodes reply frames received from a BLE device into JSON strings. resolveResult is the entry
 * point: it trims a frame to the length given in its second byte, checks the trailing checksum
 * with checkChecksum, then picks one parse method by the first byte. Each parse method reads
 * fields at fixed byte offsets and serializes them with org.json, returning null only when
 * building the JSON throws. Results are wrapped in BleError status objects. The byte helpers at
 * the top supply the mixed big- and little-endian field decoding and hex formatting the parsers
 * share, and the class keeps no instance state.
 */
package com.cyvivan.sdk.utils;

import com.cyvivan.sdk.ble.model.BleError;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  BleResponse {
    /**
     * Combines the first four bytes big-endian. Each byte is masked with 0xff so negative bytes
     * don't sign-extend, e.g. {0x00,0x00,0x01,0xFF} gives 511. Requires at least four bytes.
     */
    public static int bytes2Int(byte[] b) {
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16
                | (b[2] & 0xff) << 8 | b[3] & 0xff;
    }
    /**
     * Reads the two bytes at offset as a big-endian signed short. The cast is needed because
     * position returns Buffer rather than ByteBuffer on Java 8. Throws if fewer than two bytes
     * follow offset.
     */
    public static short bytesToShort(byte[] bytes,int offset) {
        return ((ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).position(offset)).getShort();
    }

    /**
     * Unlike the other readers this one is little-endian: bytes 00 00 80 3F at offset give 1.0f.
     */
    public static float bytesToFloat(byte[] bytes,int offset) {
        return ((ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).position(offset)).getFloat();
    }

    /**
     * No order is set, so the ByteBuffer default big-endian applies: bytes 00 00 01 00 read as
     * 256.
     */
    public static int bytesToInt(byte[] bytes, int offset) {
        return ((ByteBuffer) ByteBuffer.wrap(bytes).position(offset)).getInt();
    }

    /**
     * Returns the byte as 0..255, e.g. (byte)0xF0 gives 240 instead of -16.
     */
    public static int uByte(byte b) {
        return 0x000000FF & b;
    }

    /**
     * Concatenates length two-digit lowercase hex pairs with no separator, e.g. {0x12,(byte)0xAB}
     * gives "12ab". startPosition+length must not exceed the array length.
     */
    public String arrToHexString(byte[] arr, int startPosition, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int d = arr[startPosition + i];
            builder.append(texthex((byte) d));
        }
        return builder.toString();
    }

    /**
     * Integer.toHexString works on the sign-extended int, so (byte)0x80 yields "ffffff80" and the
     * substring keeps the last two digits "80". A small positive value such as 5 yields "5" and is
     * zero-padded to "05".
     */
    public static String texthex(byte t) {
        String result = Integer.toHexString(t);
        if (result.length() > 6) {
            result = result.substring(6);
        }
        if (result.length() == 1) {
            result = '0' + result;
        }
        return result;
    }
    /**
     * Produces the same pairs as arrToHexString but separated by colons, with none after the last.
     * For example, bytes 01 0A FF give "01:0a:ff", and a length of 0 gives an empty string.
     */
    public String getCustomLength(byte[] arr, int startIndex, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int d = arr[startIndex + i];
            builder.append(texthex((byte) d));
            builder.append((i == length -1 ? "" : ":"));
        }
        return builder.toString();
    }

    /**
     * 0x88 回复：错误码与包序号
     */
    public final String parseAck(byte[] arr) {
        // Byte 2 is the error code, kept signed, and byte 3 the packet number, read unsigned so
        // 0xFF becomes 255. Callers must pass at least four bytes.
        byte errCode = arr[2];
        int packid = uByte(arr[3]);
        JSONObject obj = new JSONObject();
        try {
            obj.put("errCode", errCode);
            obj.put("packid", packid);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x2a 回复：设备状态、电压、GSM信号及模块版本
     */
    public final String parseDeviceStatus(byte[] arr) {
        // The substring offsets assume two hex characters per byte. Characters 6..9 are bytes 3-4,
        // the 16-bit status, and characters 12..17 are bytes 6-8, the 24-bit voltage, both parsed
        // base 16.
        String hex = HEX.encodeHexStr(arr);
        int stmStatus = Integer.valueOf(hex.substring(6, 10),16);
        int voltage = Integer.valueOf(hex.substring(12, 18),16);
        // Byte 5 is GSM strength, bytes 9-11 the GPS module version and bytes 12-14 the BLE
        // version, so the frame needs at least 15 bytes.
        int gsm = uByte(arr[5]);
        int major0 = uByte(arr[9]);
        int manor0 = uByte(arr[10]);
        int micro0 = uByte(arr[11]);

        int major1 = uByte(arr[12]);
        int manor1 = uByte(arr[13]);
        int micro1 = uByte(arr[14]);

        // Each flag collapses one status bit to 0 or 1. The ">1" tests on the following lines give
        // the same result because every masked bit from 0x02 upward is at least 2.
        int isDefendOn = (stmStatus & 0x01) > 0 ? 1 : 0;
        int isAccOn = (stmStatus & 0x02) > 1 ? 1 : 0;
        int isWheellocked = (stmStatus & 0x04) > 1 ? 1 : 0;
        int isSaddleLocked = (stmStatus & 0x08) > 1 ? 1 : 0;
        int isPowerExist = (stmStatus & 0x10) > 1 ? 1 : 0;
        int isLogined = (stmStatus & 0x20) > 1 ? 1 : 0;
        int isBeepMode = (stmStatus & 0x40) > 1 ? 1 : 0;
        int isSilentMode = (stmStatus & 0x80) > 1 ? 1 : 0;
        int isAutolockOn = (stmStatus & 0x100) > 1 ? 1 : 0;
        int isOverSpeedOn = (stmStatus & 0x200) > 1 ? 1 : 0;
        int isKeyRelated = (stmStatus & 0x400) > 1 ? 1 : 0;

        // Bit 0x800 drives two opposite outputs. When it is clear, isHelmet is 1 and isWireLocked
        // 0; when it is set (value 2048), isHelmet is 0 and isWireLocked 1.
        int isHelmet6Existed = stmStatus & 0x800;
        int isHelmet = isHelmet6Existed < 1 ? 1 : 0;
        int isWireLocked = isHelmet6Existed > 1 ? 1 : 0;

        JSONObject obj = new JSONObject();
        try {
            //            设备状态信息 [2B]；
            //            GSM信号强度 [1B]
            //            电压 [3B]；
            //            GPS模块版本 [3B] Major.Minor.Microversion
            //            BLE模块版本 [3B]  Major.Minor.Microversion
            obj.put("BLEMicroVsn", micro1);
            obj.put("BLEManorVsn", manor1);
            obj.put("BLEMajorVsn", major1);

            obj.put("GPSMicroVsn", micro0);
            obj.put("gsm", gsm);
            obj.put("voltage", voltage);
            obj.put("GPSMajorVsn", major0);
            obj.put("GPSManorVsn", manor0);

            obj.put("isDefendOn", isDefendOn);
            obj.put("isAccOn", isAccOn);
            obj.put("isWheellocked", isWheellocked);
            obj.put("isSaddleLocked", isSaddleLocked);
            obj.put("isPowerExist", isPowerExist);
            obj.put("isLogined", isLogined);
            obj.put("isBeepMode", isBeepMode);
            obj.put("isSilentMode", isSilentMode);
            obj.put("isAutolockOn", isAutolockOn);
            obj.put("isOverSpeedOn", isOverSpeedOn);
            obj.put("isKeyRelated", isKeyRelated);

            obj.put("isHelmet", isHelmet);
            obj.put("isWireLocked", isWireLocked);

            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x21 回复：GSM信号、防盗/acc/车锁状态及电压
     */
    public final String parseVoltageStatus(byte[] arr) {
        byte type = arr[2];
        byte gsm = arr[3];
        byte status = arr[4];
        // Bytes 5-8 hold the voltage as a big-endian int, reported under voltageMv, so the frame
        // needs at least 9 bytes.
        int voltage = bytesToInt(arr, 5);
        // defend keeps the raw bit value, 0 or 1. The other three keep their masked values (2, 4
        // or 8), which the thresholds below turn into 1, e.g. seatLock 8 > 3 gives 1.
        int defend = status & 0x01;
        int acc = status & 0x02;
        int wheelLock = status & 0x04;
        int seatLock = status & 0x08;

        JSONObject obj = new JSONObject();
        try {
            obj.put("gsm", gsm);
            obj.put("defend", defend);
            obj.put("wheelLock", (wheelLock > 2 ? 1 : 0));
            obj.put("acc", (acc > 1 ? 1 : 0));
            obj.put("seatLock", (seatLock > 3 ? 1 : 0));
            obj.put("voltageMv", voltage);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x4b 回复：id信息及总里程
     */
    public final String parseIdInfo(byte[] arr) {
        // Byte 2 is the id state, bytes 3-6 the id as eight hex digits, byte 7 a switch state and
        // bytes 8-11 a big-endian total mileage.
        int state = arr[2];
        String id = arrToHexString(arr, 3, 4);
        byte switchState = arr[7];
        int totalMiles = bytesToInt(arr,8);
        JSONObject obj = new JSONObject();
        try {
            obj.put("idState",state);
            obj.put("id",id);
            obj.put("switchState",switchState);
            obj.put("totalMiles",totalMiles);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x32 回复：定位信息
     */
    public final String parseLocation(byte[] arr) {
        // Byte order is mixed: timestamp (bytes 2-5) and course (bytes 15-16) are big-endian,
        // while longitude (6-9) and latitude (10-13) are little-endian floats. Speed is byte 14
        // read as signed, so values above 127 come out negative.
        int timestamp = bytesToInt(arr, 2);
        float longitude = bytesToFloat(arr, 6);
        float latitude = bytesToFloat(arr, 10);
        float speed = arr[14];
        float course = bytesToShort(arr, 15);

        JSONObject obj = new JSONObject();
        try {
            obj.put("timestamp", timestamp);
            obj.put("longitude", longitude);
            obj.put("latitude", latitude);
            obj.put("speed", speed);
            obj.put("course", course);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x49 回复：带电池信息与错误代码的完整状态报告
     */
    public final String parseFullReport( byte[] arr) {
        // Requires at least 49 bytes, from the event at byte 2 to the GPS state at byte 48. Bytes
        // 2-37 share parseReport's layout.
        byte event = arr[2];

        // Status flags are a big-endian 32-bit word in bytes 3-6. GSM is byte 7, stored as a
        // float, and voltage is a signed big-endian short in bytes 8-9.
        int stmStatus = bytesToInt(arr, 3);
        float gsm = arr[7];
        short voltage = bytesToShort(arr, 8);

        int major0 = uByte(arr[10]);
        int manor0 = uByte(arr[11]);
        int micro0 = uByte(arr[12]);
        int major1 = uByte(arr[13]);
        int manor1 = uByte(arr[14]);
        int micro1 = uByte(arr[15]);

        int timestamp = bytesToInt(arr, 16);
        // Coordinates are fixed-point degrees scaled by one million, e.g. 113500000 becomes 113.5.
        float longitude = bytesToInt(arr, 20) / 1000000f;
        float latitude = bytesToInt(arr, 24) / 1000000f;
        float speed = arr[28];
        short course = bytesToShort(arr, 29);
        short hdop = bytesToShort(arr, 31);
        float satelliteNum = arr[33];
        int totalMiles = bytesToInt(arr, 34);

        // Bytes 38-45 are two big-endian ints for battery and charge count. Byte 46 is the
        // charging flag and byte 47 a bit field of error codes.
        int battery = bytesToInt(arr,38);
        int chargeCount = bytesToInt(arr,42);
        byte charging = arr[46];
        byte error_code = arr[47];
        // Each array entry keeps the masked bit value rather than 0/1. For example, error byte
        // 0x21 produces [32,0,0,0,0,1] in the order db, accel, gyro, adc_acc, adc_bat, Hall.
        int error_code_db = error_code & 0x20;
        int error_code_accel = error_code & 0x10;
        int error_code_gyro = error_code & 0x08;
        int error_code_adc_acc = error_code & 0x04;
        int error_code_adc_bat = error_code & 0x02;
        int error_code_Hall = error_code & 0x01;
        int[] errArray = new int[]{error_code_db,error_code_accel,error_code_gyro,error_code_adc_acc
                ,error_code_adc_bat,error_code_Hall};
        JSONArray errJSonArray = new JSONArray();
        for (int i = 0; i < errArray.length; i ++) {
            errJSonArray.put(errArray[i]);
        }

        byte gpsState = arr[48];

        // Each of these tests with >0 is true exactly when its bit is set. The fence bit 0x4000 is
        // read after 0x8000 and 0x10000 but is independent of them.
        boolean defend = (stmStatus & 0x01) > 0;
        boolean acc = (stmStatus & 0x02) > 0;
        boolean saddleLock = (stmStatus & 0x08) > 0;
        boolean powerExist = (stmStatus & 0x10) > 0;
        boolean fastGPS = (stmStatus & 0x20) > 0;
        boolean isMoving = (stmStatus & 0x40) > 0;
        boolean wheellock = (stmStatus & 0x04) > 0;

        boolean isWheelSpin = (stmStatus & 0x80) > 0;
        boolean ecomode = (stmStatus & 0x100) > 0;
        boolean sleepmode = (stmStatus & 0x200) > 0;
        boolean moveAlarmOn = (stmStatus & 0x400) > 0;
        boolean overSpeedOn = (stmStatus & 0x800) > 0;
        boolean isGPSUnfixed = (stmStatus & 0x1000) > 0;
        boolean gyro_fixed = (stmStatus & 0x2000) > 0;
        boolean isOutOfServAera = (stmStatus & 0x8000) > 0;
        boolean isHelmetExisted = (stmStatus & 0x10000) > 0;
        boolean fenceEnabled = (stmStatus & 0x4000) > 0;

        // The three helmet bits 0x20000, 0x40000 and 0x80000 are compared with >1, which is true
        // exactly when the bit is set because each masked value exceeds 1.
        boolean isWireLocked = (stmStatus & 0x20000) > 1;
        boolean isHelmet6InPosition = (stmStatus & 0x40000) > 1;
        boolean isHelmet6Existed = (stmStatus & 0x80000) > 1;

        JSONObject obj = new JSONObject();
        try {
            // The status flags are written as JSON booleans, unlike parseDeviceStatus, which
            // writes 0/1 integers.
            obj.put("event", event);

            obj.put("gsm", gsm);
            obj.put("voltage", voltage);

            obj.put("GPSMajorVsn", major0);
            obj.put("GPSManorVsn", manor0);
            obj.put("GPSMicroVsn", micro0);
            obj.put("BLEMajorVsn", major1);
            obj.put("BLEManorVsn", manor1);
            obj.put("BLEMicroVsn", micro1);

            obj.put("timestamp", timestamp);
            obj.put("longitude", longitude);
            obj.put("latitude", latitude);
            obj.put("speed", speed);
            obj.put("course", course);
            obj.put("hdop", hdop);
            obj.put("satellite", satelliteNum);
            obj.put("totalMiles",totalMiles);

            obj.put("battery",battery);
            obj.put("chargeCount",chargeCount);
            obj.put("charging",charging);
            obj.put("errorCode",errJSonArray);
            obj.put("gpsState",gpsState);

            obj.put("defend", defend);
            obj.put("acc", acc);
            obj.put("wheelLock", wheellock);
            obj.put("seatLock", saddleLock);
            obj.put("powerExist", powerExist);
            obj.put("fastGPS", fastGPS);
            obj.put("moving", isMoving);
            obj.put("wheelSpin", isWheelSpin);
            obj.put("ecoMode", ecomode);
            obj.put("sleepMode", sleepmode);
            obj.put("moveAlarmOn", moveAlarmOn);
            obj.put("overSpeedOn", overSpeedOn);
            obj.put("gpsUnFixed", isGPSUnfixed);
            obj.put("gyroFixed", gyro_fixed);
            obj.put("fenceEnable", fenceEnabled);
            obj.put("outofServAera", isOutOfServAera);
            obj.put("isHelmetExist",isHelmetExisted);
            obj.put("isWireLocked",isWireLocked);
            obj.put("isHelmet6InPosition",isHelmet6InPosition);
            obj.put("isHelmet6Exist",isHelmet6Existed);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 0x41 回复：状态报告
     */
    public final String parseReport(byte[] arr) {
        // Uses the same layout and flag decoding as parseFullReport for bytes 2-37, without the
        // battery, error and GPS-state tail, so 38 bytes suffice.
        byte event = arr[2];

        int stmStatus = bytesToInt(arr, 3);
        float gsm = arr[7];
        short voltage = bytesToShort(arr, 8);
        int major0 = uByte(arr[10]);
        int manor0 = uByte(arr[11]);
        int micro0 = uByte(arr[12]);
        int major1 = uByte(arr[13]);
        int manor1 = uByte(arr[14]);
        int micro1 = uByte(arr[15]);

        int timestamp = bytesToInt(arr, 16);
        float longitude = bytesToInt(arr, 20) / 1000000f;
        float latitude = bytesToInt(arr, 24) / 1000000f;
        float speed = arr[28];
        short course = bytesToShort(arr, 29);
        short hdop = bytesToShort(arr, 31);
        float satelliteNum = arr[33];
        int totalMiles = bytesToInt(arr, 34);

        boolean defend = (stmStatus & 0x01) > 0;
        boolean acc = (stmStatus & 0x02) > 0;
        boolean wheellock = (stmStatus & 0x04) > 0;
        boolean saddleLock = (stmStatus & 0x08) > 0;
        boolean powerExist = (stmStatus & 0x10) > 0;
        boolean fastGPS = (stmStatus & 0x20) > 0;
        boolean isMoving = (stmStatus & 0x40) > 0;
        boolean isWheelSpin = (stmStatus & 0x80) > 0;
        boolean ecomode = (stmStatus & 0x100) > 0;
        boolean sleepmode = (stmStatus & 0x200) > 0;
        boolean moveAlarmOn = (stmStatus & 0x400) > 0;
        boolean overSpeedOn = (stmStatus & 0x800) > 0;
        boolean isGPSUnfixed = (stmStatus & 0x1000) > 0;
        boolean gyro_fixed = (stmStatus & 0x2000) > 0;
        boolean isOutOfServAera = (stmStatus & 0x8000) > 0;
        boolean isHelmetExisted = (stmStatus & 0x10000) > 0;
        boolean fenceEnabled = (stmStatus & 0x4000) > 0;

        boolean isWireLocked = (stmStatus & 0x20000) > 1;
        boolean isHelmet6InPosition = (stmStatus & 0x40000) > 1;
        boolean isHelmet6Existed = (stmStatus & 0x80000) > 1;

        JSONObject obj = new JSONObject();
        try {
            obj.put("event", event);

            obj.put("gsm", gsm);
            obj.put("voltage", voltage);

            obj.put("GPSMajorVsn", major0);
            obj.put("GPSManorVsn", manor0);
            obj.put("GPSMicroVsn", micro0);
            obj.put("BLEMajorVsn", major1);
            obj.put("BLEManorVsn", manor1);
            obj.put("BLEMicroVsn", micro1);

            obj.put("timestamp", timestamp);
            obj.put("longitude", longitude);
            obj.put("latitude", latitude);
            obj.put("speed", speed);
            obj.put("course", course);
            obj.put("hdop", hdop);
            obj.put("satellite", satelliteNum);
            obj.put("totalMiles",totalMiles);

            obj.put("defend", defend);
            obj.put("acc", acc);
            obj.put("wheelLock", wheellock);
            obj.put("seatLock", saddleLock);
            obj.put("powerExist", powerExist);
            obj.put("fastGPS", fastGPS);
            obj.put("moving", isMoving);
            obj.put("wheelSpin", isWheelSpin);
            obj.put("ecoMode", ecomode);
            obj.put("sleepMode", sleepmode);
            obj.put("moveAlarmOn", moveAlarmOn);
            obj.put("overSpeedOn", overSpeedOn);
            obj.put("gpsUnFixed", isGPSUnfixed);
            obj.put("gyroFixed", gyro_fixed);
            obj.put("fenceEnable", fenceEnabled);
            obj.put("outofServAera", isOutOfServAera);
            obj.put("isHelmetExist",isHelmetExisted);
            obj.put("isWireLocked",isWireLocked);
            obj.put("isHelmet6InPosition",isHelmet6InPosition);
            obj.put("isHelmet6Exist",isHelmet6Existed);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 0x42 回复：标签数据
     */
    public final String parseBeacon(byte[] arr) {
        // 标签数据包的类型
        byte event = arr[2];
        // 标签的地址及id
        String tBeaconAddr = getCustomLength(arr, 3, 6);
        // The id spans 12 bytes (9-20) directly after the 6-byte address (3-8). Both are rendered
        // as colon-separated hex.
        String tBeaconId = getCustomLength(arr, 9, 12);
        // 标签的电量
        byte tBeaconSoc = arr[21];
        // 标签的版本号
        float tBeaconVsn = bytesToShort(arr,22);
        // Latitude, longitude and timestamp are big-endian ints at offsets 24, 28 and 32, so the
        // frame needs at least 36 bytes. Unlike in the report frames, the coordinates are passed
        // on unscaled.
        int lat = bytesToInt(arr, 24);
        int lon = bytesToInt(arr, 28);
        int timestamp = bytesToInt(arr, 32);
        JSONObject obj = new JSONObject();
        try {
            obj.put("event", event);
            obj.put("tBeaconAddr", tBeaconAddr);
            obj.put("tBeaconId", tBeaconId);
            obj.put("tBeaconSOC", tBeaconSoc);
            obj.put("tBeaconVsn", tBeaconVsn);
            obj.put("lat", lat);
            obj.put("lon", lon);
            obj.put("timestamp", timestamp);

            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    //校验和（除最后一个字节外的数据总和与最后一个字节相同）
    public final boolean checkChecksum(byte[] data) {
        if (data == null || data.length == 0) {
            return false;
        }
        final int length = data.length - 1;
        byte count = 0;
        // The loop also adds the checksum byte itself, so comparing with last+last is the same as
        // comparing the sum of the other bytes with last, modulo 256 through byte overflow. For
        // example, {0x10,0x20,0x30} sums to 0x60, and 0x30+0x30 is 0x60, so it passes.
        for (byte b : data) {
            count += b;
        }
        byte last = data[length];

        // Both sides wrap to a byte, so a running sum of 0x130 compares as 0x30.
        return count == (byte) (last + last);
    }

    /**
     * 根据校验和及首字节类型解析回复
     */
    public BleError resolveResult(byte[] originData) {
        // Fewer than three bytes can't hold type, length and checksum, so such input is reported
        // as a checksum failure.
        if (originData == null || originData.length < 3) {
            return BleError.ERR_RSP_CHECK_FAILED;
        }
        // A frame starting 0x99 0xDD skips length trimming, checksum and parsing. Its raw bytes
        // are returned whole as hex with status 0.
        if(originData[0]==(byte)0x99&&originData[1]==(byte)0xdd) {
            return BleError.buildStatus(0,HEX.encodeHexStr(originData));

        }else {
            // A frame is a type byte, a length byte, that many payload bytes and a checksum, so a
            // length byte of 7 copies 10 bytes. copyOfRange pads with zeros if originData is
            // shorter and drops any bytes past the frame.
            int TLVDataLength = originData[1] + 2 + 1;
            byte[] realData = Arrays.copyOfRange(originData, 0, TLVDataLength);

            // 0x99开头的数据按0x4c处理
            if(realData[0] == (byte)0x99){
                realData[0] = (byte) 0x4c;
            }
            //1.校验和验证
            if (!checkChecksum(realData)) {
                return BleError.ERR_RSP_CHECK_FAILED;
            }
            //2.长度为4的回复在byte[2]中带有错误码
            BleError errorP=null;
            // A four-byte frame is type, length 1, one status byte and checksum. A nonzero status
            // returns the matching error at once, while zero falls through to dispatch by type.
            if (realData.length == 4) {
                if (realData[2] != 0) {
                    return BleError.fromErrCode(realData[2]);
                }
            }
            // Type bytes are compared as signed values. That is why 0x88 needs the (byte) cast
            // while the other types, all below 0x80, don't.
            if (realData[0] == 0x21) {
                errorP = BleError.buildStatus(0, parseVoltageStatus(realData));
                return errorP;
            } else if (realData[0] == 0x32) {//定位信息
                errorP = BleError.buildStatus(0, parseLocation(realData));
                return errorP;
            } else if (realData[0] == 0x41) {
                errorP = BleError.buildStatus(0, parseReport(realData));
                return errorP;
            } else if (realData[0] == 0x49) {
                errorP = BleError.buildStatus(0, parseFullReport(realData));
                return errorP;
            }else if (realData[0] == 0x42) {//标签
                errorP = BleError.buildStatus(0, parseBeacon(realData));
                return errorP;
            }  else if (realData[0] == 0x4b) {//id信息
                errorP = BleError.buildStatus(0, parseIdInfo(realData));
                return errorP;
            } else if (realData[0] == 0x2a) {
                errorP = BleError.buildStatus(0, parseDeviceStatus(realData));
                return errorP;
            } else if(realData[0] == (byte)0x88) {
                errorP = BleError.buildStatus(0, parseAck(realData));
                return errorP;
            }
            else if(realData[0] == 0x4c){
                // For 0x4c frames, including rewritten 0x99 ones, the bytes between the length
                // byte and the checksum are returned as hex without further parsing.
                errorP = BleError.buildStatus(0, HEX.encodeHexStr(Arrays.copyOfRange(realData,2,realData.length-1)));
                return errorP;
            }
            // An unrecognized type with a valid checksum yields plain success carrying no data.
            return BleError.ERR_OK;
        }
    }
}
