/*
 * Module-internal set of server constants; ordinals follow declaration order, so reordering
 * entries changes them.
 */
package ru.torlalin.domain.models.server

internal enum class Server {
    DEV_1,
    DEV_2,
    TEST,
    PROD,
    DEV_3,
    DEV_4,
    DEV_5,
    DEV_6,
    PDEV_5,
    PDEV_6,
}
