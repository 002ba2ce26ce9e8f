// Stand-in for the MVVMHabit framework's DownLoadManager: downloads a URL with OkHttp into the callback's file, reporting on the main thread.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();

    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /** onStart (now), then progress*, onSuccess and onCompleted, or onError; all but onStart posted to the main thread. */
    public void load(String url, final ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (final ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                    main.post(() -> {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    });
                } catch (final IOException e) {
                    main.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
