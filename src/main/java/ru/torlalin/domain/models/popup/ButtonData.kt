/*
 * Describes a popup button by its type, name and value; it is Java-serializable.
 */
package ru.torlalin.domain.models.popup

import java.io.Serializable

data class ButtonData(val type: ButtonType, val name: String, val value: String) : Serializable
