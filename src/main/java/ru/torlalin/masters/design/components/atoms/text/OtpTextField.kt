package ru.torlalin.masters.design.components.atoms.text

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium

private const val OTP_LENGTH = 4

/**
 * A field for a 4-digit code, one box per digit. Only digits are taken, at most four;
 * [onValueChange] gets the code and whether it is complete.
 */
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String, Boolean) -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = { typed ->
            if (typed.length <= OTP_LENGTH && typed.all { it.isDigit() }) {
                onValueChange(typed, typed.length == OTP_LENGTH)
            }
        },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(OTP_LENGTH) { index ->
                    // The box of the next digit to type is outlined in the accent colour.
                    val isCurrent = index == value.length
                    Box(
                        modifier = Modifier
                            .size(width = 48.dp, height = 56.dp)
                            .border(
                                width = if (isCurrent) 2.dp else 1.dp,
                                color = if (isCurrent) MastersTheme.colors.accent else MastersTheme.colors.separator,
                                shape = RoundedCornerShape(8.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = value.getOrNull(index)?.toString() ?: "",
                            color = MastersTheme.colors.textPrimary,
                            style = TextStyle(fontSize = 24.sp, fontFamily = robotoMedium),
                        )
                    }
                }
            }
        },
    )
}
