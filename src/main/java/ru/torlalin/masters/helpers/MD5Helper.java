/*
 * Produces lowercase hexadecimal MD5 digests of a string, of the joined elements of a string
 * array, or of the joined date fields of DayCalendar entries.
 */
package ru.torlalin.masters.helpers;

import java.security.MessageDigest;

import ru.torlalin.masters.model.DayCalendar;

public class MD5Helper {
    public static String getMD5(String toEncrypt) {
        String digest = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // Text is encoded with the platform default charset. Any exception is swallowed, and
            // the method then returns an empty string.
            messageDigest.update(toEncrypt.getBytes());
            byte[] encryptedString = messageDigest.digest();
            digest = convertToHex(encryptedString);
        } catch (Exception e) {}
        return digest;
    }

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // Each byte gives two hex digits, high nibble first: 0xAB yields 'a' then 'b'. The
            // mask drops sign bits from negative bytes. The do-while runs twice, for two_halfs 0
            // and 1, so a 16-byte digest becomes 32 characters.
            int halfByte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9))
                    buf.append((char) ('0' + halfByte));
                else
                    buf.append((char) ('a' + (halfByte - 10)));
                halfByte = data[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }


    public static String getMD5FromArray(String[] array) {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < array.length; i++) {
            // Elements are appended with no separator, so the digest depends only on the joined
            // text.
            buffer.append(array[i]);
        }
        return getMD5(buffer.toString());
    }

    public static String getMD5FromDayCalendarArray(DayCalendar[] array) {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < array.length; i++) {
            // Each entry's date is appended in array order; a null entry throws
            // NullPointerException, which is not caught here.
            buffer.append(array[i].date);
        }
        return getMD5(buffer.toString());

    }
}
