/*
 * One background choice, made of gradient start and end colors plus a selected flag that defaults
 * to false.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

data class SnShareBgViewItem(val startColor: Int, val endColor: Int, val selected: Boolean = false)
