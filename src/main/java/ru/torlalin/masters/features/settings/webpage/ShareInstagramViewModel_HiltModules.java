/*
 * Registers ShareInstagramViewModel with Hilt's view-model maps, keyed lazily by its class.
 */
package ru.torlalin.masters.features.settings.webpage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareInstagramViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private ShareInstagramViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the class key, marking this class as one Hilt may supply.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareInstagramViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map under the same class key that KeyModule
     * uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareInstagramViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareInstagramViewModel vm);
  }
}
