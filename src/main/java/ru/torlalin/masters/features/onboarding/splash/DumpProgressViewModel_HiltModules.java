/*
 * Registers DumpProgressViewModel with Hilt's view model maps. BindsModule puts the instance into
 * the ViewModel map under a lazy class key, and KeyModule puts true under the same key into the
 * key set map. Private constructors keep both holders from being instantiated, so only their
 * annotated members are used.
 */
package ru.torlalin.masters.features.onboarding.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DumpProgressViewModel_HiltModules {
  private DumpProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DumpProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DumpProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DumpProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
