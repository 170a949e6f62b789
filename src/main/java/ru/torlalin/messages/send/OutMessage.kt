package ru.torlalin.messages.send

import org.bson.types.ObjectId

/**
 * Base of every outgoing message. The subclass's own fields are its "data"; messageType and uid
 * travel beside them in the queue entry (type, uid), so both stay out of the serialized body.
 * A reply names the message it answers by this uid.
 */
abstract class OutMessage(
    @Transient val messageType: String
) {
    @Transient
    open val uid: String = ObjectId().toString()
}
