/*
 * Contract for any type exposing a mutable MessengerKeys value as keyType.
 */
package ru.torlalin.dto

interface Messenger {
    var keyType: MessengerKeys
}
