/*
 * Builds navigation screens for the bar destination, by id, and the foo destination.
 */
package ru.torlalin.masters.ai.example.presentation.screen

import ru.torlalin.featurebase.navigation.Screen

interface AiExampleScreen {

    fun getBarScreen(id: String): Screen
    fun getFooScreen(): Screen
}
