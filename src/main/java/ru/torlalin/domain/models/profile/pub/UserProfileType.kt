/*
 * Profile types with string codes; SALON's code is "minisalon", unlike its constant name.
 */
package ru.torlalin.domain.models.profile.pub

enum class UserProfileType(val value: String) {
    NONE("none"),
    MASTER("master"),
    CLIENT("client"),
    SALON("minisalon"),
    FIRM("firm"),
    POTENTIAL("potential"),
    ROBOT_SUPPORT("robot_support"),
    ROBOT_NOTIFICATION("robot_notification")
}
