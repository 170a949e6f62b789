/*
 * Supplies ExpenseDtoToExpenseEntityMapper objects with no dependencies. create hands back the one
 * factory from InstanceHolder.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ExpenseDtoToExpenseEntityMapper_Factory implements Factory<ExpenseDtoToExpenseEntityMapper> {
  @Override
  public ExpenseDtoToExpenseEntityMapper get() {
    return newInstance();
  }

  public static ExpenseDtoToExpenseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseDtoToExpenseEntityMapper newInstance() {
    // No caching happens here, so every get and direct call yields a distinct mapper.
    return new ExpenseDtoToExpenseEntityMapper();
  }

  private static final class InstanceHolder {
    static final ExpenseDtoToExpenseEntityMapper_Factory INSTANCE = new ExpenseDtoToExpenseEntityMapper_Factory();
  }
}
