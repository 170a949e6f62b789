package ru.torlalin.featurebase.ui.dialogs

import android.content.DialogInterface

// Общий обработчик кнопки диалога, который ничего не делает.
val dialogDoNothing = DialogInterface.OnClickListener { _, _ -> }
