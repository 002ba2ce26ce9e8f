// Stand-in for the Tbit BLE lock SDK's protocol adapter, the type that TbitBle.initialize takes (the
// app's SecretProtocolAdapter implements it). The real adapter serves the key exchange with a lock;
// the stand-in never reaches one, so the interface asks for nothing.
package com.norrerix.tbitblesdk.protocol;

public interface ProtocolAdapter {
}
