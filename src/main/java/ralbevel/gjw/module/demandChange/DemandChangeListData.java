/*
 * One requirement change: a name, a description, a long record time and the attached files. Each
 * file is an AttachmentDto with a file name and a full path. All fields are read-only.
 */
package ralbevel.gjw.module.demandChange;

import android.support.annotation.Keep;

import java.util.List;

/**
 * One recorded change of the customer's requirements (v3/orderAssociation/getNeedChange) with its
 * files.
 */
@Keep
public class DemandChangeListData {
    private String name;
    private String desc;
    /**
     * A primitive long, so an unset time reads 0.
     */
    private long recordDatetime;
    private List<AttachmentDto> attachmentDtoList;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public long getRecordDatetime() {
        return recordDatetime;
    }

    public List<AttachmentDto> getAttachmentDtoList() {
        return attachmentDtoList;
    }

    /**
     * Unlike the file entry of the construction plan list, AttachmentDto does not implement
     * Serializable.
     */
    @Keep
    public static class AttachmentDto {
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
