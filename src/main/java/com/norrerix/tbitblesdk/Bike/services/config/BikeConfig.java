package com.norrerix.tbitblesdk.Bike.services.config;

import com.norrerix.tbitblesdk.Bike.services.command.comparator.CommandComparator;
import com.norrerix.tbitblesdk.Bike.services.resolver.Resolver;

/**
 * interface that describe the config of different bikes, also you need to implement this class
 */
public interface BikeConfig {
    /**
     * Service and characteristic UUIDs used to talk to this bike type.
     */
    Uuid getUuid();

    Resolver getResolver();

    CommandComparator getComparator();
}
