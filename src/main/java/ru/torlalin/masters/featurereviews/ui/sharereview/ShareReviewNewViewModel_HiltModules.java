/*
 * Registers ShareReviewNewViewModel with Hilt in two maps keyed by its class. BindsModule maps the
 * key to the view model itself, and KeyModule adds the same key to the key set with a constant
 * true.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareReviewNewViewModel_HiltModules {
  private ShareReviewNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareReviewNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareReviewNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareReviewNewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
