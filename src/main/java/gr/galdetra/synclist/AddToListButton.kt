/*
 * Material button labelled Add that forwards each press to the caller's onClick.
 */
package gr.galdetra.synclist

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun AddToListButton(onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(text = "Add")
    }
}
