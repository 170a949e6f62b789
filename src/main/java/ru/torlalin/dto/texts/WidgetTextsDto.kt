/*
 * JSON key footer fills description and footer_sort fills descriptionDragAndDrop; each defaults to
 * empty.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

data class WidgetTextsDto(
	@SerializedName(value = "header")
	val header: String = "",
	@SerializedName(value = "footer")
	val description: String = "",
	@SerializedName(value = "footer_sort")
	val descriptionDragAndDrop: String = ""
)
