/*
 * Supplies the Boolean true returned by KeyModule.provide for the AlbumEditViewModel key set,
 * through one shared factory instance.
 */
package com.example.featuregalleery.ui.album_edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlbumEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumEditViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first create call, so INSTANCE is built lazily and
  // exactly once.
  private static final class InstanceHolder {
    static final AlbumEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
