/*
 * Sample data for an event preview, in either a salon form or a master form that adds a place and
 * its color resource; both forms carry a nullable avatar URL.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.annotation.ColorRes

sealed interface EventExampleData {

    val avatarUrl: String?

    data class SalonExampleData(
        val service: String,
        val cost: String,
        val client: String,
        override val avatarUrl: String?
    ) : EventExampleData

    data class MasterExampleData(
        val service: String,
        val place: String,
        val cost: String,
        @ColorRes
        val placeColor: Int,
        val client: String,
        override val avatarUrl: String?
    ) : EventExampleData
}
