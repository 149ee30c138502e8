/*
 * Mutable response describing a licence: purchase and expiry times, a validity flag with days
 * left, and counts of users, devices, SMS, objects and instances. It also holds an API string and
 * a maps key, lists of activations and online services, a map of additional licences to counts,
 * and payment-reminder state. Every field is filled from outside; nothing here derives the days
 * left or the validity from the timestamps, so callers must keep them consistent. The collections
 * start empty rather than null, but their setters store whatever they are given.
 */
package de.jaldavo.firemergency.fe2.responses;

import de.jaldavo.firemergency.fe2.enums.EAdditionalLicence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LicenceDetailsResponse {

    /**
     * Raw longs with no conversion here, so their unit and epoch are whatever the caller writes.
     */
    private long timeOfPurchase;
    private long validTill;

    /**
     * Set independently of validTill and isValid; no code in this class keeps the three in step.
     */
    private long validDaysLeft;
    private boolean isValid;

    private int nbrOfUsers;

    private int nbrOfAM3s;
    private int nbrOfAMLs;

    private int nbrOfSMS;
    private int nbrOfFos;

    private int nbrOfRelais;


    private int nbrOfObjects;

    private int nbrOfInstances;

    private String api;

    private String mapsAPIKey;

    /**
     * Starting empty lets a fresh response return usable collections; the getters hand out the
     * live objects, so changes a caller makes to them alter this response.
     */
    private List<ActivationResponse> lstOfActivations = new ArrayList<>();

    private List<OnlineServiceSimpleResponse> lstOfOnlineServices = new ArrayList<>();

    /**
     * Keyed by licence type, so it holds at most one count per type.
     */
    private Map<EAdditionalLicence, Integer> licences = new HashMap<>();

    private boolean isTestLicence;

    private int paymentReminderLevel;

    /**
     * Kept as a String, so its date format is whatever the caller supplies.
     */
    private String paymentReminderLevelChangeDate;


    public long getTimeOfPurchase() {
        return timeOfPurchase;
    }

    public void setTimeOfPurchase(final long timeOfPurchase) {
        this.timeOfPurchase = timeOfPurchase;
    }

    public long getValidTill() {
        return validTill;
    }

    public void setValidTill(final long validTill) {
        this.validTill = validTill;
    }

    public long getValidDaysLeft() {
        return validDaysLeft;
    }

    public void setValidDaysLeft(final long validDaysLeft) {
        this.validDaysLeft = validDaysLeft;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(final boolean valid) {
        isValid = valid;
    }

    public int getNbrOfUsers() {
        return nbrOfUsers;
    }

    public void setNbrOfUsers(final int nbrOfUsers) {
        this.nbrOfUsers = nbrOfUsers;
    }

    public int getNbrOfAM3s() {
        return nbrOfAM3s;
    }

    public void setNbrOfAM3s(final int nbrOfAM3s) {
        this.nbrOfAM3s = nbrOfAM3s;
    }

    public int getNbrOfAMLs() {
        return nbrOfAMLs;
    }

    public void setNbrOfAMLs(final int nbrOfAMLs) {
        this.nbrOfAMLs = nbrOfAMLs;
    }

    public int getNbrOfSMS() {
        return nbrOfSMS;
    }

    public void setNbrOfSMS(final int nbrOfSMS) {
        this.nbrOfSMS = nbrOfSMS;
    }

    public int getNbrOfFos() {
        return nbrOfFos;
    }

    public void setNbrOfFos(final int nbrOfFos) {
        this.nbrOfFos = nbrOfFos;
    }

    public int getNbrOfRelais() { return nbrOfRelais; }

    public void setNbrOfRelais(final int nbrOfRelais) { this.nbrOfRelais = nbrOfRelais; }

    public int getNbrOfObjects() {
        return nbrOfObjects;
    }

    public void setNbrOfObjects(final int nbrOfObjects) {
        this.nbrOfObjects = nbrOfObjects;
    }

    public int getNbrOfInstances() {
        return nbrOfInstances;
    }

    public void setNbrOfInstances(final int nbrOfInstances) {
        this.nbrOfInstances = nbrOfInstances;
    }

    public String getApi() {
        return api;
    }

    public void setApi(final String api) {
        this.api = api;
    }

    public String getMapsAPIKey() {
        return mapsAPIKey;
    }

    public void setMapsAPIKey(final String mapsAPIKey) {
        this.mapsAPIKey = mapsAPIKey;
    }

    public List<ActivationResponse> getLstOfActivations() {
        return lstOfActivations;
    }

    public void setLstOfActivations(final List<ActivationResponse> lstOfActivations) {
        this.lstOfActivations = lstOfActivations;
    }

    public List<OnlineServiceSimpleResponse> getLstOfOnlineServices() {
        return lstOfOnlineServices;
    }

    public void setLstOfOnlineServices(final List<OnlineServiceSimpleResponse> lstOfOnlineServices) {
        this.lstOfOnlineServices = lstOfOnlineServices;
    }

    public Map<EAdditionalLicence, Integer> getLicences() {
        return licences;
    }

    /**
     * Replaces the whole map; after a null is passed here, addLicence throws NullPointerException.
     */
    public void setLicences(final Map<EAdditionalLicence, Integer> licences) {
        this.licences = licences;
    }

    /**
     * Overwrites rather than adds: putting a count of 2 and then 3 for the same licence leaves 3.
     */
    public void addLicence(final EAdditionalLicence licence, final int count) {
        licences.put(licence, count);
    }

    public boolean isTestLicence() {
        return isTestLicence;
    }

    public void setTestLicence(final boolean testLicence) {
        isTestLicence = testLicence;
    }

    public int getPaymentReminderLevel() {
        return paymentReminderLevel;
    }

    public void setPaymentReminderLevel(final int paymentReminderLevel) {
        this.paymentReminderLevel = paymentReminderLevel;
    }

    public String getPaymentReminderLevelChangeDate() {
        return paymentReminderLevelChangeDate;
    }

    public void setPaymentReminderLevelChangeDate(final String paymentReminderLevelChangeDate) {
        this.paymentReminderLevelChangeDate = paymentReminderLevelChangeDate;
    }
}
