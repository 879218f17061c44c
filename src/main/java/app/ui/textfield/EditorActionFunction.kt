/*
 * Runs one editor operation on V_2, picked by the fixed action code. Codes 0 to 3 make a single
 * call and return true. Codes 4 to 6 make one of those calls and then l(). Any other code builds a
 * whole-text selection, passes it to c, copies its b into q and calls h(true).
 */
package app.ui.textfield

class EditorActionFunction(
    val editor: app.flow.work.V_2,
    val action: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                editor.m()
                return true
            }
            1 -> {
                editor.h(true)
                return true
            }
            2 -> {
                editor.d(true)
                return true
            }
            3 -> {
                editor.f()
                return true
            }
            4 -> {
                editor.d(true)
                editor.l()
            }
            5 -> {
                editor.f()
                editor.l()
            }
            6 -> {
                editor.m()
                editor.l()
            }
            else -> {
                // selection spanning the whole text
                val selected = app.flow.work.V_2.e(editor.k().a, E8.b_2.U(0, editor.k().a.e.length))
                editor.c.invoke(selected)
                editor.q = e1.z_2.a(editor.q, null, selected.b, 5)
                editor.h(true)
            }
        }
        // Codes 4 and above end here, so they return Unit where codes 0 to 3 return true.
        return Unit
    }
}
