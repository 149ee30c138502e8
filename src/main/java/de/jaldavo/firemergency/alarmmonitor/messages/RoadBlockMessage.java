/*
 * Groups road blocks under one message kind, which is fixed in the constructor and has no setter.
 * Blocks are added one at a time with addRoadBlock to a list the constructor creates empty.
 * getRoadBlocks returns that same list, so changes made through it change the message.
 */
package de.jaldavo.firemergency.alarmmonitor.messages;

import de.jaldavo.firemergency.alarmmonitor.data.RoadBlock;
import de.jaldavo.firemergency.alarmmonitor.enums.ERoadBlockMessageType;

import java.util.ArrayList;
import java.util.List;

public class RoadBlockMessage {

    private ERoadBlockMessageType type;

    /**
     * Never null after construction, because it has no setter and starts as an empty list.
     */
    private List<RoadBlock> roadBlocks;

    public RoadBlockMessage(ERoadBlockMessageType type) {
        this.type = type;
        this.roadBlocks = new ArrayList<>();
    }

    public void addRoadBlock(RoadBlock roadBlock) {
        roadBlocks.add(roadBlock);
    }

    public List<RoadBlock> getRoadBlocks() {
        return roadBlocks;
    }

    public ERoadBlockMessageType getType() {
        return type;
    }
}
