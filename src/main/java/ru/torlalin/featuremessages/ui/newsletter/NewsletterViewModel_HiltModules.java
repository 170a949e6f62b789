/*
 * Registers NewsletterViewModel with Hilt's view model lookup. BindsModule maps the class key to
 * the instance, bound as ViewModel, and KeyModule adds the same key to the key set with the value
 * true.
 */
package ru.torlalin.featuremessages.ui.newsletter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsletterViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private NewsletterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsletterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsletterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsletterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
