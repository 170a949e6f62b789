/*
 * Contact group data; every field has a default, so it can be built without arguments.
 */
package ru.torlalin.domain.models.profile.priv

data class ContactGroupModel(
    val id: String = "",
    val name: String = "",
    val isSystem: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null
)
