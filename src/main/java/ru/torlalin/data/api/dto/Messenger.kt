/*
 * Contract requiring implementers to expose a mutable MessengerKeys keyType.
 */
package ru.torlalin.data.api.dto

interface Messenger {
    var keyType: MessengerKeys
}
