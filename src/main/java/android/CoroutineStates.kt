/*
 * Gathers static helpers in one companion object: thread-local save and restore for coroutine
 * contexts, channel choice and launch for producer coroutines, awaitClose, exception routing,
 * hashing and descriptor utilities, and Android helpers that read an asset, open a page, derive a
 * file name from a URL or read system properties. updateThreadContext and restoreThreadContext
 * form a pair, since the value the first returns must be handed to the second with the same
 * context. The Android helpers branch on a JniBridge result and do their work only in case 0. The
 * other cases delegate to ThrowHelper, FallbackHandler or PlayerComponents.
 */
package android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.video.activity.Activity_Integral
import com.video.app.utils.ConstEncrypt
import com.video.app.utils.JniBridge
import com.video.app.utils.StringEncrypt
import com.video.main.login.LoginActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow as BufferPolicy
import android.BinaryOperator2 as ProducerBlock

abstract class CoroutineStates {


	companion object {
        @JvmField
        var featureEnabled: Boolean = false
        @JvmField
        @Volatile
        var cachedText: String? = null
        @JvmField
        var featureReady: Boolean = false
        @JvmField
        val RESUME_TOKEN = TextJoiner("RESUME_TOKEN", 4)
        @JvmField
        val COMPLETING_ALREADY = TextJoiner("COMPLETING_ALREADY", 4)
        @JvmField
        val COMPLETING_WAITING_CHILDREN = TextJoiner("COMPLETING_WAITING_CHILDREN", 4)
        @JvmField
        val COMPLETING_RETRY = TextJoiner("COMPLETING_RETRY", 4)
        @JvmField
        val TOO_LATE_TO_CANCEL = TextJoiner("TOO_LATE_TO_CANCEL", 4)
        @JvmField
        val SEALED = TextJoiner("SEALED", 4)
        @JvmField
        val FALSE_HOLDER = BooleanHolder(false)
        @JvmField
        val TRUE_HOLDER = BooleanHolder(true)
        /**
         * Returned by updateThreadContext when the context has no thread-context elements.
         * restoreThreadContext compares against it by identity and then restores nothing.
         */
        @JvmField
        val NO_THREAD_ELEMENTS = TextJoiner("NO_THREAD_ELEMENTS", 4)
        /**
         * Fold operations over a CoroutineContext. COUNT_ELEMENTS starts from 0 in
         * countThreadContextElements, FIND_ELEMENT starts from null in restoreThreadContext, and
         * UPDATE_STATE starts from a BatchState in updateThreadContext.
         */
        @JvmField
        val COUNT_ELEMENTS = OpDispatcher(15)
        @JvmField
        val FIND_ELEMENT = OpDispatcher(16)
        @JvmField
        val UPDATE_STATE = OpDispatcher(17)
        @JvmStatic
        fun pairOf(first: Any?, second: Any?): Pair {
            return Pair(first, second)
        }

        // Appends the JVM type descriptor of the given class
        @JvmStatic
        @Throws(IOException::class)
        fun appendDescriptor(builder: StringBuilder, t: Class<*>) {
            var clazz: Class<*> = t
            while (clazz.isArray) {
                builder.append("[")
                clazz = clazz.componentType
            }
            when {
                clazz == Void.TYPE -> builder.append("V")
                clazz == Int::class.javaPrimitiveType -> builder.append("I")
                clazz == Long::class.javaPrimitiveType -> builder.append("J")
                clazz == Short::class.javaPrimitiveType -> builder.append("S")
                clazz == Byte::class.javaPrimitiveType -> builder.append("B")
                clazz == Boolean::class.javaPrimitiveType -> builder.append("Z")
                clazz == Char::class.javaPrimitiveType -> builder.append("C")
                clazz == Float::class.javaPrimitiveType -> builder.append("F")
                clazz == Double::class.javaPrimitiveType -> builder.append("D")
                else -> {
                    builder.append("L")
                    val className = clazz.name.replace('.', '/')
                    builder.append(className)
                    builder.append(";")
                }
            }
        }

        /**
         * Freezes the list in place after checkMutable. An empty list is replaced by the shared
         * ArrayBackedList.EMPTY, so callers must keep the returned list rather than the argument.
         */
        @JvmStatic
        fun toReadOnly(list: ArrayBackedList): ArrayBackedList {
            list.checkMutable()
            list.readOnly = true
            return if (list.size > 0) list else ArrayBackedList.EMPTY
        }

        @JvmStatic
        fun interceptorOf(context: CoroutineContext): SessionCallback {
            val element = context[ContextKeys.DISPATCHER_KEY]
            val delegate = element as? SessionCallback
            // Falls back to the default callback when the context has no dispatcher or it is not a
            // SessionCallback.
            return delegate ?: DelayDefaults.fallback
        }

        /**
         * Only case 0 navigates. When the JniBridge check on the loggedIn flag, passed as 1 or 0,
         * gives a nonzero result, it opens Activity_Integral. Otherwise it opens LoginActivity
         * with one boolean extra set to true.
         */
        @JvmStatic
        fun openIntegralPage(context: Context) {
            when (JniBridge.x2(1683004441)) {
                0 -> {
                    if (JniBridge.ji(if (PrefsKeys.loggedIn) 1 else 0, 922202176, -1516637207, -738547805) != 0) {
                        val intent = Intent(context, Activity_Integral::class.java)
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra(StringEncrypt.r(intArrayOf(56085, 25335, 43401, 65063, 16339, 28544, 37261, 55720, 4928, 29826, 45581, 63695, 20008, 3316, 57032, 33052, 19386, 794, 34144, 16885, 2222, 57145), -788182579), true)
                        context.startActivity(intent)
                    }
                }
                1 -> ThrowHelper.throwRuntimeDefault()
                2 -> FallbackHandler.handle()
                3 -> ThrowHelper.throwIllegalStateDefault()
                else -> PlayerComponents.unsupported()
            }
        }

        /**
         * A null oldState means the elements have not been counted yet, so the count from
         * countThreadContextElements chooses the branch. The returned value must later be passed
         * to restoreThreadContext together with the same context.
         */
        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
            var state = oldState
            if (state == null) {
                state = countThreadContextElements(context)
            }
            if (state == 0) {
                return NO_THREAD_ELEMENTS
            }
            // Several elements: each one's previous value is collected into a BatchState. Any
            // other state is a single ThreadLocalElement.
            if (state is Int) {
                return context.fold(BatchState(state, context), UPDATE_STATE)
            }
            // With a single element, its value is installed and the old thread-local value is
            // returned, so restoreThreadContext can put it back.
            val element = state as ThreadLocalElement
            val threadLocal = element.threadLocal
            val previous = threadLocal.get()
            threadLocal.set(element.value)
            return previous
        }

        /**
         * Builds the channel from capacity and onBufferOverflow, then starts a ProducerCoroutine
         * on it. A capacity of -2 uses BufferSizes.DEFAULT_CAPACITY. A capacity of -1 requires
         * SUSPEND and becomes a one-slot DROP_OLDEST channel. A capacity of 0 is a zero-capacity
         * queue under SUSPEND. Under any other policy, a capacity of -2 or 0 gets a one-slot
         * ChannelComplaint instead.
         */
        @JvmStatic
        fun produce(scope: CoroutineScopeHolder, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferPolicy, start: CoroutineStart, block: ProducerBlock): ProducerCoroutine? {
            val suspendPolicy = BufferPolicy.SUSPEND
            val channel: MessageQueue
            if (capacity != -2) {
                if (capacity != -1) {
                    channel = if (capacity != 0) {
                        // Int.MAX_VALUE ignores the overflow policy. Other sizes use a plain
                        // MessageQueue only under SUSPEND, so capacity 5 with DROP_LATEST yields
                        // ChannelComplaint(5, DROP_LATEST).
                        if (capacity != Int.MAX_VALUE) {
                            if (onBufferOverflow == suspendPolicy) MessageQueue(capacity) else ChannelComplaint(capacity, onBufferOverflow)
                        } else {
                            MessageQueue(Int.MAX_VALUE)
                        }
                    } else if (onBufferOverflow == suspendPolicy) {
                        MessageQueue(0)
                    } else {
                        ChannelComplaint(1, onBufferOverflow)
                    }
                } else {
                    if (onBufferOverflow != suspendPolicy) {
                        DispatchHelper.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                        return null
                    }
                    channel = ChannelComplaint(1, BufferPolicy.DROP_OLDEST)
                }
            } else if (onBufferOverflow == suspendPolicy) {
                channel = MessageQueue(BufferSizes.DEFAULT_CAPACITY)
            } else {
                channel = ChannelComplaint(1, onBufferOverflow)
            }
            val combined = ContextCombiner.combine(scope.coroutineContext, context, true)
            val defaultDispatcher = IoDispatcher.instance
            // IoDispatcher.instance is appended only when the merged context has no dispatcher and
            // is not that instance itself, so a dispatcher chosen by the scope or the caller is
            // kept.
            val newContext = if (combined !== defaultDispatcher && combined[ContextKeys.DISPATCHER_KEY] == null) combined + defaultDispatcher else combined
            val coroutine = ProducerCoroutine(newContext, channel)
            coroutine.start(start, coroutine, block)
            return coroutine
        }

        // Reads an asset and decodes it with a repeating XOR key
        @JvmStatic
        fun readAsset(context: Context?, assetName: String?): String? {
            // Case 0 reads only when the JniBridge checks on the context, on the name and on its
            // emptiness all pass. Otherwise it returns the StringEncrypt value built from an empty
            // array, which is the same value returned when any Exception escapes the read.
            when (JniBridge.x2(1246910960)) {
                0 -> {
                    if (JniBridge.jo(context, -609937937, 2022182826, -474350001) != null
                        && JniBridge.jo(assetName, 1221515572, 543089084, 671407234) != null
                        && JniBridge.ji(if (assetName!!.isEmpty()) 1 else 0, 1349288967, 769643019, 1026011654) == 0) {
                        try {
                            val stream: InputStream = context!!.applicationContext.assets.open(assetName)
                            val text = try {
                                val bos = ByteArrayOutputStream()
                                // Copies the stream in chunks until read returns zero or less,
                                // because one read may not deliver the whole asset.
                                val buf = ByteArray(ConstEncrypt.a(1179570943, 114956021))
                                while (true) {
                                    val len = stream.read(buf)
                                    if (len <= 0) {
                                        break
                                    }
                                    bos.write(buf, 0, len)
                                }
                                val bytes = bos.toByteArray()
                                val key = StringEncrypt.r(intArrayOf(16110, 34592, 19520, 7108, 55824, 35424, 29815, 15476, 63118, 37122, 22436, 7502, 43922, 59765), -1654876965).toByteArray(StandardCharsets.UTF_8)
                                var i = 0
                                // Byte i is combined with key[i % key.size], so with a key of k
                                // bytes, byte k reuses key[0] and byte k+1 reuses key[1].
                                while (!JniBridge.jge(i, bytes.size, -1493796694, -1542621200, 1114630992)) {
                                    bytes[i] = JniBridge.o(bytes[i].toInt(), key[i % key.size].toInt()).toByte()
                                    i++
                                }
                                String(bytes, StandardCharsets.UTF_8)
                            } catch (e: Throwable) {
                                if (JniBridge.jo(stream, -1522176295, 1588134062, -1149728131) != null) {
                                    try {
                                        stream.close()
                                    } catch (e1: Throwable) {
                                        e.addSuppressed(e1)
                                    }
                                }
                                throw e
                            }
                            if (JniBridge.jo(stream, -275410479, 948005605, -1753211074) != null) {
                                stream.close()
                            }
                            return text
                        } catch (e: Exception) {
                            return StringEncrypt.r(intArrayOf(), -1654876965)
                        }
                    }
                    return StringEncrypt.r(intArrayOf(), -1654876965)
                }
                1 -> {
                    ThrowHelper.throwRuntimeDefault()
                    return null
                }
                2 -> {
                    FallbackHandler.handle()
                    return null
                }
                3 -> {
                    ThrowHelper.throwIllegalStateDefault()
                    return null
                }
                else -> {
                    PlayerComponents.unsupported()
                    return null
                }
            }
        }

        /**
         * Case 0 first tries the decoded last path segment of the parsed URI. If that segment is
         * empty, decodes to empty, or parsing throws, it falls back to cutting the raw string by
         * hand.
         */
        @JvmStatic
        fun fileNameFromUrl(url: String?): String? {
            when (JniBridge.x1(507780158)) {
                0 -> {
                    try {
                        val lastPathSegment = Uri.parse(url).lastPathSegment
                        if (JniBridge.ji(if (TextUtils.isEmpty(lastPathSegment)) 1 else 0, 167568931, 273748043, 1496912482) == 0) {
                            val decoded = Uri.decode(lastPathSegment)
                            if (JniBridge.ji(if (TextUtils.isEmpty(decoded)) 1 else 0, 1585154893, 1084955810, 1581544421) == 0) {
                                return decoded
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                    // The manual route takes the text after the last separator character, provided
                    // one exists and the JniBridge bound check on its position passes.
                    val separatorIndex = url!!.lastIndexOf(ConstEncrypt.a(1979127137, 895742276).toChar())
                    if (separatorIndex >= 0
                        && !JniBridge.jge(separatorIndex, JniBridge.g(url.length, 1), 1088667611, -814356706, -821904177)) {
                        var name = url.substring(separatorIndex + 1)
                        val cutIndex = name.indexOf(ConstEncrypt.a(-108775029, -1190076994).toChar())
                        // The cut applies only when the second character appears after position 0,
                        // so a name that begins with it is kept whole.
                        if (cutIndex > 0) {
                            name = name.substring(0, cutIndex)
                        }
                        // A decoding failure is ignored and leaves the undecoded name in place.
                        try {
                            name = Uri.decode(name)
                        } catch (ignore: Exception) {
                        }
                        if (JniBridge.ji(if (TextUtils.isEmpty(name)) 1 else 0, -864594115, -197747625, 2027237216) == 0) {
                            return name
                        }
                    }
                    // Fixed fallback name used when neither route yields a non-empty result.
                    return StringEncrypt.r(intArrayOf(50909, 32437, 17091, 1067), 410272337)
                }
                1 -> {
                    ThrowHelper.throwRuntimeDefault()
                    return null
                }
                2 -> {
                    FallbackHandler.handle()
                    return null
                }
                3 -> {
                    ThrowHelper.throwIllegalStateDefault()
                    return null
                }
                else -> {
                    PlayerComponents.unsupported()
                    return null
                }
            }
        }

        @JvmStatic
        fun listOfSingle(o: Any?): List<Any?> {
            return Collections.singletonList(o)
        }

        /**
         * Folds the high 32 bits into the low ones before truncating. For example, 0x1_0000_0001
         * leaves 1 xor 1 in the low word, so the hash is 0.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        /**
         * Uses the identity hash, so the result ignores any overridden hashCode.
         */
        @JvmStatic
        fun hexAddress(obj: Any?): String {
            return java.lang.Integer.toHexString(System.identityHashCode(obj))
        }

        @JvmStatic
        fun createList(): ArrayBackedList {
            return ArrayBackedList(10)
        }

        /**
         * A StateBox whose inner state is null is returned itself, not null, and any non-StateBox
         * value passes through unchanged.
         */
        @JvmStatic
        fun unboxState(state: Any?): Any? {
            val box = state as? StateBox
            if (box != null) {
                val inner = box.state
                if (inner != null) {
                    return inner
                }
            }
            return state
        }

        // Murmur3 hash mixing step
        @JvmStatic
        fun smearHash(hashCode: Int): Int {
            // Multiplying as Long and truncating keeps the low 32 bits, the same result as
            // wrapping Int multiplication. An input of 0 maps to 0.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * Returns whatever COUNT_ELEMENTS folds from 0. updateThreadContext treats 0 as no
         * elements, any other Int as several elements, and anything else as a single element.
         */
        @JvmStatic
        fun countThreadContextElements(context: CoroutineContext): Any {
            return context.fold(0, COUNT_ELEMENTS)
        }

        /**
         * Calls android.os.SystemProperties.get(key, defaultValue) through reflection. Any
         * failure, such as the class or method not being found, and any null result both yield an
         * empty string.
         */
        @JvmStatic
        fun getSystemProperty(key: String?, defaultValue: String?): String {
            var name: String?

            try {
                val clz: Class<*> = Class.forName("android.os.SystemProperties")
                val method = clz.getMethod("get", String::class.java, String::class.java)
                name = method.invoke(clz, key, defaultValue) as String?
            } catch (e: Throwable) {
                e.toString()
                name = null
            }

            return name ?: ""
        }

        /**
         * Sums the lengths in a Long so that an overflowing total is caught by checkArgument
         * before allocation. For example, arrays of sizes 3 and 2 are copied at offsets 0 and 3
         * into a result of length 5.
         */
        @JvmStatic
        fun concat(vararg arrays: LongArray): LongArray {
            var totalLength: Long = 0L
            for (elem in arrays) {
                totalLength += elem.size.toLong()
            }
            val intTotalLength = totalLength.toInt()
            CoreUtils.checkArgument(totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == intTotalLength.toLong())
            val result = LongArray(intTotalLength)
            var offset: Int = 0
            for (array2 in arrays) {
                System.arraycopy(array2, 0, result, offset, array2.size)
                offset += array2.size
            }
            return result
        }

        /**
         * Undoes updateThreadContext. BatchState entries are restored in reverse order of
         * collection, and a single element is found again with the FIND_ELEMENT fold before its
         * previous value is set back.
         */
        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState !== NO_THREAD_ELEMENTS) {
                if (oldState !is BatchState) {
                    val element = context.fold(null, FIND_ELEMENT) as ThreadLocalElement
                    element.threadLocal.set(oldState)
                } else {
                    val elements = oldState.entries
                    var i = elements.size - 1
                    while (i >= 0) {
                        val element = elements[i]
                        element.threadLocal.set(oldState.values[i])
                        i--
                    }
                }
            }
        }

        /**
         * A toIndex equal to size is accepted, as an exclusive end bound.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * AppHelper.closedSentinel marks that no segment is held. Both this method and getSegment
         * test for it by identity.
         */
        @JvmStatic
        fun isSegmentMissing(holder: Any?): Boolean {
            return holder === AppHelper.closedSentinel
        }

        @JvmStatic
        fun getSegment(holder: Any?): RefCountedNode? {
            if (holder !== AppHelper.closedSentinel) {
                return holder as RefCountedNode
            }
            // Reports through DispatchHelper.throwIllegalState when no segment exists, and the
            // null return follows that call.
            DispatchHelper.throwIllegalState("Does not contain segment")
            return null
        }

        /**
         * ResultHandler2 keeps its own toString. Other values get toString plus @ and the identity
         * hash in hex. If toString throws, the failure is wrapped in FailureResult2, and the class
         * name takes the place of toString, as in Task@1b6d3586.
         */
        @JvmStatic
        fun toDebugString(la1: Continuation2<*>): String {
            return if (la1 is ResultHandler2) {
                la1.toString()
            } else {
                val result: Any = try {
                    la1.toString() + "@" + hexAddress(la1)
                } catch (e: Throwable) {
                    FailureResult2(e)
                }
                val exceptionOrNull = ErrorExtractor.unwrapError(result)
                if (exceptionOrNull != null) {
                    la1.javaClass.name + "@" + hexAddress(la1)
                } else {
                    result
                }
            } as String
        }

        /**
         * An ExceptionHandler in the context, when present and not throwing, takes the exception
         * and ends the call. If the lookup or the handler throws something other than the
         * original, that throwable becomes the cause of a new RuntimeException with the original
         * suppressed. The result then goes to CoreUtils.handleCoroutineException.
         */
        @JvmStatic
        fun handleException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val jobHandler = context[ContextKeys.HANDLER_KEY] as ExceptionHandler?
                if (jobHandler != null) {
                    jobHandler.handle(error)
                    return
                }
            } catch (t: Throwable) {
                if (error !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                CoreUtils.handleCoroutineException(context, error)
                return
            }
            CoreUtils.handleCoroutineException(context, error)
        }

        /**
         * Suppliers that already memoize are returned unchanged, so they are never wrapped twice.
         * Others get a SerializableMemoizer when they are Serializable and a
         * NonSerializableMemoizer otherwise.
         */
        @JvmStatic
        fun memoize(supplier: ValueSupplier): ValueSupplier {
            if (supplier !is NonSerializableMemoizer) {
                if (supplier is SerializableMemoizer) {
                    return supplier
                }
                if (supplier is Serializable) {
                    return SerializableMemoizer(supplier)
                }
                return NonSerializableMemoizer(supplier)
            }
            return supplier
        }

        // Suspends until the producer's channel is closed, then runs the callback
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope, block: CloseCallback) {
            // Must be called from the producer's own context, which is checked by identity against
            // SCOPE_KEY. The continuation is resumed by a CloseResumer registered through the
            // channel's invokeOnClose. Because block runs in finally, it also runs when the wait
            // is cancelled or fails.
            if ((coroutineContext as CoroutineContext)[ContextKeys.SCOPE_KEY] !== scope) {
                DispatchHelper.throwIllegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = ContinuationCore(1, ContinuationImpl.intercepted(continuation as Continuation2<Any?>))
                    cancellable.initCancellation()
                    (scope as ProducerCoroutine).channel.invokeOnClose(CloseResumer(cancellable))
                    cancellable.getResult()
                }
            } finally {
                block.invoke()
            }
        }

        /**
         * A null object hashes as 0, which smearHash maps to 0.
         */
        @JvmStatic
        fun smearedHash(o: Any?): Int {
            return smearHash(o?.hashCode() ?: 0)
        }
    }
}
