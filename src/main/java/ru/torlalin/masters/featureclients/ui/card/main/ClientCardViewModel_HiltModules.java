/*
 * Registers ClientCardViewModel with Hilt's view model lookup. KeyModule contributes the constant
 * true under the view model's lazy class key in the key set. BindsModule maps that same key to the
 * constructed instance, typed as ViewModel. Both entries must name the same class.
 */
package ru.torlalin.masters.featureclients.ui.card.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientCardViewModel_HiltModules {
  private ClientCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientCardViewModel.class)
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
    @LazyClassKey(ClientCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientCardViewModel vm);
  }
}
