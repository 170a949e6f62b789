/*
 * Two-state enum, LOADING or FINISH, with no separate error value.
 */
package ru.torlalin.domain.models

enum class LoadingState {
    LOADING, FINISH
}
