/*
 * Shows an input row whose field edits caller-owned text state and whose add button appends that
 * text to a caller-owned list. Both are snapshot state, so typing or adding recomposes whatever
 * reads them.
 */
package gr.galdetra.synclist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.HomeScreenInputRow(
    text: MutableState<String>,
    list: SnapshotStateList<String>
) {
    // Navigation-bar padding keeps the row above the system bar when it sits at the screen bottom.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.navigationBarsPadding()
    ) {
        // Weight 1 gives the field all the width the button leaves, and each keystroke writes
        // straight back to the shared text.
        TextField(
            value = text.value,
            onValueChange = { newValue -> text.value = newValue },
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(weight = 1f),
            textStyle = LocalTextStyle.current.copy(fontSize = 20.sp),
            placeholder = { HomeScreenPlaceholder() },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                cursorColor = Color.White,
                focusedIndicatorColor = Color.White,
                unfocusedIndicatorColor = Color.LightGray
            )
        )
        // Adds the typed text to the list and clears the field, ignoring blank input
        AddToListButton(onClick = {
            if (text.value.isNotBlank()) {
                // The text is stored untrimmed and duplicates are allowed, so " milk " keeps its
                // spaces and can appear twice.
                list.add(text.value)
                text.value = ""
            }
        })
    }
}
