/*
 * Empty notification whose type alone tells receivers that a bad gateway occurred.
 */
package ru.torlalin.masters.events;

public class BadGatewayEvent implements NotificationEvent {
}
