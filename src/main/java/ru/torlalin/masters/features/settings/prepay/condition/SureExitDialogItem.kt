/*
 * Stateless singleton value; as a data object it gets a readable toString and equality.
 */
package ru.torlalin.masters.features.settings.prepay.condition

data object SureExitDialogItem
