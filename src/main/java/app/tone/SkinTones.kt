package app.tone

/** The five Unicode skin tone modifiers (Fitzpatrick types 1-2 to 6), as the emoji list writes code points. */
object SkinTones {
    val modifiers = setOf("1F3FB", "1F3FC", "1F3FD", "1F3FE", "1F3FF")
}
