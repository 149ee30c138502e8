/*
 * Tests the licence and SMS response objects: licence details with their activation and online
 * service lists and a map of additional licences, the defaults of customer validation data, the
 * check on licence validity requests, the equality rules of simple licence state results, and
 * per-user monthly SMS counts for one year.
 */
package de.jaldavo.firemergency.fe2.responses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.cloud.services.legacy_gae.data.ECustomerState;
import de.jaldavo.cloud.services.legacy_gae.data.ECustomerValidationType;
import de.jaldavo.cloud.services.legacy_gae.requests.LicenseValidityRequest;
import de.jaldavo.cloud.services.vote.ELicenseState;
import de.jaldavo.cloud.services.vote.SimpleLicenseStateResult;
import de.jaldavo.firemergency.fe2.enums.EAdditionalLicence;
import de.jaldavo.firemergency.fe2.requests.sms.CustomerSmsAccount;

import org.junit.jupiter.api.Test;

class LicenceAndSmsTest {

    @Test
    void licenceDetailsHoldActivationsServicesAndAdditionalLicences() {
        LicenceDetailsResponse licence = new LicenceDetailsResponse();
        ActivationResponse activation = new ActivationResponse();
        activation.setName("FE2 Wache");
        activation.setTimeOfActivation(1000L);
        // The activation and service lists already exist after construction, so callers add to
        // them through the getters.
        licence.getLstOfActivations().add(activation);
        OnlineServiceSimpleResponse service = new OnlineServiceSimpleResponse();
        service.setId(5L);
        licence.getLstOfOnlineServices().add(service);
        // Adding the same additional licence twice keeps one map entry with the later count, 3,
        // not the sum 5.
        licence.addLicence(EAdditionalLicence.AVAILABILITY, 2);
        licence.addLicence(EAdditionalLicence.AVAILABILITY, 3);

        assertEquals(3, licence.getLicences().get(EAdditionalLicence.AVAILABILITY));
        assertEquals(1, licence.getLicences().size());
        assertEquals(5L, licence.getLstOfOnlineServices().get(0).getId());
        assertEquals("FE2 Wache", licence.getLstOfActivations().get(0).getName());
    }

    @Test
    void customerAndLicenceChecks() {
        CustomerValidationDataResponse customer = new CustomerValidationDataResponse();
        // Fresh customer data starts with UNKNOWN for both state and validation type instead of
        // null.
        assertEquals(ECustomerState.UNKNOWN, customer.getCustomerState());
        assertEquals(ECustomerValidationType.UNKNOWN, customer.getCustomerValidationType());

        // Email and password are both needed; a blank password fails just like a missing email.
        assertTrue(LicenseValidityRequest.builder().licenseEmail("fe2@example.org").licensePassword("pw").build().isValid());
        assertFalse(LicenseValidityRequest.builder().licenseEmail("fe2@example.org").licensePassword(" ").build().isValid());
        assertFalse(LicenseValidityRequest.builder().licensePassword("pw").build().isValid());

        // Equality and hash code depend only on state and count: the alias flag and the licence
        // email are ignored, while a different count breaks equality.
        SimpleLicenseStateResult valid = new SimpleLicenseStateResult(ELicenseState.VALID_LICENSE, 2);
        SimpleLicenseStateResult alias = new SimpleLicenseStateResult(ELicenseState.VALID_LICENSE, 2);
        alias.setAliasLogin(true);
        alias.setLicenseEmail("alias@example.org");
        assertEquals(valid, alias);
        assertEquals(valid.hashCode(), alias.hashCode());
        assertNotEquals(valid, new SimpleLicenseStateResult(ELicenseState.VALID_LICENSE, 1));
        // The no-argument result equals INVALID_LICENSE with a count of 1, so that is its default.
        assertEquals(new SimpleLicenseStateResult(ELicenseState.INVALID_LICENSE, 1), new SimpleLicenseStateResult());
    }

    @Test
    void smsStatisticsCountPerUserAndMonth() {
        // The year given here applies to all counts in these statistics.
        SMSStatisticsResponse statistics = new SMSStatisticsResponse(2026);
        statistics.addUser("max", 0, 5);
        statistics.addUser("max", 11, 7);
        // Months run from 0 to 11; 12 and -1 lie outside, and the counts must stay unchanged
        // afterwards with no exception thrown.
        statistics.addUser("max", 12, 9);
        statistics.addUser("max", -1, 9);
        statistics.addUser("eva", 3, 1);

        // Repeated calls for one user update a single entry, so two names give two users, in the
        // order first added, each with a twelve-slot month array.
        assertEquals(2, statistics.getUsers().size());
        int[] max = statistics.getUsers().get(0).getMonths();
        assertEquals(5, max[0]);
        assertEquals(7, max[11]);
        assertEquals(12, max.length);
        assertEquals(1, statistics.getUsers().get(1).getMonths()[3]);

        // A flatrate account gets the fixed flatrate account type and keeps the given key as its
        // app key.
        CustomerSmsAccount account = CustomerSmsAccount.newSmsFlatrateAccount("key", "fe2user");
        assertEquals("smsflatrate.net", account.getAccountType());
        assertEquals("key", account.getAppKey());
    }
}
