/*
 * Lays out EmojiPalette.emojis in a fixed five-column grid. Each cell sends EmojiClick carrying
 * its emoji, and no view model state is read.
 */
package app.ui.nft

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.EmojiPalette
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import emoji.EmojiClick

/** The emoji picker sheet (overlay 6): the bundle emojis; a tap hands the chosen one to whoever opened the sheet. */
@Composable
fun EmojiPickerScreen(viewModel: EmojiPickerViewModel) {
    // GridCells.Fixed(5) splits the available width into five equal columns whatever the screen
    // width.
    LazyVerticalGrid(columns = GridCells.Fixed(5), modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The emoji string itself is both the cell's text and the EmojiClick payload.
        items(EmojiPalette.emojis) { emoji ->
            Text(
                text = emoji,
                fontSize = 32.sp,
                modifier = Modifier.clickable { viewModel.onViewEvent(EmojiClick(emoji)) }.padding(12.dp),
            )
        }
    }
}
