/*
 * Provides AboutPersonalDataReducer, which takes no dependencies. get builds a new reducer through
 * newInstance on every call. create returns one stateless factory held in InstanceHolder, which is
 * created on first access.
 */
package ru.torlalin.masters.featuresettings.about.personal;

import dagger.internal.Factory;

public final class AboutPersonalDataReducer_Factory implements Factory<AboutPersonalDataReducer> {
  @Override
  public AboutPersonalDataReducer get() {
    return newInstance();
  }

  public static AboutPersonalDataReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutPersonalDataReducer newInstance() {
    return new AboutPersonalDataReducer();
  }

  private static final class InstanceHolder {
    static final AboutPersonalDataReducer_Factory INSTANCE = new AboutPersonalDataReducer_Factory();
  }
}
