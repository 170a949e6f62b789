package ru.torlalin.featurebase.sources

import android.widget.TextView
import java.io.Serializable

/**
 * Описывает способы получения текстового представления
 */
interface TextSource : Serializable {

    /**
     * Связывание текстового представления с отображаемым объектом.
     */
    fun bind(textView: TextView)
}
