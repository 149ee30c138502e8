/*
 * Fluent builder for ProvisioningVersionResponse. Start it from the static factory method, chain
 * the with methods, each of which stores one value and returns the same builder, then call build.
 * Any field that is never set stays null or 0 in the result.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;

public final class ProvisioningVersionResponseBuilder {
    private String provisioningDbId;
    private int version;
    private EAvailabilityPersonMetaRole role;
    private long lastConfirmationTs;
    private String apagerPro;

    /**
     * The constructor is private, so aProvisioningVersionResponse is the only way to get a
     * builder.
     */
    private ProvisioningVersionResponseBuilder() {
    }

    public static ProvisioningVersionResponseBuilder aProvisioningVersionResponse() {
        return new ProvisioningVersionResponseBuilder();
    }

    public ProvisioningVersionResponseBuilder withProvisioningDbId(String provisioningDbId) {
        this.provisioningDbId = provisioningDbId;
        return this;
    }

    public ProvisioningVersionResponseBuilder withVersion(int version) {
        this.version = version;
        return this;
    }

    public ProvisioningVersionResponseBuilder withRole(EAvailabilityPersonMetaRole role) {
        this.role = role;
        return this;
    }

    public ProvisioningVersionResponseBuilder withLastConfirmationTs(long lastConfirmationTs) {
        this.lastConfirmationTs = lastConfirmationTs;
        return this;
    }

    public ProvisioningVersionResponseBuilder withApagerPro(String apagerPro) {
        this.apagerPro = apagerPro;
        return this;
    }

    /**
     * Creates a new response and copies all five current values into it through its setters. Each
     * call returns a distinct object, so the builder can be reused.
     */
    public ProvisioningVersionResponse build() {
        ProvisioningVersionResponse provisioningVersionResponse = new ProvisioningVersionResponse();
        provisioningVersionResponse.setProvisioningDbId(provisioningDbId);
        provisioningVersionResponse.setVersion(version);
        provisioningVersionResponse.setRole(role);
        provisioningVersionResponse.setLastConfirmationTs(lastConfirmationTs);
        provisioningVersionResponse.setApagerPro(apagerPro);
        return provisioningVersionResponse;
    }
}
