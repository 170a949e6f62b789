package ru.torlalin.masters.design.mvi2

/**
 * Типажный интерфейс для всех возможных действий на экране.
 *
 * Используется для создания более конкретного класса для определенной цели,
 * например для нажатия на кнопку, где в наследнике перечисляются возможные виды нажатий:
 * ```
 * sealed interface HomeAction : MviAction {
 *     data object ButtonClicked : HomeAction
 * }
 * ```
 */
interface MviAction
