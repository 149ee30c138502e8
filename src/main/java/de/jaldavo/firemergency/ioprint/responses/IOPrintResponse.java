/*
 * Result of an IOPrint request: an id, an overall status, a per-printer outcome map keyed by
 * string, and a saved flag.
 */
package de.jaldavo.firemergency.ioprint.responses;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IOPrintResponse {
    private String id;
    private EIOPrintResponseStatus status;
    private Map<String, EPrinterResponse> printersResponse;
    private boolean saved;
}
