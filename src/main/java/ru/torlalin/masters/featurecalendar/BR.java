/*
 * Holds 26 int constants numbered consecutively from 0, with _all first and the remaining names in
 * alphabetical order.
 */
package ru.torlalin.masters.featurecalendar;

/**
 * Each number comes from its name's position in the sorted list, so adding a name shifts every
 * later value; refer to the constants rather than to literal numbers.
 */
public class BR {
  /**
   * Zero is kept for _all, ahead of every other name.
   */
  public static final int _all = 0;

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

  public static final int viewModel = 24;

  public static final int weekViewModel = 25;
}
