/*
 * Payload-free event for a loading stage change; it implements no marker interface.
 */
package ru.torlalin.masters.events;

public class DataLoadingStageChangedEvent {
}
