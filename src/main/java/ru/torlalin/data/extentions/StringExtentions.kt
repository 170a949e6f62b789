/*
 * Hex digest properties: each getter hashes the string's UTF-8 bytes with MessageDigest and joins
 * every resulting byte as two hex digits.
 */
package ru.torlalin.data.extentions

import java.security.MessageDigest

val String.md5: String
    get()  {
        val digest = MessageDigest.getInstance("MD5")
        return digest.digest(toByteArray()).joinToString("") {
            // %02x pads to two digits and prints a negative byte unsigned, so -1 becomes ff and a
            // 16-byte MD5 gives 32 characters.
            String.format("%02x", it)
        }
    }

val String.md5UpperCase: String
    get() {
        val digest = MessageDigest.getInstance("MD5")
        return digest.digest(toByteArray()).joinToString("") {
            String.format("%02X", it)
        }
    }

val String.sha1: String
    get() {
        val digest = MessageDigest.getInstance("SHA-1")
        return digest.digest(toByteArray()).joinToString("") {
            String.format("%02x", it)
        }
    }
