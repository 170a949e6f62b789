package ru.torlalin.masters.featurecalendar.ui.discount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register DiscountSalonViewModel for lookup by its fully qualified class name.
 */
public final class DiscountSalonViewModel_HiltModules {
  private DiscountSalonViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The class key must equal the one in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountSalonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountSalonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DiscountSalonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
