/*
 * Declares the hook through which a Hilt component injects ClientsGroupSleepingFragment.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping;

public interface ClientsGroupSleepingFragment_GeneratedInjector {
  void injectClientsGroupSleepingFragment(
      ClientsGroupSleepingFragment clientsGroupSleepingFragment);
}
