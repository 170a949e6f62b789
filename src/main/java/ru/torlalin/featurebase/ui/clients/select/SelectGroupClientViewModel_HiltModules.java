/*
 * Registers SelectGroupClientViewModel with Hilt's view model maps through two nested Dagger
 * modules. BindsModule adds the view model itself under its class key. KeyModule adds a true
 * marker under the same key to the key set. All constructors are private, so none of these classes
 * is instantiated directly.
 */
package ru.torlalin.featurebase.ui.clients.select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectGroupClientViewModel_HiltModules {
  private SelectGroupClientViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectGroupClientViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectGroupClientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key in the set carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectGroupClientViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
