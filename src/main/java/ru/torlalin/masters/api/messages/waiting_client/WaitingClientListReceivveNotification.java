/*
 * An event with no data, posted after the waiting-client list has been stored.
 */
package ru.torlalin.masters.api.messages.waiting_client;

public class WaitingClientListReceivveNotification {
    public WaitingClientListReceivveNotification() {
    }
}
