/*
 * Declares an internal class holding only an empty companion object.
 */
package app.util3

internal class UtilityHolder {

    companion object {
    }

}
