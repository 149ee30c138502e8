/*
 * Heartbeat payload holding uptime, a list of printer statuses, version, ip and reboot state.
 * Jackson binds it and ignores unknown JSON properties, so extra fields do not make parsing fail.
 * The one-argument constructor sets only uptime and leaves every other field null.
 */
package de.jaldavo.firemergency.ioprint.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class IOPrintMqttHeartbeat {
    private String uptime;
    private List<PrinterStatusResponse> printers;
    private String version;
    private String ip;
    private ERebootingStatus needReboot;

    public IOPrintMqttHeartbeat(String uptime) {
        this.uptime = uptime;
    }
}
