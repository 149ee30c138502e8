/*
 * Tests the print service messages: a decrypted alarm print needs a PDF, a system name and copies;
 * an encrypted request needs id, signature, encrypted message and password, and its toString tells
 * only whether a password is set; the reboot status parser falls back to NOT_NEEDED; and a new
 * printer status starts as unknown.
 */
package de.jaldavo.firemergency.ioprint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jaldavo.firemergency.ioprint.requests.AlarmPrintDecrypted;
import de.jaldavo.firemergency.ioprint.requests.AlarmPrintEncryptedRequest;
import de.jaldavo.firemergency.ioprint.responses.EPrinterError;
import de.jaldavo.firemergency.ioprint.responses.EPrinterStatus;
import de.jaldavo.firemergency.ioprint.responses.ERebootingStatus;
import de.jaldavo.firemergency.ioprint.responses.PrinterStatusResponse;
import de.jaldavo.firemergency.security.SymmetricEncryptionResult;

import org.junit.jupiter.api.Test;

class IOPrintTest {

    @Test
    void decryptedPrintNeedsPdfSystemAndCopies() {
        AlarmPrintDecrypted print = new AlarmPrintDecrypted();
        print.setPdf("JVBERi0=");
        print.setFe2SystemName("FE2");
        // Without copies the print is rejected, and later a blank system name fails the same way.
        assertFalse(print.isValidRequest());
        print.setCopies(2);
        assertTrue(print.isValidRequest());
        print.setFe2SystemName(" ");
        assertFalse(print.isValidRequest());
    }

    @Test
    void encryptedPrintIsCheckedAndHidesItsPassword() {
        AlarmPrintEncryptedRequest request = new AlarmPrintEncryptedRequest();
        request.setId("1");
        request.setSignature("sig");
        // Id, signature and encrypted message alone are not enough while the password is missing.
        request.setEncryptedMessage(new SymmetricEncryptionResult("iv", "salt", "message"));
        assertFalse(request.isValidRequest());
        // toString shows N/A or Available in place of the password, never the password itself.
        assertTrue(request.toString().contains("password='N/A'"));

        request.setPassword("topsecret");
        assertTrue(request.isValidRequest());
        assertTrue(request.toString().contains("password='Available'"));
        assertFalse(request.toString().contains("topsecret"));
        // Taking the encrypted message away makes the request invalid again.
        request.setEncryptedMessage(null);
        assertFalse(request.isValidRequest());
    }

    @Test
    void rebootStatusIsParsedLeniently() {
        // Parsing ignores case, as lower-case needs_reboot shows, and gives NOT_NEEDED for blank,
        // null or unknown text instead of throwing.
        assertEquals(ERebootingStatus.NOT_NEEDED, ERebootingStatus.parse(" "));
        assertEquals(ERebootingStatus.NOT_NEEDED, ERebootingStatus.parse(null));
        assertEquals(ERebootingStatus.NEEDS_REBOOT, ERebootingStatus.parse("needs_reboot"));
        assertEquals(ERebootingStatus.NOT_NEEDED, ERebootingStatus.parse("soon"));

        // A printer built from a name and an enable flag starts with Unknown as both status and
        // error.
        PrinterStatusResponse printer = new PrinterStatusResponse("HP", true);
        assertEquals(EPrinterStatus.Unknown, printer.getStatus());
        assertEquals(EPrinterError.Unknown, printer.getError());
        assertTrue(printer.getEnable());
    }
}
