package ru.torlalin.masters.helpers;

import android.util.Patterns;

/**
 * Checks and clean forms of what the user types: phone numbers and e-mail addresses.
 */
public class Validator {

    /**
     * Only the digits of the number ("+7 (916) 123-45-67" gives "79161234567"); null gives "".
     */
    public static String getClearPhoneNumber(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
