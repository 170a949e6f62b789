/*
 * Salon master statuses, each carrying a fixed integer code, 0 through 6.
 */
package ru.torlalin.database.models

enum class SalonMasterStatuses(val value: Int) {
	NONE(0),
	CONFIRM(1),
	REQUEST(2),
	REJECT(3),
	DELETE(4),
	DISABLE(5),
	UNPAID(6)
}
