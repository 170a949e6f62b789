/*
 * Groups two required strings, url and urlNode, with data-class value equality.
 */
package ru.torlalin.domain.models

data class ServerType(val url: String, val urlNode: String)
