/*
 * Bridges an OkHttp callback to a suspended coroutine, choosing its behaviour from kind. For kind
 * 0, handler must be an EnsRepository whose jsonParser turns the body into an EncryptedMessage,
 * which resumes the continuation held in target. For kind 1, handler must be a PendingFetch whose
 * continuation receives a list of Emoji parsed from a line-based text body. Wrong handler or
 * target types throw ClassCastException inside the callback. For other kinds, no continuation is
 * ever resumed, so a waiting caller stays suspended.
 */
package app.repository

import app.callbacks.ContinuationCallback as PendingFetch
import com.zenlaro.data.model.Emoji
import app.tone.SkinTones
import com.zenlaro.data.model.EncryptedMessage
import java.io.IOException
import java.util.stream.Collectors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// kind 0 resumes with a parsed EncryptedMessage, kind 1 parses an emoji list,
// any other kind does nothing.
class MultiCaseCallback(
    val kind: Int,
    val handler: Any,
    val target: Any,
) : Callback {

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            // A failed call resumes with null rather than an exception, so the caller must treat
            // null as a failure.
            0 -> (target as Continuation<EncryptedMessage?>).resume(null)
            1 -> {
                val request = handler as PendingFetch
                // Unlike kind 0, kind 1 fails the continuation, so the awaiting fetch throws this
                // IOException.
                request.continuation.resumeWith(
                    Result.failure(IOException("Fetch failed: " + (e.message ?: "An error occurred")))
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            0 -> {
                // A missing body is parsed as an empty string instead of being skipped.
                val text = response.body?.string() ?: ""
                val message = (handler as EnsRepository).jsonParser.parse<EncryptedMessage>(text)
                (target as Continuation<EncryptedMessage?>).resume(message)
            }
            1 -> {
                val request = handler as PendingFetch
                val text = response.body?.string() ?: ""
                val emojis = ArrayList<Emoji>()
                // Blank lines are dropped, so line[0] below always has a character to read.
                val lines = text.trim().split("\n").filterNot { it.isBlank() }
                // Group and subgroup headers stay in effect for every following data line until
                // the next header of the same kind.
                var group = ""
                var subgroup = ""
                for (line in lines) {
                    if (line[0] == '#') {
                        if (line.startsWith("# subgroup: ")) {
                            subgroup = line.replace("# subgroup: ", "")
                        } else if (line.startsWith("# group: ")) {
                            group = line.replace("# group: ", "")
                        }
                    } else {
                        val fields = line.trim().split(";").map { it.trim() }
                        // Lines without a ';' field whose second part holds a '#' are skipped.
                        if (fields.size < 2 || !fields[1].contains("#")) continue
                        val codePoints = fields[0]
                        // With limit 2, a description that contains another '#' stays whole. For
                        // example, "A ; fully-qualified # X smiling face" gives status
                        // "fully-qualified" and description "X smiling face".
                        val qualification = fields[1].trim().split("#", limit = 2).map { it.trim() }
                        val status = qualification[0]
                        val description = qualification[1]
                        if (status == "fully-qualified") {
                            val words = description.trim().split(" ")
                            // Skip variants that contain a skin tone modifier
                            if (codePoints.split(" ").any { SkinTones.modifiers.contains(it) }) {
                                continue
                            }
                            // The first word is taken as the symbol, and the remaining words,
                            // joined with single spaces, form the name ("X" and "smiling face" in
                            // the example above). A description with one word gives an empty name.
                            val symbol = words[0]
                            val name = words.stream().skip(1L).collect(Collectors.joining(" "))
                            emojis.add(Emoji(symbol, codePoints, group, subgroup, name))
                        }
                    }
                }
                // The continuation resumes even when no line qualified, and then the list is
                // empty.
                request.continuation.resume(emojis)
            }
        }
    }
}
