/*
 * Fields of an event message: raw JSON, id, type, expiry, collapse key.
 */
package ru.torlalin.data.api

interface EventMessage {
    var json: String?
    var uid: String?
    var type: String?
    var expirationDate: Long
    var collapseKey: String?
}
