package ru.torlalin.masters.design.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import javax.inject.Inject

/**
 * Класс для определения цветов системных панелей (статус бара и нижней панели)
 * на основе анализа изображения
 */
class SystemBarsColorDetector @Inject constructor(
    private val averageColorDetector: AverageColorDetector
) {
    
    /**
     * Fallback bar heights in dp, used only when the view has no root insets (for example before
     * it is attached); they are multiplied by the system density, so 24 dp at density 3.0 gives 72
     * px.
     */
    companion object {
        /** Высота панели по умолчанию в dp */
        private const val DEFAULT_STATUS_BAR_HEIGHT = 24
        private const val DEFAULT_NAVIGATION_BAR_HEIGHT = 48
    }
    
    /**
     * Анализирует цвета системных панелей на основе изображения
     * 
     * @param view view для получения WindowInsets
     * @param bitmap исходный Bitmap для анализа цветов
     * @return результат анализа цветов
     */
    fun analyzeSystemBars(
        view: View,
        bitmap: Bitmap
    ): SystemBarsAnalysisResult {
        // Получаем WindowInsets для определения размеров панелей
        val rootInsets = ViewCompat.getRootWindowInsets(view)
        // Heights come from the insets in pixels and are used directly as bitmap rows, which
        // assumes the bitmap is the same scale as the window.
        val statusBarHeight = getStatusBarHeight(rootInsets)
        // Zero is a valid result (no navigation bar or gesture mode) and is passed on as a
        // zero-height region.
        val navigationBarHeight = getNavigationBarHeight(rootInsets)
        
        // Анализируем цвет под статус баром
        val statusBarResult = averageColorDetector.isLightColorWithPalette(
            bitmap = bitmap,
            x = 0,
            y = 0,
            width = bitmap.width,
            height = statusBarHeight
        )
        // The top strip spans the full bitmap width from row 0 down to the status bar height.
        val isLightStatusBar = statusBarResult
        
        // Анализируем цвет под нижней панелью
        val navigationBarResult = averageColorDetector.isLightColorWithPalette(
            bitmap = bitmap,
            x = 0,
            y = bitmap.height - navigationBarHeight,
            width = bitmap.width,
            height = navigationBarHeight
        )
        // The bottom strip is measured up from the last row, so a 2000 px bitmap with a 144 px bar
        // is sampled from row 1856.
        val isLightNavigationBar = navigationBarResult
        
        return SystemBarsAnalysisResult(
            isLightStatusBar = isLightStatusBar,
            isLightNavigationBar = isLightNavigationBar
        )
    }
    
    /**
     * Получает высоту статус бара
     */
    private fun getStatusBarHeight(rootInsets: androidx.core.view.WindowInsetsCompat?): Int {
        // A null inset object or a missing value falls back to the dp default, not to zero.
        return rootInsets?.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars())?.top
            ?: (DEFAULT_STATUS_BAR_HEIGHT * Resources.getSystem().displayMetrics.density).toInt()
    }
    
    /**
     * Получает высоту нижней панели (навигации)
     */
    private fun getNavigationBarHeight(rootInsets: androidx.core.view.WindowInsetsCompat?): Int {
        // Only the bottom inset is read, so a navigation bar on the side in landscape yields 0
        // here.
        return rootInsets?.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: (DEFAULT_NAVIGATION_BAR_HEIGHT * Resources.getSystem().displayMetrics.density).toInt()
    }
}
