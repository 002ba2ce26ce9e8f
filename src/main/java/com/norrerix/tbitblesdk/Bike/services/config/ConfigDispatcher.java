package com.norrerix.tbitblesdk.Bike.services.config;

import com.norrerix.tbitblesdk.Bike.model.ManufacturerAd;

/**
 * interface that dispatch the config from device information.
 * <p> you need to implement this class according to your devices
 */
public interface ConfigDispatcher {
    /**
     * Picks the bike config from the advertised hardware and software versions.
     */
    BikeConfig dispatch(ManufacturerAd manufacturerAd);
}
