/*
 * Three categories of road block, with no fields or behaviour attached.
 */
package de.jaldavo.firemergency.alarmmonitor.enums;

public enum ERoadblockType {
	ROAD_WORKS,
	ROAD_CLOSED,
	INCIDENT;
}
