/*
 * Enumerates printer states that PrinterStatusResponse carries in its status field, with Unknown
 * as the default.
 */
package de.jaldavo.firemergency.ioprint.responses;

public enum EPrinterStatus {
    Has_Error,
    Unknown,
    Ready,
    Printing,
    Warmup,
    Stopped_Printing,
    Offline,
}
