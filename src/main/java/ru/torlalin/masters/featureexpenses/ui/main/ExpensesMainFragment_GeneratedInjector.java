/*
 * Dagger component hook that performs member injection into a given ExpensesMainFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

public interface ExpensesMainFragment_GeneratedInjector {
  void injectExpensesMainFragment(ExpensesMainFragment expensesMainFragment);
}
