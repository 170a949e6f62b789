/*
 * Maps the same bindable names to the same ids, 0 through 25, as the scanner module's table, so
 * both tables give each name one number.
 */
package ru.torlalin.masters.salon;

public class BR {
  /**
   * _all and viewModel are assigned in the static block instead of at their declarations. Unlike
   * the other fields, they are therefore not compile-time constants: referring code reads them at
   * run time and cannot use them as switch case labels.
   */
  public static final int _all;

  public static final int calViewModel = 1;

  public static final int clearAllAction = 2;

  public static final int clientsViewModel = 3;

  public static final int count = 4;

  public static final int drawerViewModel = 5;

  public static final int eventsViewModel = 6;

  public static final int financeViewModel = 7;

  public static final int fragment = 8;

  public static final int handler = 9;

  public static final int headerViewModel = 10;

  public static final int isClearAllVisible = 11;

  public static final int isRemoveVisible = 12;

  public static final int isRemoveWithCountVisible = 13;

  public static final int isRemoveWithoutCountVisible = 14;

  public static final int isSelectAllVisible = 15;

  public static final int messagesViewModel = 16;

  public static final int newCount = 17;

  public static final int profileViewModel = 18;

  public static final int registerViewModel = 19;

  public static final int removeAction = 20;

  public static final int removeWithCountText = 21;

  public static final int selectAllAction = 22;

  public static final int viewItem = 23;

  public static final int viewModel;

  public static final int weekViewModel = 25;
  static {
    _all = 0;
    viewModel = 24;
  }
}
