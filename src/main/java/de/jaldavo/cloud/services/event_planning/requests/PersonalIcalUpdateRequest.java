/*
 * Request payload carrying a calendar id, device id and personal iCal URL, with Lombok-generated
 * accessors, constructors, equality and toString.
 */
package de.jaldavo.cloud.services.event_planning.requests;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class PersonalIcalUpdateRequest {
    private String calendarId;
    private String deviceId;
    private String personalIcalUrl;
}
