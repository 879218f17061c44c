package norronex

import app.norronex.NorroNexViewModel
import app.norronex.ViewState
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

typealias NorroNexBottomSheetManager = NorroNexViewModel

/** The networks picked in the network sheet from now on (the one selected when collecting starts is skipped). */
val NorroNexViewModel.selectedNetwork: Flow<NetworkType?>
    get() = state.map { (it as ViewState).selectedNetwork }.distinctUntilChanged().drop(1)
