// Stand-in for the Tbit BLE lock SDK's PacketCallback: receives the lock's response packet.
package com.norrerix.tbitblesdk.protocol.callback;

import com.norrerix.tbitblesdk.protocol.Packet;

public interface PacketCallback {
    void onPacketReceived(Packet packet);
}
