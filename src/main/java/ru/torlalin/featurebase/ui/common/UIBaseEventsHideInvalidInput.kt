/*
 * Data-class UIBaseEvents case holding one ValidationError, compared by that value.
 */
package ru.torlalin.featurebase.ui.common

data class UIBaseEventsHideInvalidInput(val error: ValidationError): UIBaseEvents()
