// Stand-in for the Tbit BLE lock SDK's packet header: the part that pairs a response with its command
// through the sequence id.
package com.norrerix.tbitblesdk.protocol;

public class PacketHeader {
    private final int sequenceId;

    public PacketHeader(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public int getSequenceId() {
        return sequenceId;
    }
}
