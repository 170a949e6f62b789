/*
 * Immutable value bundling an icon source, title, info, action text and a visibility flag.
 */
package ru.torlalin.featurebase.common

import ru.torlalin.featurebase.sources.ImageIconSource

data class Tariff(
	val icon: ImageIconSource,
	val title: String,
	val info: String,
	val actionText: String,
	val visible: Boolean
)
