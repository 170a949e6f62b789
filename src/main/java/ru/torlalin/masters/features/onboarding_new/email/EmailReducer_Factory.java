/*
 * Creates EmailReducer instances without dependencies. create reuses one shared factory, while get
 * and newInstance each construct a new reducer.
 */
package ru.torlalin.masters.features.onboarding_new.email;

import dagger.internal.Factory;

public final class EmailReducer_Factory implements Factory<EmailReducer> {
  @Override
  public EmailReducer get() {
    return newInstance();
  }

  public static EmailReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailReducer newInstance() {
    return new EmailReducer();
  }

  private static final class InstanceHolder {
    static final EmailReducer_Factory INSTANCE = new EmailReducer_Factory();
  }
}
