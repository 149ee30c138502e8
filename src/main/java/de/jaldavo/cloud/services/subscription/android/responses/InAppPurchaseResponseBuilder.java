/*
 * Fluent builder that gathers the fields of an InAppPurchaseResponse, including a validity flag,
 * and copies them onto a new instance in build. Because the constructor is private,
 * anInAppPurchaseResponse is the only entry point. Each with method stores one value and returns
 * this, so calls chain in any order, and a later call for the same field overwrites an earlier
 * one.
 */
package de.jaldavo.cloud.services.subscription.android.responses;

import java.time.OffsetDateTime;

public final class InAppPurchaseResponseBuilder {
    private String packageName;
    private String productId;
    private String purchaseToken;
    private String registeredUserEmail;
    private OffsetDateTime timeOfPurchase;
    /**
     * Defaults to false, so a response built without withValid is reported as not valid.
     */
    private boolean valid;

    private InAppPurchaseResponseBuilder() {
    }

    public static InAppPurchaseResponseBuilder anInAppPurchaseResponse() {
        return new InAppPurchaseResponseBuilder();
    }

    public InAppPurchaseResponseBuilder withPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public InAppPurchaseResponseBuilder withProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public InAppPurchaseResponseBuilder withPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public InAppPurchaseResponseBuilder withRegisteredUserEmail(String registeredUserEmail) {
        this.registeredUserEmail = registeredUserEmail;
        return this;
    }

    public InAppPurchaseResponseBuilder withTimeOfPurchase(OffsetDateTime timeOfPurchase) {
        this.timeOfPurchase = timeOfPurchase;
        return this;
    }

    public InAppPurchaseResponseBuilder withValid(boolean valid) {
        this.valid = valid;
        return this;
    }

    /**
     * Builds a fresh response on each call from the current builder values. Any unset string, and
     * the timestamp if unset, go through as null.
     */
    public InAppPurchaseResponse build() {
        InAppPurchaseResponse inAppPurchaseResponse = new InAppPurchaseResponse();
        inAppPurchaseResponse.setPackageName(packageName);
        inAppPurchaseResponse.setProductId(productId);
        inAppPurchaseResponse.setPurchaseToken(purchaseToken);
        inAppPurchaseResponse.setRegisteredUserEmail(registeredUserEmail);
        inAppPurchaseResponse.setTimeOfPurchase(timeOfPurchase);
        inAppPurchaseResponse.setValid(valid);
        return inAppPurchaseResponse;
    }
}
