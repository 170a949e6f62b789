/*
 * Holds one photo's url for the list, empty by default.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

class ClientPhotosViewItem(var url: String = "")
