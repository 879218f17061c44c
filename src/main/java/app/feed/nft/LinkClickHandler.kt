package app.feed.nft

import androidx.compose.ui.text.AnnotatedString

class LinkClickHandler(
    private val linkRanges: AnnotatedString,
    private val onLinkClick: (Any?) -> Unit,
    private val links: ArrayList<*>
) : (Int) -> Unit {
    // Each "link" annotation holds the index of its target in links.
    override fun invoke(
        offset: Int
    ) {
        // Only the first "link" annotation covering the tapped offset is used; taps outside any
        // link do nothing.
        val annotation = linkRanges.getStringAnnotations("link", offset, offset).firstOrNull()
        if (annotation != null) {
            // The annotation text must parse as an Int within links' bounds, or this throws.
            onLinkClick(links[annotation.item.toInt()])
        }
    }
}
