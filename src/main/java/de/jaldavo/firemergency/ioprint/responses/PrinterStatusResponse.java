/*
 * Status entry for one printer with its name, state, error and enabled flag. The flag is a
 * Boolean, so it may be null.
 */
package de.jaldavo.firemergency.ioprint.responses;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PrinterStatusResponse {
    private String name;
    private EPrinterStatus status;
    private EPrinterError error;
    private Boolean enable;

    /**
     * Builds an entry whose state and error are not yet known and sets both to Unknown instead of
     * null.
     */
    public PrinterStatusResponse(String name, Boolean isEnable) {
        this.name = name;
        this.status = EPrinterStatus.Unknown;
        this.error = EPrinterError.Unknown;
        this.enable = isEnable;
    }
}
