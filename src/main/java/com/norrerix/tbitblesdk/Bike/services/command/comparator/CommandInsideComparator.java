package com.norrerix.tbitblesdk.Bike.services.command.comparator;

import com.norrerix.tbitblesdk.Bike.services.command.Command;
import com.norrerix.tbitblesdk.protocol.Packet;

/**
 * the CommandComparator compares a command with a packet via the "compare" method in Command Class<br/>
 */
public class CommandInsideComparator implements CommandComparator {
    @Override
    public boolean compare(Command command, Packet packet) {
        // Delegates matching to the command itself, so each command decides its own response rule.
        return command.compare(packet);
    }
}
