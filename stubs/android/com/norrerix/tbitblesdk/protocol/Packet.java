// Stand-in for the Tbit BLE lock SDK's Packet: a message to or from the lock, a header (with its
// sequence id) and a value (the data entries). The stand-in never talks to a lock, so it makes none.
package com.norrerix.tbitblesdk.protocol;

public class Packet {
    private final PacketHeader header;
    private final PacketValue packetValue;

    public Packet(PacketHeader header, PacketValue packetValue) {
        this.header = header;
        this.packetValue = packetValue;
    }

    public PacketHeader getHeader() {
        return header;
    }

    public PacketValue getPacketValue() {
        return packetValue;
    }

    @Override
    public String toString() {
        return "Packet{sequenceId=" + header.getSequenceId() + ", value=" + packetValue + '}';
    }
}
