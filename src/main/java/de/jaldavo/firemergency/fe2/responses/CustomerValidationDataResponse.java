/*
 * Response carrying a customer's name and logo plus two enum values, validation type and state,
 * with a toString that lists all four.
 */
package de.jaldavo.firemergency.fe2.responses;

import de.jaldavo.cloud.services.legacy_gae.data.ECustomerState;
import de.jaldavo.cloud.services.legacy_gae.data.ECustomerValidationType;

public class CustomerValidationDataResponse {

    private String customerName;
    private String customerLogo;
    /**
     * Both enums start at UNKNOWN rather than null, so a response whose setters were never called
     * still reports a value; the setters can still store null.
     */
    private ECustomerValidationType customerValidationType = ECustomerValidationType.UNKNOWN;
    private ECustomerState customerState = ECustomerState.UNKNOWN;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(final String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public ECustomerValidationType getCustomerValidationType() {
        return customerValidationType;
    }

    public void setCustomerValidationType(final ECustomerValidationType customerValidationType) {
        this.customerValidationType = customerValidationType;
    }

    public ECustomerState getCustomerState() {
        return customerState;
    }

    public void setCustomerState(final ECustomerState customerState) {
        this.customerState = customerState;
    }

    @Override
    public String toString() {
        // Name and logo are concatenated as given, so unset ones print as the text null.
        return "CustomerValidationDataResponse{" + "customerName='" + customerName + '\'' + ", customerLogo='" + customerLogo + '\'' + ", customerValidationType=" + customerValidationType + ", customerState=" + customerState + '}';
    }
}
