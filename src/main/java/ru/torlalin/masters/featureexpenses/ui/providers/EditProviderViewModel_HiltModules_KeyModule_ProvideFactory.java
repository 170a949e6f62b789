/*
 * Factory for the boolean that KeyModule contributes: get boxes the value of provide, and provide
 * defers to KeyModule.provide, which returns true. create hands out a single instance from
 * InstanceHolder, initialised the first time that nested class is used.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import dagger.internal.Factory;

public final class EditProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProviderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
