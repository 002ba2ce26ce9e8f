// Stand-in for the Tbit BLE lock SDK's Command: a command sent to the lock as a packet, which
// decides whether a received packet is its response.
package com.norrerix.tbitblesdk.Bike.services.command;

import com.norrerix.tbitblesdk.protocol.Packet;

public abstract class Command {

    public abstract boolean compare(Packet packet);

    public abstract Packet getSendPacket();
}
