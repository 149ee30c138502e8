/*
 * Holds the values of a token update request: shared secret, token, two numeric ids and the
 * aPagerPro string, filled by UpdateApiTokenRequestBuilder.build or directly through the setters.
 */
package de.jaldavo.firemergency.fe2.requests;

import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class UpdateApiTokenRequest {

    private String sharedSecret;
    private String token;
    private long osId;
    private long osPersonId;
    private String aPagerPro;

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getOsId() {
        return osId;
    }

    public void setOsId(long osId) {
        this.osId = osId;
    }

    public long getOsPersonId() {
        return osPersonId;
    }

    public void setOsPersonId(long osPersonId) {
        this.osPersonId = osPersonId;
    }

    public String getaPagerPro() {
        return aPagerPro;
    }

    public void setaPagerPro(String aPagerPro) {
        this.aPagerPro = aPagerPro;
    }

    /**
     * The shared secret and token are never printed; each shows as N/A when StringUtils.isBlank
     * holds (null, empty or whitespace only) and as Available otherwise, while the ids and
     * aPagerPro are printed as they are.
     */
    @Override
    public String toString() {
        return new StringJoiner(", ", UpdateApiTokenRequest.class.getSimpleName() + "[", "]")
                .add("sharedSecret='" + (StringUtils.isBlank(sharedSecret) ? "N/A" : "Available") + "'")
                .add("token='" + (StringUtils.isBlank(token) ? "N/A" : "Available") + "'")
                .add("osId=" + osId)
                .add("osPersonId=" + osPersonId)
                .add("aPagerPro=" + aPagerPro)
                .toString();
    }
}
