/*
 * A mutable pair with no logic. taskType is an int tag whose values are chosen by the code that
 * sends the request, and data stays null until it is set.
 */
package ralbevel.gjw.network;

/**
 * Answer of an HttpClient request: data is the "data" part of the service envelope as JSON text,
 * which the listener parses itself, and taskType says which request it answers.
 */
public class Result {
    private int taskType;
    private String data;

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
