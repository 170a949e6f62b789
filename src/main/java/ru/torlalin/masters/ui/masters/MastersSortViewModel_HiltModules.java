/*
 * Registers MastersSortViewModel in Hilt's view model map in two parts. BindsModule binds the
 * concrete view model as a ViewModel under its class key. KeyModule adds the same class key to the
 * key set. The private constructors keep the outer holder and both modules from being
 * instantiated.
 */
package ru.torlalin.masters.ui.masters;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MastersSortViewModel_HiltModules {
  private MastersSortViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MastersSortViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MastersSortViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MastersSortViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; only the key's presence in the set matters.
      return true;
    }
  }
}
