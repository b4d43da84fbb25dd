package mobile.brs.by.belrosstrah.utils;

import java.util.regex.Pattern;

/**
 * Checks of the user's input: phone numbers of Belarus, registration numbers, SMS codes and
 * e-mails, and the clean forms of phone numbers sent to the server or the dialer.
 */
public abstract class ValidateUtil {

    /**
     * An optional "+", 375, a 2-digit operator code and a 7-digit subscriber number: the digits
     * of Constants.MASK_PHONE_NUMBER "+375 (__) ___-__-__".
     */
    private static final Pattern BELARUS_PHONE = Pattern.compile("\\+?375\\d{9}");

    /**
     * The digits of the phone mask's fixed head.
     */
    private static final String COUNTRY_CODE = "375";

    /**
     * The characters the phone mask adds around the digits.
     */
    private static final Pattern PHONE_FORMATTING = Pattern.compile("[\\s()\\-]");

    /**
     * Personal (identification) number of a Belarusian passport, e.g. 3140285A001PB4: a digit,
     * the birth date ddMMyy, a region letter, 3 digits, 2 letters and a check digit.
     */
    private static final Pattern PERSONAL_NUMBER = Pattern.compile("\\d{7}[A-Za-z]\\d{3}[A-Za-z]{2}\\d");

    /**
     * УНП (payer's account number) of an organisation: 9 digits.
     */
    private static final Pattern UNP = Pattern.compile("\\d{9}");

    /**
     * The code the SMS retriever takes out of the message: 4 digits.
     */
    private static final Pattern SMS_CODE = Pattern.compile("\\d{4}");

    private static final Pattern EMAIL = Pattern.compile(
            "[A-Za-z0-9+._%\\-]{1,256}@[A-Za-z0-9][A-Za-z0-9\\-]{0,64}(\\.[A-Za-z0-9][A-Za-z0-9\\-]{0,25})+");

    /**
     * The digits of a (masked) phone number: "+375 (29) 123-45-67" gives "375291234567"; null, or
     * the mask's fixed head "+375 (" with no digit typed, gives "".
     */
    public static String getClearNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.equals(COUNTRY_CODE) ? "" : digits;
    }

    /**
     * True for a Belarus number: 375, a 2-digit operator code and 7 digits. Takes the cleared
     * digits or the masked form "+375 (29) 123-45-67"; any other character makes it invalid.
     */
    public static boolean phoneIsValid(String phone) {
        return phone != null
                && BELARUS_PHONE.matcher(PHONE_FORMATTING.matcher(phone).replaceAll("")).matches();
    }

    /**
     * True for a passport's personal number (individuals; letters in either case) or a 9-digit
     * УНП (organisations). The number is sent as typed, so spaces make it invalid.
     */
    public static boolean isRegistrationNumberValid(String registrationNumber) {
        return registrationNumber != null
                && (PERSONAL_NUMBER.matcher(registrationNumber).matches()
                || UNP.matcher(registrationNumber).matches());
    }

    /**
     * True for exactly 4 digits.
     */
    public static boolean smsCodeIsValid(String smsCode) {
        return smsCode != null && SMS_CODE.matcher(smsCode).matches();
    }

    public static boolean emailIsValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * A number the dialer takes: its digits, with the leading "+" kept, e.g. "+375 17 200-00-01"
     * gives "+375172000001"; null gives "".
     */
    public static String getValidNumber(String number) {
        if (number == null) {
            return "";
        }
        String trimmed = number.trim();
        String digits = getClearNumber(trimmed);
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }
}
