/*
 * Payload-free event named for a LatLng change; it implements no marker interface.
 */
package ru.torlalin.masters.events;

public class LatLngChangedEvent {
}
