/*
 * Holds one selectable group: its id, name and contact count, defaulting to empty or zero.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

data class PrepayGroup(
  val id: String = "",
  val name: String = "",
  val contactsCount: Int = 0,
)
