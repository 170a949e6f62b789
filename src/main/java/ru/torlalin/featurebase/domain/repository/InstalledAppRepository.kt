/*
 * Contract for listing installed package names and raising an update-needed flag.
 */
package ru.torlalin.featurebase.domain.repository

interface InstalledAppRepository {
    fun getInstalledPackages(): List<String>
    fun setNeedToUpdateFlag()
}
