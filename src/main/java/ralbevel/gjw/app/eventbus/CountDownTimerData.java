/*
 * Payload for countdown events; its setters return this, so one expression can build it and post
 * it.
 */
package ralbevel.gjw.app.eventbus;

public class CountDownTimerData {
    public long millisUntilFinished;
    /**
     * Defaults to false, so an event built with only setMillisUntilFinished reads as a tick, not
     * the end.
     */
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
