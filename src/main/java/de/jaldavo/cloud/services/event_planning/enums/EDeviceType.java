/*
 * Two device type constants, APAGER and AM4, with no further data.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EDeviceType {
    APAGER, AM4
}
