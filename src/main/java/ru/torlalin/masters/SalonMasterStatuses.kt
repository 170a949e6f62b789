/*
 * Fixed integer codes for salon master states, as statusNumber returns them.
 */
package ru.torlalin.masters

enum class SalonMasterStatuses(val value: Int) {
    NONE(0),
    CONFIRM(1),
    REQUEST(2),
    REJECT(3),
    DELETE(4),
    DISABLE(5),
    UNPAID(6),
}
