/*
 * Enumerates per-printer error conditions that PrinterStatusResponse carries in its error field,
 * where Unknown is the default.
 */
package de.jaldavo.firemergency.ioprint.responses;

public enum EPrinterError {
    Unknown,
    Other,
    No_Error,
    Low_Paper,
    No_Paper,
    Low_Toner,
    No_Toner,
    Door_Open,
    Jammed,
    Offline,
    Service_Requested,
    Output_Bin_Full,
    Printer_error
}
