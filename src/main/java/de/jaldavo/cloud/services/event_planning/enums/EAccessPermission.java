/*
 * Three access levels: none, read only, and read with write.
 */
package de.jaldavo.cloud.services.event_planning.enums;

public enum EAccessPermission {
    NONE, READ, READ_WRITE
}
