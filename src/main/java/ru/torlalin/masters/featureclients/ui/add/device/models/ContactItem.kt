/*
 * Holds one contact's display and personal data, where name and subtitle are the only fields
 * without defaults.
 */
package ru.torlalin.masters.featureclients.ui.add.device.models

import org.joda.time.LocalDate

data class ContactItem(
    val id: String = "",
    val avatarUrl: String? = null,
    val avatarPlaceHolderResource: Int = 0,
    val name: TextField,
    val subtitle: TextField,
    val subtitleColorId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    var mainPhone: String = "",
    var phoneNumbers: List<String> = listOf(),
    val isCheckboxVisible: Boolean = false,
    val isBlocked: Boolean = false,
    var isClickable: Boolean = true,
    val comment: String? = null,
    val birthday: LocalDate? = null,
    val email: String? = null,
    val isSelected: Boolean = false
)
