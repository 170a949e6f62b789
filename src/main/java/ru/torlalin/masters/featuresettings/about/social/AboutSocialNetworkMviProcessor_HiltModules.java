/*
 * Registers AboutSocialNetworkMviProcessor with Hilt's ViewModel maps through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map under its class key. KeyModule puts an
 * entry under that same key into the key set, so both must use an identical LazyClassKey.
 */
package ru.torlalin.masters.featuresettings.about.social;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutSocialNetworkMviProcessor_HiltModules {
  private AboutSocialNetworkMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutSocialNetworkMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutSocialNetworkMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AboutSocialNetworkMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
