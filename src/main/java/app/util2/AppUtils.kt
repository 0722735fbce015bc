/*
 * Gathers unrelated helpers in a companion object: date-time patterns, character tests, socket
 * stream wrappers, close and fatal-error handling, URI encoding, Dagger fragment injection, a
 * chunked trie builder and coroutine helpers. The helpers do not call each other. The mutable
 * fields text and EMPTY_STRING_ARRAY start null. The class implements three interfaces with small
 * overrides, and INSTANCE is created eagerly.
 */
package app.util2

import android.util.Log
import androidx.fragment.app.Fragment
import a40.b0_2
import a40.o_2
import a40.r_2
import a40.t_2
import a40.y_2
import a40.z_2
import j30.d1_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.Socket
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.d_2
import kotlinx.coroutines.internal.q_2
import kotlinx.coroutines.internal.s_2
import m6.g_2
import nz.g0_2
import nz.i1_2
import nz.o1_2
import nz.q2_2
import nz.s0_2
import nz.t1_2
import nz.u2_2
import xu.a1_2
import xu.n2_2
import xx.m_2

class AppUtils : o6.a_2, fv.a_2, m_2 {
    companion object {
        /**
         * Styles 0 to 3 go from longest to shortest, and the date and time parts are joined by one
         * space, so (2, 3) gives "MMM d, yyyy h:mm a". Time styles 0 and 1 both include the zone.
         * Other values throw IllegalArgumentException, and Locale.US fixes month names and the
         * AM/PM marker.
         */
        fun dateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val p: String = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val result: StringBuilder = StringBuilder().append(p).append(" ")
            val p2 = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            val pattern = result.append(p2).toString()
            return SimpleDateFormat(pattern, Locale.US)
        }

        /**
         * After the uppercase forms are compared, their lowercase forms are compared too, which
         * matches letters whose uppercase forms differ but share one lowercase.
         */
        fun equalsIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false

            val u1: Char = Character.toUpperCase(c1)
            val u2 = Character.toUpperCase(c2)
            return u1 == u2 || Character.toLowerCase(u1) == Character.toLowerCase(u2)
        }

        val CONDITION_FALSE = s_2("CONDITION_FALSE")

        val LIST_EMPTY = s_2("LIST_EMPTY")

        var text: String? = null

        var EMPTY_STRING_ARRAY: Array<String>? = null

        val INSTANCE: AppUtils =
            AppUtils()

        fun buffer(sink: y_2): t_2 {
            return t_2(sink)
        }

        /**
         * One timeout object built from the socket goes to both the stream wrapper and the
         * returned object, so they share it; getOutputStream throws IOException on a closed or
         * unconnected socket.
         */
        @Throws(IOException::class)
        fun bufferedSink(socket: Socket): a40.b_2 {
            val timeout = z_2(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            val sink = r_2(outputStream, timeout)
            return a40.b_2(timeout, sink)
        }

        @Throws(IOException::class)
        fun bufferedSource(socket: Socket): a40.c_2 {
            val timeout = z_2(socket)
            val inputStream: InputStream = socket.getInputStream()
            val source = o_2(inputStream, timeout)
            return a40.c_2(timeout, source)
        }

       /**
        * Bounds are inclusive: 2 and 36 pass, while 1 or 37 throws IllegalArgumentException.
        */
       fun checkRadix(radix: Int){
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        /**
         * A null closeable is ignored. With no pending cause, a close failure propagates. With a
         * cause, the failure is added to it as suppressed and not thrown, so the original
         * exception is the one the caller sees.
         */
        fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
            closeable == null -> {
            }
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        /**
         * URLEncoder uses form encoding, so a space becomes '+' and !'()~ are escaped; the
         * replacements give %20 and the literal characters instead, turning "a b!" into "a%20b!".
         * A literal '+' is first encoded as %2B, so the '+' replacement never touches it.
         */
        fun encodeUriComponent(s: String) = try {
            URLEncoder.encode(s, "UTF-8").replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~")
        } catch (e: UnsupportedEncodingException) {
            // Every JVM must support UTF-8, so this only turns the checked exception into an
            // unchecked one.
            throw RuntimeException(e)
        }

        /**
         * The first HasAndroidInjector found wins, and none anywhere throws
         * IllegalArgumentException naming the fragment's class.
         */
        fun injectFragment(fragment: Fragment?) {
            if (fragment == null) {
                throw NullPointerException("fragment")
            }
            // Search for the AndroidInjector associated with the closest ancestor component. If no injector is found
            // find the injector associated with this class's Activity or Application.
            val injector: dagger.android.HasAndroidInjector = generateSequence(fragment.parentFragment) { it.parentFragment }
                .mapNotNull { it as? dagger.android.HasAndroidInjector }
                .firstOrNull()
                ?: fragment.activity.let { activity ->
                    activity as? dagger.android.HasAndroidInjector
                        ?: activity!!.application as? dagger.android.HasAndroidInjector
                        ?: throw IllegalArgumentException(
                            "No injector was found for %s".format(fragment.javaClass.canonicalName)
                        )
                }
            // The lookup is logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                Log.d(
                    "dagger.android.support",
                    String.format(
                        "An injector for %s was found in %s",
                        fragment.javaClass.canonicalName,
                        injector.javaClass.canonicalName))
            }
            val androidInjector = injector.androidInjector()
            a1_2.r("%s.androidInjector() returned null", androidInjector, injector.javaClass)
            androidInjector.inject(fragment)
        }

        /**
         * True only when the error has a cause and its message contains the text; a null message
         * yields false.
         */
        fun isGetsockNameFailure(e: AssertionError): Boolean {
            return e.cause != null && e.message?.contains("getsockname failed") ?: false
        }

        /**
         * Unicode space separators also count, so a non-breaking space, which
         * Character.isWhitespace rejects, is accepted.
         */
        fun isWhitespace(c: Char): Boolean =
            Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * fromIndex is inclusive and toIndex exclusive, so (2, 5) clears indices 2, 3 and 4; a
         * reversed range does nothing.
         */
        fun nullOutRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        /**
         * Any other throwable returns normally, so the caller can keep handling it.
         */
        fun rethrowFatal(t: Throwable) {
            when{
                (t is VirtualMachineError )-> throw t
                (t is ThreadDeath) -> throw t
                (t is LinkageError) -> throw t
            }
        }

        fun source(inputStream: InputStream): o_2 {
            return o_2(inputStream, b0_2())
        }

        /**
         * An empty map gives null. Up to 64 keys give one node of alternating key and value. More
         * keys are split into leaves of 64, then grouped under parents of at most 64 children,
         * level by level. Example: 5000 keys make 79 leaves, and since 79 exceeds 64 a level of 2
         * nodes is added, spanning keys 0–4095 and 4096–4999, which the root lists.
         */
        @JvmStatic
        fun buildOptionsTrie(keyValuePairs: HashMap<String, t1_2>, stringBuilder: u2_2): s0_2? {
            if (keyValuePairs.isEmpty()) {
                return null
            }
            // Sorting makes each chunk a contiguous key range, so its first and last keys bound
            // it.
            val keys = keyValuePairs.keys.toTypedArray().apply { sort() }
            // Maximum number of entries or children per node.
            val chunkSize = 64

            return if (keys.size <= chunkSize) {
                // Single node containing all entries.
                s0_2().apply {
                    val branchArray = g0_2().apply {
                        for (i in keys.indices) {
                            val key = keys[i]
                            x(q2_2(key, null))
                            x(keyValuePairs[key])
                        }
                    }
                    E(o1_2.G2, branchArray)
                }
            } else {
                // Multiple leaf nodes, each containing up to 64 entries and the range of its keys.
                val bottomNumChildren = (keys.size + chunkSize - 1) / chunkSize
                // Ceiling division: 130 keys give 3 leaves holding 64, 64 and 2 keys.
                val bottomItrie = arrayOfNulls<i1_2>(bottomNumChildren)

                var i = 0
                while (i < bottomNumChildren) {
                    val thisChunkStart = i * chunkSize
                    val thisChunkLimit = minOf(thisChunkStart + chunkSize, keys.size)

                    val itrie = s0_2().apply {
                        val prefixesArray = g0_2().apply {
                            // The first and last keys of this leaf, stored under o1_2.p2, form its
                            // range.
                            x(q2_2(keys[thisChunkStart], null))
                            x(q2_2(keys[thisChunkLimit - 1], null))
                        }
                        E(o1_2.p2, prefixesArray)
                        val resultsArray = g0_2().apply {
                            for (j in thisChunkStart until thisChunkLimit) {
                                x(q2_2(keys[j], null))
                                x(keyValuePairs[keys[j]])
                            }
                        }
                        E(o1_2.G2, resultsArray)
                    }
                    // The level above holds what stringBuilder.r(itrie).a() returns, not the node
                    // itself.
                    bottomItrie[i] = stringBuilder.r(itrie).a()

                    i++
                }

                // Build intermediate levels while a level has more than 64 nodes.
                var childCount = bottomNumChildren
                var elementsPerChild = chunkSize

                var top: Array<i1_2?> = bottomItrie
                while (childCount > chunkSize) {
                    val prevTop = top
                    elementsPerChild *= chunkSize
                    // At the first intermediate level elementsPerChild is 4096, so each node spans
                    // up to 4096 keys.
                    childCount = (keys.size + elementsPerChild - 1) / elementsPerChild
                    top = arrayOfNulls(childCount)
                    for (k in 0 until childCount) {
                        val nodeChunkStart = k * chunkSize
                        // A node takes up to 64 consecutive nodes from the level below, and the
                        // last node takes the remainder.
                        val nodeChunkLimit = minOf(nodeChunkStart + chunkSize, prevTop.size)

                        val node = s0_2().apply {
                            val branchArray = g0_2().apply {
                                x(q2_2(keys[k * elementsPerChild], null))
                                x(q2_2(keys[minOf((k + 1) * elementsPerChild, keys.size) - 1], null))
                            }
                            E(o1_2.p2, branchArray)
                            val branchOptionsArray = g0_2().apply {
                                for (j in nodeChunkStart until nodeChunkLimit) {
                                    x(prevTop[j])
                                }
                            }
                            E(o1_2.d2, branchOptionsArray)
                        }
                        top[k] = stringBuilder.r(node).a()
                    }
                }

                // Root node referencing the nodes of the top level.
                return s0_2().apply {
                    // The root lists its children under o1_2.d2 and carries no key range.
                    val branchArray = g0_2().apply {
                        for (k in 0 until childCount) {
                            x(top[k])
                        }
                    }
                    E(o1_2.d2, branchArray)
                }
            }
        }

        /**
         * Zero gives an empty array, a negative size throws IllegalArgumentException, and every
         * slot starts null.
         */
        fun <T> newNonNegativeArray(size: Int): Array<T?> {
            require(size >= 0) {
                "capacity must be non-negative."
            }
            @Suppress("UNCHECKED_CAST")
            return arrayOfNulls<Any?>(size) as Array<T?>
        }

        /**
         * Captures the caller's continuation without interception, builds q_2 from it and its
         * context, and returns what a1_2.v0 yields, which by this API's contract is the value or
         * COROUTINE_SUSPENDED.
         */
        suspend fun <T> runSuspending(block: suspend q_2<T>.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                // Runs the block in a scope coroutine, starting it undispatched.
                val coroutine = q_2(continuation, continuation.context)
                a1_2.v0(coroutine, coroutine, block)
            }

        /**
         * The context gets wu.d_2.d() added only when it has no element under key d1_2.b_2.l;
         * otherwise it is wrapped unchanged.
         */
        fun withDefaultInterceptor(f: CoroutineContext): d_2{
            var context: CoroutineContext = f
            return d_2(if (context[d1_2.b_2.l] == null) context + wu.d_2.d() else context)
        }
    }

    /**
     * A new insertion-ordered map is made on every call, so callers never share one.
     */
    override fun i(): Any {
        return LinkedHashMap<Any, Any>()
    }

    override fun a(p0: k6.e_2, p1: g_2) {

    }

    /**
     * The exception is formatted into a message passed to n2_2.e.i and is not rethrown.
     */
    override fun onFailure(p0: Exception) {
        n2_2.e.i(String.format("Could not sync active asset packs. %s", p0))
    }

    override fun b(p0: k6.e_2): File? {
        return null
    }
}
