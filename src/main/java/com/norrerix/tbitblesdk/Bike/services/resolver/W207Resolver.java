/*
 * Decodes raw BLE state bytes into a BikeState and builds a W207State from it. resolveAll stores
 * the raw bytes and fills fields from fixed offsets. Each block is guarded by a length check, so a
 * short payload fills only its leading sections, and bytes 24 to 42 are kept as raw controller
 * data. resolveCustomState later decodes that stored controller data through
 * resolveBControllerState and combines it with the location, signal, GPS and system state already
 * held in the BikeState. It therefore relies on resolveAll having run with a payload of at least
 * 43 bytes.
 */
package com.norrerix.tbitblesdk.Bike.services.resolver;

import com.norrerix.tbitblesdk.Bike.model.BikeState;
import com.norrerix.tbitblesdk.Bike.util.StateUpdateHelper;
import com.norrerix.tbitblesdk.bluetooth.util.ByteUtil;
import com.norrerix.tbitblesdk.user.entity.BControllerState;
import com.norrerix.tbitblesdk.user.entity.W207State;

import java.util.Arrays;

public class W207Resolver implements Resolver<W207State> {

    @Override
    public void resolveAll(BikeState state, byte bleCode, Byte[] data2) {
        // Null or empty input leaves the state untouched, including its stored raw data.
        if (data2== null || data2.length == 0) {
            return;
        }
        state.setRawData(data2);
        //0-7 location; 8-10 gps state
        if (data2.length >= 11) {
            Byte[] locations = Arrays.copyOfRange(data2, 0, 8);
            StateUpdateHelper.updateLocation(state, locations);
            // Only the first of bytes 8 to 10 is passed to bitResolver.
            Byte gpsStateByte = Arrays.copyOfRange(data2, 8, 11)[0];
            String gpsState = StateUpdateHelper.bitResolver(gpsStateByte, 16);
            state.setGpsState(gpsState);
        }
        //11-13 signal
        if (data2.length >= 14) {
            Byte[] signal = Arrays.copyOfRange(data2, 11, 14);
            StateUpdateHelper.updateSignal(state, signal);
        }

        //14-15 voltage
        if (data2.length >= 16) {
            Byte[] voltage = Arrays.copyOfRange(data2, 14, 16);
            StateUpdateHelper.updateVoltage(state, bleCode, voltage);
        }

        //16-23 base stations
        if (data2.length >= 24) {
            Byte[] baseStations = Arrays.copyOfRange(data2, 16, 24);
            StateUpdateHelper.updateBaseStation(state, baseStations);
        }

        //24-42 controller state
        if (data2.length >= 43) {
            // Exactly 19 bytes are copied, the minimum that resolveControllerState accepts.
            Byte[] controllerState = Arrays.copyOfRange(data2, 24, 43);
            resolveControllerState(state, controllerState);
        }
    }

    @Override
    public void resolveControllerState(BikeState state, Byte[] data) {
        // A shorter array is ignored, so the controller keeps its previous raw data.
        if (data == null || (data.length < 19)) {
            return;
        }
        BControllerState controllerState = state.getControllerState();
        controllerState.setRawData(data);
    }

    @Override
    public void resolveLocations(BikeState state, Byte[] data2) {

        // Callers must pass a non-null array; an array under 11 bytes leaves the state unchanged.
        if (data2.length < 11) {
            return;
        }
        //0-7
        state.setLocation(ByteUtil.getPoint(data2));

        //8-10 gps state
        Byte[] gpsStateByte = Arrays.copyOfRange(data2, 8, 10);
        // The copy holds bytes 8 and 9, but only byte 8 is decoded, as in resolveAll.
        String gpsState = StateUpdateHelper.bitResolver(gpsStateByte[0], 16);
        state.setGpsState(gpsState);
    }


    @Override
    public W207State resolveCustomState(BikeState state) {
        W207State customState = new W207State();
        // With fewer than 19 stored controller bytes, a W207State with default fields is returned.
        if (state.getControllerState().getRawData().length < 19) {
            return customState;
        }
        // Location index 0 is treated as longitude and index 1 as latitude, and each is split into
        // whole degrees and minutes.
        double[] locationWithLo = resolveLocations(state.getLocation()[0]);
        double[] locationWithLa = resolveLocations(state.getLocation()[1]);
        customState.setLongitudeDegree(locationWithLo[0]);
        customState.setLongitudeMinute(locationWithLo[1]);
        customState.setLatitudeDegree(locationWithLa[0]);
        customState.setLatitudeMinute(locationWithLa[1]);

        // The satellite value is taken from index 1 of the signal array.
        customState.setSatellite(state.getSignal()[1]);

        customState.setGpsState(state.getGpsState());

        BControllerState ctrlState = resolveBControllerState(state.getControllerState().getRawData());
        customState.setTotalMileage(ctrlState.getTotalMillage());
        customState.setBattery(ctrlState.getVoltage());

        int[] systemState = state.getSystemState();
        customState.setCharging(systemState[2] == 1);

        int[] status2 = ctrlState.getStatus2();

        int[] errorCode = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        // status2 must hold at most nine entries, and any slots it does not fill stay 0.
        System.arraycopy(status2, 0, errorCode, 0, status2.length);
        customState.setErrorCode(errorCode);

        customState.setChargeCount(ctrlState.getChargeCount());

        customState.setSustained(systemState[7] == 1);

        //mode from the first two bits of system state
        int mode = Integer.valueOf(systemState[1] + "" + systemState[0], 2);
        // Bits 1 and 0 form a two-bit binary number. For example, systemState[1]=1 and
        // systemState[0]=0 give "10", which is 2 and yields ctrlMode 3. Mode 0 maps to 2, 1 maps
        // to 1, and 3 keeps the default of 1.
        int ctrlMode = 1;
        switch (mode) {
            case 0:
                ctrlMode = 2;
                break;
            case 1:
                ctrlMode = 1;
                break;
            case 2:
                ctrlMode = 3;
                break;
            default:
                break;
        }
        customState.setCtrlState(ctrlMode);
        return customState;
    }

    /**
     * Splits decimal degrees into whole degrees and minutes, truncating the minutes to four
     * decimals rather than rounding. For example, 113.5 gives 113 and 30.0, and -113.5 gives -113
     * and -30.0. On any exception, the slots not yet set stay 0.
     */
    public static double[] resolveLocations(double latitudeMinute) {
        double[] degreeMinute = new double[2];
        degreeMinute[0] = 0;
        degreeMinute[1] = 0;
        try {
            int degree = (int) latitudeMinute;
            degreeMinute[0] = degree;
            double minute = latitudeMinute % 1 * 60;
            String minuteString = String.valueOf(minute);
            int pointIndex = minuteString.indexOf(".");
            // keep at most four decimal places
            String stringResult = minuteString.substring(0, Math.min(pointIndex + 5, minuteString.length()));
            degreeMinute[1] = Double.parseDouble(stringResult);
            return degreeMinute;
        } catch (Exception e) {
            e.printStackTrace();
            return degreeMinute;
        }
    }

    private BControllerState resolveBControllerState(Byte[] data) {
        BControllerState state = new BControllerState();
        if (data == null || (data.length < 19)) {
            return state;
        }
        Byte[] controllerStateBytes = data;
        // The boxed array feeds the bit splits and the unboxed copy feeds the integer fields.
        byte[] bytes = ByteUtil.byteArrayToUnBoxed(controllerStateBytes);

        int[] state2 = state.getStatus2();
        // Bytes 1 to 3 are split into bits written in place into the status arrays of the new
        // state; byte 0 is not read.
        StateUpdateHelper.byteToBitArray(controllerStateBytes[1], state2);

        int[] state3 = state.getStatus3();
        StateUpdateHelper.byteToBitArray(controllerStateBytes[2], state3);

        int[] state4 = state.getStatus4();
        StateUpdateHelper.byteToBitArray(controllerStateBytes[3], state4);

        int movingEi = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 4, 5));
        state.setMovingEi(movingEi);

        byte[] chargeCountTemp = Arrays.copyOfRange(bytes, 5, 7);
        // Bytes 5 and 6 are swapped before conversion, so the second received byte is passed
        // first.
        byte[] chargeCountByte = new byte[]{chargeCountTemp[1], chargeCountTemp[0]};
        int chargeCount = StateUpdateHelper.byteArrayToInt(chargeCountByte);
        state.setChargeCount(chargeCount);

        int power = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 7, 8));
        state.setVoltage(power);

        int humidity = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 8, 9));
        state.setHumidity(humidity);

        // The mileage fields, bytes 9 to 12 and 13 to 16, are passed in received order without the
        // swap used for the charge count.
        int totalMillage = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 9, 13));
        state.setTotalMillage(totalMillage);

        int singleMillage = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 13, 17));
        state.setSingleMillage(singleMillage);

        // Bytes 17 and 18 end the 19-byte block that the length check at the top guarantees.
        int extVoltage = StateUpdateHelper.byteArrayToInt(Arrays.copyOfRange(bytes, 17, 19));
        state.setExtVoltage(extVoltage);

        return state;
    }
}
