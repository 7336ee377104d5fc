/*
 * Draws one list entry as black text padded 16 dp on every side, showing the string unchanged.
 */
package gr.galdetra.synclist

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ItemCardContent(item: String) {
    Text(text = item, color = Color.Black, modifier = Modifier.padding(all = 16.dp))
}
