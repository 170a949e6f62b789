/*
 * Supplies the KeyModule boolean to Dagger. create always returns one lazily made shared factory,
 * and both get and provide delegate to KeyModule.provide, which always yields true.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // get boxes the primitive result into a Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static FindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
