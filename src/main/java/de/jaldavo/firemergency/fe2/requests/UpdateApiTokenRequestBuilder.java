/*
 * Fluent builder for UpdateApiTokenRequest: get an instance from anUpdateApiTokenRequest, chain
 * the with methods, then call build.
 */
package de.jaldavo.firemergency.fe2.requests;

public final class UpdateApiTokenRequestBuilder {
    private String sharedSecret;
    private String token;
    private long osId;
    private long osPersonId;
    private String aPagerPro;

    /**
     * Private, so instances come only from the static factory.
     */
    private UpdateApiTokenRequestBuilder() {
    }

    public static UpdateApiTokenRequestBuilder anUpdateApiTokenRequest() {
        return new UpdateApiTokenRequestBuilder();
    }

    /**
     * Each with method stores its value and returns this builder, so calls chain in any order and
     * a later call for the same field overwrites an earlier one.
     */
    public UpdateApiTokenRequestBuilder withSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
        return this;
    }

    public UpdateApiTokenRequestBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public UpdateApiTokenRequestBuilder withOsId(long osId) {
        this.osId = osId;
        return this;
    }

    public UpdateApiTokenRequestBuilder withOsPersonId(long osPersonId) {
        this.osPersonId = osPersonId;
        return this;
    }

    public UpdateApiTokenRequestBuilder withAPagerPro(String aPagerPro) {
        this.aPagerPro = aPagerPro;
        return this;
    }

    /**
     * Copies the current values into a new request on each call, so one builder can produce
     * several requests; fields never set stay null or 0, e.g. withOsId(5).build() gives osId 5 and
     * a null token.
     */
    public UpdateApiTokenRequest build() {
        UpdateApiTokenRequest updateApiTokenRequest = new UpdateApiTokenRequest();
        updateApiTokenRequest.setSharedSecret(sharedSecret);
        updateApiTokenRequest.setToken(token);
        updateApiTokenRequest.setOsId(osId);
        updateApiTokenRequest.setOsPersonId(osPersonId);
        updateApiTokenRequest.setaPagerPro(aPagerPro);
        return updateApiTokenRequest;
    }
}
