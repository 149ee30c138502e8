/*
 * Tests the push side of alarms. prepare cleans the alarm data map and fills in message and group
 * before sending; devices and recipients carry addresses, public keys and encryption data; an APNS
 * payload splits into smaller queue requests; and device status codes and push outcomes are
 * gathered into responses, summaries and aggregated containers. The getters read derived state, so
 * values are always set before the flags that depend on them are checked, as with prepare followed
 * by its getters.
 */
package de.jaldavo.firemergency.push;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.firemergency.fe2.requests.AlarmDataAppEngine;
import de.jaldavo.firemergency.fe2.requests.PushDevice;
import de.jaldavo.firemergency.push.data.AlarmDataPostRequestNew;
import de.jaldavo.firemergency.push.data.AlarmPushRecipient;
import de.jaldavo.firemergency.push.data.apns.APNSPayload;
import de.jaldavo.firemergency.push.data.apns.SimpleAPNSPushRequest;
import de.jaldavo.firemergency.push.data.enums.EApagerResponseStatus;
import de.jaldavo.firemergency.push.data.enums.EApagerStatusType;
import de.jaldavo.firemergency.push.data.enums.EDeviceType;
import de.jaldavo.firemergency.push.data.enums.EEncryptionType;
import de.jaldavo.firemergency.push.interfaces.IQueueSplittableRequest;
import de.jaldavo.firemergency.push.responses.AlarmResponse;
import de.jaldavo.firemergency.push.responses.PushAlarmSummaryResponse;
import de.jaldavo.firemergency.push.responses.PushAlarmSummaryResponseAggregated;
import de.jaldavo.firemergency.push.responses.PushAlarmSummaryResponseAggregatedContainer;
import de.jaldavo.firemergency.push.responses.PushAlarmSummaryResponseEntry;
import de.jaldavo.firemergency.push.responses.PushAlarmSummaryResponseStatistics;
import de.jaldavo.firemergency.push.responses.PushDeviceStatusResponse;
import de.jaldavo.firemergency.security.AsymmetricEncryptionData;
import de.jaldavo.firemergency.security.AsymmetricEncryptionDataPerDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AlarmPushTest {

    @Test
    void alarmRequestIsPreparedForThePush() {
        AlarmDataPostRequestNew request = new AlarmDataPostRequestNew();
        Map<String, Object> data = new HashMap<>();
        data.put("m", "message");
        data.put("origin", "FE2");
        data.put("empty", "");
        // Each "ä" takes two bytes in UTF-8, so this value has 1502 bytes and must be over the
        // limit, while atLimit has exactly MAX_ALLOWED_BYTES_FOR_STRING one-byte characters and
        // must stay.
        data.put("tooLong", "ä".repeat(751));
        data.put("atLimit", "x".repeat(AlarmDataPostRequestNew.MAX_ALLOWED_BYTES_FOR_STRING));
        data.put("count", 3);
        data.put("in", "1");
        request.setData(data);

        // prepare changes the request in place; all checks below read its result.
        request.prepare();

        // Only atLimit, count and in remain: the empty string and the too long string are dropped,
        // and the m and origin entries are gone as well.
        assertEquals(List.of("atLimit", "count", "in"), request.getData().keySet().stream().sorted().collect(Collectors.toList()));
        // The string "1" under in marks an info alarm.
        assertTrue(request.isInfoAlarm());
        // Message and group come out as fixed default texts here.
        assertEquals("Kein Nachrichteninhalt vorhanden", request.getMessage());
        assertEquals("aPager PRO", request.getGroup());
    }

    @Test
    void alarmRequestDefaultsAndFallbackData() {
        AlarmDataPostRequestNew request = new AlarmDataPostRequestNew();
        // The data map exists after construction; an Integer 1 under in, unlike the string "1"
        // above, does not make an info alarm.
        request.getData().put("in", 1);
        assertFalse(request.isInfoAlarm());
        // Without fallback entries both fallback getters return empty strings rather than null,
        // and a fallbackIOS entry feeds only the iOS getter.
        assertFalse(request.hasFallbackDataForEncryptedAlarms());
        assertEquals("", request.getFallbackDataForEncryptedIOSAlarms());
        request.getData().put("fallbackIOS", "ios text");
        assertTrue(request.hasFallbackDataForEncryptedAlarms());
        assertEquals("ios text", request.getFallbackDataForEncryptedIOSAlarms());
        assertEquals("", request.getFallbackDataForEncryptedAndroidAlarms());

        // By default every device type is alerted, in the order of EDeviceType.values(); setting a
        // list narrows this to the listed types.
        assertTrue(request.sendToDeviceType(EDeviceType.ANDROID));
        assertEquals(List.of(EDeviceType.values()), request.getTypesToAlert());
        request.setTypesToAlert(new ArrayList<>(List.of(EDeviceType.IOS)));
        assertTrue(request.shouldDeviceTypeBeAlerted(EDeviceType.IOS));
        assertFalse(request.shouldDeviceTypeBeAlerted(EDeviceType.ANDROID));
    }

    @Test
    void appEngineAlarmTellsItsEncryption() {
        // The encryption type is derived: NONE by default, SYMMETRIC once the encrypted flag is
        // set, and ASYMMETRIC once asymmetric data is present, which takes precedence over the
        // flag.
        AlarmDataAppEngine alarm = new AlarmDataAppEngine();
        assertEquals(EEncryptionType.NONE, alarm.getEncryptionType());
        alarm.setEncrypted(true);
        assertEquals(EEncryptionType.SYMMETRIC, alarm.getEncryptionType());
        alarm.setAsymmetricEncryption(new AsymmetricEncryptionData());
        assertEquals(EEncryptionType.ASYMMETRIC, alarm.getEncryptionType());
    }

    @Test
    void devicesAndRecipients() {
        // The email list takes the trimmed, lower-cased address of each device that has one and
        // skips empty and missing ones.
        List<PushDevice> devices = List.of(new PushDevice(" Max@Example.ORG ", "+49171"), new PushDevice(""), new PushDevice());
        assertEquals(List.of("max@example.org"), PushDevice.PUSHDEVICE_TO_EMAIL_LIST(devices));
        assertNull(new PushDevice().getEmail());

        // The recipient's device reports the public key handed to the recipient, and the attached
        // encryption data makes hasEncryption true.
        AsymmetricEncryptionDataPerDevice encryption = new AsymmetricEncryptionDataPerDevice("+49171", null, null);
        AlarmPushRecipient recipient = new AlarmPushRecipient("+49171", null, "key", encryption);
        assertEquals("key", recipient.getDevice().getPublicKey());
        assertTrue(recipient.hasEncryption());

        // Lookup by name is case-sensitive and returns null for an unknown name or null instead of
        // throwing.
        assertEquals(EDeviceType.IOS, EDeviceType.getEnum("IOS"));
        assertNull(EDeviceType.getEnum("ios"));
        assertNull(EDeviceType.getEnum(null));
    }

    @Test
    void mobileNumberComesFromTheMobileOrAPhoneNumberAsAPagerPro() {
        // A phone number as first argument serves as the mobile number even when the second
        // argument is empty.
        AsymmetricEncryptionDataPerDevice phone = new AsymmetricEncryptionDataPerDevice("+49171", "", null);
        assertEquals("+49171", phone.getMobil());
        assertTrue(phone.hasMobil());

        // An email as first argument gives no mobile number until one is set explicitly.
        AsymmetricEncryptionDataPerDevice email = new AsymmetricEncryptionDataPerDevice("max@example.org", null, null);
        assertNull(email.getMobil());
        assertFalse(email.hasMobil());
        email.setMobil("+49172");
        assertEquals("+49172", email.getMobil());
        assertTrue(email.hasMobil());
    }

    @Test
    void apnsPayloadSplitsIntoTwoHalves() {
        APNSPayload payload = new APNSPayload();
        payload.setEmailForStatus("status@example.org");
        // Each request gets its own token so the position of the split can be seen.
        for (int i = 0; i < 5; i++) {
            SimpleAPNSPushRequest request = new SimpleAPNSPushRequest();
            request.setDeviceToken("token" + i);
            payload.getRequests().add(request);
        }
        assertEquals(5, payload.size());

        // Five requests split into halves of 2 and 3, so the second half takes the extra request
        // and starts at token2.
        List<IQueueSplittableRequest> halves = payload.split();
        assertEquals(List.of(2, 3), halves.stream().map(IQueueSplittableRequest::size).collect(Collectors.toList()));
        APNSPayload second = (APNSPayload) halves.get(1);
        assertEquals("token2", second.getRequests().get(0).getDeviceToken());
        // With a status email set on the whole payload, the second half still reports isSendMail
        // as true.
        assertTrue(second.isSendMail());
    }

    @Test
    void deviceStatusCodesMapToStatusTypesAndBack() {
        // These three types come back unchanged after a trip through their status code.
        for (EApagerStatusType type : List.of(EApagerStatusType.OK, EApagerStatusType.NOT_FOUND, EApagerStatusType.NOT_AUTHENTICATED)) {
            assertEquals(type, new PushDeviceStatusResponse(type).getStatusAsEnum());
        }
        // Type to code gives 200, 404 and 401, and the fourth declared type also maps to 404, so
        // it could not round-trip uniquely; code 500 matches no type and reads back as UNKNOWN.
        assertEquals(List.of(200, 404, 401, 404), List.of(EApagerStatusType.values()).stream()
                .map(type -> new PushDeviceStatusResponse(type).getStatus()).collect(Collectors.toList()));
        assertEquals(EApagerStatusType.UNKNOWN, new PushDeviceStatusResponse(500).getStatusAsEnum());
    }

    @Test
    void pushResultsAreCollected() {
        // A response starts without new public keys; setting a list whose entry carries a key
        // turns hasNewPk true.
        AlarmResponse response = new AlarmResponse(200, "ok");
        assertFalse(response.hasNewPk());
        response.setNewPk(List.of(new PushDeviceStatusResponse(EDeviceType.ANDROID, "key", "max@example.org")));
        // addRespones records one status per address, readable again through getResponses.
        response.addRespones("max@example.org", EApagerResponseStatus.NEW_PUBLIC_KEY);
        assertTrue(response.hasNewPk());
        assertTrue(response.getNewPk().get(0).hasPublicKey());
        assertEquals(EApagerResponseStatus.NEW_PUBLIC_KEY, response.getResponses().get("max@example.org"));

        // The empty last argument leaves the entry without extra data.
        PushAlarmSummaryResponseEntry entry = new PushAlarmSummaryResponseEntry("alarm", 10L, 20L,
                EApagerResponseStatus.PUSH_ERROR, "max@example.org", EDeviceType.IOS, "");
        PushAlarmSummaryResponse summary = new PushAlarmSummaryResponse(new ArrayList<>());
        summary.addResponseEntry(entry);
        // A summary includes statistics only once setStatistics has been called.
        assertFalse(summary.isIncludesStatistics() || entry.hasExtra());
        summary.setStatistics(new PushAlarmSummaryResponseStatistics());
        assertTrue(summary.isIncludesStatistics());

        // The last flag is taken from the status itself: PUSH_ERROR counts as an error state,
        // FALLBACK_TRIGGERED does not.
        PushAlarmSummaryResponseAggregated aggregated = new PushAlarmSummaryResponseAggregated(entry, false, true, false, false,
                entry.getApagerResponseStatus().isErrorState());
        PushAlarmSummaryResponseAggregatedContainer container = new PushAlarmSummaryResponseAggregatedContainer(new ArrayList<>());
        container.addEntry(aggregated);
        // A container built from entries alone carries no statistics, and its entries keep the
        // alarm id and the error flag they were given.
        assertFalse(container.isIncludesStatistics());
        assertEquals("alarm", container.getEntries().get(0).getAlarmId());
        assertTrue(container.getEntries().get(0).isErrorState());
        assertFalse(EApagerResponseStatus.FALLBACK_TRIGGERED.isErrorState());
    }
}
