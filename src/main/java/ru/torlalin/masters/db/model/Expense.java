package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

/**
 * Persisted expense entry.
 */
public class Expense extends NekSugarRecord {
    public double          cost;       // Сумма расходов
    public long            date;       // дата расхода
    public String          category;   // Категория (транспорт, маркетинг)
    public String          provider;   // id профиля организации/мастера
    public String          name;       // комментарий
    public String expenseId;
}
