/*
 * A plain data holder for one numeric id and its accessors.
 */
package ralbevel.gjw.utils.oss;

/**
 * The server's record of an uploaded file path, as answered by store/callBack and
 * store/callBackList; its id is what later requests send to refer to the file.
 */
public class UploadOSSPathData {

    /**
     * Stays 0 until it is set.
     */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
