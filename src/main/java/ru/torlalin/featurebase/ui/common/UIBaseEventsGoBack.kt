/*
 * Stateless singleton go-back event, so every use refers to one instance.
 */
package ru.torlalin.featurebase.ui.common

object UIBaseEventsGoBack : UIBaseEvents()
