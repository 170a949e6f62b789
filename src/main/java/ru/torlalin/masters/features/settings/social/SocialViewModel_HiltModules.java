/*
 * Registers SocialViewModel in Hilt's view model maps under a lazy class key. BindsModule maps the
 * key to the view model instance. KeyModule puts the same key into the key set.
 */
package ru.torlalin.masters.features.settings.social;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialViewModel_HiltModules {
  private SocialViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true. The entry exists to record the key, not to carry a computed flag.
      return true;
    }
  }
}
