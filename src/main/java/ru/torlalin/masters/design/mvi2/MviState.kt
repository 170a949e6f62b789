/*
 * Marker type for screen state rendered by ScreenContent; declares no members.
 */
package ru.torlalin.masters.design.mvi2

interface MviState
