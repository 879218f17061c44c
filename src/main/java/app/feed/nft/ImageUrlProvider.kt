/*
 * Function object that reads and returns the item's imageUrl each time it is invoked.
 */
package app.feed.nft

import com.zenlaro.data.model.feed.AnnotatedDescriptionItem

class ImageUrlProvider(
    private val item: AnnotatedDescriptionItem
) : () -> Any? {
    override fun invoke(): Any? {
        return item.imageUrl
    }
}
