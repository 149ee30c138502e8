/*
 * Holds the time a test print was requested. The Lombok no-argument constructor leaves requestTime
 * null until it is set.
 */
package de.jaldavo.firemergency.ioprint.responses;

import java.time.OffsetDateTime;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IOPrintMqttTestPrintRequest {
    private OffsetDateTime requestTime;

    public IOPrintMqttTestPrintRequest(OffsetDateTime requestTime) {
        this.requestTime = requestTime;
    }
}
