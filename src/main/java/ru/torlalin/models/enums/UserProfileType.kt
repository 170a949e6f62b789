/*
 * Pairs each profile type, including two robot kinds, with its lowercase string code.
 */
package ru.torlalin.models.enums

enum class UserProfileType(val type: String) {
    NONE("none"),
    MASTER("master"),
    CLIENT("client"),
    FIRM("firm"),
    POTENTIAL("potential"),
    ROBOT_SUPPORT("robot_support"),
    ROBOT_NOTIFICATION("robot_notification"),
}
