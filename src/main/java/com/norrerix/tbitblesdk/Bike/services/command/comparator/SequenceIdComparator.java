package com.norrerix.tbitblesdk.Bike.services.command.comparator;

import com.norrerix.tbitblesdk.Bike.services.command.Command;
import com.norrerix.tbitblesdk.protocol.Packet;

/**
 * this comparator compare with the 'sequence id' in packet header
 */

public class SequenceIdComparator implements CommandComparator {
    @Override
    public boolean compare(Command command, Packet packet) {
        // Matches only on equal sequence ids in the headers, whatever the packet's content.
        return command.getSendPacket().getHeader().getSequenceId() == packet.getHeader().getSequenceId();
    }
}
