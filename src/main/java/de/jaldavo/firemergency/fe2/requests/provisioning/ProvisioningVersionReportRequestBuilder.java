/*
 * Fluent builder for ProvisioningVersionReportRequest. Start it from the static factory method,
 * set fields through the chained with methods, then call build. Any field that is never set keeps
 * its Java default, 0 or null, and such an object fails ProvisioningVersionReportRequest.isValid.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;

public final class ProvisioningVersionReportRequestBuilder {
    private int installedVersion;
    private String fe2UserId;
    private String apagerPro;
    private EAvailabilityPersonMetaRole profileType;
    private String fe2ProvisioningDbId;

    /**
     * The constructor is private, so the static factory method is the only way to get a builder.
     */
    private ProvisioningVersionReportRequestBuilder() {
    }

    public static ProvisioningVersionReportRequestBuilder aProvisioningVersionReportRequest() {
        return new ProvisioningVersionReportRequestBuilder();
    }

    public ProvisioningVersionReportRequestBuilder withInstalledVersion(int installedVersion) {
        this.installedVersion = installedVersion;
        return this;
    }

    public ProvisioningVersionReportRequestBuilder withFe2UserId(String fe2UserId) {
        this.fe2UserId = fe2UserId;
        return this;
    }

    public ProvisioningVersionReportRequestBuilder withApagerPro(String apagerPro) {
        this.apagerPro = apagerPro;
        return this;
    }

    public ProvisioningVersionReportRequestBuilder withProfileType(EAvailabilityPersonMetaRole profileType) {
        this.profileType = profileType;
        return this;
    }

    public ProvisioningVersionReportRequestBuilder withFe2ProvisioningDbId(String fe2ProvisioningDbId) {
        this.fe2ProvisioningDbId = fe2ProvisioningDbId;
        return this;
    }

    /**
     * Copies the current values into a new instance. Calling build again returns a separate
     * object, and changing the builder afterwards does not affect requests it has already built.
     */
    public ProvisioningVersionReportRequest build() {
        ProvisioningVersionReportRequest provisioningVersionReportRequest = new ProvisioningVersionReportRequest();
        provisioningVersionReportRequest.setInstalledVersion(installedVersion);
        provisioningVersionReportRequest.setFe2UserId(fe2UserId);
        provisioningVersionReportRequest.setApagerPro(apagerPro);
        provisioningVersionReportRequest.setProfileType(profileType);
        provisioningVersionReportRequest.setFe2ProvisioningDbId(fe2ProvisioningDbId);
        return provisioningVersionReportRequest;
    }
}
