/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, and get() boxes the constant true it
 * returns. The factory keeps no state, so create() returns one instance held in a nested class,
 * which the JVM builds the first time that class is accessed.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable;

import dagger.internal.Factory;

public final class ClientsEditableGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsEditableGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsEditableGroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsEditableGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsEditableGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
