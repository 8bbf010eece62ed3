/*
 * Network helpers: a connectivity check, a blocking form POST over HttpURLConnection that returns
 * the body as text, a blocking GET through OkHttpUtils, and an asynchronous file download that
 * reports through a DownloadListener. The POST takes the bearer token from GlobalVariables,
 * loading it from SharedPreferenceUtil the first time it is empty, and sends the same device,
 * version, OEM and package headers on every call. Both blocking calls give back an empty string
 * when a caught exception ends the request, so callers cannot tell a failure from an empty reply,
 * and they must run off the main thread.
 */
package com.evsatro.http

import android.content.Context
import android.net.ConnectivityManager
import com.example.runfastpeisong.R
import com.evsatro.application.RunFastApplication
import com.evsatro.global.GlobalVariables
import com.evsatro.util.CommonUtils
import com.evsatro.util.SharedPreferenceUtil
import com.zhy.http.okhttp.OkHttpUtils
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.Response

object HttpGetUtils {
     /**
      * True only when an active network exists and reports itself available; a missing
      * ConnectivityManager, no active network or any exception all give false.
      */
     fun isOpenNetwork(context: Context): Boolean {
        return try {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val onLineState = (connManager?.activeNetworkInfo?.isAvailable == true)
            return onLineState;
        } catch (e: Exception) {
            return false
        }
    }
    /**
     * The connectivity-change broadcast action string, for code that registers a receiver for
     * network changes.
     */
    const val netAction = "android.net.conn.CONNECTIVITY_CHANGE"
    /**
     * Posts params, which must already be an x-www-form-urlencoded string such as "a=1&b=2", and
     * returns the response body; result is assigned only after the whole body was read, so any
     * exception returns an empty string.
     */
    fun getURLResponsePost(url: String, params: String): String {
        var result = ""
        var connection: HttpURLConnection? = null
        var reader: BufferedReader? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // Connect timeout 10 s, read timeout 8 s.
            connection.connectTimeout = 10000
            connection.readTimeout = 8000
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.instanceFollowRedirects = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            connection.setRequestProperty("Accept-Charset", "utf-8")
            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded")
            // The token is loaded from preferences once and cached in GlobalVariables; the
            // Authorization header is sent whatever the token then holds.
            if (GlobalVariables.token.isNullOrEmpty()) {
                GlobalVariables.token = SharedPreferenceUtil.getString("token")
            }
                connection.setRequestProperty("Authorization",
                        "Bearer " + GlobalVariables.token)
            connection.setRequestProperty("Device", "Android")
            connection.setRequestProperty("Version", CommonUtils.getVerName())
            connection.setRequestProperty("OEM", RunFastApplication.getAppInstance().resources.getString(R.string.oem))
            connection.setRequestProperty("PackageName", CommonUtils.getPackageName())

            // All request headers must be set before connect(); the body is written next, and only
            // then is the response stream read.
            connection.connect()
            val out = DataOutputStream(connection.outputStream)
            out.write(params.toByteArray())      //写作POST的请求正文 数据在写字节流中
            out.flush()
            out.close()
            val inputStream = connection.inputStream
            // Because Accept-Encoding is set by hand, the stream is not unzipped automatically, so
            // a gzip Content-Encoding is unwrapped here; any other value is read as plain UTF-8.
            val contentEncoding = connection.contentEncoding
            if (null != contentEncoding && contentEncoding
                            .equals("gzip", ignoreCase = true)) { //consider to process gzip data
                reader = BufferedReader(InputStreamReader(GZIPInputStream(inputStream), "utf-8"))
            } else {
                reader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            }
            val sb = StringBuilder()
            var line: String?
            while (true) {
                // readLine strips line terminators, so a body of "a\nb" comes back as "ab".
                line = reader!!.readLine() ?: break
                sb.append(line)
            }
            result = sb.toString()
        } catch (e: Exception) {
            // result is still empty; the reader and the connection are closed below
        }
        try {
            reader?.close()
            connection?.disconnect()
        } catch (e: Exception) {
            // a failed close still returns the response already read
        }

        return result
    }

    /**
     * Blocking GET with the shared headers from CommonUtils.getHeader(); an IOException or a null
     * body gives an empty string, while other exceptions propagate to the caller.
     */
    fun getRequestGet(url: String): String {
        var responsedata: String?="";
        try {
            var response = OkHttpUtils.get().url(url).headers(CommonUtils.getHeader()).build().execute()
          responsedata=  response.body()?.string()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return responsedata?:"";
    }
    //下载文件：文件下载
    open class DownloadListener {
        /**
         * Every callback defaults to a no-op, so callers override only what they need;
         * downloadFile invokes them on OkHttp's worker thread, not the main thread.
         */
        open fun onSuccess(file: File) {}

        open fun onFailure(e: Exception) {}
        open fun onProgress(progress: Int) {}
    }

      /**
       * Returns at once and downloads in the background; the file is written to path/fileName,
       * creating the directory if needed and overwriting any existing file.
       */
      fun downloadFile(url: String, path:String,fileName: String, listener: DownloadListener) {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        val call = client.newCall(request)
          val callback = object : Callback {
              override fun onFailure(call: Call, e: IOException) {
                  listener.onFailure(e)
              }

              override fun onResponse(call: Call, response: Response) {
                  val body = response.body()
                  if (body == null) {
                      listener.onFailure(IOException("empty body"))
                      return
                  }
                  try {
                      val dir = File(path)
                      if (!dir.exists()) {
                          dir.mkdirs()
                      }
                      val file = File(dir, fileName)
                      // contentLength() is -1 when the server sends no length, and then no
                      // progress is reported.
                      val total = body.contentLength()
                      body.byteStream().use { input ->
                          FileOutputStream(file).use { output ->
                              val buffer = ByteArray(2048)
                              var sum = 0L
                              while (true) {
                                  val len = input.read(buffer)
                                  if (len == -1) {
                                      break
                                  }
                                  output.write(buffer, 0, len)
                                  sum += len
                                  // progress in percent, only when the size is known
                                  if (total > 0) {
                                      // sum is a Long, so sum * 100 stays correct past about 21
                                      // MB, where an Int would overflow; for example 5000 of 20000
                                      // bytes gives 25.
                                      listener.onProgress((sum * 100 / total).toInt())
                                  }
                              }
                          }
                      }
                      // Reached only after use has closed both streams, so the file is complete
                      // when onSuccess receives it.
                      listener.onSuccess(file)
                  } catch (e: Exception) {
                      listener.onFailure(e)
                  }
              }
          }
        call.enqueue(callback)
    }
}
