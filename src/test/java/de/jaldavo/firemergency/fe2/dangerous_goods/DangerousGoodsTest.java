/*
 * Checks the dangerous goods data holders: how a DangerousGood derives a UN number from its id
 * string, what a fresh Leakage holds, and that a DangerousSubstance keeps the hazard statements it
 * is given.
 */
package de.jaldavo.firemergency.fe2.dangerous_goods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.jaldavo.backend.dangerous_substance.DangerousSubstance;
import de.jaldavo.backend.dangerous_substance.TextStatement;
import de.jaldavo.firemergency.fe2.enums.ELeakageType;

import java.util.List;

import org.junit.jupiter.api.Test;

class DangerousGoodsTest {

	@Test
	void dangerousGoodTakesItsUnNumberFromItsId() {
		// For "33-1203-3" the expected number is 1203, the middle of the three parts, while free
		// text and the five-digit "12030" both yield 0.
		assertEquals(1203, new DangerousGood("33-1203-3").getUnId());
		assertEquals(0, new DangerousGood("benzin").getUnId());
		assertEquals(0, new DangerousGood("12030").getUnId());
		// A bare four-digit id still leaves the leakage value flag false.
		assertFalse(new DangerousGood("1203").isHasLeakageValue());
	}

	@Test
	void leakageStartsEmptyAndSmall() {
		Leakage leakage = new Leakage();
		assertEquals(ELeakageType.SMALL, leakage.getLeakageType());
		// All three distance getters start at 0, and neither the value flag nor the transport type
		// flag is set.
		assertEquals(List.of(0, 0, 0), List.of(leakage.getShutOffLeakage(), leakage.getAtDay(), leakage.getWindWeakNight()));
		assertFalse(leakage.isHasValue() || leakage.isHasTransportType());
		assertEquals(ELeakageType.LARGE, new Leakage(ELeakageType.LARGE).getLeakageType());
	}

	@Test
	void dangerousSubstanceHoldsItsHazardStatements() {
		TextStatement statement = new TextStatement();
		statement.setCode("H225");
		statement.setText("Flüssigkeit und Dampf leicht entzündbar.");
		DangerousSubstance substance = new DangerousSubstance();
		substance.setGhsH(List.of(statement));
		substance.setGhsEuh(List.of());
		assertEquals("H225", substance.getGhsH().get(0).getCode());
	}
}
