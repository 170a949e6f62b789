package ru.torlalin.dto

/**
 * Properties of the device build plus its Android ID and app set ID; Gson writes each under its
 * property name.
 */
data class DeviceIdDto(
    val modelDetect: String?,
    val apiLevelDetect: Int,
    val androidVersionDetect: String?,
    val boardName: String?,
    val osBootLoaderVersion: String?,
    val brandName: String?,
    val deviceName: String?,
    val displayDetails: String?,
    val uniqueBuildID: String?,
    val hardwareName: String?,
    val buildHostDetails: String?,
    val manufacturerName: String?,
    val buildRelease: String?,
    val productName: String?,
    val androidID: String?,
    val appDevSetId: String?,
)
