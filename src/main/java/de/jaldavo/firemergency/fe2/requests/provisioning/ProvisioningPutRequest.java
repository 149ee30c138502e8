/*
 * Carries the fields of a provisioning put request as a mutable bean. Only apager, token and
 * deviceType are required by isValid, and the remaining fields may stay null or false. toString
 * prints every field but shows the token only as "N/A" or "Available".
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;

import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class ProvisioningPutRequest {

    private String token;
    private String apager;
    private String deviceType;
    private String friendlyName;
    private EAvailabilityPersonMetaRole role;
    private boolean brandnew;
    private String oldApager;
    private boolean acceptGeofenceUsage;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getApager() {
        return apager;
    }

    public void setApager(String apager) {
        this.apager = apager;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public EAvailabilityPersonMetaRole getRole() {
        return role;
    }

    public void setRole(EAvailabilityPersonMetaRole role) {
        this.role = role;
    }

    public String getOldApager() {
        return oldApager;
    }

    public void setOldApager(String oldApager) {
        this.oldApager = oldApager;
    }

    public boolean isBrandnew() {
        return brandnew;
    }

    public void setBrandnew(boolean brandnew) {
        this.brandnew = brandnew;
    }

    public boolean isAcceptGeofenceUsage() {
        return acceptGeofenceUsage;
    }

    public void setAcceptGeofenceUsage(boolean acceptGeofenceUsage) {
        this.acceptGeofenceUsage = acceptGeofenceUsage;
    }

    /**
     * Each of the three fields must contain something other than whitespace. For example,
     * deviceType "   " makes the request invalid even when apager and token are set. friendlyName,
     * role and oldApager are not checked.
     */
    public boolean isValid() {
        return StringUtils.isNotBlank(apager)
                && StringUtils.isNotBlank(token)
                && StringUtils.isNotBlank(deviceType);
    }

    @Override
    public String toString() {
        // The token is reduced to "N/A" when blank or "Available" otherwise. All other fields
        // print as they are, with null printed as "null".
        return new StringJoiner(", ", ProvisioningPutRequest.class.getSimpleName() + "[", "]")
                .add("token='" + (StringUtils.isBlank(token) ? "N/A" : "Available") + "'")
                .add("apager='" + apager + "'")
                .add("deviceType='" + deviceType + "'")
                .add("friendlyName='" + friendlyName + "'")
                .add("role=" + role)
                .add("brandnew=" + brandnew)
                .add("oldApager='" + oldApager + "'")
                .add("acceptGeofenceUsage=" + acceptGeofenceUsage)
                .toString();
    }
}
