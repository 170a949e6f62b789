/*
 * Returns null for every item, whatever is passed in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

private fun DefaultContentType(item: Any?): Any? = null
