/*
 * Supplies fixed string keys for the selected services, clients and groups results; both sides
 * must use identical strings to match.
 */
package ru.torlalin.masters.navigation

import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionResultsKeys

class SettingsPrepayConditionResultsKeysImpl : SettingsPrepayConditionResultsKeys {
    override val servicesKey = "KEY_SELECTED_SERVICES"
    override val clientsKey = "KEY_SELECTED_CLIENTS"
    override val groupsKey = "SELECTED_GROUPS"
}
