/*
 * Snapshot of a countdown: remaining milliseconds and a finished flag, which default to 0 and
 * false. The fields are public, and the setters return this so both values can be set in one
 * chained expression.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
public class CountDownTimerData {
    public long millisUntilFinished;
    public boolean finished = false;

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public CountDownTimerData setMillisUntilFinished(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    public CountDownTimerData setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }
}
