// Stand-in for RxDownload 2 (zlc.season.rxdownload2), which no registry serves.
package zlc.season.rxdownload2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Downloads a URL into savePath/saveName over HTTP, emitting DownloadStatus as bytes arrive and completing
 * when the file is whole; a failed attempt is retried up to maxRetryCount times, then reported as an error.
 */
public class RxDownload {
    private int maxRetryCount = 3;

    private RxDownload() {
    }

    public static RxDownload getInstance(Context context) {
        return new RxDownload();
    }

    /** The file is fetched in one stream, so the thread count is not used. */
    public RxDownload maxThread(int max) {
        return this;
    }

    public RxDownload maxRetryCount(int max) {
        this.maxRetryCount = max;
        return this;
    }

    /** For each upstream item, downloads url; savePath null means the public Downloads folder. */
    public <Upstream> ObservableTransformer<Upstream, DownloadStatus> transform(final String url, final String saveName, final String savePath) {
        return upstream -> upstream.flatMap(any -> download(url, saveName, savePath));
    }

    private Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        String dir = savePath != null ? savePath : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        final File file = new File(dir, saveName);
        return Observable.<DownloadStatus>create(emitter -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
                long total = connection.getContentLengthLong();
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
                long done = 0;
                long lastPercent = -1;
                // Every retry rewrites the file from its first byte, unlike RxDownload, which
                // resumes partial downloads with range requests.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
                        out.write(buffer, 0, n);
                        done += n;
                        DownloadStatus status = new DownloadStatus(done, total);
                        if (status.getPercentNumber() != lastPercent) {
                            lastPercent = status.getPercentNumber();
                            emitter.onNext(status);
                        }
                    }
                }
                emitter.onNext(new DownloadStatus(done, total < 0 ? done : total));
                emitter.onComplete();
            } catch (IOException e) {
                file.delete();
                throw e;
            } finally {
                connection.disconnect();
            }
        }).retry(maxRetryCount);
    }
}
