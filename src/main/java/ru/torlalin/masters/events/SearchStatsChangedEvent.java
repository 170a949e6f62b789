package ru.torlalin.masters.events;

public class SearchStatsChangedEvent implements NotificationEvent {
}
