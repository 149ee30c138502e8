/*
 * Encrypted print request carrying an id, timestamp, signature, password and symmetric encryption
 * result, with Lombok accessors and a no-arg constructor.
 */
package de.jaldavo.firemergency.ioprint.requests;

import de.jaldavo.firemergency.security.SymmetricEncryptionResult;

import java.util.StringJoiner;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
@Getter
@Setter
public class AlarmPrintEncryptedRequest {
    private String id;
    private String timestamp;
    private String signature;
    private String password;
    private SymmetricEncryptionResult encryptedMessage;

    @Override
    public String toString() {
        // Prints Available or N/A in place of the password; every other field, including the
        // encrypted message's own string form, appears as it is.
        return new StringJoiner(", ", AlarmPrintEncryptedRequest.class.getSimpleName() + "[", "]")
                .add("id='" + id + "'")
                .add("password='" + (StringUtils.isBlank(password) ? "N/A" : "Available") + "'")
                .add("timestamp='" + timestamp + "'")
                .add("signature='" + signature + "'")
                .add("encryptedMessage='" + encryptedMessage + "'")
                .toString();
    }

    /**
     * The timestamp is not checked, so a request without one still passes if id, signature and
     * password are non-blank and the message is non-null.
     */
    public boolean isValidRequest(){
        return StringUtils.isNotBlank(id) && StringUtils.isNotBlank(signature) && StringUtils.isNotBlank(password) && encryptedMessage != null;
    }
}
