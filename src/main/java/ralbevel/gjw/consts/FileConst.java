package ralbevel.gjw.consts;

import android.os.Environment;

/**
 * Where downloaded files are kept on shared storage.
 */
public class FileConst {

    /**
     * Folder of downloaded PDF documents, without a trailing slash; files are named by the MD5 of
     * their URL.
     */
    public static final String pdfDirectoryPath = Environment.getExternalStorageDirectory().getPath() + "/ralbevel/pdf";
}
