/*
 * Empty marker notification; its type alone signals that the address book was initialised.
 */
package ru.torlalin.masters.events;

public class AddressBookInitEvent implements NotificationEvent {
}
