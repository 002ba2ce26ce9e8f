/*
 * Holds a token and builds command packets for a set of one-byte opcodes, leaving the packet
 * layout to BleUtil.buildCmd. buildCmd trims the index bytes, joins them to the data with
 * Util.concatBytes and passes a fresh copy of the current token; updateToken swaps the token used
 * by later calls.
 */
package com.cyvivan.sdk.utils;

import java.util.Arrays;

public class BleCmd {

    public final static byte SET_DEFEND = 0x20;
    public final static byte GET_STATUS = 0x21;
    public final static byte SET_SERVER = 0x22;
    public final static byte CONTROL_HELMET = 0x68;
    public final static byte SET_STORE = 0x40;
    public final static byte SET_BACK_WHEEL = 0x25;
    public final static byte SET_SADDLE = 0x24;
    public final static byte REBOOT = 0x26;
    public final static byte SET_ACC = 0x27;
    public final static byte SET_VOICE = 0x28;
    public final static byte UNLOCK_STEELWIRE = 0x47;
    public final static byte LOCK_STEELWIRE = 0x48;
    public final static byte START_HELEMT = 0x43;
    public final static byte TBEACON_DEFEND = 0x44;
    public final static byte LAST_TBEACON_INFO = 0x42;
    public final static byte DETAIL_INFO = 0x41;
    public final static byte DETAIL_INFO_V2 = 0x49;
    public final static byte GPS = 0x32;
    public final static byte SET_APN = 0x3E;
    public final static byte SWITCH_INFO = 0x2A;
    public final static byte STALLED = 0x2D;
    public final static byte SHUTDOWN = 0x30;

    public final static byte RFID_STATE = 0X4B;

    public final static byte START_VEHICLE = 0X4A;

    public final static byte POWER_MODE = 0X53;


    /**
     * Shared by every buildCmd call; the constructor and updateToken replace the reference without
     * copying.
     */
    public byte[] token;

    public BleCmd(byte[] token) {
        this.token = token;
    }

    public final byte[] wrapCmd(byte cmd, byte[] data, byte[] token) {
        return BleUtil.buildCmd(cmd, data, token);
    }


    public void updateToken(byte[] token) {
        this.token = token;
    }


    /**
     * An index of one or two bytes is used whole, and {1,2,3} becomes {1,2}; an explicit null
     * gives an empty index, while a call with no varargs already yields an empty array.
     */
    public byte[] buildCmd(byte cmd, byte[] data, byte... tokenIndex) {
        // Only the first two bytes of the index are appended to the data
        byte[] index = tokenIndex != null ? tokenIndex : new byte[0];
        if (tokenIndex != null && tokenIndex.length > 2) {
            index = new byte[2];
            System.arraycopy(tokenIndex, 0, index, 0, 2);
        }
        byte[] content = Util.concatBytes(data, index);
        // Passing a copy means nothing BleUtil does to the array can alter the stored token.
        return wrapCmd(cmd, content, Arrays.copyOf(token, token.length));
    }



}
