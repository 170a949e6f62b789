/*
 * Assembles a PriceSettings value from the stored format, pattern and gradient colours, plus a
 * header from PriceAsImageHeaderFactory. ResourceFactory maps the pattern and format to display
 * strings and to an optional asset key. AssetResourceFactory loads that key as a drawable, which
 * is turned into a Bitmap. Each private helper reads its repository itself, so one
 * loadPriceSettings call fetches the format three times and the pattern twice, in sequence.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import android.graphics.Bitmap

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.drawable.toBitmap

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceBackground
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings
import ru.torlalin.presentation.AssetResourceFactory

class PriceSettingsFactory @Inject constructor(
    private val resourceFactory: ResourceFactory,
    private val formatRepository: FormatRepository,
    private val patternRepository: PatternRepository,
    private val assetResourceFactory: AssetResourceFactory,
    private val colorRepository: ColorPriceRepository,
    private val priceAsImageHeaderFactory: PriceAsImageHeaderFactory,
) {

    /**
     * Steps run one after another as suspend calls. The bitmap is null when there is no pattern
     * image, but the two gradient colours are always set.
     */
    suspend fun loadPriceSettings(): PriceSettings {
        val bitmap = getBackgroundBitmap()
        val colors = getBackgroundColor()
        val backgroundColorTop = colors.first
        val backgroundColorBottom = colors.second
        // The exhaustive when maps each FormatType to the PageSize of the same name, so a new
        // FormatType will not compile until it is added here.
        val pageSize = when (formatRepository.getValue()) {
            FormatType.STORY -> PageSize.STORY
            FormatType.SQUARE -> PageSize.SQUARE
        }
        // Color(Int) reads each stored value as a packed ARGB colour, so the repository ints must
        // carry their alpha byte.
        val background = PriceBackground(
            gradColorStart = Color(backgroundColorTop),
            gradColorEnd = Color(backgroundColorBottom),
            backgroundBitmap = bitmap,
        )
        val pattern = getPatternName()
        val format = getFormatName()
        val header = priceAsImageHeaderFactory.getPriceAsImageHeader()
        return PriceSettings(
            pageSize = pageSize,
            priceBackground = background,
            patternName = pattern,
            formatName = format,
            header = header
        )
    }

    /**
     * Returns null in two cases: the pattern has no image (NoPattern), or the asset could not be
     * loaded as a drawable.
     */
    private suspend fun getBackgroundBitmap(): Bitmap? {
        val imagePath = resourceFactory.getPatternImageName(
            patternRepository.getValue(),
            formatRepository.getValue(),
        ) ?: return null
        val drawable = assetResourceFactory.getDrawableFromAssets(imagePath) ?: return null
        // toBitmap with no arguments renders the drawable at its intrinsic width and height.
        return drawable.toBitmap()
    }

    private suspend fun getPatternName(): String = resourceFactory.getPatternString(
        patternRepository.getValue(),
    )

    private suspend fun getFormatName(): String = resourceFactory.getFormatString(
        formatRepository.getValue(),
    )

    /**
     * firstColor becomes the gradient start (top) and secondColor the gradient end (bottom).
     */
    private suspend fun getBackgroundColor(): Pair<Int, Int> {
        val colors = colorRepository.getValue()
        return Pair(colors.firstColor, colors.secondColor)
    }
}
