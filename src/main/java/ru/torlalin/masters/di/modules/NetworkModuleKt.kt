/*
 * Shared sizes for the HTTP clients: cache bytes and timeouts in seconds.
 */
package ru.torlalin.masters.di.modules

internal const val HTTP_CACHE_SIZE = 10 * 1024 * 1024L

internal const val CONNECT_TIMEOUT = 20L

internal const val WRITE_TIMEOUT = 20L

internal const val READ_TIMEOUT = 20L
