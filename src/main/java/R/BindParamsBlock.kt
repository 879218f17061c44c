/*
 * Dispatches one invoke call by kind to one of four jobs: storing a placeable in an array,
 * inserting a collection into a list, binding a nullable value to a SQLite statement parameter, or
 * advancing an animation by one frame. The fields value and index change meaning with kind: array
 * and slot, collection and insert position, bound value and zero-based parameter index, or
 * animation state and step limit.
 */
package R

import androidx.compose.ui.layout.Placeable
import androidx.sqlite.db.SupportSQLiteProgram
import app.animation.AnimationState
import app.clip.ClipSpecs

public class BindParamsBlock(
    private val value: Any?,
    private val index: Int,
    private val kind: Int
) : Function1<Any?,Any> {

    /**
     * Fixes kind 1, so invoke inserts collection into the list argument at position index.
     */
    public constructor(index: Int, collection: Collection<Any?>) : this(collection, index, 1)

    /**
     * SupportSQLiteProgram parameters start at 1, hence position + 1. Kind 2 binds a boolean as 1
     * or 0, kind 3 binds a long, and every other kind, 4 included, binds a string. A null value
     * binds NULL in each branch.
     */
    public fun bindParams(statement: SupportSQLiteProgram) {
        val position = this.index
        when (kind) {
            2 -> {
                val boolean = value as Boolean?
                val pos = position + 1
                if (boolean == null) statement.bindNull(pos) else statement.bindLong(pos, if (boolean) 1L else 0L)
            }
            3 -> {
                val long = value as Long?
                val pos = position + 1
                if (long == null) statement.bindNull(pos) else statement.bindLong(pos, long)
            }
            else -> {
                val str = value as String?
                val pos = position + 1
                if (str == null) statement.bindNull(pos) else statement.bindString(pos, str)
            }
        }
    }

    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val placeable = value as Placeable
                val array = this.value as Array<Placeable?>
                // Writes to the slot after index, so an index of 0 fills array[1], and an index of
                // array.size - 1 throws.
                val index = this.index + 1
                array[index] = placeable
                return Unit
            }
            // Returns the Boolean result of addAll rather than Unit.
            1 -> return (value as MutableList<Any?>).addAll(this.index, this.value as Collection<Any?>)
            2, 3, 4 -> {
                bindParams(value as SupportSQLiteProgram)
                return Unit
            }
            else -> {
                // Advances the animation by one frame; returns false once the iteration limit is reached.
                val frameTime = (value as Number).toLong()
                val animationState = this.value as AnimationState
                // With no spec, it returns true without reading the clock or changing any state.
                val spec = animationState.spec.value ?: return true
                val lastFrameTime = animationState.lastFrameTime
                // Long.MIN_VALUE marks that there is no previous frame, so the first frame counts
                // as zero elapsed time.
                val elapsed = if (lastFrameTime.value == Long.MIN_VALUE) 0L else frameTime - lastFrameTime.value
                lastFrameTime.value = frameTime
                val clipSpec = animationState.clipSpec
                ClipSpecs.check(clipSpec.value)
                ClipSpecs.check(clipSpec.value)
                // The integer division truncates before the conversion to float, for example an
                // elapsed value of 16,666,667 becomes 16, which is then divided by
                // spec.duration().
                val fraction = (elapsed / 1_000_000).toFloat() / spec.duration()
                val progress = animationState.direction * fraction
                val totalProgress = progress + animationState.offset - 1.0f
                // Going forward, scaled is how far the position has passed 1.0. In reverse, it is
                // how far the position has dropped below 0. For example, going forward with an
                // offset of 0.8 and a progress of 0.5 gives 0.3.
                val scaled = if (animationState.direction < 0f) -(animationState.offset + progress) else totalProgress
                val position = animationState.position
                // A negative value means the position is still inside the current pass, for
                // example an offset of 0.2 and a progress of 0.3 give scaled -0.5 and a position
                // of 0.5.
                if (scaled < 0f) {
                    position.value = animationState.offset.coerceIn(0.0f, 1.0f) + progress
                } else {
                    // Counts the whole passes completed. A scaled value of 0.3 gives 0 iterations,
                    // so stepIndex grows by 1.
                    val iterations = (scaled / 1.0f).toInt()
                    val increments = iterations + 1
                    val step = animationState.stepIndex
                    // Here index is the step limit. The fractional remainder wraps the position
                    // into the new pass, measured down from 1.0 when moving in reverse.
                    if ((step.value + increments) <= this.index) {
                        step.value += increments
                        val remaining = scaled - iterations * 1.0f
                        position.value = if (animationState.direction < 0f) 1.0f - remaining else 0.0f + remaining
                    } else {
                        // Once the limit would be passed, the position is pinned to maxValue and
                        // stepIndex is clamped to index.
                        position.value = animationState.maxValue.value
                        step.value = this.index
                        return false
                    }
                }
                return true
            }
        }
    }
}
