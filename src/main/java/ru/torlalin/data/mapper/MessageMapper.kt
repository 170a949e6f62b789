/*
 * Turns outgoing messages into send-queue rows: each message is serialized to JSON with Gson,
 * stamped with the current time, and given a collapse key hashed from its uid, type and body with
 * the injected digest.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson

import java.security.MessageDigest

import ru.torlalin.database.models.SendMessageEntity
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.messages.send.OutMessage

class MessageMapper(
    private val messageDigest: MessageDigest,
    private val gson: Gson,
    private val timeProvider: TimeProvider
) {

    /**
     * The same uid, type and JSON body always give the same collapse key, so identical messages
     * share a key, while any change in a serialized field changes it.
     */
    fun mapToEntity(message: OutMessage): SendMessageEntity {
        val body = gson.toJson(message)
        val collapseKey = processCollapseKey(message.uid + message.messageType + body)
        return SendMessageEntity(
            id = 0L,
            type = message.messageType,
            body = body,
            uid = message.uid,
            collapseKey = collapseKey,
            dateCreateMillis = timeProvider.getCurrentTimeInMillis())
    }

    fun mapToEntity(list: List<OutMessage>): List<SendMessageEntity> = list.map { mapToEntity(it) }

    private fun processCollapseKey(key: String): String = key.md5().toHex()

    /**
     * Hashes the string's UTF-8 bytes with the shared digest instance.
     */
    private fun String.md5(): ByteArray =
        messageDigest.digest(this.toByteArray())

    /**
     * Each byte becomes two lowercase hex digits, so -1 gives "ff" and 10 gives "0a", and the key
     * is twice the digest length.
     */
    private fun ByteArray.toHex(): String =
        joinToString("") { HEX.format(it) }

    companion object {
        private const val HEX = "%02x"
    }
}
