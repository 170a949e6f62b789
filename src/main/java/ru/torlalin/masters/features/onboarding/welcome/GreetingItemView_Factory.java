/*
 * Builds GreetingItemView instances from a Context provider and an AttributeSet provider. get asks
 * each provider once and passes the pair to newInstance, which calls the two-argument view
 * constructor, so every get returns a new view.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GreetingItemView_Factory implements Factory<GreetingItemView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private GreetingItemView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
  }

  @Override
  public GreetingItemView get() {
    // The context is fetched before the attributes because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), attrsProvider.get());
  }

  public static GreetingItemView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider) {
    return new GreetingItemView_Factory(contextProvider, attrsProvider);
  }

  /**
   * Lets a caller construct the view from values it already holds, without going through
   * providers.
   */
  public static GreetingItemView newInstance(Context context, AttributeSet attrs) {
    return new GreetingItemView(context, attrs);
  }
}
