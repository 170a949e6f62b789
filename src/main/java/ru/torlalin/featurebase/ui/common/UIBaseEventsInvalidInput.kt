/*
 * Data-class UIBaseEvents case holding one ValidationError; its distinct type separates it from
 * the hide variant.
 */
package ru.torlalin.featurebase.ui.common

data class UIBaseEventsInvalidInput(val error: ValidationError): UIBaseEvents()
