package dialog

import app.dialog.DialogEffect

/** The two-button sheet's negative button was clicked: the state's negative action runs. */
object NegativeButtonEffect : DialogEffect()
