/*
 * Empty marker event that implements NotificationEvent and carries no data.
 */
package ru.torlalin.masters.api.messages.discount;

import ru.torlalin.masters.events.NotificationEvent;

public class DiscountUpdateNotifity implements NotificationEvent {

    public DiscountUpdateNotifity() {}
}
