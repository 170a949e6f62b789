/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, and get() boxes the constant true it
 * returns. The factory keeps no state, so create() returns one instance held in a nested class,
 * which the JVM builds the first time that class is accessed.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday;

import dagger.internal.Factory;

public final class ClientsGroupBirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsGroupBirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsGroupBirthdayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsGroupBirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsGroupBirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
