/*
 * Carries an availability update for one person: identity fields, the shared secret, function and
 * group filters, a free-text value, the availability state and several mode flags. Functions and
 * groups are kept as single semicolon-joined strings, whereas their exclusions stay lists.
 * isValidRequest both checks and modifies the request, normalizing the email before it checks the
 * shared secret and id, so the email reads normalized only after that call.
 */
package de.jaldavo.firemergency.fe2.requests;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.enums.ENotAvailabilityMode;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

public class UpdateAvailabilityRequest {

    private long id;
    /**
     * 0 means no parent; hasParentOs tests exactly that.
     */
    private long parentOs;
    private String name;
    private String sharedSecret;
    private String email;
    /**
     * Stored as one string; the List overload of setFunctions joins entries with ';'.
     */
    private String functions;
    private List<String> excludedFunctions = new ArrayList<>();
    private String groups;
    private List<String> excludedGroups = new ArrayList<>();
    private String free;
    private boolean completeUpdate = false;
    private EAvailabilityState state;
    private boolean devEnvironment;
    /**
     * Defaults to AS_ALARM; completeUpdate and autoFeedbackIfAvailable default to false.
     */
    private ENotAvailabilityMode notAvailableMode = ENotAvailabilityMode.AS_ALARM;
    private boolean autoFeedbackIfAvailable = false;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isDevEnvironment() {
        return devEnvironment;
    }

    public void setDevEnvironment(boolean devEnvironment) {
        this.devEnvironment = devEnvironment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFunctions() {
        return functions;
    }

    public void setFunctions(String functions) {
        this.functions = functions;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public EAvailabilityState getState() {
        return state;
    }

    public void setState(EAvailabilityState state) {
        this.state = state;
    }

    public boolean isCompleteUpdate() {
        return completeUpdate;
    }

    public void setParentOs(long parentOs) {
        this.parentOs = parentOs;
    }

    public void setCompleteUpdate(boolean completeUpdate) {
        this.completeUpdate = completeUpdate;
    }

    /**
     * Joins with ';', e.g. ["A", "B"] becomes "A;B" and an empty list becomes an empty string; a
     * null list throws NullPointerException from String.join. The String overload stores its
     * argument unchanged.
     */
    public void setFunctions(List<String> functions){
        this.functions = String.join(";", functions);
    }

    /**
     * Same joining as setFunctions(List): entries are separated by ';', so a group name containing
     * ';' cannot be told apart afterwards.
     */
    public void setGroups(List<String> groups){
        this.groups = String.join(";", groups);
    }

    public List<String> getExcludedFunctions() {
        return excludedFunctions;
    }

    public void setExcludedFunctions(List<String> excludedFunctions) {
        this.excludedFunctions = excludedFunctions;
    }

    public List<String> getExcludedGroups() {
        return excludedGroups;
    }

    public void setExcludedGroups(List<String> excludedGroups) {
        this.excludedGroups = excludedGroups;
    }

    public long getParentOs() {
        return parentOs;
    }

    public ENotAvailabilityMode getNotAvailableMode() {
        return notAvailableMode;
    }

    public void setNotAvailableMode(ENotAvailabilityMode notAvailableMode) {
        this.notAvailableMode = notAvailableMode;
    }

    public boolean isAutoFeedbackIfAvailable() {
        return autoFeedbackIfAvailable;
    }

    public void setAutoFeedbackIfAvailable(boolean autoFeedbackIfAvailable) {
        this.autoFeedbackIfAvailable = autoFeedbackIfAvailable;
    }

    /**
     * A request is valid only when sharedSecret is non-null and non-empty and id is non-zero; e.g.
     * secret "s" with id 0 fails. The email is lower-cased and trimmed first, whatever the
     * outcome.
     */
    public boolean isValidRequest() {
        // normalize email
        if(this.email != null) this.email = this.email.toLowerCase().trim();
        // check shared secret
        if(this.sharedSecret != null && !this.sharedSecret.isEmpty()) {
            // check that an id is set
            return this.id != 0;
        }
        // Reached when the shared secret is null or empty, whatever the id.
        return false;
    }

    public boolean hasParentOs() {
        return this.parentOs != 0;
    }

    /**
     * Masks only sharedSecret, as N/A when blank and Available otherwise; a whitespace-only secret
     * thus shows N/A here although isValidRequest accepts it. Email, name and the filters are
     * printed in full.
     */
    @Override
    public String toString() {
        return new StringJoiner(", ", UpdateAvailabilityRequest.class.getSimpleName() + "[", "]")
                .add("id=" + id)
                .add("parentOs=" + parentOs)
                .add("name='" + name + "'")
                .add("sharedSecret='" + (StringUtils.isBlank(sharedSecret) ? "N/A" : "Available") + "'")
                .add("email='" + email + "'")
                .add("functions='" + functions + "'")
                .add("excludedFunctions=" + excludedFunctions)
                .add("groups='" + groups + "'")
                .add("excludedGroups=" + excludedGroups)
                .add("free='" + free + "'")
                .add("completeUpdate=" + completeUpdate)
                .add("state=" + state)
                .add("notAvailableMode=" + notAvailableMode)
                .add("autoFeedbackIfAvailable=" + autoFeedbackIfAvailable)
                .add("devEnvironment=" + devEnvironment)
                .toString();
    }
}
