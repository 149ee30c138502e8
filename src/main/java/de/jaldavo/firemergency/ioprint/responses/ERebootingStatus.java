/*
 * Enumerates reboot states. parse upper-cases its text and matches it to a constant name, so
 * "needs_reboot" gives NEEDS_REBOOT, while null, blank or unmatched text gives NOT_NEEDED.
 */
package de.jaldavo.firemergency.ioprint.responses;

import org.apache.commons.lang3.StringUtils;

public enum ERebootingStatus {
    NOT_NEEDED,
    IN_PROGRESS,
    NEEDS_REBOOT;

    public static ERebootingStatus parse(String needReboot) {
        if (StringUtils.isBlank(needReboot))
            return NOT_NEEDED;
        else {
            try {
                return ERebootingStatus.valueOf(needReboot.toUpperCase());
            } catch (Exception ex) {
                return NOT_NEEDED;
            }

        }
    }
}
