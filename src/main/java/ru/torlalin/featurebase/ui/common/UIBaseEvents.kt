/*
 * Sealed root of the base UI events, so a when over its subclasses can be exhaustive.
 */
package ru.torlalin.featurebase.ui.common

sealed class UIBaseEvents
