/*
 * Enumerates the overall result codes an IOPrint response can report, from success to specific
 * failure causes.
 */
package de.jaldavo.firemergency.ioprint.responses;

public enum EIOPrintResponseStatus {
    SUCCESSFUL,
    NO_PRINTERS,
    PARSE_ERROR,
    DECRYPTION_ERROR,
    SIGNATURE_INCORRECT,
    PUBLIC_KEY_INCORRECT,
    OLD_ALARM,
    PDF_DAMAGED
}
