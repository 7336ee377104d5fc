/*
 * Drives the real MainActivity under Robolectric through its compose tree. Helpers locate entry
 * cards and add an item by typing and then pressing Add. The tests cover the empty start, ordered
 * and blank-filtered adding, and long-press removal.
 */
package gr.galdetra.synclist

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncListScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Cards are nodes offering long-click but not set-text, which keeps the input field itself out
     * of the count.
     */
    private fun cards() = rule.onAllNodes(
        SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and !hasSetTextAction()
    )

    /**
     * Types into the only set-text node, then clicks the node showing Add.
     */
    private fun add(item: String) {
        rule.onNode(hasSetTextAction()).performTextInput(item)
        rule.onNodeWithText("Add").performClick()
    }

    @Test
    fun opensWithPlaceholderButtonAndNoCard() {
        rule.onNodeWithText("Type an item").assertIsDisplayed()
        rule.onNodeWithText("Add").assertIsDisplayed()
        cards().assertCountEquals(0)
    }

    @Test
    fun addsItemsInOrderAsTypedAndIgnoresBlankEntry() {
        add("milk")
        add(" eggs ")
        rule.onNodeWithText("Type an item").assertIsDisplayed()
        add("   ")
        // A blank entry is rejected and left in the field, while non-blank entries keep their
        // surrounding spaces.
        rule.onNode(hasSetTextAction()).assertTextEquals("   ")
        cards().assertCountEquals(2)
        cards()[0].assertTextEquals("milk")
        cards()[1].assertTextEquals(" eggs ")
    }

    @Test
    fun longPressRemovesThatCardOnly() {
        add("milk")
        add("eggs")
        rule.onNodeWithText("milk").performTouchInput { longClick() }
        cards().assertCountEquals(1)
        rule.onNodeWithText("eggs").assertIsDisplayed()
        add("eggs")
        // With two eggs cards, removing the first must leave exactly one, so equal strings are
        // removed individually.
        cards()[0].performTouchInput { longClick() }
        cards().assertCountEquals(1)
    }
}
