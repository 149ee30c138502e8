/*
 * Lombok bean for an update message: request id, message kind, and code and time as strings.
 */
package de.jaldavo.firemergency.ioprint.requests;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class IOPrintUpdate {
    private String updatingRequestID;
    private EMessageType type;
    private String code;
    private String time;
}
