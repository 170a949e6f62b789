/*
 * One page of the price image: an id together with its header, content and footer parts, stored in
 * LoadedState.pages.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage
import ru.torlalin.masters.featurepricessocial.model.presentation.PageContent

data class PricePage(
  val id: Int,
  val footerPage: FooterPage,
  val headerPage: HeaderPage,
  val pageContent: PageContent,
)
