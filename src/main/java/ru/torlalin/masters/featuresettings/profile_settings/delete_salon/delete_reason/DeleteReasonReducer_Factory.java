/*
 * Supplies DeleteReasonReducer through its no-argument constructor, and one shared factory
 * instance is returned by create.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

import dagger.internal.Factory;

public final class DeleteReasonReducer_Factory implements Factory<DeleteReasonReducer> {
  @Override
  public DeleteReasonReducer get() {
    return newInstance();
  }

  public static DeleteReasonReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteReasonReducer newInstance() {
    return new DeleteReasonReducer();
  }

  /**
   * The holder is loaded on the first create call, so the factory instance is created once and
   * then reused.
   */
  private static final class InstanceHolder {
    static final DeleteReasonReducer_Factory INSTANCE = new DeleteReasonReducer_Factory();
  }
}
