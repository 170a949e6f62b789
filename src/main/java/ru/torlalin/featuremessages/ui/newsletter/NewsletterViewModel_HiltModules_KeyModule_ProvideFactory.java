/*
 * Supplies the Boolean marker for NewsletterViewModel's key-set entry by delegating to
 * KeyModule.provide().
 */
package ru.torlalin.featuremessages.ui.newsletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the NewsletterViewModel key. A single shared instance is used.
 */
public final class NewsletterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialized by the JVM on the first create() call, so the single instance
   * is created once, on first use, without explicit locking.
   */
  public static NewsletterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The primitive true returned by the module is boxed to Boolean; the not-null check throws only
   * if that result were null.
   */
  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(NewsletterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsletterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
