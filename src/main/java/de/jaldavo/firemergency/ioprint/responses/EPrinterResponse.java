/*
 * Enumerates per-printer outcomes of a print job; IOPrintResponse stores them as the values of its
 * printersResponse map.
 */
package de.jaldavo.firemergency.ioprint.responses;

public enum EPrinterResponse {
    Completed,
    Failed,
    Canceled,
    Unknown,
    Has_Problem,
    Low_Paper,
    No_Paper,
    Low_Toner,
    No_Toner,
    Door_Open,
    Jammed,
    Offline,
    Service_Requested,
    Output_Bin_Full,
    In_Queue,
    Printing
}
