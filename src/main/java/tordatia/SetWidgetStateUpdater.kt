/*
 * State updater that replaces only the widget state and leaves the search fields untouched; the
 * add-widget job applies it after loading.
 */
package tordatia

import com.zenlaro.data.model.widget.NftCollectionState

public class SetWidgetStateUpdater(private val widgetState: NftCollectionState
) : Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(
        state: TordaTiaState
    ): TordaTiaState {
        return state.copy(
            widgetState = widgetState
        )
    }
}
