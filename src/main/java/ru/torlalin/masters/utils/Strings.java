/*
 * Null-safe string checks, plus builders for upper-cased search keys and mask-based formatting.
 */
package ru.torlalin.masters.utils;

public final class Strings {

    private Strings() {
    }

    public static boolean equals(String str1, String str2) {
        // Two nulls count as equal; null against any non-null string is false.
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String createSearchString(String... texts) {
        StringBuilder result = new StringBuilder();
        // The result starts and ends with a space, e.g. ("ab", null, "Cd") gives " AB CD ", and
        // all-empty input gives " ".
        result.append(" ");
        for (String text : texts) {
            if (!isNullOrEmpty(text)) {
                // Uses the default locale's upper-casing rules.
                result.append(text.toUpperCase())
                        .append(" ");
            }

        }
        return result.toString();
    }

    // Replaces each '#' in the mask with the next character of the value
    public static String convertByMask(String mask, String value) {
        final StringBuilder formatted = new StringBuilder(mask.length());
        for (int maskPos = 0, valuePos = 0; maskPos < mask.length(); maskPos++) {
            char symbol = mask.charAt(maskPos);
            // Example: mask "+# (###)" with "7123" gives "+7 (123)"; with "71" leftover '#' stay,
            // giving "+7 (1##)", and extra value characters are dropped.
            if (symbol == '#' && valuePos < value.length()) {
                symbol = value.charAt(valuePos++);
            }
            formatted.append(symbol);
        }
        return formatted.toString();
    }
}
