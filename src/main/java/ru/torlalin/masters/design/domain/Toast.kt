/*
 * A toast message made of its text and one of three kinds, Ok, Warning or Error.
 */
package ru.torlalin.masters.design.domain

sealed interface Toast {

    val text: String

    data class Ok(override val text: String) : Toast

    data class Warning(override val text: String) : Toast

    data class Error(override val text: String) : Toast
}
