/*
 * Lets a Hilt component fill the fields of one ClientDiscountsFragment.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

public interface ClientDiscountsFragment_GeneratedInjector {
  void injectClientDiscountsFragment(ClientDiscountsFragment clientDiscountsFragment);
}
