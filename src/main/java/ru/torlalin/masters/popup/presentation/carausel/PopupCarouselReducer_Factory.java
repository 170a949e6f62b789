/*
 * Dagger factory for PopupCarouselReducer, which takes no dependencies. One shared factory
 * instance is kept in InstanceHolder.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import dagger.internal.Factory;

public final class PopupCarouselReducer_Factory implements Factory<PopupCarouselReducer> {
  @Override
  public PopupCarouselReducer get() {
    return newInstance();
  }

  public static PopupCarouselReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupCarouselReducer newInstance() {
    // Returns a new reducer on every call. Any sharing between processors depends on how the
    // binding is scoped.
    return new PopupCarouselReducer();
  }

  private static final class InstanceHolder {
    static final PopupCarouselReducer_Factory INSTANCE = new PopupCarouselReducer_Factory();
  }
}
