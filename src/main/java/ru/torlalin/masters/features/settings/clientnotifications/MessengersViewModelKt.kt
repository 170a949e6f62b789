/*
 * Adds the EMAIL and COPY keys to the list when missing, changing and returning that same list
 * without duplicates.
 */
@file:JvmName("MessengersViewModelKt")

package ru.torlalin.masters.features.settings.clientnotifications

import ru.torlalin.data.api.dto.MessengerKeys

fun MutableList<String>.addMessengersConditionally(): List<String> {
    if (!this.contains(MessengerKeys.EMAIL.key)) this.add(MessengerKeys.EMAIL.key)
    if (!this.contains(MessengerKeys.COPY.key)) this.add(MessengerKeys.COPY.key)
    return this
}
