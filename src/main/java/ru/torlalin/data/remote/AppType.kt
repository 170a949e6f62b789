/*
 * Lists the two app kinds, each paired with the fixed string held in value.
 */
package ru.torlalin.data.remote

/**
 * Тип приложения.
 */
enum class AppType(val value: String) {
    SALON("minisalon"),
    MASTER("master"),
}
