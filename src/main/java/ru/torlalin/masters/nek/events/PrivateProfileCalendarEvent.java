package ru.torlalin.masters.nek.events;

/**
 * Marker event with no payload: the master's calendar settings were saved; receivers re-read them.
 */
public class PrivateProfileCalendarEvent {
}
