/*
 * Gson maps JSON keys cell_title and cell_footer here; missing keys stay empty strings.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

data class SettingsWorkplacePriorityTextDto(
	@SerializedName(value = "cell_title") val title: String = "",
	@SerializedName(value = "cell_footer") val footer: String = ""
)
