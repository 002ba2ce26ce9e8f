// Stand-in for the Tbit BLE lock SDK's config of the 207 locks. Their service and characteristic UUIDs
// are not in the tree, so the Uuid's fields stay null; the resolver is the tree's W207Resolver.
package com.norrerix.tbitblesdk.Bike.services.config;

import com.norrerix.tbitblesdk.Bike.services.command.comparator.CommandComparator;
import com.norrerix.tbitblesdk.Bike.services.command.comparator.CommandInsideComparator;
import com.norrerix.tbitblesdk.Bike.services.resolver.Resolver;
import com.norrerix.tbitblesdk.Bike.services.resolver.W207Resolver;

public class Config_207 implements BikeConfig {
    @Override
    public Uuid getUuid() {
        return new Uuid();
    }

    @Override
    public Resolver getResolver() {
        return new W207Resolver();
    }

    @Override
    public CommandComparator getComparator() {
        return new CommandInsideComparator();
    }
}
