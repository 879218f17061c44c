/*
 * Holds two shared lambdas: one builds a fresh wrapped PathMeasure per call, one does nothing.
 */
package app.graphics

import android.graphics.PathMeasure
import graphics.PathMeasureWrapper

class PathMeasureFactory {
    companion object {
        val PATH_MEASURE_FACTORY = { PathMeasureWrapper(PathMeasure()) }

        val UNIT = {}
    }
}
