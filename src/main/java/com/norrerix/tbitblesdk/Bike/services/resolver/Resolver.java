package com.norrerix.tbitblesdk.Bike.services.resolver;

import com.norrerix.tbitblesdk.Bike.model.BikeState;

/**
 * the resolver to resolve the raw data,
 * but don't cache any results to the 'BikeState' ,this should be done in SDK.
 * params in functions may have byte[] , Byte[] to save unsigned number or complex object such serialized object string, or anything.
 * <br/>
 */
public interface Resolver<T> {

    /**
     * resolve all the data from BLE response
     *
     * @param data2   data from BLE response
     */
    void resolveAll(BikeState state, byte bleCode, Byte[] data2);

    /**
     * resolve controller state from BLE response
     */
    void resolveControllerState(BikeState state, Byte[] data);

    /**
     * resolve locations(latitude or longitude) , usually short data
     */
    void resolveLocations(BikeState state, Byte[] locations);

    /**
     * the resolver define the model of the state, not the interface, this function will return some results that couldn't cached in 'BikeState', so you can use it in your project,<br/>
     * and you can use the generic type 'T' to return any state"
     */
    T resolveCustomState(BikeState state);
}
