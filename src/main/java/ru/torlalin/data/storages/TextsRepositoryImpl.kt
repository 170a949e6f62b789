/*
 * Reads configurable UI texts stored as strings in SharedPreferences and turns them into domain
 * models, most of them from a JSON blob under one key per text block. Strings are written with put
 * or putAll and read back through getTextByKey, which every stored-text getter uses. A JSON getter
 * parses the string into a DTO with Gson, hands it to its mapper, and falls back to the model's
 * no-argument default when the key is absent. Most getters also fall back when parsing or mapping
 * throws. getSettingsApLimits instead reads numbered fields with JSONObject, and the preferences
 * store is the only state these methods share.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import ru.torlalin.data.mapper.NewVersionInfoMapper
import ru.torlalin.data.mapper.texts.RefundBlockTestsMapper
import ru.torlalin.data.mapper.texts.ServiceAndProductsTextMapper
import ru.torlalin.data.mapper.texts.Settings24HeaderTextsMapper
import ru.torlalin.data.mapper.texts.SettingsClientConfirmationMapper
import ru.torlalin.data.mapper.texts.SettingsDataCollectionAndDistributionMapper
import ru.torlalin.data.mapper.texts.SettingsDepositConnectYCassaTextsMapper
import ru.torlalin.data.mapper.texts.SettingsLookEventsByLinkTextMapper
import ru.torlalin.data.mapper.texts.SettingsOnlineStickTimesTextsMapper
import ru.torlalin.data.mapper.texts.SettingsPrepayExtendWaitingTextsMapper
import ru.torlalin.data.mapper.texts.SettingsRemoveAccountTextsMapper
import ru.torlalin.data.mapper.texts.SettingsSmsTemplatesHeaderTextMapper
import ru.torlalin.data.mapper.texts.SettingsWaitingListTextMapper
import ru.torlalin.data.mapper.texts.SettingsWorkplacePriorityTextMapper
import ru.torlalin.data.mapper.texts.WidgetTextsMapper
import ru.torlalin.data.mapper.texts.ZeroDurationTextMapper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.WidgetTexts
import ru.torlalin.domain.models.place.SettingsWorkplacePriorityText
import ru.torlalin.domain.models.profile.priv.FixTimesForDatesTexts
import ru.torlalin.domain.models.profile.priv.RefundBlockTexts
import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.domain.models.profile.priv.SettingsClientConfirmationText
import ru.torlalin.domain.models.profile.priv.SettingsDepositConnectYCassaTexts
import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.domain.models.profile.priv.SettingsPrepayExtendWaitingTexts
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.models.text.SettingsLookEventsByLinkText
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.domain.models.text.settings.ServiceAndProductsText
import ru.torlalin.domain.models.text.settings.SettingsDataCollectionAndDistribution
import ru.torlalin.domain.models.text.settings.ZeroDurationText
import ru.torlalin.domain.models.version.NewVersionInfo
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.ZeroDurationAlertDto
import ru.torlalin.dto.texts.RefundBlockTextsDto
import ru.torlalin.dto.texts.ServiceAndProductsTextDto
import ru.torlalin.dto.texts.Settings24HeaderTextsDto
import ru.torlalin.dto.texts.SettingsDataCollectionAndDistributionDto
import ru.torlalin.dto.texts.SettingsDepositConnectYCassaTextsDto
import ru.torlalin.dto.texts.SettingsLookEventsByLinkTextDto
import ru.torlalin.dto.texts.SettingsOnlineStickTimesTextsDto
import ru.torlalin.dto.texts.SettingsPrepayExtendWaitingTextsDto
import ru.torlalin.dto.texts.SettingsRemoveAccountDto
import ru.torlalin.dto.texts.SettingsSmsTemplatesHeaderTextV2Dto
import ru.torlalin.dto.texts.SettingsWaitingListTextDto
import ru.torlalin.dto.texts.SettingsWorkplacePriorityTextDto
import ru.torlalin.dto.texts.WidgetTextsDto
import timber.log.Timber

/**
 * Each injected mapper serves one getter; the preferences store, Gson, resources provider and
 * feature controller are shared by the methods below.
 */
class TextsRepositoryImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val settingsDepositConnectYCassaTextsMapper: SettingsDepositConnectYCassaTextsMapper,
    private val settingsPrepayExtendWaitingTextsMapper: SettingsPrepayExtendWaitingTextsMapper,
    private val settingsWorkplacePriorityTextMapper: SettingsWorkplacePriorityTextMapper,
    private val refundBlockTestsMapper: RefundBlockTestsMapper,
    private val settingsSmsTemplatesHeaderTextMapper: SettingsSmsTemplatesHeaderTextMapper,
    private val resourcesProvider: ResourcesProvider,
    private val settings24HeaderTextsMapper: Settings24HeaderTextsMapper,
    private val settingsClientConfirmationMapper: SettingsClientConfirmationMapper,
    private val settingsOnlineStickTimesTextsMapper: SettingsOnlineStickTimesTextsMapper,
    private val settingsRemoveAccountTextsMapper: SettingsRemoveAccountTextsMapper,
    private val settingsWaitingListTextMapper: SettingsWaitingListTextMapper,
    private val featureController: FeatureController,
    private val newVersionInfoMapper: NewVersionInfoMapper,
    private val settingsLookEventsByLinkTextMapper: SettingsLookEventsByLinkTextMapper,
    private val widgetTextsMapper: WidgetTextsMapper,
    private val serviceAndProductsTextMapper: ServiceAndProductsTextMapper,
    private val zeroDurationTextMapper: ZeroDurationTextMapper,
    private val settingsDataCollectionAndDistributionMapper: SettingsDataCollectionAndDistributionMapper,
) : TextsRepository {

    // Returns null when the key was never stored, and most getters treat that null as "use the
    // default model" instead of parsing.
    override fun getTextByKey(key: String): String? =
        preferences.getString(key, null)

    // apply writes to disk asynchronously, but SharedPreferences makes the new value visible to
    // getTextByKey right away.
    override fun put(key: String, value: String) {
        with(preferences.edit()) {
            putString(key, value)
            apply()
        }
    }

    // All pairs go into one editor and are committed by a single apply, so readers see the whole
    // batch together; an empty map applies no changes.
    override fun putAll(map: Map<String, String>) {
        with(preferences.edit()) {
            map.forEach { (key, value) ->
                putString(key, value)
            }
            apply()
        }
    }

    // Unlike the other getters this reads an app string resource, not a stored text.
    override fun getStringResource(res: Int, vararg args: Any): String {
        // The vararg array is spread, so the provider receives each element as its own argument.
        return resourcesProvider.getString(res, *args)
    }

    // With the key absent, this returns the default model; a Gson or mapper exception is not
    // caught here and reaches the caller.
    override fun getSettingsDepositConnectYCassa(): SettingsDepositConnectYCassaTexts {
        getTextByKey(Prepay.SETTINGS_DEPOSIT_CONNECT_YCASSA)?.let {
            // Each occurrence of the six-character escape text held in UNICODE_LINE_SEPARATOR is
            // replaced with the platform line separator before Gson sees the JSON.
            return settingsDepositConnectYCassaTextsMapper.map(
                gson.fromJson(
                    it.replace(UNICODE_LINE_SEPARATOR, System.lineSeparator()),
                    SettingsDepositConnectYCassaTextsDto::class.java
                )
            )
        }
        return SettingsDepositConnectYCassaTexts()
    }

    // Same pattern as getSettingsDepositConnectYCassa without the separator replacement; parse or
    // mapping exceptions reach the caller.
    override fun getSettingsPrepayExtendWaiting(): SettingsPrepayExtendWaitingTexts {
        getTextByKey(Prepay.SETTINGS_PREPAY_EXTEND_WAITING)?.let {
            return settingsPrepayExtendWaitingTextsMapper.map(
                gson.fromJson(
                    it,
                    SettingsPrepayExtendWaitingTextsDto::class.java
                )
            )
        }
        return SettingsPrepayExtendWaitingTexts()
    }

    // Reads the key stored as settings_block_fraud; absent gives the default, and exceptions are
    // not caught.
    override fun getRefundBlock(): RefundBlockTexts {
        getTextByKey(Prepay.SETTINGS_REFUND_BLOCK)?.let {
            return refundBlockTestsMapper.map(
                gson.fromJson(
                    it,
                    RefundBlockTextsDto::class.java
                )
            )
        }
        return RefundBlockTexts()
    }

    // Not JSON: the stored string is used verbatim as calendarHint, and the default model is used
    // only when the key is absent.
    override fun getFixTimesForDates(): FixTimesForDatesTexts {
        val dto = getTextByKey(SETTINGS_OS_CUSTOM_DATES_FOOTER)
        return if (dto == null) {
            FixTimesForDatesTexts()
        } else {
            FixTimesForDatesTexts(calendarHint = dto)
        }
    }

    // A missing key returns the default at once; otherwise any parse or mapping exception, and
    // also a null result, is turned into the default by getOrNull followed by the elvis.
    override suspend fun getSettingsSmsTemplatesHeaderText(): SettingsSmsTemplatesHeaderTextItem {
        val rawText = getTextByKey("settings_sms_templates_header_v2")
        rawText ?: return SettingsSmsTemplatesHeaderTextItem()

        return runCatching {
            val dto = gson.fromJson(rawText, SettingsSmsTemplatesHeaderTextV2Dto::class.java)
            settingsSmsTemplatesHeaderTextMapper.map(dto)
        }.getOrNull() ?: SettingsSmsTemplatesHeaderTextItem()
    }

    override fun getSettingsApLimits(): List<SettingsApLimitText> {
        val labels = ArrayList<SettingsApLimitText>()
        val textsJson = getTextByKey("settings_ap_limits") ?: return labels
        val json = JSONObject(textsJson)

        // getString and getDouble throw when their key is missing, and getDouble also throws when
        // the value cannot be read as a number, so one bad field ends the loop.
        fun loadLimit(idx: Int): SettingsApLimitText = SettingsApLimitText(
            title = json.getString("${idx}${SETTINGS_AP_LIMIT_EXCLUDE_DAYS_TITLE_KEY}"),
            titleShort = json.getString("${idx}${SETTINGS_AP_LIMIT_EXCLUDE_DAYS_TITLE_SHORT_KEY}"),
            value = json.getDouble("${idx}${SETTINGS_AP_LIMIT_EXCLUDE_DAYS_VALUE_KEY}")
        )

        // Indexed entries are read until the first missing or malformed one
        try {
            // The range is inclusive, so with the constant at 20 up to 21 indices, 0 through 20,
            // are read; entries added before the failing index are kept.
            for (i in 0..SETTINGS_AP_LIMIT_EXCLUDE_DAYS_MAX_ENTITIES_COUNT) {
                val limit = loadLimit(i)
                labels.add(limit)
            }
        } catch (_: Exception) {
        }

        return labels
    }

    // A missing key or any parse or mapping exception yields the default header texts.
    override fun getSettings24HeaderTexts(): Settings24HeaderTexts {
        val textsJson = getTextByKey("settings_24_headers") ?: return Settings24HeaderTexts()
        return runCatching {
            settings24HeaderTextsMapper.map(
                gson.fromJson(
                    textsJson,
                    Settings24HeaderTextsDto::class.java
                )
            )
        }.getOrElse { Settings24HeaderTexts() }
    }

    // Same fallback rule as getSettings24HeaderTexts, for the settings_online_stick_times key.
    override fun getSettingsOnlineStickTimesTexts(): SettingsOnlineStickTimesTexts {
        val textsJson =
            getTextByKey("settings_online_stick_times") ?: return SettingsOnlineStickTimesTexts()
        return runCatching {
            settingsOnlineStickTimesTextsMapper.map(
                gson.fromJson(
                    textsJson,
                    SettingsOnlineStickTimesTextsDto::class.java
                )
            )
        }.getOrElse { SettingsOnlineStickTimesTexts() }
    }

    // The mapper receives both the parsed DTO and the raw JSON string; an exception from either
    // step yields the default.
    override fun getSettingsRemoveAccountTexts(): SettingsRemoveAccountTexts {
        val textsJson =
            getTextByKey("settings_remove_account") ?: return SettingsRemoveAccountTexts()
        return runCatching {
            settingsRemoveAccountTextsMapper.map(
                gson.fromJson(
                    textsJson,
                    SettingsRemoveAccountDto::class.java
                ),
                textsJson
            )
        }.getOrElse { SettingsRemoveAccountTexts() }
    }

    // Missing key or any exception gives the default model.
    override fun getSettingsWorkplacePriorityText(): SettingsWorkplacePriorityText {
        val textsJson =
            getTextByKey("settings_workplace_priority") ?: return SettingsWorkplacePriorityText()
        return runCatching {
            settingsWorkplacePriorityTextMapper.map(
                gson.fromJson(
                    textsJson,
                    SettingsWorkplacePriorityTextDto::class.java
                )
            )
        }.getOrElse { SettingsWorkplacePriorityText() }
    }

    // Returns an empty string, not null, when the notice was never stored.
    override fun getSettingsOnlineBookingFixTimeNoticeV2(): String =
        getTextByKey(SETTINGS_AP_FIXED_TIMES_NOTICE_V2) ?: ""

    // There is no early return here: an absent key passes null to Gson, which returns null for
    // null input, and that null reaches the mapper. Any exception along the way yields the
    // default.
    override fun getSettingsClientConfirmationText(): SettingsClientConfirmationText {
        val json = getTextByKey("settings_client_confirmation_footer")
        // The anonymous TypeToken subclass keeps the Map<String, String> type arguments, which a
        // plain class literal would erase.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return runCatching {
            settingsClientConfirmationMapper.map(
                gson.fromJson<Map<String, String>>(
                    json,
                    type
                )
            )
        }
            .getOrElse { SettingsClientConfirmationText() }
    }

    override fun getSettingsWaitingListText(): SettingsWaitingListText {
        val textJson =
            getTextByKey("settings_settings_waiting_list") ?: return SettingsWaitingListText()
        return runCatching {
            settingsWaitingListTextMapper.map(
                gson.fromJson(
                    textJson,
                    SettingsWaitingListTextDto::class.java
                )
            )
        }
            .getOrElse { SettingsWaitingListText() }
    }

    // Returns null, not a default, both when the text is absent and when parsing fails, so callers
    // must handle null.
    override fun getNewVersionInfoTexts(): NewVersionInfo? {
        // Salon builds read a separate key, so the two variants can hold different release notes.
        val settingsKey = if (featureController.isSalon()) {
            "settings_new_features_v3_minisalon_android"
        } else {
            "settings_new_features_v3_android"
        }

        val json = getTextByKey(settingsKey)
        json ?: return null

        return runCatching {
            newVersionInfoMapper.parse(json)
        }.onFailure {
            // Failures are logged under TAG before being turned into null, unlike the other
            // getters, which drop the exception silently.
            Timber.tag(TAG).e(it, "getNewVersionInfoTexts")
        }.getOrElse {
            null
        }
    }

    // Missing key or any exception gives the default widget texts.
    override fun getSettingsWidgetTexts(): WidgetTexts {
        val textsJson =
            getTextByKey("settings_widgets_sort") ?: return WidgetTexts()
        return runCatching {
            widgetTextsMapper.map(gson.fromJson(textsJson, WidgetTextsDto::class.java))
        }.getOrElse { WidgetTexts() }
    }

    // Missing key or any exception gives the default model.
    override fun getSettingsLookEventsByLinkText(): SettingsLookEventsByLinkText {
        val textsJson = getTextByKey("settings_look_events_by_link_texts")
            ?: return SettingsLookEventsByLinkText()

        return runCatching {
            settingsLookEventsByLinkTextMapper.map(
                gson.fromJson(textsJson, SettingsLookEventsByLinkTextDto::class.java)
            )
        }.getOrElse { SettingsLookEventsByLinkText() }
    }

    // Delegates the whole read-parse-map-fallback sequence to getTextFromJson.
    override fun getServiceAndProductsText(): ServiceAndProductsText =
        getTextFromJson(
            "settings_services_goods_not_found",
            ServiceAndProductsTextDto::class.java,
            { ServiceAndProductsText() },
            serviceAndProductsTextMapper::map
        )

    // Same helper; note that the DTO comes from the ru.torlalin.dto package, not the texts
    // subpackage.
    override fun getZeroDurationText(): ZeroDurationText =
        getTextFromJson(
            "settings_service_0_duration",
            ZeroDurationAlertDto::class.java,
            { ZeroDurationText() },
            zeroDurationTextMapper::map
        )

    // Same helper, for the data collection and distribution texts.
    override fun getSettingsDataCollectionAndDistribution():
            SettingsDataCollectionAndDistribution =
        getTextFromJson(
            "settings_data_collection_and_distribution",
            SettingsDataCollectionAndDistributionDto::class.java,
            { SettingsDataCollectionAndDistribution() },
            settingsDataCollectionAndDistributionMapper::map
        )

    // Empty string when absent, matching getSettingsOnlineBookingFixTimeNoticeV2.
    override fun getDiscountPersonalNotice(): String =
        getTextByKey("settings_discountadd_clients_notice") ?: ""

    /**
     * Получает текст и, если он существует, пытается преобразовать его в объект заданного типа [T].
     *
     * Обеспечивает
     *  - Загрузка текста
     *  - Преобразование json в объекты DTO.
     *  - Их отображение в объекты предметной зоны.
     *  - Предоставление значения по умолчанию в случае любой ошибки или отсутствия текста.
     *
     * @param key Ключ, по которому хранится текст JSON в хранилище.
     * @param dtoClass Класс целевого объекта передачи данных (DTO) для десериализации (например, ServiceAndProductsTextDto::class.java).
     * @param defaultValueFactory Лямбда-функция, которая создает и возвращает значение по умолчанию в случае сбоя.
     * @param mapper Лямбда-функция для преобразования объекта DTO [Dto] в домен [T].
     */
    private fun <T, Dto> getTextFromJson(
        key: String,
        dtoClass: Class<Dto>,
        defaultValueFactory: () -> T,
        mapper: (Dto) -> T
    ): T {
        // An absent key skips parsing entirely and goes straight to the factory.
        val textsJson = getTextByKey(key)
        // A Gson or mapper exception, or a null mapper result, makes the let yield null. The elvis
        // then calls defaultValueFactory, so a default is built only on fallback.
        return textsJson?.let { json ->
            runCatching {
                mapper(gson.fromJson(json, dtoClass))
            }.getOrNull()
        } ?: defaultValueFactory()
    }

    // Holds the preference keys and the suffixes used to build the numbered limit keys.
    companion object {

        /**
         * Public so other code can refer to the same preference key.
         */
        const val SETTINGS_AP_FIXED_TIMES_NOTICE_V2 = "settings_ap_fixed_times_notice_v2"
        /**
         * Combined with an index, for example 3_title_short; it is listed before _title but used
         * independently, since each key is built in full.
         */
        private const val SETTINGS_AP_LIMIT_EXCLUDE_DAYS_TITLE_SHORT_KEY = "_title_short"
        private const val SETTINGS_AP_LIMIT_EXCLUDE_DAYS_TITLE_KEY = "_title"
        private const val SETTINGS_AP_LIMIT_EXCLUDE_DAYS_VALUE_KEY = "_value"
        /**
         * Upper bound of the inclusive loop range, so it allows 21 entries, not 20.
         */
        private const val SETTINGS_AP_LIMIT_EXCLUDE_DAYS_MAX_ENTITIES_COUNT = 20
        /**
         * The Kotlin escape makes this the literal backslash-u text, which is matched in the raw
         * JSON string, not the actual separator character.
         */
        private const val UNICODE_LINE_SEPARATOR = "\\u2028"
        /**
         * Public; its value is read as plain text, not JSON.
         */
        const val SETTINGS_OS_CUSTOM_DATES_FOOTER = "settings_os_custom_dates_footer"


        /**
         * Keys for the three prepayment getters, whose parse errors are not caught.
         */
        object Prepay {
            const val SETTINGS_DEPOSIT_CONNECT_YCASSA = "settings_deposit_connect_ycassa"
            const val SETTINGS_PREPAY_EXTEND_WAITING = "settings_prepay_extend_waiting"
            const val SETTINGS_REFUND_BLOCK = "settings_block_fraud"
        }

        /**
         * Used only for the Timber log in getNewVersionInfoTexts.
         */
        private const val TAG = "TextsRepositoryImpl"
    }
}
