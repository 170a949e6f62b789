/*
 * Registers WebPageViewModel with Hilt's view-model maps, keyed lazily by its class.
 */
package ru.torlalin.masters.features.settings.webpage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebPageViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private WebPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the class key, marking WebPageViewModel as one Hilt may supply.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebPageViewModel.class)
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
     * Binds the concrete view model into the ViewModel map under the same class key as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebPageViewModel vm);
  }
}
