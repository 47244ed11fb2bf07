/* Stand-in for Compose Material's Text (androidx.compose.material, not served here): the text in the
   colour and size given, drawn by Compose foundation's BasicText. */
package androidx.compose.material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    BasicText(text, modifier, TextStyle(color = color, fontSize = fontSize))
}
