package com.norrerix.tbitblesdk.Bike.services.config;

import java.util.UUID;

/**
 * the UUID's of the device
 */
public class Uuid {
    //for SPS protocol
    public UUID SPS_SERVICE_UUID;
    /**
     * Fields are public and may stay null until a config sets them.
     */
    public UUID SPS_CTRL_UUID;
    public UUID SPS_RX_UUID;
    public UUID SPS_TX_UUID;
    public UUID SPS_NOTIFY_DESCRIPTOR;
}
