/*
 * Pairs each profile activity state with its distinct lowercase string code, stored in status.
 */
package ru.torlalin.data.model.enums

/**
 * Enum статуса профиля пользователя
 */
enum class UserProfileActiveStatus(val status: String) {
    DIS("dis"),
    AUTH("auth"),
    CHANGE_TYPE("change_type"),
    INIT("init"),
    NORMAL("normal"),
    OUT_OF_SERVICE("out_of_service")
}
