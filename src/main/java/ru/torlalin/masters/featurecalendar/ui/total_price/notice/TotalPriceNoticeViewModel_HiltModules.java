/*
 * Registers TotalPriceNoticeViewModel with Hilt's view model map. BindsModule puts the instance
 * into the map under the ViewModel type, and KeyModule adds its class key to the key set that Hilt
 * checks.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TotalPriceNoticeViewModel_HiltModules {
  private TotalPriceNoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model, seen as a ViewModel, into the multibound map under a class key that is
     * resolved lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TotalPriceNoticeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TotalPriceNoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; this entry only records that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TotalPriceNoticeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
