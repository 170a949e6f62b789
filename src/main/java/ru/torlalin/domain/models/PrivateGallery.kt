/*
 * One gallery entry: a URL, optional album id and comment, and order defaulting to 0.
 */
package ru.torlalin.domain.models

data class PrivateGallery(val url: String, val albumId: String? = null, val comment: String? = null, val order: Int = 0)
