/*
 * Holds two string keys, configType and configData, in a class that cannot be instantiated.
 */
package de.jaldavo.firemergency.alarmmonitor;

public final class AlarmMonitorConstants {

    public static final String CONFIG_TYPE_KEY = "configType";
    public static final String CONFIG_DATA_KEY = "configData";

    private AlarmMonitorConstants() {
        // Exists only to defeat instantiation.
    }
}
