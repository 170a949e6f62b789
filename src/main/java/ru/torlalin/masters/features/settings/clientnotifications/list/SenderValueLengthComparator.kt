/*
 * Orders senders by the length of their value, shortest first; equal lengths compare as equal.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlin.comparisons.compareValues

import ru.torlalin.domain.models.profile.priv.Sender

internal class SenderValueLengthComparator : Comparator<Sender> {
    override fun compare(o1: Sender, o2: Sender) = compareValues(o1.value.length, o2.value.length)
}
