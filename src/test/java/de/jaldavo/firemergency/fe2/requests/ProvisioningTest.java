/*
 * Tests the provisioning requests: the post that carries credentials, apager, data, issuer and
 * token; the put that registers a device; version reports and their bulk wrapper; geofence data
 * passed to availability person meta requests; and the availability update. Most cases start from
 * one valid request, break a single field and expect validation to fail. Several also check that
 * toString leaves out tokens, API keys and shared secrets. The private helpers build the valid
 * baselines the cases start from.
 */
package de.jaldavo.firemergency.fe2.requests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityPersonMetaRole;
import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.requests.AvailabilityPersonMetaRequest;
import de.jaldavo.firemergency.fe2.data.GeofenceProvData;
import de.jaldavo.firemergency.fe2.data.GeofenceProvDataBuilder;
import de.jaldavo.firemergency.fe2.data.ProvisioningData;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningPostRequest;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningPostRequestFe2Credentials;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningPutRequest;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningVersionReportBulkRequest;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningVersionReportRequest;
import de.jaldavo.firemergency.fe2.requests.provisioning.ProvisioningVersionReportRequestBuilder;
import de.jaldavo.firemergency.fe2.requests.sms.CustomerSmsAccount;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class ProvisioningTest {

    @Test
    void provisioningPostNeedsEveryPart() {
        // An unchanged baseline must pass, so each failure below comes from its one change alone.
        assertTrue(post(request -> { }).isValid());
        // Each consumer clears or blanks exactly one required part; a blank email, an empty issuer
        // and a version of 0 count as missing just like null.
        List<Consumer<ProvisioningPostRequest>> withOneMissing = List.of(
                request -> request.setFe2(null),
                request -> request.getFe2().setEmail(" "),
                request -> request.getFe2().setPassword(null),
                request -> request.setApager(null),
                request -> request.setCreated(null),
                request -> request.setData(null),
                request -> request.setIssuer(""),
                request -> request.setToken(null),
                request -> request.setVersion(0));
        // Each case gets its own fresh baseline, so changes never pile up from one iteration to
        // the next.
        for (Consumer<ProvisioningPostRequest> missing : withOneMissing) {
            assertFalse(post(missing).isValid());
        }
        String logged = post(request -> {
            request.setFe2ApiKey("apiKey1");
            request.setCustomerSmsAccount(CustomerSmsAccount.newSmsFlatrateAccount("smsKey", "fe2user"));
        }).toString();
        // The token value is "token", so "token'" would only appear if it were printed inside
        // quotes; the API key and the SMS key must be left out as well.
        assertFalse(logged.contains("token'") || logged.contains("apiKey1") || logged.contains("smsKey"));
    }

    @Test
    void recipientAddressFallsBackToTheAPager() {
        // An explicit recipient address wins; a blank one falls back to the apager value, and with
        // no apager the result is an empty string rather than null.
        ProvisioningPostRequest request = post(r -> r.setRecipientAddress("recipient@example.org"));
        assertEquals("recipient@example.org", request.getRecipientAddressWithFallback());
        request.setRecipientAddress(" ");
        assertEquals("max@example.org", request.getRecipientAddressWithFallback());
        request.setApager(null);
        assertEquals("", request.getRecipientAddressWithFallback());
    }

    @Test
    void provisioningPutNeedsAPagerTokenAndDeviceType() {
        // Besides apager and token the put also needs a device type, and its token stays out of
        // toString too.
        ProvisioningPutRequest request = new ProvisioningPutRequest();
        request.setApager("max@example.org");
        request.setToken("token");
        assertFalse(request.isValid());
        request.setDeviceType("ANDROID");
        assertTrue(request.isValid());
        assertFalse(request.toString().contains("token'"));
    }

    @Test
    void versionReportsAreValidatedAndCollectedOnce() {
        // A report needs an installed version above 0 and a profile type.
        ProvisioningVersionReportRequest report = report(3);
        assertTrue(report.isValid());
        assertFalse(report(0).isValid());
        report.setProfileType(null);
        assertFalse(report.isValid());

        // The bulk request skips a report equal to one it already holds, so three adds give two
        // entries in the order they were added; separately built reports with the same values
        // count as equal.
        ProvisioningVersionReportBulkRequest bulk = new ProvisioningVersionReportBulkRequest();
        bulk.addRequest(report(3));
        bulk.addRequest(report(3));
        bulk.addRequest(report(4));
        assertEquals(List.of(report(3), report(4)), bulk.getRequests());
        // Equal reports also share a hash code.
        assertEquals(report(3).hashCode(), bulk.getRequests().get(0).hashCode());
    }

    @Test
    void geofencesReachThePersonMetaRequest() {
        // A regular geofence with a name, state, distance, position and time window.
        GeofenceProvData home = GeofenceProvDataBuilder.aGeofenceProvData().withName("Wache")
                .withAvailabilityState(EAvailabilityState.AVAILABLE).withDistance(500).withLat(48.1).withLng(11.5)
                .withAvailableWithinMinutes(5).build();
        // The deletion marker carries the reserved name NAME_DELETION_MARKER and reports itself as
        // a marker, unlike an ordinary geofence.
        GeofenceProvData marker = GeofenceProvDataBuilder.createDeletionMarker();
        assertEquals(GeofenceProvDataBuilder.NAME_DELETION_MARKER, marker.getName());
        assertTrue(marker.isDeletionMarker());
        assertFalse(home.isDeletionMarker());

        AvailabilityPersonMetaRequest request = AvailabilityPersonMetaRequest.newBuilder()
                .withRole(EAvailabilityPersonMetaRole.PRIMARY).withGeoFenceProvData(List.of(home))
                .withOsApiKey("apiKey1").withPersonSharedSecretOldGae("s3cret").build();
        // Neither the API key nor the shared secret shows up in toString.
        assertFalse(request.toString().contains("apiKey1") || request.toString().contains("s3cret"));
        assertEquals(500, request.getGeofenceProvDataList().get(0).getDistance());
        // A request built without geofences reports none, and adding the deletion marker alone is
        // enough to count as having geofence data.
        AvailabilityPersonMetaRequest empty = AvailabilityPersonMetaRequest.newBuilder().build();
        assertFalse(empty.hasGeofenceProvData());
        empty.addGeofenceProvData(marker);
        assertTrue(empty.hasGeofenceProvData());
    }

    @Test
    void availabilityUpdateNeedsSharedSecretAndId() {
        UpdateAvailabilityRequest request = new UpdateAvailabilityRequest();
        // The email is trimmed and lower-cased when set, and without a shared secret the request
        // fails even though it has an id.
        request.setEmail(" Max@Example.ORG ");
        request.setId(7L);
        assertFalse(request.isValidRequest());
        assertEquals("max@example.org", request.getEmail());
        request.setSharedSecret("s3cret");
        assertTrue(request.isValidRequest());
        assertFalse(request.toString().contains("s3cret"));
        // An id of 0 counts as missing.
        request.setId(0L);
        assertFalse(request.isValidRequest());

        // Lists go in but come back as one semicolon-joined string in list order, for example AGT
        // and MA give "AGT;MA".
        request.setFunctions(List.of("AGT", "MA"));
        request.setGroups(List.of("LZ1"));
        assertEquals("AGT;MA", request.getFunctions());
        assertEquals("LZ1", request.getGroups());
        // There is no parent until a parent unit id is set; setting 3 makes hasParentOs true.
        assertFalse(request.hasParentOs());
        request.setParentOs(3L);
        assertTrue(request.hasParentOs());
    }

    /**
     * Builds a report that is valid for any positive version; reports built from the same version
     * compare equal, which the bulk check depends on.
     */
    private static ProvisioningVersionReportRequest report(int version) {
        return ProvisioningVersionReportRequestBuilder.aProvisioningVersionReportRequest().withInstalledVersion(version)
                .withFe2UserId("user").withApagerPro("max@example.org").withFe2ProvisioningDbId("db")
                .withProfileType(EAvailabilityPersonMetaRole.SECONDARY).build();
    }

    /**
     * Fills every required part, then lets change alter the request before it is returned, so
     * every caller starts from the same valid baseline.
     */
    private static ProvisioningPostRequest post(Consumer<ProvisioningPostRequest> change) {
        ProvisioningPostRequest request = new ProvisioningPostRequest();
        ProvisioningPostRequestFe2Credentials fe2 = new ProvisioningPostRequestFe2Credentials();
        fe2.setEmail("fe2@example.org");
        fe2.setPassword("pw");
        request.setFe2(fe2);
        request.setApager("max@example.org");
        // The creation date only needs to be present; its value is not checked here.
        request.setCreated(new Date());
        request.setData(new ProvisioningData());
        request.setIssuer("FE2");
        request.setToken("token");
        request.setVersion(1L);
        change.accept(request);
        return request;
    }
}
