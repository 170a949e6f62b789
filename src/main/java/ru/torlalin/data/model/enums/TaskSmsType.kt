package ru.torlalin.data.model.enums

/**
 * The type is declared var, so code elsewhere can reassign it and that change is shared by every
 * user of the constant.
 */
enum class TaskSmsType(var type: String) {
    CHAT("chat"),//стандартное сообщение
    GROUP("group"),//оповещение о приглашение в группу или распределенный список (общее)
    NOTICE("notice"),//оповещение
    INVITE("invite"),//приглашение
    ALARM("alarm"),//оповещение на указанное время
    GROUP_PART("group_part")//Сообщение части распределенного списка
}
