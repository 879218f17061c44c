/*
 * Maps a state to a new AttachmentsContinuation that keeps its installed wallets and status but
 * sets isLoading to true.
 */
package quabemex

object MarkWalletsLoadedMapper : (AttachmentsContinuation) -> AttachmentsContinuation {
    override fun invoke(state: AttachmentsContinuation): AttachmentsContinuation =
        AttachmentsContinuation(
            installedWallets = state.installedWallets,
            status = state.status,
            isLoading = true,
        )
}
