/*
 * Lombok-generated bean wrapping a decrypted print job with an id and a timestamp string.
 */
package de.jaldavo.firemergency.ioprint.requests;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class AlarmPrintDecryptedRequest {
    private String id;
    private String timestamp;
    private AlarmPrintDecrypted alarmPrint;
}
