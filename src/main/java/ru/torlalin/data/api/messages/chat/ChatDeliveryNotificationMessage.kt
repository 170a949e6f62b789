/*
 * Delivery receipt for a chat message, used in both directions. The three-argument constructor
 * builds an outgoing receipt for encodeToJSON. The database constructor wraps an incoming receipt,
 * whose receive marks the message through chatDao.
 */
package ru.torlalin.data.api.messages.chat

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ChatDeliveryNotificationMessage : BaseMessage {
	private var profileId: String? = null
	private var to: String? = null
	private var messageId: String? = null

	private var database: MastersDatabase? = null

	constructor(
		profileId: String?,
		to: String?,
		messageId: String?
	) {
		this.profileId = profileId
		this.to = to
		this.messageId = messageId
	}

	constructor(id: String?, data: JsonObject?, tstamp: Int?, database: MastersDatabase) : super(id, data, tstamp) {
		this.database = database
	}

	override fun encodeToJSON(): JsonObject {
		val payload = JsonObject()
		payload.addProperty("to", to)
		payload.addProperty("message_id", messageId)
		// The sending profile goes out under the key from.
		payload.addProperty("from", profileId)
		dataObject = payload

		return payload
	}

	override fun receive() {
		try {
			// messageId is overwritten from the payload, which also changes the collapse key built
			// from it.
			messageId = dataObject?.get("message_id")?.asString

			// With the outgoing constructor, database is null and no DAO call is made.
			database?.chatDao()?.receive(messageId)
		} catch (ex: Exception) {
			Timber.e(ex)
		}
	}

	override fun getCollapseKey(): String = "ChatDeliveryNotification$messageId"

	override fun getType(): String = "ChatDeliveryNotification"
}
