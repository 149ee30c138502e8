/*
 * Two values that distinguish a parent roadblock from a duplicate.
 */
package de.jaldavo.firemergency.alarmmonitor.data;

public enum ERoadblockDuplicationType {
    PARENT,
    DUPLICATE
}
