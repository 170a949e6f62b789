/*
 * Registers WebPageMviProcessor in Hilt's ViewModel map. BindsModule binds the processor as a
 * ViewModel under its class key, and KeyModule puts the same class key, with the value true, into
 * the set marked HiltViewModelMap.KeySet. Both use LazyClassKey, so each map key is the class name
 * held as a string.
 */
package ru.torlalin.masters.featuresettings.webpage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebPageMviProcessor_HiltModules {
  private WebPageMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebPageMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebPageMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and carries no information; what matters is that the key appears in
     * the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebPageMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
