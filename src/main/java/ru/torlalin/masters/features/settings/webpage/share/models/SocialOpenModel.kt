/*
 * Groups a URL, an app package name and an error text as one value.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

data class SocialOpenModel(
  val url: String,
  val packageName: String,
  val errorString: String
)
