package com.norrerix.tbitblesdk.Bike.services.command.callback;

import com.norrerix.tbitblesdk.Bike.model.BikeState;

/**
 * callback notified when the state of bike is updated
 */
public interface StateCallback {
    /**
     * Called with the bike state after it has been updated.
     */
    void onStateUpdated(BikeState state);
}
