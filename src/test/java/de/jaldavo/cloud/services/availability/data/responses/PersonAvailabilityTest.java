/*
 * Checks how the person record parses its function and group strings, how it filters out excluded
 * entries, how it checks the shared secret, and its defaults.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.jaldavo.cloud.services.availability.data.enums.ESyncHealth;

import java.util.List;

import org.junit.jupiter.api.Test;

class PersonAvailabilityTest {

	@Test
	void functionsAndGroupsAreReadWithBothSeparatorsAndWithoutTheExcluded() {
		PersonAvailability person = new PersonAvailability();
		person.setFunctions("AGT,MA; GF");
		person.setGroups("LZ1;LZ2,");
		// Setting null keeps the earlier value, which was stored with its commas turned into
		// semicolons.
		person.setFunctions(null);
		assertEquals("AGT;MA; GF", person.getFunctions());
		// The list form splits on semicolons, trims each part and drops the empty part left by a
		// trailing separator.
		assertEquals(List.of("AGT", "MA", "GF"), person.getFunctionsAsList());
		assertEquals(List.of("LZ1", "LZ2"), person.getGroupsAsList());
		assertEquals("AGT;MA; GF", person.getFunctionsWithoutExcluded());

		person.setExcludedFunctions(List.of("MA"));
		person.setExcludedGroups(List.of("LZ1"));
		// With exclusions set, the result is rebuilt from the trimmed list and joined by
		// semicolons without spaces.
		assertEquals("AGT;GF", person.getFunctionsWithoutExcluded());
		assertEquals("LZ2", person.getGroupsWithoutExcluded());
	}

	@Test
	void sharedSecretIsCheckedOnlyWhenTheRecordHoldsOne() throws Exception {
		// A record without a secret accepts any input, even null.
		assertTrue(new PersonAvailability().checkSharedSecret(null));

		PersonAvailability person = new ObjectMapper().readValue("{\"id\":7,\"sharedSecret\":\"s3cret\"}", PersonAvailability.class);
		assertTrue(person.checkSharedSecret("s3cret"));
		assertFalse(person.checkSharedSecret("other"));
		assertFalse(person.checkSharedSecret(null));
		// An unset id is written as null, so the id is a boxed type.
		assertTrue(new ObjectMapper().writeValueAsString(new PersonAvailability()).contains("\"id\":null"));
	}

	@Test
	void syncHealthDefaultsToUnknown() {
		PersonAvailability person = new PersonAvailability();
		assertEquals(ESyncHealth.UNKNOWN, person.getSyncHealth());
		// Setting null falls back to UNKNOWN instead of storing null.
		person.setSyncHealth(null);
		assertEquals(ESyncHealth.UNKNOWN, person.getSyncHealth());
		person.setName("");
		assertEquals("", person.getName());
	}
}
