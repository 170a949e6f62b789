/*
 * Mutable holder whose fields all default to an empty string, null or zero, so an instance can be
 * created bare and filled in step by step.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import ru.torlalin.domain.models.EventService

data class DataHolder(
    var uid: String = "",

    var clientId: String? = null,
    var placeId: String? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var duration: Long = 0,
    var masterId: String? = null,
    var dateBegin: String? = null,
    var dateEnd: String? = null,
    var clientAvatar: String? = null,
    var clientNameOrdered: String? = null,
    var services: List<EventService>? = null,
    var comment: String? = null,
    var time: String? = null
)
