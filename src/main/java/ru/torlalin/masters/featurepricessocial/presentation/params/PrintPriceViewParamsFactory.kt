/*
 * Builds the sizes, text sizes and guideline fractions used to lay out a price list drawn as an
 * image, in one of two variants chosen by a flag. Each value comes either from a dimension
 * resource, read through ContextResourcesWrapper via the two private Int extensions, or from a
 * literal number converted with toPx. The redesign variant fixes most values in code and reads
 * only some from resources. The default variant reads every value from resources. Nothing is
 * cached, so every call reads the resources again and returns a new object.
 */
package ru.torlalin.masters.featurepricessocial.presentation.params

import javax.inject.Inject

import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.CategoryViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.MasterViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.PrintPriceViewParams
import ru.torlalin.masters.featurepricessocial.model.presentation.StandardViewParam

/**
 * Holds no state besides the wrapper, so calls are independent and can be repeated.
 */
class PrintPriceViewParamsFactory @Inject constructor(
    private val contextResourcesWrapper: ContextResourcesWrapper
) {
    /**
     * Callers that omit the flag get the default, resource-driven parameters. An id that is
     * missing, or that has the wrong type for the getter used, makes the resource lookup throw
     * rather than fall back to a default.
     */
    fun makePrintPriceViewParams(isRedesignEnabled: Boolean = false): PrintPriceViewParams {
        return if (isRedesignEnabled) {
            // In the redesign variant, ten values still come from the same resources the default
            // variant uses: the page margin, the header address and phone size, the header
            // guideline, the footer height, the standard cost size, the divider height, the
            // description margin, the avatar size, and the master description size and padding.
            // Changing those resources therefore moves both variants. Letter spacing is fixed at 0
            // and both guidelines at 0.66f here. spacingExtraPx and paddingBetweenTextsPx are
            // 0.toPx, which removes that spacing in this variant.
            PrintPriceViewParams(
                globalPaddingPx = 20.toPx,
                pageMarginPx = R.dimen.price_as_image_page_margin.getDimension(),
                headerViewParam = HeaderViewParam(
                    nameTextSizePx = 16.toPx,
                    addressAndPhoneTextSizePx = R.dimen.price_as_image_header_address_and_phone_text_size.getDimension(),
                    guidLinePerCent = R.dimen.price_as_image_header_giudline_percent.getFloat(),
                    addressTopPaddingPx = 3.toPx
                ),
                footerViewParam = FooterViewParam(
                    footerHeightPx = R.dimen.price_as_image_footer_height.getDimension()
                ),
                categoryViewParam = CategoryViewParam(
                    nameTextSizePx = 16.toPx,
                    nameLetterSpacing = 0.0f,
                    guidLinePerCent = 0.66f,
                    horizontalPaddingPx = 24.toPx,
                    firstElementPaddingPx = 13.toPx,
                    categoryTopPaddingPx = 34.toPx,
                    spacingExtraPx = 0.toPx
                ),
                standardViewParam = StandardViewParam(
                    titleTextSizePx = 13.toPx,
                    descriptionTextSizePx = 12.toPx,
                    costTextSizePx = R.dimen.price_as_image_standard_cost_text_size.getDimension(),
                    timeTextSizePx = 12.toPx,
                    guildLinePercent = 0.66f,
                    marginTopPx = 6.toPx,
                    firstElementPaddingPx = 16.toPx,
                    dividerMarginTopPx = 8.toPx,
                    dividerHeightPx = R.dimen.price_as_image_standard_divider_height.getDimension(),
                    descriptionMarginTopPx = R.dimen.price_as_image_standard_description_margin_top.getDimension()
                ),
                masterViewParam = MasterViewParam(
                    avatarSize = R.dimen.price_as_image_master_avatar_size.getDimension(),
                    titleTextSizePx = 16.toPx,
                    descriptionTextSizePx = R.dimen.price_as_image_master_description_text_size.getDimension(),
                    paddingTextHorizontalPx = R.dimen.price_as_image_master_horizontal_padding.getDimension(),
                    paddingBetweenTextsPx = 0.toPx,
                    dividerPaddingPx = 16.toPx,
                    dividerSizePx = 2.toPx
                )
            )
        } else {
            // Every value here comes from resources. price_as_image_global_padding feeds five
            // fields: the global padding, the category first-element, top and horizontal paddings,
            // and the standard first-element padding. Editing that one resource shifts all five.
            // price_as_image_standard_margin_top likewise sets both marginTopPx and
            // dividerMarginTopPx. Arguments are passed by name, so their order differing from the
            // redesign branch has no effect.
            PrintPriceViewParams(
                globalPaddingPx = R.dimen.price_as_image_global_padding.getDimension(),
                pageMarginPx = R.dimen.price_as_image_page_margin.getDimension(),

                headerViewParam = HeaderViewParam(
                    nameTextSizePx = R.dimen.price_as_image_header_name_text_size.getDimension(),
                    addressAndPhoneTextSizePx = R.dimen.price_as_image_header_address_and_phone_text_size.getDimension(),
                    guidLinePerCent = R.dimen.price_as_image_header_giudline_percent.getFloat(),
                    addressTopPaddingPx = R.dimen.price_as_image_header_address_top_padding.getDimension()
                ),
                footerViewParam = FooterViewParam(
                    footerHeightPx = R.dimen.price_as_image_footer_height.getDimension()
                ),
                categoryViewParam = CategoryViewParam(
                    nameTextSizePx = R.dimen.price_as_image_category_name_text_size.getDimension(),
                    nameLetterSpacing = R.dimen.price_as_image_category_name_letter_spacing.getFloat(),
                    guidLinePerCent = R.dimen.price_as_image_category_guid_line_per_cent.getFloat(),
                    firstElementPaddingPx = R.dimen.price_as_image_global_padding.getDimension(),
                    categoryTopPaddingPx = R.dimen.price_as_image_global_padding.getDimension(),
                    spacingExtraPx = R.dimen.price_as_image_category_spacing_extra.getDimension(),
                    horizontalPaddingPx = R.dimen.price_as_image_global_padding.getDimension()
                ),
                standardViewParam = StandardViewParam(
                    titleTextSizePx = R.dimen.price_as_image_standard_title_text_size.getDimension(),
                    descriptionTextSizePx = R.dimen.price_as_image_standard_description_text_size.getDimension(),
                    costTextSizePx = R.dimen.price_as_image_standard_cost_text_size.getDimension(),
                    timeTextSizePx = R.dimen.price_as_image_standard_time_text_size.getDimension(),
                    guildLinePercent = R.dimen.price_as_image_standard_guid_line_per_cent.getFloat(),
                    marginTopPx = R.dimen.price_as_image_standard_margin_top.getDimension(),
                    dividerMarginTopPx = R.dimen.price_as_image_standard_margin_top.getDimension(),
                    firstElementPaddingPx = R.dimen.price_as_image_global_padding.getDimension(),
                    dividerHeightPx = R.dimen.price_as_image_standard_divider_height.getDimension(),
                    descriptionMarginTopPx = R.dimen.price_as_image_standard_description_margin_top.getDimension()
                ),
                masterViewParam = MasterViewParam(
                    avatarSize = R.dimen.price_as_image_master_avatar_size.getDimension(),
                    titleTextSizePx = R.dimen.price_as_image_master_name_text_size.getDimension(),
                    descriptionTextSizePx = R.dimen.price_as_image_master_description_text_size.getDimension(),
                    paddingTextHorizontalPx = R.dimen.price_as_image_master_horizontal_padding.getDimension(),
                    dividerSizePx = R.dimen.price_as_image_master_divider_size.getDimension(),
                    dividerPaddingPx = R.dimen.price_as_image_master_divider_padding.getDimension(),
                    paddingBetweenTextsPx = R.dimen.price_as_image_master_description_padding.getDimension()
                )
            )
        }
    }

    /**
     * Reads a resource as a raw float for the guideline fractions and the letter spacing. These
     * are proportions, so density must not scale them.
     */
    private fun Int.getFloat(): Float {
        return contextResourcesWrapper.getFloatValue(this)
    }

    /**
     * Returns pixels scaled by display density. For example, a 16dp dimension on a density 2.0
     * screen gives 32f.
     */
    private fun Int.getDimension(): Float {
        return contextResourcesWrapper.getDimension(this)
    }
}
