/*
 * Registers PushViewModel in Hilt's ViewModel map under a lazy class key. BindsModule maps the key
 * to the PushViewModel instance as a ViewModel, and KeyModule puts the same key into the key set
 * with the value true. Both annotations must name the same class for the two entries to line up.
 */
package ru.torlalin.masters.push;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushViewModel_HiltModules {
  private PushViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
