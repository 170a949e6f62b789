/*
 * Declares a single method that supplies a version name as a string.
 */
package ru.torlalin.domain

interface VersionAppInteractor {
    fun getVersionName(): String
}
