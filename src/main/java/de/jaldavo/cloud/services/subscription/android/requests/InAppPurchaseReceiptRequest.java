/*
 * Carries the fields of an in-app purchase receipt: identifiers as strings and the purchase time
 * as an OffsetDateTime, which keeps its offset. The class only stores values, with no checks, and
 * each field stays null until set. InAppPurchaseResponse extends it to return the same fields with
 * a verdict.
 */
package de.jaldavo.cloud.services.subscription.android.requests;

import java.time.OffsetDateTime;

public class InAppPurchaseReceiptRequest {
    private String packageName;
    private String productId;
    private String purchaseToken;
    private String registeredUserEmail;
    private OffsetDateTime timeOfPurchase;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getRegisteredUserEmail() {
        return registeredUserEmail;
    }

    public void setRegisteredUserEmail(String registeredUserEmail) {
        this.registeredUserEmail = registeredUserEmail;
    }

    public OffsetDateTime getTimeOfPurchase() {
        return timeOfPurchase;
    }

    public void setTimeOfPurchase(OffsetDateTime timeOfPurchase) {
        this.timeOfPurchase = timeOfPurchase;
    }
}
