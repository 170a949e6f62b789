/*
 * Supplies DeleteCommentReducer, which has no dependencies. Each get returns a new reducer.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import dagger.internal.Factory;

public final class DeleteCommentReducer_Factory implements Factory<DeleteCommentReducer> {
  @Override
  public DeleteCommentReducer get() {
    return newInstance();
  }

  public static DeleteCommentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCommentReducer newInstance() {
    return new DeleteCommentReducer();
  }

  /**
   * This holder class is initialized the first time create reads INSTANCE, so the factory is built
   * only on first use.
   */
  private static final class InstanceHolder {
    static final DeleteCommentReducer_Factory INSTANCE = new DeleteCommentReducer_Factory();
  }
}
