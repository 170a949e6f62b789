/*
 * Converts tariff information from its DTO into the database entity, copying 25 fields one to one
 * under identical names with no conversion or defaults.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.TariffInfoEntity
import ru.torlalin.dto.TariffInfoDto

class TariffInfoDtoMapper @Inject constructor() {

    fun map(dto: TariffInfoDto): TariffInfoEntity {
        // Inside with(dto), each right-hand name resolves to the DTO property of the same name.
        // Adding an entity field therefore needs either a matching DTO property or an explicit
        // value here.
        with(dto) {
            return TariffInfoEntity(
                name = name,
                url = url,
                btn = btn,
                balance = balance,
                balanceVirtual = balanceVirtual,
                dashboardColorTariff = dashboardColorTariff,
                dashboardInfo = dashboardInfo,
                settingsInfo = settingsInfo,
                tariffSubtitle = tariffSubtitle,
                settingsColorInfo = settingsColorInfo,
                dashboardIcon = dashboardIcon,
                settingsIcon = settingsIcon,
                isDashboard = isDashboard,
                isSettings = isSettings,
                settingsIsBtn = settingsIsBtn,
                dashboardInfo2 = dashboardInfo2,
                urlTariff = urlTariff,
                urlCredit = urlCredit,
                urlHistory = urlHistory,
                canCredit = canCredit,
                key = key,
                paidMasters = paidMasters,
                allMasters = allMasters,
                isModuleBilling = isModuleBilling,
                billingModules = billingModules
            )
        }
    }
}
