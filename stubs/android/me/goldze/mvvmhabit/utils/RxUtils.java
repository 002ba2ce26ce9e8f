// Stand-in for the MVVMHabit framework's RxUtils: the raw transformers every request chain composes (threads, readable errors).
package me.goldze.mvvmhabit.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Request chains compose these raw transformers; the error one maps each failure through
 * toResponseThrowable, which keeps the original error as the cause.
 */
public class RxUtils {
    /** Subscribes on the io scheduler and delivers on the main thread. Raw on purpose: chains subscribe observers of other element types. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns any error into a ResponseThrowable whose message can be shown to the user. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Throwable throwable) {
                        return Observable.error(toResponseThrowable(throwable));
                    }
                });
            }
        };
    }

    private static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        String message;
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            message = code >= 500 ? "服务器错误(" + code + ")，请稍后重试" : "请求错误(" + code + ")";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof SSLException) {
            message = "证书验证失败";
        } else if (e instanceof IOException) {
            message = "网络错误，请检查网络";
        } else {
            message = "未知错误";
        }
        return new ResponseThrowable(message, e);
    }
}
