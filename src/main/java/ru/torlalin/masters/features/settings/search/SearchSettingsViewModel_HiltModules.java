/*
 * Registers SearchSettingsViewModel with Hilt's view-model maps through two Dagger modules that
 * share one lazy class key: KeyModule adds the class to a key set, and BindsModule maps the same
 * key to the view model instance as a ViewModel.
 */
package ru.torlalin.masters.features.settings.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchSettingsViewModel_HiltModules {
  private SearchSettingsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value is only a marker; the map key alone carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        SearchSettingsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        SearchSettingsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SearchSettingsViewModel vm);
  }
}
