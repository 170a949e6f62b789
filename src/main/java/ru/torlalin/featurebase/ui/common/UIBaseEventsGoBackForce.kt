/*
 * Singleton UIBaseEvents case with no data, so every use shares one instance.
 */
package ru.torlalin.featurebase.ui.common

object UIBaseEventsGoBackForce: UIBaseEvents()
