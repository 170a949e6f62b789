/*
 * Registers PublishedReviewsViewModel with Hilt's view model multibindings. BindsModule puts the
 * instance into the view model map under the class key. KeyModule adds the same key, mapped to
 * true, to the key set, so Hilt treats the class as injectable.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublishedReviewsViewModel_HiltModules {
  /**
   * Container for the two modules only; never instantiated.
   */
  private PublishedReviewsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublishedReviewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublishedReviewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublishedReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the presence of the key in the map matters.
      return true;
    }
  }
}
