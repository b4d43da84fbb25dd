/*
 * Checks ValidateUtil's phone, registration number, SMS code and email validators against accepted
 * and rejected samples, and the two cleaners that turn a formatted phone into the server's form or
 * a dialable one.
 */
package mobile.brs.by.belrosstrah.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * ValidateUtil's rules on good and bad input.
 */
public class ValidateUtilTest {

    @Test
    public void phonesOfBelarusOnly() {
        // Accepted phones carry the 375 code and nine more digits, with or without plus, spaces,
        // brackets and dashes; the sample is the assertion message, so a failure names it.
        for (String good : new String[] {"375291234567", "+375 (29) 123-45-67", "+375291234567"}) {
            assertTrue(good, ValidateUtil.phoneIsValid(good));
        }
        for (String bad : new String[] {null, "", "+375 (29) 123-45", "3752912345678", "380291234567", "+375 (29) 123-45-6a"}) {
            assertFalse(bad, ValidateUtil.phoneIsValid(bad));
        }
    }

    @Test
    public void registrationNumbersAndCodes() {
        // Letters may be lower case and a nine-digit form passes, while a trailing space, a
        // missing character or a digit in place of the letter fails.
        for (String good : new String[] {"3140285A001PB4", "4250390b002pb1", "123456789"}) {
            assertTrue(good, ValidateUtil.isRegistrationNumberValid(good));
        }
        for (String bad : new String[] {null, "3140285A001PB", "3140285A001PB4 ", "31402850001PB4", "12345678", "1234567890"}) {
            assertFalse(bad, ValidateUtil.isRegistrationNumberValid(bad));
        }
        // An SMS code is exactly four digits, and a leading zero counts.
        assertTrue(ValidateUtil.smsCodeIsValid("0123"));
        for (String bad : new String[] {null, "", "123", "12345", "12a4"}) {
            assertFalse(bad, ValidateUtil.smsCodeIsValid(bad));
        }
        assertTrue(ValidateUtil.emailIsValid("o.smirnova@mail.by"));
        for (String bad : new String[] {null, "smirnova@", "smirnova.mail.by", "a b@mail.by"}) {
            assertFalse(bad, ValidateUtil.emailIsValid(bad));
        }
    }

    @Test
    public void cleanNumbersForTheServerAndTheDialer() {
        // The server form keeps digits only, yet an incomplete prefix with no subscriber digits
        // gives "" instead of "375".
        assertEquals("375291234567", ValidateUtil.getClearNumber("+375 (29) 123-45-67"));
        assertEquals("", ValidateUtil.getClearNumber(null));
        assertEquals("", ValidateUtil.getClearNumber("+375 ("));
        // The dialer form keeps a leading plus or trunk 8 and drops spaces, brackets and dashes.
        assertEquals("+375172000001", ValidateUtil.getValidNumber(" +375 17 200-00-01"));
        assertEquals("80172000001", ValidateUtil.getValidNumber("8 (017) 200-00-01"));
        assertEquals("", ValidateUtil.getValidNumber(null));
    }
}
