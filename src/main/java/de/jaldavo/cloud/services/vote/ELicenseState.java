/*
 * Lists the three license states used by SimpleLicenseStateResult.
 */
package de.jaldavo.cloud.services.vote;

public enum ELicenseState {
    VALID_LICENSE,
    TEST_LICENSE,
    INVALID_LICENSE
}
