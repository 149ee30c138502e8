/*
 * Returns a receipt's fields together with one added flag, valid, which stays false until set.
 */
package de.jaldavo.cloud.services.subscription.android.responses;

import de.jaldavo.cloud.services.subscription.android.requests.InAppPurchaseReceiptRequest;

public class InAppPurchaseResponse extends InAppPurchaseReceiptRequest {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
