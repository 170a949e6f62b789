/*
 * Identifies the kind of integration an item refers to; one constant exists.
 */
package ru.torlalin.masters.integration.presentation.models

enum class Integration {
    YANDEX
}
