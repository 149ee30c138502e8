/*
 * Holds one version report: an installed version number together with the identifiers and profile
 * role it belongs to. Equality and hashing cover all five fields, which lets
 * ProvisioningVersionReportBulkRequest skip duplicates. isValid states which fields must be filled
 * in. Instances are usually made by ProvisioningVersionReportRequestBuilder.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;

import java.util.Objects;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class ProvisioningVersionReportRequest {
    private int installedVersion;
    private String fe2UserId;
    private String apagerPro;
    private EAvailabilityPersonMetaRole profileType;
    private String fe2ProvisioningDbId;

    public ProvisioningVersionReportRequest() {
    }

    public int getInstalledVersion() {
        return installedVersion;
    }

    public void setInstalledVersion(int installedVersion) {
        this.installedVersion = installedVersion;
    }

    public String getFe2UserId() {
        return fe2UserId;
    }

    public void setFe2UserId(String fe2UserId) {
        this.fe2UserId = fe2UserId;
    }

    public String getApagerPro() {
        return apagerPro;
    }

    public void setApagerPro(String apagerPro) {
        this.apagerPro = apagerPro;
    }

    public EAvailabilityPersonMetaRole getProfileType() {
        return profileType;
    }

    public void setProfileType(EAvailabilityPersonMetaRole profileType) {
        this.profileType = profileType;
    }

    public String getFe2ProvisioningDbId() {
        return fe2ProvisioningDbId;
    }

    public void setFe2ProvisioningDbId(String fe2ProvisioningDbId) {
        this.fe2ProvisioningDbId = fe2ProvisioningDbId;
    }

    /**
     * isNoneBlank fails if any of the three strings is null, empty or whitespace only.
     * installedVersion 0 is treated as unset, and profileType must be non-null. For example, a
     * request with every field set but installedVersion 0 is invalid.
     */
    public boolean isValid() {
        return (StringUtils.isNoneBlank(fe2UserId, fe2ProvisioningDbId, apagerPro) &&
                installedVersion != 0) && profileType != null;
    }

    /**
     * Compares exact runtime classes, so an instance of a subclass never equals a base instance.
     * The enum field is compared by identity, which is sufficient for enum constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProvisioningVersionReportRequest that = (ProvisioningVersionReportRequest) o;
        return installedVersion == that.installedVersion && Objects.equals(fe2UserId, that.fe2UserId) && Objects.equals(apagerPro, that.apagerPro) && profileType == that.profileType && Objects.equals(fe2ProvisioningDbId, that.fe2ProvisioningDbId);
    }

    /**
     * Uses the same five fields as equals so that the two stay consistent. If a field is changed
     * after the object is stored in a hash-based collection, the object can no longer be found
     * there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(installedVersion, fe2UserId, apagerPro, profileType, fe2ProvisioningDbId);
    }

    @Override
    public String toString() {
        // The apagerPro field is printed under the label "aPagerPro".
        return new StringJoiner(", ", ProvisioningVersionReportRequest.class.getSimpleName() + "[", "]")
                .add("installedVersion=" + installedVersion)
                .add("fe2UserId='" + fe2UserId + "'")
                .add("aPagerPro='" + apagerPro + "'")
                .add("profileType=" + profileType)
                .add("fe2ProvisioningDbId='" + fe2ProvisioningDbId + "'")
                .toString();
    }
}
