/*
 * Checks how request, response and data classes look on the JSON wire, using one Jackson
 * ObjectMapper for every test. One test asserts which properties are left out when writing, one
 * that extra input fields are skipped when reading, and one that objects made by builders survive
 * a write, read and write cycle. The round trip helper compares the two JSON strings rather than
 * the objects, so the classes under test need no equals method.
 */
package de.jaldavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.jaldavo.cloud.services.availability.data.requests.MoveOnlineServicePersonRequest;
import de.jaldavo.cloud.services.legacy_gae.requests.LicenseValidityRequest;
import de.jaldavo.cloud.services.legacy_gae.responses.LicenseValidityResponse;
import de.jaldavo.cloud.services.subscription.android.requests.InAppPurchaseReceiptRequest;
import de.jaldavo.cloud.services.subscription.android.requests.InAppPurchaseReceiptRequestBuilder;
import de.jaldavo.cloud.services.subscription.android.responses.InAppPurchaseResponse;
import de.jaldavo.cloud.services.subscription.android.responses.InAppPurchaseResponseBuilder;
import de.jaldavo.firemergency.fe2.data.AvailabilityExternalAccess;
import de.jaldavo.firemergency.fe2.data.AvailabilityRule;
import de.jaldavo.firemergency.fe2.data.AvailabilityRuleCondition;
import de.jaldavo.firemergency.fe2.requests.UpdateApiTokenRequest;
import de.jaldavo.firemergency.fe2.requests.UpdateApiTokenRequestBuilder;
import de.jaldavo.firemergency.ioprint.responses.ERebootingStatus;
import de.jaldavo.firemergency.ioprint.responses.IOPrintMqttHeartbeat;
import de.jaldavo.firemergency.oauth_redirect.ETokenType;
import de.jaldavo.firemergency.oauth_redirect.TokenResponse;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonWireFormatTest {

    /**
     * Registers every Jackson module found on the classpath through service loading; the
     * OffsetDateTime values in the round trips depend on such a module being found.
     */
    private final ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();

    @Test
    void ignoredMembersAreNotWritten() throws Exception {
        AvailabilityRule rule = new AvailabilityRule();
        rule.setName("rule");
        rule.setGlobalGroupCheck(true);
        rule.setConditions(List.of(new AvailabilityRuleCondition()));
        // Writing into a tree lets the test check each property by name without parsing a string.
        JsonNode json = mapper.valueToTree(rule);
        assertTrue(json.has("conditions") && json.has("globalGroupCheck"));
        // The derived helper members must stay out of the output, even though conditions and the
        // global group check are set.
        assertFalse(json.has("neededGroupsForGlobalGroupCheck") || json.has("conditionsForRuleCheck"));

        // A freshly made external access object, with nothing set, must still not expose a valid
        // property.
        assertFalse(mapper.valueToTree(new AvailabilityExternalAccess()).has("valid"));
        // The licence request from the builder writes its email under its own name, but must not
        // write a valid property.
        JsonNode licence = mapper.valueToTree(LicenseValidityRequest.builder().licenseEmail("fe2@example.org").build());
        assertEquals("fe2@example.org", licence.get("licenseEmail").asText());
        assertFalse(licence.has("valid"));
    }

    @Test
    void unknownFieldsAreReadWhereTheClassIgnoresThem() throws Exception {
        // The mapper keeps Jackson's default of failing on unknown properties, so reading newField
        // passes only if the class itself ignores unknown fields.
        LicenseValidityResponse response = mapper.readValue("{\"licenseValid\":true,\"newField\":1}", LicenseValidityResponse.class);
        assertTrue(response.isLicenseValid());
        // The heartbeat JSON carries an extra cpu field, and the reboot status string must map
        // onto the enum constant of the same name.
        IOPrintMqttHeartbeat heartbeat = mapper.readValue("{\"uptime\":\"5d\",\"needReboot\":\"IN_PROGRESS\",\"cpu\":3}",
                IOPrintMqttHeartbeat.class);
        assertEquals(ERebootingStatus.IN_PROGRESS, heartbeat.getNeedReboot());
    }

    @Test
    void requestsFromBuildersReadBackEqual() throws Exception {
        // One instant with a zero offset is reused for both purchase objects.
        OffsetDateTime purchase = OffsetDateTime.parse("2026-12-10T12:00:00Z");
        // The move request must round-trip with all six builder fields, the secret and the
        // password included.
        assertRoundTrip(MoveOnlineServicePersonRequest.builder().personId(1L).sharedSecret("s3cret").oldOsId(2L).newOsId(3L)
                .email("max@example.org").pw("pw").build(), MoveOnlineServicePersonRequest.class);
        assertRoundTrip(TokenResponse.builder().tokenType(ETokenType.Azure).token("token").build(), TokenResponse.class);
        InAppPurchaseReceiptRequest receipt = assertRoundTrip(InAppPurchaseReceiptRequestBuilder.anInAppPurchaseReceipt()
                .withPackageName("de.alamos.apager").withProductId("pro").withPurchaseToken("token")
                .withRegisteredUserEmail("max@example.org").withTimeOfPurchase(purchase).build(), InAppPurchaseReceiptRequest.class);
        // isEqual compares the instant and not the offset, so the check still holds if reading
        // expresses the time in another offset.
        assertTrue(purchase.isEqual(receipt.getTimeOfPurchase()));
        InAppPurchaseResponse response = assertRoundTrip(InAppPurchaseResponseBuilder.anInAppPurchaseResponse()
                .withProductId("pro").withTimeOfPurchase(purchase).withValid(true).build(), InAppPurchaseResponse.class);
        assertTrue(response.isValid());
        UpdateApiTokenRequest token = assertRoundTrip(UpdateApiTokenRequestBuilder.anUpdateApiTokenRequest().withSharedSecret("s3cret")
                .withToken("token").withOsId(4L).withOsPersonId(5L).withAPagerPro("max@example.org").build(), UpdateApiTokenRequest.class);
        // The accessor keeps the lower-case a after get, as getaPagerPro.
        assertEquals("max@example.org", token.getaPagerPro());
        // toString must show neither the shared secret nor the token as a quoted value; the second
        // check looks for token followed by a quote.
        assertFalse(token.toString().contains("s3cret") || token.toString().contains("token'"));
    }

    /**
     * Writes the object, reads the JSON back as the given type and writes it again; equal strings
     * show that every written property is read back into the same value. The read copy is returned
     * so callers can add checks on it.
     */
    private <T> T assertRoundTrip(T sent, Class<T> type) throws Exception {
        String json = mapper.writeValueAsString(sent);
        T read = mapper.readValue(json, type);
        assertEquals(json, mapper.writeValueAsString(read));
        return read;
    }
}
