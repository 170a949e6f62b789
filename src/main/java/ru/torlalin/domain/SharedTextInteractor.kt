/*
 * Contract for building share text from a URL; it may return null.
 */
package ru.torlalin.domain

interface SharedTextInteractor {

    suspend fun getTextForShare(url: String): String?
}
