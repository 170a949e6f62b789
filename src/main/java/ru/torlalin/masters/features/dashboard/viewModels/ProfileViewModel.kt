package ru.torlalin.masters.features.dashboard.viewModels

private const val BANNER_TARIFF = "app_banner_tariff"
/**
 * This key is public, unlike the other banner keys.
 */
const val BANNER_NEW_VERSION = "app_banner_upgrade_version"
private const val BANNER_RATING = "app_banner_rating"
private const val EXTRA_SHOW_BALANCE = "EXTRA_SHOW_BALANCE"
