/*
 * Hosts the list screen: a dark Material surface with a weighted scrolling list of entries stacked
 * above the input row, which shares the same remembered text and list state.
 */
package gr.galdetra.synclist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SyncListScreen() {
    val text = remember { mutableStateOf("") }
    // A snapshot list, so adding or removing entries recomposes the LazyColumn, and remember keeps
    // it across recompositions.
    val list = remember { mutableStateListOf<String>() }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column {
                // Weight 1 lets the list take all the height the input row leaves free.
                LazyColumn(modifier = Modifier.weight(weight = 1f)) {
                    val content = IndexedItemContent(items = list, list = list)
                    // The key lambda pairs index with item, so equal strings at different
                    // positions get distinct keys.
                    items(
                        count = list.size,
                        key = IndexedItemKey(key = { index, item -> index to item }, items = list),
                        contentType = IndexedItemContentType(items = list),
                        itemContent = { index -> content(this, index) }
                    )
                }
                HomeScreenInputRow(text = text, list = list)
            }
        }
    }
}
