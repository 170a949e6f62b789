/*
 * Collects the page settings and the master's header details from several repositories and
 * factories and packs them into one PageModelArguments for building price pages.
 * getPageModelArguments reads the first header, the color pair, the pattern image, the format, the
 * group separation choice and the processed services one after another. It then maps these onto
 * the argument fields along with the caller's width limit. The class keeps no mutable fields, so
 * every call reads the repositories afresh.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import javax.inject.Inject

import ru.torlalin.domain.model.AssetResources
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageInteractor
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.model.presentation.PrintPriceViewParams
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.FirstHeaderFactory
import ru.torlalin.masters.featurepricessocial.presentation.params.PrintPriceViewParamsFactory

class PageModelArgumentsFactory @Inject constructor(
    private val formatRepository: FormatRepository,
    private val groupRepository: GroupRepository,
    private val patternRepository: PatternRepository,
    private val printPriceViewParamsFactory: PrintPriceViewParamsFactory,
    private val priceAsImageInteractor: PriceAsImageInteractor,
    private val resourceFactory: ResourceFactory,
    private val colorRepository: ColorPriceRepository,
    private val firstHeaderFactory: FirstHeaderFactory,
) {

    /**
     * maxWidthInPx is not checked or changed here; it is only copied into the result, so any limit
     * it sets is applied by whatever consumes PageModelArguments.
     */
    suspend fun getPageModelArguments(maxWidthInPx: Int): PageModelArguments {
        val firstHeader: Element.Header = firstHeaderFactory.getFirstHeader()

        // The color item's first and second colors become the start and end of the page gradient.
        val colorItemType: ColorItemType = colorRepository.getValue()

        // This screen draws the pages with the redesign sizes, so they are measured with them too.
        val printPriceViewParams: PrintPriceViewParams =
            printPriceViewParamsFactory.makePrintPriceViewParams(
                isRedesignEnabled = true,
            )

        val firstColor: Int = colorItemType.firstColor
        val secondColor: Int = colorItemType.secondColor

        // The image depends on both the stored pattern and the stored format; the result may be
        // null and is passed unchanged as backgroundImageName.
        val pattern: AssetResources? = resourceFactory.getPatternImageName(
            pattern = patternRepository.getValue(),
            formatType = formatRepository.getValue(),
        )

        // Image may be null and is passed on as is; name, address and phone are always present.
        val headerImage: String? = firstHeader.imageUrl
        val headerName: String = firstHeader.name
        val headerAddress: String = firstHeader.address
        val headerPhone: String = firstHeader.phone

        // The format repository is read a second time here, apart from the pattern lookup above.
        // The when is used as an expression, so it must cover every FormatType value, and a new
        // format type will not compile until it is mapped to a PageSize.
        val pageSize: PageSize = when (formatRepository.getValue()) {
            FormatType.SQUARE -> PageSize.SQUARE
            FormatType.STORY -> PageSize.STORY
        }

        // Gives true only when the stored group separation equals NewPage; any other stored value
        // gives false.
        val isNewPageEveryGroup: Boolean = isNewPageEveryGroup()

        // The list from the interactor becomes the items laid out on the pages.
        val services: List<Element> =
            priceAsImageInteractor.handleServices()

        return PageModelArguments(
            gradColorStart = firstColor,
            gradColorEnd = secondColor,
            backgroundImageName = pattern,
            avatarString = headerImage,
            masterName = headerName,
            masterAddress = headerAddress,
            masterPhone = headerPhone,
            size = pageSize,
            isNewPageEveryGroup = isNewPageEveryGroup,
            maxWidthInPx = maxWidthInPx,
            viewParams = printPriceViewParams,
            items = services,
        )
    }

    private suspend fun isNewPageEveryGroup(): Boolean {
        return groupRepository.getValue() == GroupSeparationType.NewPage
    }
}
