/*
 * Converts a domain Messenger into the row model that the messengers screen displays, taking the
 * icon and name resources from the two injected factories.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory
import ru.torlalin.masters.featuresettings.client_notifications.messengers.MessengersMviState
import ru.torlalin.masters.featuresettings.client_notifications.messengers.factory.MessengerKeyIconFactory

class MessengerItemMapper @Inject constructor(
    private val messengerKeyIconFactory: MessengerKeyIconFactory,
    private val messengerKeyFactory: MessengerKeyFactory
) {

    public fun map(messenger: Messenger): MessengersMviState.MessengerItem {
        with(messenger) {
           // The key is stored as its string value, isEnabled is the inverse of isDisabled, and
           // isActive keeps its default of false.
           return MessengersMviState.MessengerItem(
               iconResId = messengerKeyIconFactory.getIconResourceByKey(key),
               key = key.value,
               nameResId = messengerKeyFactory.getMessengerNameByKey(key),
               isEnabled = !isDisabled,
           )
        }
    }
}
