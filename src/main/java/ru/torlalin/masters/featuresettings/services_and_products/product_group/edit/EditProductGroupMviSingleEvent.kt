/*
 * Marker type for one-off events of product group editing; it declares no members of its own.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface EditProductGroupMviSingleEvent : MviSingleEvent {
}
