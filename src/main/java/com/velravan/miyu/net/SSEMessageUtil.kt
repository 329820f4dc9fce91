/*
 * Runs server-sent event streams and passes each event's content text to an
 * OnMessageReceiveListener. start posts params as JSON and startGet puts them in the query string.
 * Both cancel the earlier job and source, then connect a RealEventSource on an IO coroutine
 * through the shared okHttpClient. Each stream's listener is bound to the consumer that was
 * current when it started, so once stop() or a newer start replaces that consumer, the stream's
 * callbacks are dropped.
 */
package com.velravan.miyu.net

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class SSEMessageUtil {
    /**
     * Coroutine that opens the current stream; it is cancelled on each start, startGet and stop.
     */
    private var eventJob: Job? = null
    /**
     * Assigned only after connect returns, so a stop() during connection sees null; the isActive
     * check after the assignment handles that case.
     */
    private var realEventSource: RealEventSource? = null
    /**
     * Current consumer; callbacks are delivered only when it is the same object a stream was
     * started with, and null blocks all of them.
     */
    private var receiveListener: OnMessageReceiveListener? = null

    /**
     * Handles only exceptions that escape the connect coroutine and reports them to whichever
     * listener is current at that moment.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        receiveListener?.onFail()
    }

    fun start(url: String, params: Map<String, Any>, receiveListener: OnMessageReceiveListener) {
        this.receiveListener = receiveListener
        val request = Request.Builder().url(url)
            .post(GsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // Cancels the previous job and source before launching, so the old stream stops before the
        // new one opens.
        eventJob?.cancel()
        realEventSource?.cancel()
        eventJob = CoroutineScope(exceptionHandler).launch(Dispatchers.Default) {
            withContext(Dispatchers.IO) {
                // Binds the listener to this call's receiveListener parameter, not to the field,
                // so the owner check can reject callbacks from stale streams.
                val source = RealEventSource(request, MessageEventSourceListener(receiveListener))
                source.connect(okHttpClient)
                realEventSource = source
                // If stop() or another start cancelled the job while connect was running, the new
                // source is cancelled here instead of staying open.
                if (!isActive) source.cancel()
            }
        }
    }

    /**
     * Same flow as start, except it sends a GET with the params spliced into the URL.
     */
    fun startGet(url: String, params: Map<String, Any>, receiveListener: OnMessageReceiveListener) {
        this.receiveListener = receiveListener
        val splicedUrl = urlSplice(url, params)
        LogUtils.e("zz", splicedUrl)
        val request = Request.Builder().url(splicedUrl)
            .get()
            .build()
        eventJob?.cancel()
        realEventSource?.cancel()
        eventJob = CoroutineScope(exceptionHandler).launch(Dispatchers.Default) {
            withContext(Dispatchers.IO) {
                val source = RealEventSource(request, MessageEventSourceListener(receiveListener))
                source.connect(okHttpClient)
                realEventSource = source
                if (!isActive) source.cancel()
            }
        }
    }

    /**
     * Values go in URL-encoded. Example: "a" with {x=1, y=2} gives "a?x=1&y=2", and "a?k=v" with
     * {x=1} gives "a?k=v&x=1".
     */
    private fun urlSplice(url: String, params: Map<String, Any>): String {
        val builder = StringBuilder()
        builder.append(url)
        if (!url.contains("?")) {
            builder.append("?")
        }
        for ((key, value) in params.entries) {
            // Checks the whole builder, so a URL that already holds a key=value pair gets "&"
            // before the first param, while a bare "?" does not.
            if (builder.contains("=")) {
                builder.append("&")
            }
            builder.append(key)
            builder.append("=")
            builder.append(URLEncoder.encode(value.toString(), "UTF-8"))
        }
        return builder.toString()
    }

    fun stop(
        onEnd: (() -> Unit)? = null
    ) {
        LogUtils.e("onStop: ${realEventSource?.hashCode() ?: 0}")
        // Calls end() before clearing the field, so the current listener hears end once; later
        // callbacks from the cancelled stream then fail the owner check.
        receiveListener?.end()
        receiveListener = null
        realEventSource?.cancel()
        realEventSource = null
        eventJob?.cancel()
        eventJob = null
        onEnd?.invoke()
    }

    /**
     * Serves only the listener its stream was started for: once stop() or a newer start has
     * replaced the current receiveListener, this stream's callbacks are dropped.
     */
    inner class MessageEventSourceListener(private val owner: OnMessageReceiveListener) : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            LogUtils.e("onOpen")
            if (receiveListener !== owner) return
            try {
                receiveListener?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            LogUtils.e("${realEventSource?.hashCode() ?: 0}: type: $type data: $data")
            if (receiveListener !== owner) return
            try {
                // Passes on only the "content" field of each JSON payload; any exception from
                // parsing or from the listener is printed and the stream continues.
                receiveListener?.receive(JsonUtils.getString(data, "content"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onClosed(eventSource: EventSource) {
            LogUtils.e("onClosed")
            // Clearing the listener here means a later stop() does not call end() a second time.
            if (receiveListener !== owner) return
            receiveListener?.end()
            receiveListener = null
            eventJob = null
        }

        /**
         * A failed stream is reported through end(), the same as a normal close; onFail is reached
         * only through exceptionHandler.
         */
        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            LogUtils.e("onFailure ${response.toString()}")
            t?.printStackTrace()
            if (receiveListener !== owner) return
            receiveListener?.end()
            receiveListener = null
            eventJob = null
        }

    }

    companion object {
        /**
         * Built from HostManager.host on each read, so a later host change is picked up.
         */
        val polishUrl get() = HostManager.host + "/app-api/juice/keyboard/will-say"
        val helpReplyUrl get() = HostManager.host + "/app-api/juice/keyboard/help-answer/stream"
        /**
         * One client shared by every instance; the day-long connect and read timeouts keep
         * long-lived streams from timing out.
         */
        private val okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true) //重连
            .followRedirects(true) //内部重定向
            .followSslRedirects(true) //https的重定向
            .addInterceptor(SSEHeaderInterceptor())
            .addInterceptor(NetworkApi.ServerFailInterceptor())
            .connectTimeout(1, TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .build()
    }
}
