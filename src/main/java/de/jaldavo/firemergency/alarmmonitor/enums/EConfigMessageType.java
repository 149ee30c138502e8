/*
 * Maps each configuration message kind to the message class that carries it, so callers can get
 * the class to use for a kind through getType.
 */
package de.jaldavo.firemergency.alarmmonitor.enums;

import de.jaldavo.firemergency.alarmmonitor.messages.MarkerMessage;
import de.jaldavo.firemergency.alarmmonitor.messages.RoadBlockMessage;

public enum EConfigMessageType {
     MARKER_MESSAGE(MarkerMessage.class),
     ROAD_BLOCK_MESSAGE(RoadBlockMessage.class)
    ;

     private Class<?> type;

    EConfigMessageType(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
