/*
 * Fixed integer codes that tag each permission request, so its result can be matched back by
 * value.
 */
package ru.torlalin.featurebase.services

public enum class RequestCode(public val value: Int) {
    PERMISSION_WRITE_CONTACTS(666),
    PERMISSION_WRITE_CALENDAR(777),
    PERMISSION_CAMERA(888),
    PERMISSION_NOTIFICATION(999),
    PERMISSION_MAIN(1619),
    PERMISSION_READ_EXTERNAL_STORAGE(111)
}
