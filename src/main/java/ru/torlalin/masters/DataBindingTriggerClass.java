/*
 * Public class with no fields or methods, so it holds no state.
 */
package ru.torlalin.masters;

public class DataBindingTriggerClass {
}
