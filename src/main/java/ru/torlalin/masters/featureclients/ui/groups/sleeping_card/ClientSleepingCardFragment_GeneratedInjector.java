/*
 * Declares the method through which a ClientSleepingCardFragment receives its injected members.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

public interface ClientSleepingCardFragment_GeneratedInjector {
  void injectClientSleepingCardFragment(ClientSleepingCardFragment clientSleepingCardFragment);
}
