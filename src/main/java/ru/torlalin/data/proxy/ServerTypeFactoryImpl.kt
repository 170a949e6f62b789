/*
 * Turns a base URL into a ServerType by appending region, SIM region, profile id, version and OS
 * as query parameters. The node URL is paired with it unchanged.
 */
package ru.torlalin.data.proxy

import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.torlalin.domain.models.ServerType
import ru.torlalin.domain.proxy.ServerTypeFactory

class ServerTypeFactoryImpl : ServerTypeFactory {
    override fun buildServerType(region: String, simRegion: String, profileId: String?, version: String, os: String, url: String, urlNode: String): ServerType {
        val targetUrl = url.toHttpUrl()
                .newBuilder()
                .addQueryParameter(REGION, region)
                .addQueryParameter(SIM_REGION, simRegion)
                .addQueryParameter(PROFILE_ID, profileId)
                .addQueryParameter(VERSION, version)
                .addQueryParameter(OS, os)
                .build().toString()

        return ServerType(targetUrl, urlNode)
    }

    companion object {
        private const val REGION = "region"
        private const val SIM_REGION = "sim_region"
        private const val PROFILE_ID = "profile_id"
        private const val VERSION = "v"
        private const val OS = "os"
    }
}
