/*
 * Mutable model of one gradient color option, holding its selection flag and the holder last bound
 * to it.
 */
package ru.torlalin.masters.features.settings.webpage

data class SnShareBgViewItem(var startColor: Int, var endColor: Int, var selected: Boolean = false, var view: SnShareBgColorRVAdapter.SnShareBgColorViewHolder? = null)
