/*
 * Processes a settings message by storing its raw JSON dictionary in several places: every
 * top-level key goes into the texts repository, dashboard colors go to a DAO, and selected keys
 * are written to preferences as strings. The handle method runs this inside the base class's
 * handling block and returns a SettingsResultDto built from the same raw data. Processing runs
 * before the received flag is set, so if processing throws, the flag is not written.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import ru.torlalin.database.DashboardColorsDao
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.RecommendationColorSettings
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.SettingsResultDto
import ru.torlalin.models.ExpensesColorSettings
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class SettingsResultHandler @Inject constructor(
	private val textsStorage: TextsRepository,
	private val dashboardColorsDao: DashboardColorsDao,
	private val prefsRepository: PrefsRepository,
	private val featureController: FeatureController,
	private val gson: Gson,
	messageQueue: SendMessageQueue,
	messageRepository: ReceiveMessageRepository
) : BaseMessageHandler(messageQueue, messageRepository) {

	override suspend fun handle(message: BaseMessageDto) = handling(message) {
		processDictionary(message.rawData)

		prefsRepository.addBooleanProperty("MESSAGE_RECEIVED_SETTINGS", true)

		SettingsResultDto(message.rawData)
	}

	private suspend fun processDictionary(jsonObject: JsonObject) {
		updateTextStorage(jsonObject)


		// The salon feature decides which key holds the dashboard colors, and the other key is
		// ignored even if it is present.
		val field = if (featureController.isSalon()) "settings_db_colors_minisalon" else "settings_db_colors"
		if (jsonObject.has(field)) {
			val dashboardColors = SettingsDashboardColorParser.parse(jsonObject.get(field).asJsonObject)
			dashboardColorsDao.replace(dashboardColors)
		}

		if (jsonObject.has("settings_colors_recommendation")) {
			val currentColors = arrayListOf<RecommendationColorSettings>()
			val cond = jsonObject.getAsJsonObject("settings_colors_recommendation")
			// Each entry maps a key to a color, and its value must be a JSON primitive for
			// asString to succeed.
			cond.entrySet().forEach {
				val key = it.key
				val recommendationColor = it.value.asString
				currentColors += RecommendationColorSettings(recommendationColor, key = key)
			}
			prefsRepository.addStringProperty("settings_colors_recommendation", gson.toJson(currentColors))
		}

		if (jsonObject.has("settings_expenses_categories_colors")) {
			// Entries are grouped by the key prefix before the first "_"; each group holds a title and a color
			val categoryGroups = jsonObject.getAsJsonObject("settings_expenses_categories_colors").entrySet()
				.groupBy { it.key.split("_").firstOrNull() }

			// For example, "hair_title" and "hair_color" both fall into group "hair" and give one
			// ColorItem of that title and color. Matching uses substrings, and a group without
			// both a title key and a color key makes first throw.
			val expenseColors = categoryGroups.map { (_, value) ->
				val categoryName = value.first { it.key.contains("title") }.value.asString
				val color = value.first { it.key.contains("color") }.value.asString

				ExpensesColorSettings.ColorItem(categoryName, color)
			}

			prefsRepository.addStringProperty("settings_expenses_categories_colors", gson.toJson(expenseColors))
		}

		listOf(
			"settings_web_page_share",
			"settings_salon_webpage_sharing_text",
			"settings_web_instagram",
			"settings_sms",
			"settings_selects_options",
			"subscribes",
			"settings_master_clientsgroup_sleeping_empty_masters2",
			"settings_clients_birthdays_empty_text"
		).forEach {
			if (jsonObject.has(it)) {
				// Arrays and objects are stored as their JSON text, and primitives are stored as
				// their plain string value.
				val data = jsonObject.get(it).let {
					when {
						it.isJsonArray -> it.asJsonArray.toString()
						it.isJsonObject -> it.asJsonObject.toString()
						else -> it.asString
					}
				}
				prefsRepository.addStringProperty(it, data)
			}
		}

		if (jsonObject.has("settings_specializations"))
			// JSON nulls become null entries, so each item keeps its position in the stored array.
			jsonObject.getAsJsonArray("settings_specializations")
				.map { if (it == null || it.isJsonNull) null else it.asString }
				.toTypedArray()
				.let { prefsRepository.addStringProperty("SPECIALIZATIONS", gson.toJson(it)) }

		if (jsonObject.has("settings_specializations_master"))
			jsonObject.getAsJsonArray("settings_specializations_master")
				.map { if (it == null || it.isJsonNull) null else it.asString }
				.toTypedArray()
				.let { prefsRepository.addStringProperty("SPECIALIZATIONS_MASTER", gson.toJson(it)) }
	}

	/**
	 * Primitives are decoded to their plain text, so the JSON string "abc" is stored as abc.
	 * Arrays and objects keep their JSON text, and a JSON null becomes the text null. The linked
	 * map keeps the keySet order.
	 */
	private fun updateTextStorage(jsonObject: JsonObject) {
		val storedTexts = linkedMapOf<String, String>()
		jsonObject.keySet().forEach {
			storedTexts[it] =
				if (jsonObject.get(it).isJsonPrimitive) gson.fromJson(jsonObject.get(it), String::class.java)
				else jsonObject[it].toString()
		}
		textsStorage.putAll(storedTexts)
	}
}
