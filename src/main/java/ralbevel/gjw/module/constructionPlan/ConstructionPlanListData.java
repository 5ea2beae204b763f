/*
 * One named group of plan files. type holds the group title, and attachmentDtoList holds the
 * files, each with a file name and a full path.
 */
package ralbevel.gjw.module.constructionPlan;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * One group of construction plan files (v3/orderAssociation/getConstructionProgram); type is the
 * group title.
 */
@Keep
public class ConstructionPlanListData {
    private String type;
    private List<AttachmentDtoList> attachmentDtoList;

    public String getType() {
        return type;
    }

    public List<AttachmentDtoList> getAttachmentDtoList() {
        return attachmentDtoList;
    }

    /**
     * Only this inner file entry implements Serializable, so a single file can go through Java
     * serialization while the group cannot.
     */
    @Keep
    public static class AttachmentDtoList implements Serializable {
        private String fileName;
        private String fullFilePath;

        public String getFileName() {
            return fileName;
        }

        public String getFullFilePath() {
            return fullFilePath;
        }
    }
}
