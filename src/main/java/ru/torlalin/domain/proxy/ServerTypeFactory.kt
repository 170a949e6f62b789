/*
 * Builds a ServerType from region, SIM region, optional profile id, version, OS and two URLs.
 */
package ru.torlalin.domain.proxy

import ru.torlalin.domain.models.ServerType

interface ServerTypeFactory {
    fun buildServerType(
        region: String,
        simRegion: String,
        profileId: String?,
        version: String,
        os: String,
        url: String,
        urlNode: String
    ): ServerType
}
