/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * ClientsGroupBirthdayFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday;

/**
 * Hilt injector for the {@link ru.torlalin.masters.featureclients.ui.groups.birthday.ClientsGroupBirthdayFragment}.
 */
public interface ClientsGroupBirthdayFragment_GeneratedInjector {
  void injectClientsGroupBirthdayFragment(
      ClientsGroupBirthdayFragment clientsGroupBirthdayFragment);
}
