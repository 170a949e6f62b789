/*
 * Holds a rule's id, name and sum, each optional and null by default.
 */
package ru.torlalin.messages.receive

data class PrepayRule(
    val id: String? = null,
    val name: String? = null,
    val sum: Double? = null,
)
