/*
 * Android entry activity that, once created, shows the Compose SyncListScreen as its entire user
 * interface.
 */
package gr.galdetra.synclist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContent makes this composable tree the activity's whole view.
        setContent {
            SyncListScreen()
        }
    }
}
