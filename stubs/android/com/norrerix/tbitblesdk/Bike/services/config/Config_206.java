// Stand-in for the Tbit BLE lock SDK's config of the 206 locks, chosen with the lock's software
// version. Its own UUIDs and resolver, and what the version changes, are not in the tree, so it is
// the 207 config.
package com.norrerix.tbitblesdk.Bike.services.config;

public class Config_206 extends Config_207 {
    public Config_206(int softwareVersion) {
    }
}
