/*
 * Decrypted print job whose accessors and toString are generated by Lombok.
 */
package de.jaldavo.firemergency.ioprint.requests;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString
public class AlarmPrintDecrypted {
    private String pdf;
    private String fe2SystemName;
    private int copies;

    /**
     * True only when both strings are non-blank and copies is at least 1.
     */
    public boolean isValidRequest(){
        return StringUtils.isNotBlank(pdf) && StringUtils.isNotBlank(fe2SystemName) && copies > 0;
    }
}
