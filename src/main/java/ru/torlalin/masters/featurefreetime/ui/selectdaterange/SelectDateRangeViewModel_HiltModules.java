/*
 * Two modules register SelectDateRangeViewModel with Hilt's ViewModel maps, using its class as a
 * lazy key: one maps the key to the ViewModel, the other to a presence flag.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDateRangeViewModel_HiltModules {
  private SelectDateRangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel to its supertype ViewModel, so the method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectDateRangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDateRangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDateRangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
