/*
 * Composable showing the fixed prompt text Type an item.
 */
package gr.galdetra.synclist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun HomeScreenPlaceholder() {
    Text(text = "Type an item")
}
