/*
 * Maps profile statuses to their string codes.
 */
package ru.torlalin.domain.models.common

enum class UserProfileActiveStatus(val value: String) {
    /**
     * This is the only code that is not the lowercase form of the name.
     */
    DISABLED(value = "dis"),
    AUTH(value = "auth"),
    CHANGE_TYPE(value = "change_type"),
    INIT(value = "init"),
    NORMAL(value = "normal"),
    OUT_OF_SERVICE(value = "out_of_service"),
    NONE(value = "none")
}
