/*
 * Read-only record of a file's name and full path. Both stay null unless filled, because the class
 * has no setters.
 */
package ralbevel.gjw.module.homeDataFile;

import android.support.annotation.Keep;

/**
 * One document file (v3/orderAssociation/getIntroductionFile).
 */
@Keep
public class HomeDataFileListData {
    private String fileName;
    private String fullFilePath;

    public String getFileName() {
        return fileName;
    }

    public String getFullFilePath() {
        return fullFilePath;
    }
}
