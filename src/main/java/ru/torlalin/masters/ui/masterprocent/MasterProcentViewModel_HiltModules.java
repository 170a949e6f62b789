/*
 * Registers MasterProcentViewModel with Hilt's view model maps under a lazy class key. KeyModule
 * adds the key to the key set, and BindsModule maps the same key to the view model as a ViewModel.
 */
package ru.torlalin.masters.ui.masterprocent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterProcentViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules only.
   */
  private MasterProcentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MasterProcentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MasterProcentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterProcentViewModel vm);
  }
}
