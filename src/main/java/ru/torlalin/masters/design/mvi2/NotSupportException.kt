/*
 * Runtime exception whose optional message defaults to null.
 */
package ru.torlalin.masters.design.mvi2

class NotSupportException(override val message: String? = null) : RuntimeException(message)
