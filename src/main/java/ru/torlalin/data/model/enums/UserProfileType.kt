/*
 * Pairs each profile type, including two robot kinds, with its distinct lowercase string code in
 * type.
 */
package ru.torlalin.data.model.enums

/**
 * Enum типа профиля пользователя
 */
enum class UserProfileType(val type: String) {
    NONE("none"),
    MASTER("master"),
    CLIENT("client"),
    FIRM("firm"),
    POTENTIAL("potential"),
    ROBOT_SUPPORT("robot_support"),
    ROBOT_NOTIFICATION("robot_notification")
}
