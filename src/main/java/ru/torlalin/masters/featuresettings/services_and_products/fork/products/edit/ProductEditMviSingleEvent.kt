/*
 * Sealed marker type for one-shot events of the product edit processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ProductEditMviSingleEvent : MviSingleEvent
