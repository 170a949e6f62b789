/*
 * Enumerates exactly two outcomes, LEFT and RIGHT, carrying no other data.
 */
package ru.torlalin.domain.models

enum class GlobalAlertResult {
    LEFT, RIGHT
}
