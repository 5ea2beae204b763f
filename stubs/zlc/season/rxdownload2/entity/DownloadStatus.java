// Stand-in for RxDownload 2 (zlc.season.rxdownload2), which no registry serves.
package zlc.season.rxdownload2.entity;

import java.util.Locale;

/** Progress of one download: bytes written so far out of the total (total -1 when the server gives no length). */
public class DownloadStatus {
    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    /** Whole percent done, 0..100. */
    public long getPercentNumber() {
        return totalSize <= 0 ? 0 : downloadSize * 100 / totalSize;
    }

    /** Percent done as text with two decimals, e.g. "42.50%". */
    public String getPercent() {
        double percent = totalSize <= 0 ? 0 : downloadSize * 100.0 / totalSize;
        return String.format(Locale.US, "%.2f%%", percent);
    }
}
