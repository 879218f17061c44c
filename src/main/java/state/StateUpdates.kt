package state

/*
 * The names the screens' helper files use for BaseViewModel.updateState: setState on the view
 * model, and the forms that take the view model as their first argument.
 */

fun <S : UiState> BaseViewModel<S, *>.setState(reducer: S.() -> S) = updateState(reducer)

@JvmName("setStateOf")
fun <S : UiState> setState(viewModel: BaseViewModel<S, *>, reducer: S.() -> S) = viewModel.updateState(reducer)

fun <S : UiState> updateState(viewModel: BaseViewModel<S, *>, reducer: S.() -> S) = viewModel.updateState(reducer)
