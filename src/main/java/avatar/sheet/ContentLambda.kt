package avatar.sheet

import androidx.compose.runtime.Composable
import app.ui.nft.dividerLine

class ContentLambda(
    private val mode: Int,
) {
    companion object
    {
        // Shared instances: defaultInstance draws nothing, while previewInstance draws the divider
        // line.
        val defaultInstance = ContentLambda(0)
        val previewInstance = ContentLambda(1)
    }
    @Composable
    fun render()
    {
        // Mode 0 renders nothing; any other mode renders the divider line.
        if (mode != 0) dividerLine()
    }
}
