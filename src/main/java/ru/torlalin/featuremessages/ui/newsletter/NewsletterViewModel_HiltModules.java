package ru.torlalin.featuremessages.ui.newsletter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers NewsletterViewModel with the view model multibindings, keyed by its fully qualified
 * class name.
 */
public final class NewsletterViewModel_HiltModules {
  private NewsletterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.featuremessages.ui.newsletter.NewsletterViewModel")
    public abstract ViewModel binds(NewsletterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.torlalin.featuremessages.ui.newsletter.NewsletterViewModel";
    }
  }
}
