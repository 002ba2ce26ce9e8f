package com.jalvivio.user.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ErrCodeEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The server's address comes from the system property
 * "app.api.url", else BuildConfig.APIURL; service paths are taken from the host root. Each request
 * carries the stored session as header "sessionId", and every reply whose "code" says the session
 * is no longer valid (1001, 1101..1199) is announced on the RxBus as an ErrCodeEvent.
 */
public class RetrofitClient {

    private static final int TIMEOUT_SECONDS = 20;

    private final Retrofit retrofit;

    /**
     * The client is built on the first getInstance call. Class initialization runs it once, even
     * with concurrent callers.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        // The interceptors run in the order added, so the session header is set before the request
        // reaches the error-code check.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new SessionInterceptor())
                .addInterceptor(new ErrCodeInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // org.json.JSONObject results are read from plain JSON objects.
        Gson gson = GsonFactory.getSingletonGson().newBuilder()
                .registerTypeAdapter(JSONObject.class, new JSONObjectAdapter())
                .create();
        // Retrofit rejects a base url that does not end in "/". A value from the system property
        // overrides BuildConfig.APIURL.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("app.api.url", BuildConfig.APIURL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Adds the stored session, when there is one.
     */
    private static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The session is read on every request, so a new login takes effect without rebuilding
            // the client.
            String sessionId = SPUtils.getInstance().getString("sessionId");
            Request request = chain.request();
            // An empty or absent session sends no header at all.
            if (!TextUtils.isEmpty(sessionId)) {
                request = request.newBuilder().header("sessionId", sessionId).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Reads the "code" of each JSON reply without consuming it, and posts the session-invalid
     * codes.
     */
    private static class ErrCodeInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // Copies the whole body into memory with no size limit, leaving the original stream
            // unread for the converter.
            String body = response.peekBody(Long.MAX_VALUE).string();
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    if (object.has("code") && object.get("code").isJsonPrimitive()) {
                        // A numeric string such as "1001" counts too. Text that is not a number
                        // throws NumberFormatException, which is caught below.
                        int code = object.get("code").getAsInt();
                        // Announced codes are 1001 and 1101 through 1199; 1100 and 1200 themselves
                        // are not.
                        if (code == 1001 || (code > 1100 && code < 1200)) {
                            RxBus.getDefault().post(new ErrCodeEvent(code));
                        }
                    }
                }
            } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
                // not a JSON reply, or a code that is not a number: nothing to announce
            }
            // The reply is returned unchanged either way; announcing a code does not fail the
            // call.
            return response;
        }
    }

    /**
     * org.json.JSONObject from and to a plain JSON object.
     */
    private static class JSONObjectAdapter extends TypeAdapter<JSONObject> {
        @Override
        public void write(JsonWriter out, JSONObject value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // The object's JSON text is written as is, without escaping it again.
                out.jsonValue(value.toString());
            }
        }

        @Override
        public JSONObject read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Any JSON value is read here. A value that is not an object, such as an array, fails
            // in JSONObject and comes out as a JsonParseException.
            JsonElement element = JsonParser.parseReader(in);
            try {
                return new JSONObject(element.toString());
            } catch (JSONException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
