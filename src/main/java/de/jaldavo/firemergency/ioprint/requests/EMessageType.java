/*
 * Kind of message, alarm or update; IOPrintUpdate stores one in its type field.
 */
package de.jaldavo.firemergency.ioprint.requests;

public enum EMessageType {
    ALARM,
    UPDATE
}
