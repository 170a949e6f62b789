/*
 * Sorts profiles by eventDateLast, latest first.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.database.models.PublicProfileEntity

class EventDateLastComparator<T> : Comparator<PublicProfileEntity> {
	/**
	 * Swapping the arguments gives descending order, and null dates, which compareValues counts
	 * smallest, sort last.
	 */
	override fun compare(a: PublicProfileEntity, b: PublicProfileEntity): Int =
		compareValues(b.eventDateLast, a.eventDateLast)
}
