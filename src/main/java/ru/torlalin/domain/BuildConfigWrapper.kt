package ru.torlalin.domain

/**
 * Read-only app version, SDK level, application id and market name values.
 */
interface  BuildConfigWrapper {

    val versionSdk: Int

    val versionName: String

    val applicationId: String

    val versionCode: Int

    val additionalMarketName: String
}
