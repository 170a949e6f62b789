/*
 * Registers ObWelcomeProcessor with Hilt's ViewModel lookup. BindsModule maps the class key to the
 * processor as a ViewModel, and KeyModule puts the same key into the key set with a true marker.
 * Both must use the same LazyClassKey for the lookup to match.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObWelcomeProcessor_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ObWelcomeProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method exposes the processor under the ViewModel type with no extra construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObWelcomeProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObWelcomeProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ObWelcomeProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
