package ru.torlalin.masters.helpers;

/**
 * Text forms of the older screens.
 */
public class TextHelper {

    /**
     * "понедельник" gives "Понедельник"; null and "" stay as they are.
     */
    public static String firstLetterToUpperCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * "Найден 1 результат", "Найдено 2 результата", "Найдено 5 результатов".
     */
    public static String getCorrectSearchResultCount(int count) {
        int mod10 = count % 10;
        int mod100 = count % 100;
        if (mod10 == 1 && mod100 != 11) {
            return "Найден " + count + " результат";
        } else if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return "Найдено " + count + " результата";
        }
        return "Найдено " + count + " результатов";
    }
}
