/*
 * Payload-free notification that an action was refused for lack of rights.
 */
package ru.torlalin.masters.events;

public class NoRightsEvent implements NotificationEvent {
}
