/*
 * Registers ClientPhotosViewModel in Hilt's view model map in two parts. BindsModule maps the
 * class, as a ViewModel, under its class key. KeyModule adds an entry under the same key to the
 * key set. Both use LazyClassKey.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientPhotosViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ClientPhotosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(ClientPhotosViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ClientPhotosViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientPhotosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence in the key set is what matters.
      return true;
    }
  }
}
