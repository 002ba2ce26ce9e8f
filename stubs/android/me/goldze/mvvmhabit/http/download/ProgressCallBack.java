// Stand-in for the MVVMHabit framework's ProgressCallBack: where a download goes and what it reports, on the main thread.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far of max (max is -1 when the server gives no length). */
    public void progress(long progress, long max) {
    }

    public void onError(Throwable e) {
    }

    /** Writes the body to destFileDir/destFileName on the calling (background) thread, posting progress to the main thread at each percent. */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        dir.mkdirs();
        final long max = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        byte[] buffer = new byte[8192];
        long written = 0;
        long lastPosted = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (lastPosted < 0 || max <= 0 || (written - lastPosted) * 100 >= max || written == max) {
                    lastPosted = written;
                    final long done = written;
                    main.post(() -> progress(done, max));
                }
            }
        }
    }
}
