package ru.torlalin.masters.featurepricessocial.presentation.params

import javax.inject.Inject

import ru.torlalin.featurebase.utils.getToPx
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.CategoryViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.MasterViewParam
import ru.torlalin.masters.featurepricessocial.model.presentation.PrintPriceViewParams
import ru.torlalin.masters.featurepricessocial.model.presentation.StandardViewParam

/**
 * Builds the size and spacing set for rendering the price list as an image; every size comes out
 * in pixels.
 */
class PrintPriceViewParamsFactory @Inject constructor(
    private val contextResourcesWrapper: ContextResourcesWrapper
) {
    /**
     * The redesign branch hard-codes most sizes as dp numbers converted through getToPx, and reads
     * only a few from resources; the other branch reads nearly everything from resources, so
     * editing a dimen file changes that layout but only some of the redesign.
     */
    fun makePrintPriceViewParams(isRedesignEnabled: Boolean = false): PrintPriceViewParams {
        return if (isRedesignEnabled) {
            // Category and standard guidelines are fixed at 0.66, two thirds of the width, here
            // instead of coming from resources.
            PrintPriceViewParams(
                globalPadding = 20.getToPx(),
                pageMargin = R.dimen.price_as_image_page_margin.getDimension(),
                headerParams = HeaderViewParam(
                    nameTextSize = 16.getToPx(),
                    addressAndPhoneTextSize = R.dimen.price_as_image_header_address_and_phone_text_size.getDimension(),
                    guidLinePercent = R.dimen.price_as_image_header_giudline_percent.getFloat(),
                    addressTopPadding = 3.getToPx()
                ),
                footerParams = FooterViewParam(
                    height = R.dimen.price_as_image_footer_height.getDimension()
                ),
                categoryParams = CategoryViewParam(
                    nameTextSize = 16.getToPx(),
                    letterSpacing = 0.0f,
                    guideLinePercent = 0.66f,
                    margin = 24.getToPx(),
                    extraTopPadding = 13.getToPx(),
                    extraBottomPadding = 34.getToPx(),
                    extraHorizontalPadding = 0.getToPx()
                ),
                standardParams = StandardViewParam(
                    titleTextSize = 13.getToPx(),
                    descriptionTextSize = 12.getToPx(),
                    costTextSize = R.dimen.price_as_image_standard_cost_text_size.getDimension(),
                    timeTextSize = 12.getToPx(),
                    guideLinePercent = 0.66f,
                    margin = 6.getToPx(),
                    extraTopPadding = 16.getToPx(),
                    extraBottomPadding = 8.getToPx(),
                    dividerHeight = R.dimen.price_as_image_standard_divider_height.getDimension(),
                    marginBetweenTitleAndDescription = R.dimen.price_as_image_standard_description_margin_top.getDimension()
                ),
                masterParams = MasterViewParam(
                    avatarSize = R.dimen.price_as_image_master_avatar_size.getDimension(),
                    nameTextSize = 16.getToPx(),
                    descriptionTextSize = R.dimen.price_as_image_master_description_text_size.getDimension(),
                    horizontalPadding = R.dimen.price_as_image_master_horizontal_padding.getDimension(),
                    extraBottomPadding = 0.getToPx(),
                    extraTopPadding = 16.getToPx(),
                    minimumViewOffset = 2.getToPx()
                )
            )
        } else {
            // Several fields reuse one resource: global padding feeds category margin and both
            // extra paddings plus the standard top padding, and the standard top margin also sets
            // its bottom padding, so changing one dimen moves all of them.
            PrintPriceViewParams(
                globalPadding = R.dimen.price_as_image_global_padding.getDimension(),
                pageMargin = R.dimen.price_as_image_page_margin.getDimension(),

                headerParams = HeaderViewParam(
                    nameTextSize = R.dimen.price_as_image_header_name_text_size.getDimension(),
                    addressAndPhoneTextSize = R.dimen.price_as_image_header_address_and_phone_text_size.getDimension(),
                    guidLinePercent = R.dimen.price_as_image_header_giudline_percent.getFloat(),
                    addressTopPadding = R.dimen.price_as_image_header_address_top_padding.getDimension()
                ),
                footerParams = FooterViewParam(
                    height = R.dimen.price_as_image_footer_height.getDimension()
                ),
                categoryParams = CategoryViewParam(
                    nameTextSize = R.dimen.price_as_image_category_name_text_size.getDimension(),
                    letterSpacing = R.dimen.price_as_image_category_name_letter_spacing.getFloat(),
                    guideLinePercent = R.dimen.price_as_image_category_guid_line_per_cent.getFloat(),
                    extraTopPadding = R.dimen.price_as_image_global_padding.getDimension(),
                    extraBottomPadding = R.dimen.price_as_image_global_padding.getDimension(),
                    extraHorizontalPadding = R.dimen.price_as_image_category_spacing_extra.getDimension(),
                    margin = R.dimen.price_as_image_global_padding.getDimension()
                ),
                standardParams = StandardViewParam(
                    titleTextSize = R.dimen.price_as_image_standard_title_text_size.getDimension(),
                    descriptionTextSize = R.dimen.price_as_image_standard_description_text_size.getDimension(),
                    costTextSize = R.dimen.price_as_image_standard_cost_text_size.getDimension(),
                    timeTextSize = R.dimen.price_as_image_standard_time_text_size.getDimension(),
                    guideLinePercent = R.dimen.price_as_image_standard_guid_line_per_cent.getFloat(),
                    margin = R.dimen.price_as_image_standard_margin_top.getDimension(),
                    extraBottomPadding = R.dimen.price_as_image_standard_margin_top.getDimension(),
                    extraTopPadding = R.dimen.price_as_image_global_padding.getDimension(),
                    dividerHeight = R.dimen.price_as_image_standard_divider_height.getDimension(),
                    marginBetweenTitleAndDescription = R.dimen.price_as_image_standard_description_margin_top.getDimension()
                ),
                masterParams = MasterViewParam(
                    avatarSize = R.dimen.price_as_image_master_avatar_size.getDimension(),
                    nameTextSize = R.dimen.price_as_image_master_name_text_size.getDimension(),
                    descriptionTextSize = R.dimen.price_as_image_master_description_text_size.getDimension(),
                    horizontalPadding = R.dimen.price_as_image_master_horizontal_padding.getDimension(),
                    minimumViewOffset = R.dimen.price_as_image_master_divider_size.getDimension(),
                    extraTopPadding = R.dimen.price_as_image_master_divider_padding.getDimension(),
                    extraBottomPadding = R.dimen.price_as_image_master_description_padding.getDimension()
                )
            )
        }
    }

    /**
     * Reads a raw float resource such as a guideline percent or letter spacing; it is not scaled
     * to pixels.
     */
    private fun Int.getFloat(): Float {
        return contextResourcesWrapper.getFloatValue(this)
    }

    /**
     * Reads a dimension already converted to pixels by the resources, matching what getToPx yields
     * for the literal values.
     */
    private fun Int.getDimension(): Float {
        return contextResourcesWrapper.getDimension(this)
    }
}
