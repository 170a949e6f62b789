/*
 * Builds the string a chat app is opened with for a MessengerKey, from a handle, phone or address
 * plus an optional prefilled message. Message keys choose between a bare form and a text-carrying
 * form. Profile keys normalise a handle or link onto a fixed host. Keys with no target yield an
 * empty string.
 */
package ru.torlalin.featurebase.ui.reminder_more

import android.net.Uri

import java.net.URLEncoder

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey

import timber.log.Timber

class MessengerUriFactory @Inject constructor() {

    companion object {
        private const val TAG = "MessengerUriFactory"
    }

    /**
     * The when is exhaustive over MessengerKey, and messageToChat is read only for WHATSAPP,
     * BUSINESS_WHATSAPP, FACEBOOK_MESSENGER and EMAIL.
     */
    fun generateUriForMessengers(key: MessengerKey, paramToAccessBy: String, messageToChat: String = ""): String = when (key) {
        MessengerKey.WHATSAPP -> {
            specificUrl(
                messageToChat,
                "https://wa.me/$paramToAccessBy",
                "https://wa.me/$paramToAccessBy/?text=${Uri.encode(messageToChat)}",
            )
        }

        MessengerKey.BUSINESS_WHATSAPP -> {
            // URLEncoder does form encoding, so a space becomes '+', while the wa.me and mailto
            // branches use Uri.encode, which gives %20.
            specificUrl(
                messageToChat,
                "whatsapp://send/?phone=$paramToAccessBy",
                "whatsapp://send/?phone=$paramToAccessBy&text=${
                    URLEncoder.encode(
                        messageToChat,
                        "UTF-8",
                    )
                }",
            )
        }

        MessengerKey.TELEGRAM -> generateForLink(MessengerKey.TELEGRAM, paramToAccessBy)

        // The + of an international number is escaped by hand because a raw + in a query can be
        // read as a space; no other character is encoded.
        MessengerKey.VIBER -> "viber://contact?number=${paramToAccessBy.replace("+", "%2B")}"

        MessengerKey.FACEBOOK_MESSENGER -> {
            specificUrl(
                messageToChat,
                "https://m.me/$paramToAccessBy",
                "https://m.me/$paramToAccessBy?text=${
                    URLEncoder.encode(
                        messageToChat,
                        "UTF-8",
                    )
                }",
            )
        }

        MessengerKey.FACEBOOK -> "fb://facewebmodal/f?href=https://facebook.com/$paramToAccessBy"

        MessengerKey.INST -> generateForLink(MessengerKey.INST, paramToAccessBy)

        MessengerKey.EMAIL -> {
            specificUrl(
                messageToChat,
                "mailto:${Uri.encode(paramToAccessBy)}",
                "mailto:${Uri.encode(paramToAccessBy)}?body=${Uri.encode(messageToChat)}",
            )
        }

        // A blank param yields a bare smsto: with no recipient.
        MessengerKey.SMS -> if (paramToAccessBy.isNotBlank()) "smsto:$paramToAccessBy" else "smsto:"

        MessengerKey.VK -> generateForLink(MessengerKey.VK, paramToAccessBy)

        // MORE, MASTERS_CHAT and COPY have no URI and return an empty string.
        MessengerKey.MORE -> ""

        MessengerKey.MASTERS_CHAT -> ""

        MessengerKey.COPY -> ""
    }

    private fun specificUrl(
        messageToChat: String,
        uriEmpty: String,
        uriNotEmpty: String,
    ): String {
        // isNotBlank is used, so a message of only spaces picks the bare URI.
        return if (messageToChat.isNotBlank()) uriNotEmpty else uriEmpty
    }

    private fun generateForLink(
        messengerKey: MessengerKey,
        paramToAccessBy: String,
    ): String = when (messengerKey) {
        MessengerKey.TELEGRAM -> paramToAccessBy.handleLink("https://t.me/")
        MessengerKey.INST -> paramToAccessBy.handleLink("https://www.instagram.com/_u/")
        // VK treats a link on either vk.ru or vk.com as already complete.
        MessengerKey.VK -> paramToAccessBy.handleLink("https://vk.ru/", "https://vk.com/")
        else -> paramToAccessBy
    }

    /**
     * Returns the receiver unchanged when its host equals the host of linkHolder or
     * additionalLinkHolder; otherwise it appends the receiver to linkHolder. A plain handle parses
     * with a null host, so it is always prefixed.
     */
    private fun String.handleLink(
        linkHolder: String,
        additionalLinkHolder: String? = null,
    ): String {
        // runCatching turns a parse exception into a null host, which sends the value to the
        // prefixing branch.
        val host = kotlin.runCatching { Uri.parse(this).host }.getOrNull()
        val result = when {
            (host != null && Uri.parse(linkHolder).host == host) ||
                    (host != null && (additionalLinkHolder?.let { Uri.parse(it) }?.host == host)) -> this

            else -> {
                val linkWithoutDash = if (first() == '/') this.replaceFirst("/", "") else this
                linkHolder + linkWithoutDash
            }
        }
        Timber.tag(TAG).d("handleLink: $this -> $result")
        return result
    }
}
