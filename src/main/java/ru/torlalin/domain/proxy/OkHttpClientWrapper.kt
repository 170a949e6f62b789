/*
 * Sends one test request to a URL; exceptions propagate to callers.
 */
package ru.torlalin.domain.proxy

import ru.torlalin.domain.models.TestResponseResult

interface OkHttpClientWrapper {
    @Throws(Exception::class)
    fun sendTestRequest(url: String): TestResponseResult
}
