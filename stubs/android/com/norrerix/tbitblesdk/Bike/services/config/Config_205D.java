// Stand-in for the Tbit BLE lock SDK's config of the 205D locks. Its own UUIDs and resolver are not
// in the tree, so it is the 207 config.
package com.norrerix.tbitblesdk.Bike.services.config;

public class Config_205D extends Config_207 {
}
