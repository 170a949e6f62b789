/*
 * Supplies KeyModule's Boolean entry through one shared factory object. Both get and provide
 * forward to KeyModule.provide, so every call yields true.
 */
package com.example.featuregalleery.ui.album_detail;

import dagger.internal.Factory;

public final class AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE the first time create runs, and only once.
   */
  private static final class InstanceHolder {
    static final AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
