/*
 * Registers SNShareViewModel in Hilt's view model map through two Dagger modules. BindsModule maps
 * the view model's class key to the instance, typed as ViewModel. KeyModule adds the same class
 * key to a key set, with the value true.
 */
package ru.torlalin.masters.features.settings.webpage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SNShareViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; the nested modules are
   * read through their annotations.
   */
  private SNShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SNShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SNShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SNShareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key in the set carries meaning.
      return true;

    }
  }
}
