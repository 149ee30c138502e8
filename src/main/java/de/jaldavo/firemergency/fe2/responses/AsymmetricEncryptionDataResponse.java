/*
 * Response grouping per-device asymmetric data, a symmetric encryption result and a signature
 * string. Each has a plain getter and setter with no checks, so any of the three stays null until
 * it is set.
 */
package de.jaldavo.firemergency.fe2.responses;

import de.jaldavo.firemergency.security.AsymmetricEncryptionDataPerDevice;
import de.jaldavo.firemergency.security.SymmetricEncryptionResult;

public class AsymmetricEncryptionDataResponse {
    private AsymmetricEncryptionDataPerDevice asymmetric;

    private SymmetricEncryptionResult symmetric;

    private String signature;

    public AsymmetricEncryptionDataPerDevice getAsymmetric() {
        return asymmetric;
    }

    public void setAsymmetric(final AsymmetricEncryptionDataPerDevice asymmetric) {
        this.asymmetric = asymmetric;
    }

    public SymmetricEncryptionResult getSymmetric() {
        return symmetric;
    }

    public void setSymmetric(final SymmetricEncryptionResult symmetric) {
        this.symmetric = symmetric;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

}
