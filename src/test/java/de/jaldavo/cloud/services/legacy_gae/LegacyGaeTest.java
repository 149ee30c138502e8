/*
 * Covers the validity rules of the MQTT vhost requests, how their toString hides secrets, and the
 * builders of the satellite and print records. The vhost tests change one field at a time between
 * isValid calls, so each result shows which field it depends on.
 */
package de.jaldavo.cloud.services.legacy_gae;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.cloud.services.legacy_gae.data.ioprint.responses.IOPrintResponse;
import de.jaldavo.cloud.services.legacy_gae.data.ioprint.responses.IOPrintResponseBuilder;
import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.EIOSatelliteType;
import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.requests.IOSatelliteRequest;
import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.requests.IOSatelliteRequestBuilder;
import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.responses.IOSatelliteResponse;
import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.responses.IOSatelliteResponseBuilder;
import de.jaldavo.cloud.services.legacy_gae.requests.MqttAddUserToVhostRequest;
import de.jaldavo.cloud.services.legacy_gae.requests.MqttVhostCreationRequest;

import java.time.OffsetDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LegacyGaeTest {

    @Test
    void addingAUserToAVhostNeedsTheCustomersPasswordOrTheSharedSecret() {
        MqttAddUserToVhostRequest request = new MqttAddUserToVhostRequest();
        request.setvHostName("vhost");
        request.setMqttUserName("user");
        request.setCustomerEmail("fe2@example.org");
        request.setSharedSecret("s3cret");
        // A request that does not come from a customer is valid with the shared secret alone.
        assertTrue(request.isValid());
        request.setFromCustomer(true);
        // Once marked as coming from the customer, the request also needs the customer password,
        // and the secret alone no longer passes.
        assertFalse(request.isValid());
        request.setCustomerPassword("pw");
        assertTrue(request.isValid());
        // A blank MQTT user name fails even when every secret is present.
        request.setMqttUserName(" ");
        assertFalse(request.isValid());
        // toString must show neither the customer password as a quoted value nor the shared
        // secret.
        assertFalse(request.toString().contains("pw'") || request.toString().contains("s3cret"));
    }

    @Test
    void vhostCreationNeedsItsNamesAndSharedSecret() {
        MqttVhostCreationRequest request = new MqttVhostCreationRequest();
        request.setvHostName("vhost");
        request.setMqttUserName("user");
        request.setCustomerEmail("fe2@example.org");
        // All names are set but the shared secret is missing, so the request is invalid.
        assertFalse(request.isValid());
        request.setSharedSecret("s3cret");
        assertTrue(request.isValid());
        // hasPassword looks only at the MQTT password, whatever the validity.
        assertFalse(request.hasPassword());
        request.setMqttPassword("pw");
        assertTrue(request.hasPassword());
        assertFalse(request.toString().contains("pw'") || request.toString().contains("s3cret"));
    }

    @Test
    void satelliteBuildersSetTheTimeOfUpdateToNowWhenItIsMissing() {
        // Taken before building, so a time that a builder fills in cannot lie before it.
        OffsetDateTime before = OffsetDateTime.now();
        IOSatelliteRequest request = IOSatelliteRequestBuilder.anIOSatelliteRequest().withDeviceSerialNumber("SN1")
                .withSatelliteType(EIOSatelliteType.XL).withMqttPassword("mqttSecret").build();
        IOSatelliteResponse response = IOSatelliteResponseBuilder.anIOSatelliteResponse().withDataStoreId("42").build();
        // Neither builder was given a time of update, so both must fill in the current time.
        assertFalse(request.getTimeOfUpdate().isBefore(before));
        assertFalse(response.getTimeOfUpdate().isBefore(before));
        assertFalse(request.toString().contains("mqttSecret"));

        OffsetDateTime update = before.minusDays(1);
        // An explicit time of update is kept as given.
        assertEquals(update, IOSatelliteResponseBuilder.anIOSatelliteResponse().withTimeOfUpdate(update).build().getTimeOfUpdate());

        request.addMiscData("firmware", "1.2");
        assertEquals("1.2", request.getMiscDataValue("firmware"));
        // A missing key returns the supplied default.
        assertEquals("none", request.getMiscDataValueOrDefault("hardware", "none"));
    }

    @Test
    void printResponseIsBuiltOnThePrintRequest() {
        OffsetDateTime created = OffsetDateTime.now();
        // The response builder takes the print request fields plus a data store id.
        IOPrintResponse response = IOPrintResponseBuilder.anIOPrintResponse().withCustomerEmail("fe2@example.org")
                .withMqttUserName("user").withMqttPassword("mqttSecret").withDeviceSerialNumber("SN2").withTimeOfCreation(created)
                .withMiscDataMap(Map.of("printer", "HP")).withDataStoreId("43").build();
        assertEquals("SN2", response.getDeviceSerialNumber());
        assertEquals(created, response.getTimeOfCreation());
        assertEquals("HP", response.getMiscDataMap().get("printer"));
        // toString nests the IOPrintRequest form, prefix and all, under baseClass; that form
        // prints only N/A or Available for the MQTT password, so the password itself does not
        // appear.
        assertTrue(response.toString().contains("baseClass='IOPrintRequest[customerEmail='fe2@example.org'"));
        assertFalse(response.toString().contains("mqttSecret"));
    }
}
