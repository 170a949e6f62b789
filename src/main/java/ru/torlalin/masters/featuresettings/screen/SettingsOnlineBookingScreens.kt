/*
 * Declares Screen factories for five online booking settings subscreens, each taking a String id.
 * getSettingsDuration calls its parameter contextId.
 */
package ru.torlalin.masters.featuresettings.screen

import ru.torlalin.featurebase.navigation.Screen

interface SettingsOnlineBookingScreens {
    fun getSettingsBookingLimits(contentId: String): Screen
    fun getSettingsTimeStick(contentId: String): Screen
    fun getSettingsDuration(contextId: String): Screen
    fun getSettingsBookingTime(contentId: String): Screen
    fun getSettingsBookingBreak(contentId: String): Screen
}
