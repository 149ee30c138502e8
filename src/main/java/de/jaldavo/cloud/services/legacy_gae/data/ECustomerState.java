/*
 * Customer state with a single constant, UNKNOWN, and no others.
 */
package de.jaldavo.cloud.services.legacy_gae.data;

public enum ECustomerState {
    UNKNOWN
}
