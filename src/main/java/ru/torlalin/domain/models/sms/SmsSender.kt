/*
 * Maps each sender kind to a fixed string value; known kinds are singleton objects, and Other
 * wraps any value they don't cover.
 */
package ru.torlalin.domain.models.sms

sealed interface SmsSender {
    /**
     * Shared code string; each named object has its own fixed value, while Other equality depends
     * on its wrapped value.
     */
    val value: String

    data object Sms : SmsSender {
        override val value: String = "sms"
    }

    data object Email : SmsSender {
        override val value: String = "email"
    }

    data object WhatsApp : SmsSender {
        override val value: String = "wa"
    }

    data object WhatsAppBusiness : SmsSender {
        override val value: String = "wab"
    }

    data object Telegram : SmsSender {
        override val value: String = "tg"
    }

    data object Viber : SmsSender {
        override val value: String = "vb"
    }

    data object VK : SmsSender {
        override val value: String = "vk"
    }

    data object Instagram : SmsSender {
        override val value: String = "inst"
    }

    data object Max : SmsSender {
        override val value: String = "bot_max"
    }

    data object AutoSms : SmsSender {
        override val value: String = "jam_sms"
    }

    data object AutoWhatsApp : SmsSender {
        override val value: String = "jam_wa"
    }

    /**
     * Other("sms") has the same value as Sms but is a different type, so the two are not equal.
     */
    data class Other(override val value: String) : SmsSender
}
