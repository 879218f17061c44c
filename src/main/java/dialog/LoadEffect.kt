package dialog

import app.dialog.DialogEffect

/** The two-button sheet was dismissed: the holder resets and closes it. */
object LoadEffect : DialogEffect()
