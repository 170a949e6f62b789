/*
 * Provides the constant true, boxed by get(), as the PopupViewModel entry of the key-set map.
 * create() hands out a single instance from the nested holder class, and that instance is built on
 * first use.
 */
package ru.torlalin.featurebase.ui.popup;

import dagger.internal.Factory;

public final class PopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
