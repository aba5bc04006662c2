/*
 * Turns Retrofit calls into SupernovaResponse values. get picks out service methods whose call
 * yields SupernovaResponse<X> and gives Retrofit an adapter that names X as the type to parse.
 * adapt wraps each raw call in SupernovaCall, which reports every outcome, failures included, as a
 * successful Response carrying Success, Error or Exception.
 */
package ir.ralsato.ondemand.common.data.supernova

import com.google.gson.JsonParser
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method be declared as `suspend fun x(): SupernovaResponse<T>`: the call never
 * throws, its outcome is wrapped instead.
 */
class CallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit ask the next factory. For suspend fun user():
     * SupernovaResponse<User>, the type arrives as Call<SupernovaResponse<User>>, both checks
     * pass, and User becomes the body type. A SupernovaResponse with no type argument is refused.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != SupernovaResponse::class.java || responseType !is ParameterizedType) return null
        return SupernovaCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class SupernovaCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Call<SupernovaResponse<T>>> {
        /**
         * Makes the converter parse the body as the inner type, such as User, not as the wrapper.
         */
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<SupernovaResponse<T>> = SupernovaCall(call, bodyType)
    }

    private class SupernovaCall<T : Any>(
        private val delegate: Call<T>,
        private val bodyType: Type
    ) : Call<SupernovaResponse<T>> {

        override fun enqueue(callback: Callback<SupernovaResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Wrapping in Response.success keeps Retrofit from raising on non-2xx codes,
                    // and the real code travels inside Error.
                    callback.onResponse(this@SupernovaCall, Response.success(toSupernovaResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Network and conversion failures arrive here and are delivered as a value,
                    // never through onFailure.
                    callback.onResponse(this@SupernovaCall, Response.success(SupernovaResponse.Exception(t)))
                }
            })
        }

        override fun execute(): Response<SupernovaResponse<T>> = try {
            Response.success(toSupernovaResponse(delegate.execute()))
        } catch (e: Exception) {
            Response.success(SupernovaResponse.Exception(e))
        }

        private fun toSupernovaResponse(response: Response<T>): SupernovaResponse<T> {
            if (response.isSuccessful) {
                // A reply without content (204) is only a success where no body is expected.
                @Suppress("UNCHECKED_CAST")
                val body = response.body()
                    ?: (if (bodyType == Unit::class.java) Unit as T else null)
                    ?: return SupernovaResponse.Exception(IOException("Empty body (HTTP ${response.code()})"))
                return SupernovaResponse.Success(body)
            }
            // The server's own "message" is preferred; without one the HTTP reason stands.
            val message = try {
                // The error body can be read only once. A 400 with {"message":"Bad code"} gives
                // Error(400, "Bad code"). If the message is missing, the value is null and the
                // reason phrase is used. A body that is not a JSON object throws an exception,
                // which is caught with the same result.
                response.errorBody()?.string()
                    ?.let { JsonParser.parseString(it).asJsonObject.get("message")?.asString }
            } catch (e: RuntimeException) {
                null
            } catch (e: IOException) {
                null
            }
            return SupernovaResponse.Error(response.code(), message ?: response.message())
        }

        /**
         * The copy keeps bodyType, so a retried call treats an empty body the same way.
         */
        override fun clone(): Call<SupernovaResponse<T>> = SupernovaCall(delegate.clone(), bodyType)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        /**
         * With the constructor private, this is the only way to get an instance, and JvmStatic
         * lets Java call CallAdapterFactory.create().
         */
        @JvmStatic
        fun create(): CallAdapterFactory = CallAdapterFactory()
    }
}
