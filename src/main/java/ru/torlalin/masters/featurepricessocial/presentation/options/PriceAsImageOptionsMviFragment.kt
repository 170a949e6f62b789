/*
 * Shows a Compose screen where the user picks one option of a given kind (format, color, employee,
 * pattern or workplace) from a list. The processor comes from Hilt and gets an InitAction with the
 * type taken from the navigation arguments. The base fragment then passes each state to
 * ScreenContent, which draws nothing while loading and shows a top bar and a lazy list once
 * loaded. Each list entry is either a section title or an option row. Rows are clipped to a corner
 * shape so neighbouring rows read as one card, then sent by option subtype to a row composable.
 * Every row click and every radio click sends SelectOptionAction with that row's option, and the
 * selected mark is read only from option.isSelected in the state. Light and night previews for
 * each row and each loaded screen sit at the end.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItemCornerType
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType

class PriceAsImageOptionsMviFragment : MviFragment<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent, PriceAsImageOptionsMviProcessor>() {

  /**
   * Read lazily from the fragment's navigation arguments; args.type is first read inside
   * getProcessor, so the screen has to be opened with these arguments or that call fails.
   */
  private val args by navArgs<PriceAsImageOptionsMviFragmentArgs>()

  override fun isDesignSystem(): Boolean = true

  @Composable
  override fun getProcessor(): PriceAsImageOptionsMviProcessor {
    // Because apply runs on every call, init gets an InitAction each time getProcessor executes,
    // always with the same type from the arguments.
    return hiltViewModel<PriceAsImageOptionsMviProcessor>().apply {
      init(PriceAsImageOptionsMviAction.InitAction(args.type))
    }
  }

  @Composable
  override fun ScreenContent(state: PriceAsImageOptionsMviState, onAction: (PriceAsImageOptionsMviAction) -> Unit, onAlertAction: (AlertAction<out PriceAsImageOptionsMviAction>) -> Unit) {
    // Only state and onAction are forwarded; onAlertAction is not used by this screen.
    Content(state, onAction)
  }

  @Composable
  private fun Content(
    state: PriceAsImageOptionsMviState,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    DSBaseColumn {
      // LoadingState draws nothing, not even the top bar, so the column stays empty until a
      // LoadedState arrives.
      when (state) {
        is PriceAsImageOptionsMviState.LoadedState -> LoadedStateComposable(state, onAction)
        PriceAsImageOptionsMviState.LoadingState -> {
        }
      }
    }
  }

  /**
   * Puts the top bar above the list; the back click goes through the base fragment's navigator,
   * and the list gets 16dp of top padding under the bar.
   */
  @Composable
  internal fun LoadedStateComposable(state: PriceAsImageOptionsMviState.LoadedState, onAction: (PriceAsImageOptionsMviAction) -> Unit) {
    DSTopNavigation(
      title = state.title,
      onBackClick = { navigator.goBack() }
    )

    LazyColumn(
      modifier = Modifier
        .padding(top = 16.dp)
        .fillMaxSize(),
    ) {
      // No key is given, so list entries are tracked by position; the index is passed only to
      // titles, to tell whether a title is the first entry.
      itemsIndexed(state.options) { index, item ->
        when (item) {
          is OptionItem.Item -> {
            OptionItemComposable(item, onAction)
          }

          is OptionItem.Title -> {
            TitleItemComposable(item, index)
          }
        }
      }
    }
  }

  @Composable
  internal fun TitleItemComposable(title: OptionItem.Title, index: Int) {
    // Section header with 32dp side insets, which is deeper than the 16dp inset of the option
    // cards.
    Column(
      modifier = Modifier.padding(
        start = 32.dp,
        end = 32.dp,
        top = 16.dp,
        bottom = 12.dp,
      )
    ) {
      // Only titles after the first entry get the extra 8dp. In the workspace preview, the title
      // at index 0 has 16dp of top padding, and the title at index 2 has 16 + 8 = 24dp above its
      // text.
      if (index > 0) {
        Spacer(modifier = Modifier.height(8.dp))
      }
      Text(
        text = title.title,
        color = DSTheme.colors.palette.text.secondary,
        style = DSTheme.typography.caption.small,
      )
    }
  }

  @Composable
  internal fun OptionItemComposable(item: OptionItem.Item, onAction: (PriceAsImageOptionsMviAction) -> Unit) {
    val cornerSize = 8.dp
    // The shape comes only from optionItemCornerType, so the state decides how rows group into
    // cards. A run such as TOP, NONE, BOTTOM makes one card rounded only at its outer ends, and
    // ALL makes a single separate card, as the previews show.
    val shape: Shape = when (item.optionItemCornerType) {
      OptionItemCornerType.NONE -> RectangleShape
      OptionItemCornerType.TOP -> RoundedCornerShape(
        topStart = cornerSize,
        topEnd = cornerSize,
      )

      OptionItemCornerType.BOTTOM -> RoundedCornerShape(
        bottomEnd = cornerSize,
        bottomStart = cornerSize,
      )

      OptionItemCornerType.ALL -> RoundedCornerShape(cornerSize)
    }
    // The order of the modifiers matters. Padding comes first, so the clip and background sit
    // inside the 16dp side inset. Clip comes before background, so the fill follows the rounded
    // corners; putting background first would paint square corners.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .clip(shape)
        .background(DSTheme.colors.palette.background.tertiary),
    ) {
      // The when binds the option so each branch gets it smart cast to its subtype. The divider
      // flag is passed on unchanged to the row composable.
      when (val option = item.option) {
        is Option.ColorOption -> ColorOptionComposable(option, item.isDividerVisible, onAction)
        is Option.FormatOption -> FormatOptionComposable(option, item.isDividerVisible, onAction)
        is Option.MasterOption -> MasterOptionComposable(option, item.isDividerVisible, onAction)
        is Option.PatternOption -> PatternOptionComposable(option, item.isDividerVisible, onAction)
        is Option.WorkspaceOption -> WorkspaceComposable(option, item.isDividerVisible, onAction)
      }
    }
  }

  /**
   * The content slot calls the lambda returned by ColorOptionComposableLambda. Clicking the row
   * and clicking its radio button send the same SelectOptionAction.
   */
  @Composable
  private fun ColorOptionComposable(
    option: Option.ColorOption,
    isDividerVisible: Boolean,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    // Color rows use a partial separator indented 30dp (past the box), unlike the other row types,
    // which use full separators. Vertical padding is zero, so DSList decides the row height.
    DSList(
      topSpacing = 0.dp,
      bottomSpacing = 0.dp,
      separatorIndent = 30.dp,
      separator = if (isDividerVisible) ListSeparator.Part else ListSeparator.No,
      content = { ColorOptionComposableLambda(option)() },
      trailing = { RadioOptionComposable(option, onAction) },
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  @Composable
  private fun FormatOptionComposable(
    option: Option.FormatOption,
    isDividerVisible: Boolean,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    // Format rows set both spacings to zero and use a full separator only when the state asks for
    // one; the last row of a group usually has isDividerVisible false.
    DSList(
      topSpacing = 0.dp,
      bottomSpacing = 0.dp,
      separator = if (isDividerVisible) ListSeparator.Full else ListSeparator.No,
      content = { FormatOptionComposableLambda(option)() },
      trailing = { RadioOptionComposable(option, onAction) },
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  @Composable
  private fun MasterOptionComposable(
    option: Option.MasterOption,
    isDividerVisible: Boolean,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    // Built like the format row; the content comes from the lambda returned by
    // MasterOptionComposableLambda.
    DSList(
      topSpacing = 0.dp,
      bottomSpacing = 0.dp,
      separator = if (isDividerVisible) ListSeparator.Full else ListSeparator.No,
      content = { MasterOptionComposableLambda(option)() },
      trailing = { RadioOptionComposable(option, onAction) },
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  @Composable
  private fun PatternOptionComposable(
    option: Option.PatternOption,
    isDividerVisible: Boolean,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    // Unlike the other rows, pattern rows keep 8dp above and below, which leaves room around the
    // 60dp swatch drawn before the name.
    DSList(
      topSpacing = 8.dp,
      bottomSpacing = 8.dp,
      separator = if (isDividerVisible) ListSeparator.Full else ListSeparator.No,
      content = {
        PatternImage(
          imageResId = option.imageResId,
          colorTop = option.colorTop,
          colorBottom = option.colorBottom,
        )
        DSText(text = option.name)
      },
      trailing = { RadioOptionComposable(option, onAction) },
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  /**
   * Draws the pattern swatch: a vertical gradient from colorTop to colorBottom, with the pattern
   * drawable over it when there is one. The outer box takes the size of its largest child, and its
   * 6dp rounded clip applies to that size.
   */
  @Composable
  private fun PatternImage(
    imageResId: Int,
    colorTop: Color,
    colorBottom: Color,
  ) {
    Box(
      modifier = Modifier.clip(RoundedCornerShape(6.dp)),
    ) {
      // The gradient is fixed at 60dp square, whatever size the drawable has.
      Box(
        modifier = Modifier
          .size(60.dp)
          .background(
            brush = Brush.verticalGradient(
              colors = listOf(
                colorTop,
                colorBottom
              )
            )
          )
      )
      // A non-positive id means no pattern, so only the gradient is shown; the pattern preview
      // uses -1 for its first entry. Android resource ids are never 0, so skipping 0 as well loses
      // no real drawable.
      if (imageResId > 0) {
        // No size modifier is given, so the drawable is drawn at its own size inside the clipped
        // box. It has no content description, so accessibility services skip it.
        Image(
          painter = painterResource(id = imageResId),
          contentDescription = null,
          modifier = Modifier,
        )
      }
    }
  }

  @Composable
  private fun WorkspaceComposable(
    option: Option.WorkspaceOption,
    isDividerVisible: Boolean,
    onAction: (PriceAsImageOptionsMviAction) -> Unit
  ) {
    // No spacing is passed here, so DSList's own default spacing applies to workplace rows, unlike
    // the zero or 8dp set on the other rows.
    DSList(
      separator = if (isDividerVisible) ListSeparator.Full else ListSeparator.No,
      content = { WorkspaceComposableLambda(option)() },
      trailing = { RadioOptionComposable(option, onAction) },
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  /**
   * Shared by every row type. The radio state comes only from option.isSelected, so tapping it
   * changes nothing on screen until the processor sends a state with updated options.
   */
  @Composable
  private fun RadioOptionComposable(option: Option, onAction: (PriceAsImageOptionsMviAction) -> Unit) {
    DSRadioButton(
      state = if (option.isSelected) RadioButtonState.Active else RadioButtonState.Inactive,
      onClick = { onAction(PriceAsImageOptionsMviAction.SelectOptionAction(option)) }
    )
  }

  /**
   * Each preview here is annotated twice, once for light and once for night mode. DSTheme wraps
   * the content so the design-system theme values are provided.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun FormatOptionComposablePreview() {
    DSTheme {
      FormatOptionComposable(
        Option.FormatOption(
          id = "",
          isSelected = true,
          name = "Format name"
        ),
        true,
        {}
      )
    }
  }

  /**
   * Shows a selected color row with its divider drawn, as a partial separator.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun ColorOptionComposablePreview() {
    DSTheme {
      ColorOptionComposable(
        Option.ColorOption(
          id = "",
          isSelected = true,
          name = "Color name",
          colorTop = Color(0XFFB046AA),
          colorBottom = Color(0XFFE6497B),
        ),
        true,
        {}
      )
    }
  }

  /**
   * With avatarUrl set to null, this preview passes a placeholder drawable resource for the
   * employee row.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun MasterOptionComposablePreview() {
    DSTheme {
      MasterOptionComposable(
        Option.MasterOption(
          id = "",
          isSelected = true,
          name = "Master Name",
          avatarUrl = null,
          placeHolderRes = R.drawable.master_default_avatar
        ),
        true,
        {}
      )
    }
  }

  /**
   * Uses a real pattern drawable, so the image is drawn over the gradient.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun PatternOptionComposablePreview() {
    DSTheme {
      PatternOptionComposable(
        Option.PatternOption(
          id = "",
          isSelected = true,
          name = "Pattern name",
          imageResId = R.drawable.pattern_type_damask,
          colorTop = Color(0XFFB046AA),
          colorBottom = Color(0XFFE6497B),
        ),
        true,
        {}
      )
    }
  }

  /**
   * Shows a selected workplace row with a name, an address and a dot color.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun WorkspaceComposablePreview() {
    DSTheme {
      WorkspaceComposable(
        Option.WorkspaceOption(
          id = "",
          isSelected = true,
          name = "Студия “Пример”",
          address = "Город, Примерная улица, 1",
          dotColor = Color.Red,
        ),
        true,
        {}
      )
    }
  }

  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun ScreenPreview() {
    // Previews the loading state, which is just the empty base column.
    DSTheme {
      Content(state = PriceAsImageOptionsMviState.LoadingState) {}
    }
  }

  /**
   * Two format rows marked TOP and BOTTOM, so they make one rounded card; only the first draws a
   * divider.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun LoadedState_Format_ScreenPreview() {
    DSTheme {
      Content(
        state = PriceAsImageOptionsMviState.LoadedState(
          type = OptionType.FORMAT,
          title = "Формат",
          options = listOf(
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.TOP,
              option = Option.FormatOption(
                id = "",
                isSelected = false,
                name = "Сторис"
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.BOTTOM,
              option = Option.FormatOption(
                id = "",
                isSelected = true,
                name = "Квадрат"
              ),
              isDividerVisible = false
            )
          )
        )
      ) {}
    }
  }

  /**
   * Three color rows marked TOP, NONE and BOTTOM, forming one card; the last row is selected and
   * draws no separator.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun LoadedState_Color_ScreenPreview() {
    DSTheme {
      Content(
        state = PriceAsImageOptionsMviState.LoadedState(
          type = OptionType.COLOR,
          title = "Цвет фона",
          options = listOf(
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.TOP,
              option = Option.ColorOption(
                id = "",
                isSelected = false,
                name = "Сиренево-розовый",
                colorTop = Color(0XFFB046AA),
                colorBottom = Color(0XFFE6497B),
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.NONE,
              option = Option.ColorOption(
                id = "",
                isSelected = false,
                name = "Розово-оранжевый",
                colorTop = Color(0XFFE6497B),
                colorBottom = Color(0XFFE27662),
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.BOTTOM,
              option = Option.ColorOption(
                id = "",
                isSelected = true,
                name = "Фиолетовый",
                colorTop = Color(0XFF8A5EB8),
                colorBottom = Color(0XFFC779C2),
              ),
              isDividerVisible = false
            )
          )
        )
      ) {}
    }
  }

  /**
   * Three employee rows forming one card, each using a placeholder resource because avatarUrl is
   * null.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun LoadedState_Master_ScreenPreview() {
    DSTheme {
      Content(
        state = PriceAsImageOptionsMviState.LoadedState(
          type = OptionType.MASTERS,
          title = "Выбор сотрудника",
          options = listOf(
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.TOP,
              option = Option.MasterOption(
                id = "",
                isSelected = false,
                name = "Все сотрудники",
                avatarUrl = null,
                placeHolderRes = R.drawable.ic_masters_all_28,
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.NONE,
              option = Option.MasterOption(
                id = "",
                isSelected = false,
                name = "Ирина Петрова",
                avatarUrl = null,
                placeHolderRes = R.drawable.ic_masters_default,
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.BOTTOM,
              option = Option.MasterOption(
                id = "",
                isSelected = true,
                name = "Ольга Смирнова",
                avatarUrl = null,
                placeHolderRes = R.drawable.ic_masters_default,
              ),
              isDividerVisible = false
            )
          )
        )
      ) {}
    }
  }

  /**
   * The first pattern row has id -1, so it shows only its gradient; the other two draw their
   * pattern drawables over the same gradient.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun LoadedState_Pattern_ScreenPreview() {
    DSTheme {
      Content(
        state = PriceAsImageOptionsMviState.LoadedState(
          type = OptionType.PATTERN,
          title = "Паттерн",
          options = listOf(
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.TOP,
              option = Option.PatternOption(
                id = "",
                isSelected = false,
                name = "Без паттерна",
                imageResId = -1,
                colorTop = Color(0XFFB046AA),
                colorBottom = Color(0XFFE6497B),
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.NONE,
              option = Option.PatternOption(
                id = "",
                isSelected = false,
                name = "Растительный",
                imageResId = R.drawable.pattern_type_grass,
                colorTop = Color(0XFFB046AA),
                colorBottom = Color(0XFFE6497B),
              ),
              isDividerVisible = true
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.BOTTOM,
              option = Option.PatternOption(
                id = "",
                isSelected = true,
                name = "Кольца",
                imageResId = R.drawable.pattern_type_circles,
                colorTop = Color(0XFFB046AA),
                colorBottom = Color(0XFFE6497B),
              ),
              isDividerVisible = false
            )
          )
        )
      ) {}
    }
  }

  /**
   * Titles and items alternate, and each item is marked ALL, so every workplace is its own card
   * under its own header. The second title is at index 2, so it gets the extra 8dp spacer.
   */
  @Preview(showBackground = true)
  @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
  @Composable
  private fun LoadedState_Workspace_ScreenPreview() {
    DSTheme {
      Content(
        state = PriceAsImageOptionsMviState.LoadedState(
          type = OptionType.WORKSPACE,
          title = "Место работы",
          options = listOf(
            OptionItem.Title(
              title = "ВАШИ МЕСТА РАБОТЫ",
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.ALL,
              option = Option.WorkspaceOption(
                id = "",
                isSelected = false,
                name = "Example Studio",
                address = "Город, Примерная улица, 1",
                dotColor = Color(0XFFF33C7E),
              ),
              isDividerVisible = true
            ),
            OptionItem.Title(
              title = "САЛОН, В КОТОРЫЙ ВАС ДОБАВИЛИ",
            ),
            OptionItem.Item(
              optionItemCornerType = OptionItemCornerType.ALL,
              option = Option.WorkspaceOption(
                id = "",
                isSelected = true,
                name = "Студия “Образец”",
                address = "Город, Тестовая улица, 2",
                dotColor = Color(0XFF13ACA6),
              ),
              isDividerVisible = false
            )
          )
        )
      ) {}
    }
  }
}
