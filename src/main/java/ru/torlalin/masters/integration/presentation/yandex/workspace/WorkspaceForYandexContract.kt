/*
 * Key under which the chosen workspace id is saved before navigating back.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

const val SELECTED_WORKSPACE = "selectedWorkspace"
