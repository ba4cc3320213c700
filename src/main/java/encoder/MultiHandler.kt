/*
 * MultiHandler plays one of several unrelated roles, chosen by the integer kind, and delegates
 * each role to the object held in target. Each constructor sets kind and target. Each interface
 * method either switches on kind or assumes one role, then casts target to the type that role
 * expects, so calling a method that does not match the instance's kind makes the cast throw. The
 * roles cover several jobs: forwarding RxJava observer signals to a bridge or relay, registering
 * serializers with a ModuleBuilder, copying a stream to a file, writing request headers, building
 * loaders, resuming a listener from a Task, and printing header pairs.
 */
package encoder

import relay.AttributeBag
import relay.CompletionRelay

import loading.Loader
import loading.LoaderCache
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.LoaderSpec
import loading.SpecLoader

import fragments.FragmentCallback
import fragments.FragmentRecord
import fragments.FragmentState

import metadata.Headers

import serialbuilder.ModuleBuilder


import android.content.Context
import android.util.Log

import bridges.ValueBridge
import bridges.ZipState
import contexts.ContextHelper
import continuations.RecordingListener
import disposal.HandleReceiver
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import encoding.DataEncoder
import encoding.EncodeOptions
import handlerloading.HandlerLoader
import handles.HandleHelper
import headerlist.HeaderBuilder
import pooling.BufferPool
import kotlin.reflect.KClass
import schemainfo.TableInfo2
import serialmodule.ArglessProvider
import serialmodule.ModuleCollector
import serialmodule.TypedProvider
import tracing.DynamicTracer
import transport.ClientStream
import transport.StreamTransport

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.io.BaseEncoding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections

class MultiHandler : LoaderFactory, DataEncoder, FragmentCallback, ModuleCollector, OnCompleteListener<Any?>,
        io.reactivex.functions.Function<Any?, Any?>, MaybeObserver<Any?>, CompletableObserver {
    /**
     * Selects the branch in the methods that switch on it; the code here sets or checks 1, 3, 4,
     * 6, 7, 8, 12, 14, 17 and 18.
     */
    @JvmField
    val kind: Int
    /**
     * The delegate object; its runtime type must match the cast used by whichever method is called
     * for the current kind.
     */
    @JvmField
    val target: Any?

    constructor(obj: Any?, i: Int) {
        this.kind = i
        this.target = obj
    }

    override fun onSubscribe(handle: Disposable) {
        // Kind 18 hands the handle to the ValueBridge target; every other kind treats target as a
        // CompletionRelay and passes the handle to its receiver.
        when (this.kind) {
            18 -> {
                HandleHelper.attach(this.target as ValueBridge, handle)
                return
            }
            else -> {
                ((this.target as CompletionRelay).receiver as HandleReceiver).receive(handle)
                return
            }
        }
    }

    /**
     * This and the next four registration methods ignore kind, forward to the ModuleBuilder target
     * and pass true as the last argument each time.
     */
    override fun addCallback(kls: KClass<*>?, resultConsumer: Function1<Any?, Any?>?) {
        (this.target as ModuleBuilder).registerDefaultSerializer(kls, resultConsumer, true)
    }

    override fun subscribeClass(kClass: KClass<*>, provider: androidx.room.OooO0oo_2?) {
        // The raw provider is wrapped in a TypedProvider before contextual registration;
        // bindSerializer below wraps a fixed serializer in an ArglessProvider instead.
        val typedProvider = TypedProvider(provider)
        (this.target as ModuleBuilder).registerContextual(kClass, typedProvider, true)
    }

    override fun subscribeSticky(kls: KClass<*>?, resultConsumer: Function1<Any?, Any?>?) {
        (this.target as ModuleBuilder).registerDefaultDeserializer(kls, resultConsumer, true)
    }

    override fun bindSerializer(kls: KClass<*>?, serializer: TableInfo2) {
        val arglessProvider = ArglessProvider(serializer)
        (this.target as ModuleBuilder).registerContextual(kls, arglessProvider, true)
    }

    override fun putWithSerializer(kls: KClass<*>?, actualClass: KClass<*>?, serializer: TableInfo2?) {
        (this.target as ModuleBuilder).registerPolymorphic(kls, actualClass, serializer, true)
    }

    // Copies the input stream into the file through a pooled buffer.
    override fun encode(data: Any?, file: File, options: EncodeOptions?): Boolean {
        val stream = data as InputStream
        val pool = this.target as BufferPool
        // A 64 KiB buffer is borrowed from the pool, and all three exits (success, IOException,
        // other Throwable) put it back.
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                // A read can fill only part of the buffer, so only the first read bytes are
                // written; -1 marks end of stream.
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
            try {
                output?.close()
            } catch (ignored: IOException) {
            }
            pool.put(buffer)
            // Any IOException, from opening, reading, writing or closing, is reported as false;
            // other throwables are rethrown after the same cleanup.
            return false
        } catch (e: Throwable) {
            try {
                output?.close()
            } catch (ignored: IOException) {
            }
            pool.put(buffer)
            throw e
        }
        try {
            output?.close()
        } catch (ignored: IOException) {
        }
        pool.put(buffer)
        return true
    }

    fun storeBytes(headers: Headers?, bArr: ByteArray?) {
        DynamicTracer.start()
        try {
            // The path is "/" plus the method's full name; when bytes are given, the stream is
            // switched to GET and they are appended as base64, so bytes 1, 2, 3 add "?AQID".
            var str2 = "/" + (this.target as ClientStream).method.fullName
            if (bArr != null) {
                (this.target as ClientStream).useGet = true
                str2 = str2 + "?" + BaseEncoding.base64().encode(bArr)
            }
            // Writing under the transport's lock keeps this header write from running at the same
            // time as other code holding that lock.
            synchronized((this.target as ClientStream).transport.lock) {
                StreamTransport.writeHeaders((this.target as ClientStream).transport, headers, str2)
            }
        } catch (th: Throwable) {
            // If reading the current tracer fails during cleanup, that error is attached as
            // suppressed so the original throwable is still the one thrown.
            try {
                DynamicTracer.current.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        DynamicTracer.current.javaClass
    }

    override fun InstanceId(loaderRegistry: LoaderRegistry?): Loader {
        // Kind 3 wraps the LoaderSpec target in a SpecLoader; any other kind needs a MultiHandler
        // target, such as the one the kind 6 constructor creates.
        when (this.kind) {
            3 -> return SpecLoader(this.target as LoaderSpec, 1)
            else -> return HandlerLoader(this.target as MultiHandler)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any): Any? {
        when (this.kind) {
            17 -> {
                val list = obj as MutableList<Any?>
                // Kind 17 sorts the list in place with the target's comparator and returns the
                // same list object.
                Collections.sort(list, this.target as Comparator<Any?>)
                return list
            }
            else -> {
                // Any other kind passes the value to the zip function as a one-element array; a
                // null result makes requireNonNull throw.
                val objApply = ((this.target as ZipState).zipper as io.reactivex.functions.Function<Array<Any?>, Any>).apply(arrayOf(obj))
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(objApply, "The zipper returned a null value")
                return objApply
            }
        }
    }

    override fun onComplete() {
        when (this.kind) {
            18 -> {
                ((this.target as ValueBridge).downstream as MaybeObserver<Any?>).onComplete()
                return
            }
            else -> {
                ((this.target as CompletionRelay).downstream as CompletableObserver).onComplete()
                return
            }
        }
    }

    override fun onError(th: Throwable) {
        when (this.kind) {
            18 -> {
                ((this.target as ValueBridge).downstream as MaybeObserver<Any?>).onError(th)
                return
            }
            else -> {
                ((this.target as CompletionRelay).downstream as CompletableObserver).onError(th)
                return
            }
        }
    }

    /**
     * Unlike onComplete and onError, this does not check kind and always expects a ValueBridge
     * target.
     */
    override fun onSuccess(obj: Any) {
        ((this.target as ValueBridge).downstream as MaybeObserver<Any?>).onSuccess(obj)
    }

    override fun toString(): String {
        val string: String
        when (this.kind) {
            // Kinds 7 and 8 append the wrapped fragment object's own string form.
            7 -> string = super.toString() + "{fragment=" + (this.target as FragmentState) + "}"
            8 -> string = super.toString() + "{fragment=" + (this.target as FragmentRecord) + "}"
            12 -> {
                // The array holds alternating names and values.
                val sb2 = StringBuilder()
                val strArr = this.target as Array<String?>
                // Integer division drops an unpaired trailing element, so a five-element array
                // prints two "name: value" lines.
                val length = strArr.size / 2
                for (pairIndex in 0 until length) {
                    val nameIndex = pairIndex * 2
                    sb2.append(if (nameIndex < 0 || nameIndex >= strArr.size) null else strArr[nameIndex])
                    sb2.append(": ")
                    val valueIndex = nameIndex + 1
                    sb2.append(if (valueIndex < 0 || valueIndex >= strArr.size) null else strArr[valueIndex])
                    sb2.append("\n")
                }
                string = sb2.toString()
            }
            else -> string = super.toString()
        }
        return string
    }

    constructor(attributeBag: AttributeBag) {
        this.kind = 14
        // The map is copied before it is wrapped, so later changes to the bag do not show through,
        // and the unmodifiable wrapper blocks writes through target.
        this.target = Collections.unmodifiableMap(HashMap(attributeBag.values))
    }

    override fun onComplete(task: Task<Any?>) {
        // An exception takes priority; the cancelled state is checked only when there is no
        // exception, and only then is the result passed on.
        val exception = task.exception
        val recordingListener = this.target as RecordingListener
        if (exception == null) {
            if (task.isCanceled) {
                recordingListener.cancel(null)
                return
            }
            recordingListener.resumeWith(task.result)
            return
        }
        // The exception goes to resumeWith as a failure value, so the listener is resumed rather
        // than thrown into.
        recordingListener.resumeWith(com.bumptech.glide.OooO0Oo_2.createFailure(exception))
    }

    constructor(context: Context) {
        this.kind = 1
        val contextHelper = ContextHelper(context, 0)
        this.target = contextHelper
    }

    constructor(headerBuilder: HeaderBuilder) {
        this.kind = 12
        val list = headerBuilder.namesAndValues
        // The names-and-values list is copied into a String array, which the kind 12 branch of
        // toString reads in pairs.
        this.target = list.toArray(arrayOfNulls<String>(list.size))
    }

    constructor(i: Int) {
        this.kind = i
        // Kind 4 holds a LoaderCache built with 500L, kind 6 holds a nested kind-4 MultiHandler,
        // and every other value gets a LoaderSpec built with 7.
        when (i) {
            4 -> this.target = LoaderCache(500L)
            6 -> this.target = MultiHandler(4)
            else -> this.target = LoaderSpec(7)
        }
    }
}
