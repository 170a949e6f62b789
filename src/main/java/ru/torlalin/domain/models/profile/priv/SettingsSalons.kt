/*
 * Pairs each salon setting with its string key; keys differ from constant names, so match on
 * value.
 */
package ru.torlalin.domain.models.profile.priv

enum class SettingsSalons(val value: String) {
    IS_EVENT_OF_SALON("is_event_of_salon"),
    IS_SCHEDULE_DISABLED("dis_shedule"),
    IS_EDIT_NOTICE_EVENT_DISABLED("dis_edit_notice_event"),
    IS_EDIT_PHOTO_EVENT_DISABLED("dis_edit_photo_event")
}
