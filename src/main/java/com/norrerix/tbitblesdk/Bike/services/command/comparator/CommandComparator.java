package com.norrerix.tbitblesdk.Bike.services.command.comparator;

import com.norrerix.tbitblesdk.Bike.services.command.Command;
import com.norrerix.tbitblesdk.protocol.Packet;

/**
 * interface determine if this command could be used to filter the packet received from bike.
 * you need to implement this class to describe the relation between command and packet
 */
public interface CommandComparator {
    /**
     * Returns true when the packet is the response to this command.
     */
    boolean compare(Command command, Packet packet);
}
