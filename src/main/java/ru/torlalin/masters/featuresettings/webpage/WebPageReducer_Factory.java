/*
 * Makes WebPageReducer objects through its no-argument constructor, with get building a new
 * reducer on every call. create returns one shared factory, kept in a holder class that is
 * initialised the first time INSTANCE is read.
 */
package ru.torlalin.masters.featuresettings.webpage;

import dagger.internal.Factory;

public final class WebPageReducer_Factory implements Factory<WebPageReducer> {
  @Override
  public WebPageReducer get() {
    return newInstance();
  }

  public static WebPageReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPageReducer newInstance() {
    return new WebPageReducer();
  }

  private static final class InstanceHolder {
    static final WebPageReducer_Factory INSTANCE = new WebPageReducer_Factory();
  }
}
