/*
 * Tests the external access rules for availability data. An access entry names a unit id plus
 * groups and functions, and its access mode decides whether the listed names are the only ones
 * allowed or the ones excluded. A global access groups several entries under a name and an API
 * key, and it is valid only with a non-empty name, at least one entry and no invalid entry.
 */
package de.jaldavo.firemergency.fe2.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.jaldavo.firemergency.fe2.enums.EAccessMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AvailabilityExternalAccessTest {

    @Test
    void selectedGroupsAndFunctionsAreTheOnlyOnesOrTheExcludedOnes() {
        // With the default mode the listed group and function are refused and all others allowed,
        // so the default works as an exclusion list.
        AvailabilityExternalAccess access = access(1L, List.of("LZ1"), List.of("AGT"));
        assertEquals(List.of(false, true, false, true), List.of(access.isGroupAccessAllowed("LZ1"),
                access.isGroupAccessAllowed("LZ2"), access.isFunctionAccessAllowed("AGT"), access.isFunctionAccessAllowed("MA")));

        // Switching to ONLY_SELECTED turns each of the four answers around.
        access.setAccess(EAccessMode.ONLY_SELECTED);
        assertEquals(List.of(true, false, true, false), List.of(access.isGroupAccessAllowed("LZ1"),
                access.isGroupAccessAllowed("LZ2"), access.isFunctionAccessAllowed("AGT"), access.isFunctionAccessAllowed("MA")));
    }

    @Test
    void accessNeedsAUnitAndAGroupOrFunction() {
        assertTrue(access(1L, List.of(), List.of("AGT")).isValid());
        // A unit id of 0 counts as missing, as do two empty lists; a null group list also fails
        // even when a function is given.
        assertFalse(access(0L, List.of("LZ1"), List.of()).isValid());
        assertFalse(access(1L, List.of(), List.of()).isValid());
        assertFalse(access(1L, null, List.of("AGT")).isValid());
    }

    @Test
    void globalAccessNeedsANameAndOnlyValidAccesses() throws Exception {
        AvailabilityGlobalExternalAccess global = new AvailabilityGlobalExternalAccess();
        // A fresh global access writes its id as an explicit null in JSON instead of leaving the
        // field out.
        assertTrue(new ObjectMapper().writeValueAsString(global).contains("\"id\":null"));
        global.setApiKey("apiKey1");
        assertFalse(global.toString().contains("apiKey1"));
        global.setName("Leitstelle");
        assertFalse(global.isValid());
        global.setAccess(new ArrayList<>(List.of(access(1L, List.of("LZ1"), List.of()))));
        assertTrue(global.isValid());
        global.setName("");
        assertFalse(global.isValid());
        global.setName("Leitstelle");
        // One added entry with unit id 0 makes the whole global access invalid, although the first
        // entry is still valid.
        global.getAccess().add(access(0L, List.of("LZ1"), List.of()));
        assertFalse(global.isValid());
    }

    /**
     * Builds an entry in the default access mode; groups may be passed as null to cover that case.
     */
    private static AvailabilityExternalAccess access(long osId, List<String> groups, List<String> functions) {
        AvailabilityExternalAccess access = new AvailabilityExternalAccess();
        access.setOsId(osId);
        access.setGroups(groups);
        access.setFunctions(functions);
        return access;
    }
}
