/*
 * Fluent builder that collects the five fields of an InAppPurchaseReceiptRequest and copies them
 * onto a fresh instance in build. Callers must start from anInAppPurchaseReceipt, because the
 * constructor is private. Each with method stores one value and returns the same builder, so calls
 * chain in any order, and a later call for the same field overwrites an earlier one.
 */
package de.jaldavo.cloud.services.subscription.android.requests;

import java.time.OffsetDateTime;

public final class InAppPurchaseReceiptRequestBuilder {
    private String packageName;
    private String productId;
    private String purchaseToken;
    private String registeredUserEmail;
    private OffsetDateTime timeOfPurchase;

    /**
     * Private so that the static factory method is the only way to obtain a builder.
     */
    private InAppPurchaseReceiptRequestBuilder() {
    }

    public static InAppPurchaseReceiptRequestBuilder anInAppPurchaseReceipt() {
        return new InAppPurchaseReceiptRequestBuilder();
    }

    public InAppPurchaseReceiptRequestBuilder withPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public InAppPurchaseReceiptRequestBuilder withProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public InAppPurchaseReceiptRequestBuilder withPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public InAppPurchaseReceiptRequestBuilder withRegisteredUserEmail(String registeredUserEmail) {
        this.registeredUserEmail = registeredUserEmail;
        return this;
    }

    public InAppPurchaseReceiptRequestBuilder withTimeOfPurchase(OffsetDateTime timeOfPurchase) {
        this.timeOfPurchase = timeOfPurchase;
        return this;
    }

    /**
     * Creates a new request on every call and sets each field through its setter, so building
     * twice gives two separate requests. Any field that was never given a with call is passed on
     * as null.
     */
    public InAppPurchaseReceiptRequest build() {
        InAppPurchaseReceiptRequest inAppPurchaseReceiptRequest = new InAppPurchaseReceiptRequest();
        inAppPurchaseReceiptRequest.setPackageName(packageName);
        inAppPurchaseReceiptRequest.setProductId(productId);
        inAppPurchaseReceiptRequest.setPurchaseToken(purchaseToken);
        inAppPurchaseReceiptRequest.setRegisteredUserEmail(registeredUserEmail);
        inAppPurchaseReceiptRequest.setTimeOfPurchase(timeOfPurchase);
        return inAppPurchaseReceiptRequest;
    }
}
