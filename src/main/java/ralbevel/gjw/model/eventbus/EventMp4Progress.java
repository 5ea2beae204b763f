/*
 * Holds two values, both fixed by the constructor, and either can be replaced later through its
 * setter.
 */
package ralbevel.gjw.model.eventbus;

/**
 * Posted by the full-screen video when it closes, with the position and playing state to carry on from.
 */
public class EventMp4Progress {
    private boolean playing;
    private int current;

    /**
     * Takes the position first and the playing flag second, the reverse of the field order.
     */
    public EventMp4Progress(int current, boolean playing) {
        this.current = current;
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
