package app.ui.text

import androidx.compose.runtime.Composable
import app.ui.placeholder.PlaceholderItem

/** A list's loading placeholder row (the header and footer of the profile NFT filter's list). */
@Composable
fun PlaceholderContent() = PlaceholderItem()
