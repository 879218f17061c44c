/*
 * Rebuilds a private key from an encoded byte array. The key is four short matrices and seven
 * short cubes, plus seeds and leftover bytes, and encoded writes the key back to bytes. When
 * params.variant is 3, the input holds only two 32-byte seeds. seedTwo feeds the matrices and
 * seedOne feeds the cubes, and the stored cubes are derived from both through e_2 calls before a
 * second key object supplies the fields. In any other variant, the input is seedTwo followed by
 * every matrix and cube packed in a fixed order plus any trailing bytes, and encoded writes that
 * same order back.
 */
package app.crypto.matrix

import app.lifecycle.Dividers
import app.util.MatrixUtils
import kotlin.jvm.internal.e_2

/**
 * Holds the key parts that both constructors fill. Every lateinit field is assigned on each
 * constructor path, while tail and seedOne may stay null.
 */
class MatrixPrivateKey : DisplayItemTypeMapping {
    /**
     * Bytes left after the last packed cube in the non-variant-3 format. The second constructor
     * never sets it, so it stays null there.
     */
    var tail: ByteArray? = null

    /**
     * In the packed branch, sMatrix and uMatrix are batchSize by compressCount, tMatrix is
     * paramsCount by batchSize and vMatrix is paramsCount by compressCount.
     */
    lateinit var sMatrix: Array<ShortArray>
    lateinit var tMatrix: Array<ShortArray>
    lateinit var uMatrix: Array<ShortArray>
    lateinit var vMatrix: Array<ShortArray>

    lateinit var t0Cube: Array<Array<ShortArray>>
    lateinit var u0Cube: Array<Array<ShortArray>>
    lateinit var v0Cube: Array<Array<ShortArray>>
    lateinit var w0Cube: Array<Array<ShortArray>>
    lateinit var x0Cube: Array<Array<ShortArray>>
    lateinit var y0Cube: Array<Array<ShortArray>>
    lateinit var z0Cube: Array<Array<ShortArray>>

    /**
     * Set by both constructors and written first in the packed format. seedOne is only filled for
     * variant 3.
     */
    lateinit var seedTwo: ByteArray
    var seedOne: ByteArray? = null

    /**
     * ownerReference is the encoded key. For variant 3 it needs at least 64 bytes; otherwise it
     * needs the seed followed by all packed parts.
     */
    constructor(params: AppTimelineContinuation, ownerReference: ByteArray) : super(true, params) {
        val variant = params.variant
        val compressCount = params.k
        val batchSize = params.n
        val paramsCount = params.m

        if (variant == 3) {
            // Bytes 0 to 32 become seedOne and bytes 32 to 64 become seedTwo, the same order
            // encoded uses for this variant.
            seedOne = Dividers.copyRange(0, ownerReference, 32)
            seedTwo = Dividers.copyRange(32, ownerReference, 64)

            val seedRegionTwo = Dividers.cloneBytes(seedTwo)
            val seedRegionOne = Dividers.cloneBytes(seedOne!!)
            val paramSet = params.params

            val seedSourceTwo = AppNavigator(seedRegionTwo, paramSet)
            val seedSourceOne = AppNavigator(seedRegionOne, paramSet)

            // All four matrices are drawn from one shared source in this fixed order, so
            // reordering or reshaping these calls changes every key derived from the same seeds.
            val sMatrixCopy = MatrixUtils.randomMatrix(seedSourceTwo, batchSize, compressCount)
            val tMatrixCopy = MatrixUtils.randomMatrix(seedSourceTwo, paramsCount, batchSize)
            val uMatrixCopy = MatrixUtils.randomMatrix(seedSourceTwo, paramsCount, compressCount)
            val vMatrixCopy = MatrixUtils.randomMatrix(seedSourceTwo, batchSize, compressCount)
            // wMatrixCopy is combined from the three matrices above and is reused in every loop
            // pass below.
            val wMatrixCopy = e_2.c(e_2.p(tMatrixCopy, vMatrixCopy), uMatrixCopy)

            // The boolean is true only for t0, v0 and y0, the cubes whose last two dimensions are
            // equal (for example batchSize by paramsCount by paramsCount). unpackCube and
            // flattenCube receive the same flags for the same cubes.
            val t0Cube = MatrixUtils.randomCube(seedSourceOne, batchSize, paramsCount, paramsCount, true)
            val u0Cube = MatrixUtils.randomCube(seedSourceOne, batchSize, paramsCount, batchSize, false)
            val v0Cube = MatrixUtils.randomCube(seedSourceOne, compressCount, paramsCount, paramsCount, true)
            val w0Cube = MatrixUtils.randomCube(seedSourceOne, compressCount, paramsCount, batchSize, false)
            val x0Cube = MatrixUtils.randomCube(seedSourceOne, compressCount, paramsCount, compressCount, false)
            val y0Cube = MatrixUtils.randomCube(seedSourceOne, compressCount, batchSize, batchSize, true)
            val z0Cube = MatrixUtils.randomCube(seedSourceOne, compressCount, batchSize, compressCount, false)

            val t1Cube = e_2.q(sMatrixCopy, v0Cube, t0Cube)
            val u1Cube = e_2.q(sMatrixCopy, w0Cube, u0Cube)

            val a1Cube = MatrixUtils.copyCube(t1Cube)
            // One entry per batchSize index, each built from t1Cube's matrix at that index,
            // tMatrixCopy and u1Cube's matrix at the same index.
            val b1Cube = Array(batchSize) { matrixIndex ->
                var matrix = e_2.d(t1Cube[matrixIndex])
                matrix = e_2.p(matrix, tMatrixCopy)
                matrix = e_2.c(matrix, u1Cube[matrixIndex])
                matrix
            }

            // These arrays start full of nulls despite the cast. The loop below assigns every
            // index from 0 until compressCount before pk reads them.
            val c1Cube = arrayOfNulls<Array<ShortArray>>(compressCount) as Array<Array<ShortArray>>
            val d1Cube = arrayOfNulls<Array<ShortArray>>(compressCount) as Array<Array<ShortArray>>
            val e1Cube = arrayOfNulls<Array<ShortArray>>(compressCount) as Array<Array<ShortArray>>
            val f1Cube = arrayOfNulls<Array<ShortArray>>(compressCount) as Array<Array<ShortArray>>

            val g1Cube = MatrixUtils.copyCube(v0Cube)

            for (matrixIndex in 0 until compressCount) {
                // vtCube feeds both c1Cube and d1Cube in this pass. t6Cube depends only on
                // tMatrixCopy, so every pass gets the same value.
                val vtCube = e_2.d(v0Cube[matrixIndex])
                c1Cube[matrixIndex] = e_2.p(vtCube, tMatrixCopy)
                c1Cube[matrixIndex] = e_2.c(c1Cube[matrixIndex], w0Cube[matrixIndex])

                d1Cube[matrixIndex] = e_2.p(vtCube, wMatrixCopy)
                val t4 = e_2.p(w0Cube[matrixIndex], vMatrixCopy)
                d1Cube[matrixIndex] = e_2.c(d1Cube[matrixIndex], t4)
                d1Cube[matrixIndex] = e_2.c(d1Cube[matrixIndex], x0Cube[matrixIndex])

                val t5Cube = e_2.c(e_2.p(v0Cube[matrixIndex], tMatrixCopy), w0Cube[matrixIndex])

                val t6Cube = e_2.u(tMatrixCopy)
                e1Cube[matrixIndex] = e_2.p(t6Cube, t5Cube)

                val t7Cube = e_2.c(e1Cube[matrixIndex], y0Cube[matrixIndex])
                e1Cube[matrixIndex] = t7Cube
                // Only a square result can be folded. The check compares the row count with the
                // length of the first row.
                if (t7Cube.size != t7Cube[0].size) throw RuntimeException("Computation to upper triangular matrix is not possible!")

                // Keep the diagonal and fold the lower triangle onto the upper one
                val t8Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, *intArrayOf(t7Cube.size, t7Cube.size)) as Array<ShortArray>
                // newInstance zero-fills t8Cube, so cells below the diagonal stay zero. For
                // example, [[1,2],[3,4]] becomes [[1,1],[0,4]] because 2 xor 3 is 1.
                for (i in t7Cube.indices) {
                    t8Cube[i][i] = t7Cube[i][i]
                    for (j in i + 1 until t7Cube[0].size) {
                        t8Cube[i][j] = (t7Cube[i][j].toInt() xor t7Cube[j][i].toInt()).toShort()
                    }
                }
                e1Cube[matrixIndex] = t8Cube

                f1Cube[matrixIndex] = e_2.p(t6Cube, d1Cube[matrixIndex])
                val t9 = e_2.p(e_2.u(w0Cube[matrixIndex]), wMatrixCopy)
                f1Cube[matrixIndex] = e_2.c(f1Cube[matrixIndex], t9)
                val colSum = e_2.p(e_2.d(y0Cube[matrixIndex]), vMatrixCopy)
                f1Cube[matrixIndex] = e_2.c(f1Cube[matrixIndex], colSum)
                f1Cube[matrixIndex] = e_2.c(f1Cube[matrixIndex], z0Cube[matrixIndex])
            }

            // The arguments map by position. The derived a1, b1, g1, c1, d1, e1 and f1 become
            // t0Cube through z0Cube, uMatrix receives vMatrixCopy and vMatrix receives
            // wMatrixCopy. This object keeps the seedTwo read above.
            val pk = MatrixPrivateKey(
                params, seedRegionTwo,
                sMatrixCopy, tMatrixCopy, vMatrixCopy, wMatrixCopy,
                a1Cube, b1Cube, g1Cube, c1Cube, d1Cube, e1Cube, f1Cube
            )

            sMatrix = pk.sMatrix
            tMatrix = pk.tMatrix
            uMatrix = pk.uMatrix
            vMatrix = pk.vMatrix
            this.t0Cube = pk.t0Cube
            this.u0Cube = pk.u0Cube
            this.v0Cube = pk.v0Cube
            this.w0Cube = pk.w0Cube
            this.x0Cube = pk.x0Cube
            this.y0Cube = pk.y0Cube
            this.z0Cube = pk.z0Cube
            // pk's constructor never assigns tail, so it remains null here. encoded does not read
            // tail for variant 3.
            tail = pk.tail
        } else {
            // These shapes must match the ones the bytes were packed with, since each unpack
            // call's return value moves offset to where the next part begins.
            sMatrix = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, batchSize, compressCount) as Array<ShortArray>
            tMatrix = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, paramsCount, batchSize) as Array<ShortArray>
            uMatrix = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, batchSize, compressCount) as Array<ShortArray>
            vMatrix = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, paramsCount, compressCount) as Array<ShortArray>

            t0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, batchSize, paramsCount, paramsCount) as Array<Array<ShortArray>>
            u0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, batchSize, paramsCount, batchSize) as Array<Array<ShortArray>>
            v0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, compressCount, paramsCount, paramsCount) as Array<Array<ShortArray>>
            w0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, compressCount, paramsCount, batchSize) as Array<Array<ShortArray>>
            x0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, compressCount, paramsCount, compressCount) as Array<Array<ShortArray>>
            y0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, compressCount, batchSize, batchSize) as Array<Array<ShortArray>>
            z0Cube = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, compressCount, batchSize, compressCount) as Array<Array<ShortArray>>

            seedOne = null
            seedTwo = Dividers.copyRange(0, ownerReference, 32)

            // The read order is sMatrix, tMatrix, vMatrix, uMatrix, then t0 to z0 with their
            // flags, and it mirrors encoded. Swapping any two calls shifts every later offset.
            var offset = seedTwo.size
            offset += MatrixUtils.unpackMatrix(sMatrix, ownerReference, offset)
            offset += MatrixUtils.unpackMatrix(tMatrix, ownerReference, offset)
            offset += MatrixUtils.unpackMatrix(vMatrix, ownerReference, offset)
            offset += MatrixUtils.unpackMatrix(uMatrix, ownerReference, offset)
            offset += MatrixUtils.unpackCube(t0Cube, ownerReference, offset, true)
            offset += MatrixUtils.unpackCube(u0Cube, ownerReference, offset, false)
            offset += MatrixUtils.unpackCube(v0Cube, ownerReference, offset, true)
            offset += MatrixUtils.unpackCube(w0Cube, ownerReference, offset, false)
            offset += MatrixUtils.unpackCube(x0Cube, ownerReference, offset, false)
            offset += MatrixUtils.unpackCube(y0Cube, ownerReference, offset, true)
            offset += MatrixUtils.unpackCube(z0Cube, ownerReference, offset, false)

            // Everything after the last cube is kept as tail, and encoded appends it unchanged.
            tail = Dividers.copyRange(offset, ownerReference, ownerReference.size)
        }
    }

    /**
     * Builds a key directly from its parts. seedOne and tail keep their null defaults.
     */
    constructor(
        params: AppTimelineContinuation,
        seedTwo: ByteArray,
        s: Array<ShortArray>,
        t: Array<ShortArray>,
        u: Array<ShortArray>,
        v: Array<ShortArray>,
        t0: Array<Array<ShortArray>>,
        u0: Array<Array<ShortArray>>,
        v0: Array<Array<ShortArray>>,
        w0: Array<Array<ShortArray>>,
        x0: Array<Array<ShortArray>>,
        y0: Array<Array<ShortArray>>,
        z0: Array<Array<ShortArray>>
    ) : super(true, params) {
        // clone() gives this key its own seed array, so later writes to the caller's array do not
        // reach it.
        this.seedTwo = seedTwo.clone()
        sMatrix = MatrixUtils.copyMatrix(s)
        tMatrix = MatrixUtils.copyMatrix(t)
        uMatrix = MatrixUtils.copyMatrix(u)
        vMatrix = MatrixUtils.copyMatrix(v)

        t0Cube = MatrixUtils.copyCube(t0)
        u0Cube = MatrixUtils.copyCube(u0)
        v0Cube = MatrixUtils.copyCube(v0)
        w0Cube = MatrixUtils.copyCube(w0)
        x0Cube = MatrixUtils.copyCube(x0)
        y0Cube = MatrixUtils.copyCube(y0)
        z0Cube = MatrixUtils.copyCube(z0)
    }

    /**
     * For variant 3, only seedOne then seedTwo are written, matching the first constructor's 0 to
     * 32 and 32 to 64 split. Otherwise combined is replaced by seedTwo, then each part in the
     * constructor's read order with the same cube flags, then tail.
     */
    val encoded: ByteArray
        get() {
            val variant = params.variant
            val seedTwoClone = seedTwo
            var combined = seedOne
            return if (variant == 3) {
                Dividers.concatBytes(combined, seedTwoClone)
            } else {
                combined = Dividers.concatBytes(seedTwoClone, MatrixUtils.flattenMatrix(sMatrix))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenMatrix(tMatrix))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenMatrix(vMatrix))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenMatrix(uMatrix))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(t0Cube, true))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(u0Cube, false))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(v0Cube, true))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(w0Cube, false))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(x0Cube, false))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(y0Cube, true))
                combined = Dividers.concatBytes(combined, MatrixUtils.flattenCube(z0Cube, false))
                Dividers.concatBytes(combined, tail)
            }
        }
}
