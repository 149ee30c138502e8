/*
 * Outcome of an update request: request id, message, current version, reboot state, success and
 * frp flags, frp user id and a code.
 */
package de.jaldavo.firemergency.ioprint.responses;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdatingResponse {
    private String updatingRequestID;
    private String message;
    private String currentVersion;
    private ERebootingStatus needsReboot;
    private boolean success;
    private boolean frpRunning;
    private String frpUserId;
    private String code;
}
