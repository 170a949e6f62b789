/*
 * Payload-free notification that no internet connection is available.
 */
package ru.torlalin.masters.events;

public class NoInternetConnectionEvent implements NotificationEvent {
}
