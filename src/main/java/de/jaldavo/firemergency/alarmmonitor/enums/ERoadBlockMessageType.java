/*
 * Message kinds that a RoadBlockMessage is tagged with through its constructor.
 */
package de.jaldavo.firemergency.alarmmonitor.enums;

public enum ERoadBlockMessageType {
    FULL,
    UPSERT,
    DELETE;
}
