/*
 * Holds the version data for one provisioning entry: its identifier, version, role, last
 * confirmation timestamp and apagerPro. It is a plain mutable bean with no validation. Instances
 * can be created directly or through ProvisioningVersionResponseBuilder.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;

public class ProvisioningVersionResponse {
    private String provisioningDbId;
    private int version;
    private EAvailabilityPersonMetaRole role;
    private long lastConfirmationTs;
    private String apagerPro;

    /**
     * The public no-argument constructor leaves every field at its default, null or 0.
     * ProvisioningVersionResponseBuilder uses it before calling the setters.
     */
    public ProvisioningVersionResponse() {
    }

    public String getProvisioningDbId() {
        return provisioningDbId;
    }

    public void setProvisioningDbId(String provisioningDbId) {
        this.provisioningDbId = provisioningDbId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public EAvailabilityPersonMetaRole getRole() {
        return role;
    }

    public void setRole(EAvailabilityPersonMetaRole role) {
        this.role = role;
    }

    public long getLastConfirmationTs() {
        return lastConfirmationTs;
    }

    public void setLastConfirmationTs(long lastConfirmationTs) {
        this.lastConfirmationTs = lastConfirmationTs;
    }

    public String getApagerPro() {
        return apagerPro;
    }

    public void setApagerPro(String apagerPro) {
        this.apagerPro = apagerPro;
    }
}
