/*
 * Supplies the support chat deep-link Uri, and the getter parses a new Uri on every read.
 */
package ru.torlalin.featurerefund

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefundScreen @Inject constructor() {

    val supportChat: Uri
        get() = Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d")
}
