/*
 * Computes MD5 digests as lowercase hexadecimal strings, either of one string or of a list of
 * strings joined with no separator. getMD5 hashes the UTF-8 bytes of the input and passes the
 * 16-byte digest to convertToHex.
 */
package ru.torlalin.data.utils

import java.security.MessageDigest

object MD5Helper {
    /**
     * Получить md5 хэш
     */
    fun getMD5(source: String): String {
        val md5: MessageDigest
        try {
            md5 = MessageDigest.getInstance("md5")
            md5.update(source.toByteArray())
            val hash = md5.digest()
            return convertToHex(hash)
        } catch (e: Exception) {
            // при ошибке возвращается пустая строка
        }
        return ""
    }

    private fun convertToHex(srcData: ByteArray): String = StringBuilder().also { sb ->
        srcData.forEach { b ->
            var halfByte = b.toInt().ushr(4).and(0x0F)
            // Each byte yields two characters, high nibble first: 0xA7 becomes "a7", so an MD5
            // digest gives 32 characters.
            for (i in 0..1) {
                when (halfByte in 0..9) {
                    true  -> sb.append((halfByte + '0'.toInt()).toChar())
                    false -> sb.append((halfByte - 10 + 'a'.toInt()).toChar())
                }

                halfByte = b.toInt().and(0x0F)
            }
        }
    }.toString()

    /**
     * Получение md5-хеша от массива входных значений
     *
     * @param array массив значений для хеширования
     *
     * @return md5-хеш
     */
    fun getMD5FromArray(array: List<String>): String =
        // Вернуть хэш
        getMD5(
            StringBuffer().apply {
                // The strings are concatenated without separators, so ["ab","c"] and ["a","bc"]
                // produce the same hash.
                array.indices.forEach { i ->
                    append(array[i])
                }
            }.toString()
        )
}
