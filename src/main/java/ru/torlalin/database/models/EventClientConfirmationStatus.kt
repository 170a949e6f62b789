package ru.torlalin.database.models

// статус подтверждения события клиентом
// не для всех типов событий

enum class EventClientConfirmationStatus {
    None, // для событий, которые это не подразумевается
    NotConfirmed, // новый заказ, но клиент его не подтвердил или не отклонил вручную
    /**
     * Despite the name, each Confirmed value covers a rejection as well as a confirmation. Only
     * how the client answered differs. NotConfirmed means no answer yet.
     */
    ConfirmedByApp, // новый заказ, клиент подтвердил или отклонил, пользовался для этого приложением
    ConfirmedByLink, // новый заказ, клиент подтвердил или отклонил, по ссылке без использования приложения
    ConfirmedManually // новый заказ, клиент подтвердил или отклонил забив в приложении самостоятельно после звонка
    // например он сказал по телефону, что подтверждает, но получил СМС с ссылкой и не кликнул на ссылку
}
