/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.torlalin.masters.featureexpenses.di

class ExpensesModule {

}
