/*
 * Holds the data for adding an MQTT user to a vhost as a mutable bean, with a validity check and a
 * string form fit for logs. The fromCustomer flag decides which credential isValid demands, and
 * toString reports the two secrets only as present or absent.
 */
package de.jaldavo.cloud.services.legacy_gae.requests;

import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;

/**
 * Request to add an existing user to an existing vhost
 */
public class MqttAddUserToVhostRequest {
    private String vHostName;
    private String mqttUserName;
    private String customerEmail;
    private String customerPassword;
    private String sharedSecret;
    /**
     * Selects the credential that isValid checks: customerPassword when true, sharedSecret when
     * false.
     */
    private boolean fromCustomer;

    public String getvHostName() {
        return vHostName;
    }

    public void setvHostName(String vHostName) {
        this.vHostName = vHostName;
    }

    public String getMqttUserName() {
        return mqttUserName;
    }

    public void setMqttUserName(String mqttUserName) {
        this.mqttUserName = mqttUserName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPassword() {
        return customerPassword;
    }

    public void setCustomerPassword(String customerPassword) {
        this.customerPassword = customerPassword;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public boolean isFromCustomer() {
        return fromCustomer;
    }

    public void setFromCustomer(boolean fromCustomer) {
        this.fromCustomer = fromCustomer;
    }

    /**
     * Every required field must be non-null and not blank; for example, fromCustomer true with a
     * customerPassword and a blank sharedSecret passes, while the same values with fromCustomer
     * false fail.
     */
    public boolean isValid() {
        if(fromCustomer){
            return StringUtils.isNoneBlank(vHostName, mqttUserName, customerEmail, customerPassword);
        }else {
            return StringUtils.isNoneBlank(vHostName, mqttUserName, customerEmail, sharedSecret);
        }

    }

    @Override
    public String toString() {
        return new StringJoiner(", ", MqttAddUserToVhostRequest.class.getSimpleName() + "[", "]")
                .add("vHostName='" + vHostName + "'")
                .add("mqttUserName='" + mqttUserName + "'")
                .add("customerEmail='" + customerEmail + "'")
                .add("customerPassword='" + (StringUtils.isBlank(customerPassword) ? "N/A" : "Available") + "'")
                .add("sharedSecret='" + (StringUtils.isBlank(sharedSecret) ? "N/A" : "Available") + "'")
                .add("fromCustomer=" + fromCustomer)
                .toString();
    }
}
