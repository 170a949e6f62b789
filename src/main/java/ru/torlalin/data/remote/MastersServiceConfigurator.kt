/*
 * Chooses the server URL and clears the stored login, doing both only through SessionStorage
 * writes. updateApi turns a Node into a URL and asks MastersProxyHelper for the fastest node only
 * for PROD, while updateServerUrl stores any URL it is given.
 */
package ru.torlalin.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.interactors.connection.MastersProxyHelper
import ru.torlalin.domain.repository.SessionStorage

@Singleton
class MastersServiceConfigurator @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val mastersProxyHelper: MastersProxyHelper,
) {

    /**
     * Resets the authorization flag, CID and user id together, and leaves the server URL as it is.
     */
    fun clearApi() {
        sessionStorage.storeIsAuthorized(isAuthorized = false)
        sessionStorage.storeUserCID(cid = null)
        sessionStorage.storeUserID(userId = null)
    }

    suspend fun updateApi(node: Node) {
        when (node) {
            Node.PROD -> {
                // When no fastest node comes back (null), PROD's built-in URL is used.
                val serverUrl = mastersProxyHelper.getFastestProdNode() ?: node.url
                sessionStorage.updateServerUrl(url = serverUrl)
            }
            else -> {
                sessionStorage.updateServerUrl(url = node.url)
            }
        }
    }

    fun updateServerUrl(url: String) {
        sessionStorage.updateServerUrl(url)
    }

    enum class Node(val url: String) {
        PROD("https://prod.service.example/"),
        DEV1("https://dev1.service.example/"),
        DEV2("https://dev2.service.example/"),
        DEV3("https://dev3.service.example/"),
        DEV4("https://dev4.service.example/"),
        DEV5("https://dev5.service.example/"),
        DEV6("https://dev6.service.example/"),

        PDEV5("https://app3.backend.example/"),
        PDEV6("https://app4.backend.example/"),

        TEST("https://test.service.example/")
    }

}
