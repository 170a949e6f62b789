/*
 * UIBaseEvents case carrying popToId; as a plain class, equal ids do not make instances equal.
 */
package ru.torlalin.featurebase.ui.common

class UIBaseEventsGoBackTo(val popToId: Int): UIBaseEvents()
