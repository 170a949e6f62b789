/*
 * Maps a stored tariff info row to TariffModel. Fields are renamed on the way, and two string keys
 * are decoded into enums by matching their value with case ignored.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.database.models.TariffInfoEntity
import ru.torlalin.domain.models.profile.priv.BillingModule
import ru.torlalin.domain.models.profile.priv.TariffModel
import ru.torlalin.domain.models.profile.priv.TariffType

class TariffModelMapper @Inject constructor() {

    /**
     * A null billingModules list gives an empty modules list. Keys that match no BillingModule are
     * dropped by mapNotNull, so an unknown key shrinks the list instead of failing.
     */
    fun map(entity: TariffInfoEntity): TariffModel {
        return TariffModel(
            name = entity.name,
            url = entity.url,
            buttonName = entity.btn,
            settingsInfo = entity.settingsInfo,
            tariffSubtitle = entity.tariffSubtitle,
            isSettingsVisible = entity.isSettings,
            urlTariff = entity.urlTariff,
            urlCredit = entity.urlCredit,
            isCreditAvailable = entity.canCredit,
            tariffType = toTariffType(entity.key),
            paidMasters = entity.paidMasters,
            isModuleBillingEnabled = entity.isModuleBilling,
            modules = entity.billingModules.orEmpty().mapNotNull { key ->
                BillingModule.entries.find { it.value.equals(key, true) }
            }
        )
    }

    /**
     * A null or unknown key falls back to TariffType.FREE, so the model always has a tariff type.
     */
    private fun toTariffType(key: String?): TariffType {
        return TariffType.entries.find {
            it.value.equals(key, true)
        } ?: TariffType.FREE
    }

}
