/*
 * Declares the keys under which services, groups and clients results for a prepay condition are
 * exchanged.
 */
package ru.torlalin.masters.featuresettings.screen

interface SettingsPrepayConditionResultsKeys {

    val servicesKey: String

    val groupsKey: String

    val clientsKey: String
}
