/*
 * Holds the scheme returned for one order: the panorama and VR sharing fields used for the header,
 * the work order fields passed to the VR screen, and a list of titled groups, each with its image
 * attachments. Every field is a plain get/set pair with no checks, so any field absent from the
 * response stays null, false or 0. The nested types are inner, non-static classes, so each
 * instance belongs to an instance of its enclosing class.
 */
package ralbevel.gjw.module.designScheme;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class DesignSchemeListData {


    //是否已评论vr
    private boolean hasVrEvaluation;

    //vr全景分享链接
    private String vrShareUrl;

    //工单status
    private int  workOrderStatus;


    /**
     * Separate from workOrderUid and workOrderVer; the activity sends the work order pair to the
     * VR screen, not these.
     */
    private String relUid;
    private String ver;
    /**
     * When null or empty, the activity adds no header.
     */
    private String panoramaUrl;
    /**
     * Held as an int, while the activity's order id is a long.
     */
    private int orderId;
    /**
     * The groups shown as list rows; the presenter hands this list straight to showData.
     */
    private List<EffectAttatchmentVOList> effectAttatchmentVOList;


    //vr分享小图
    private String sharePicUrl;



    public String getRelUid() {
        return relUid;
    }

    public void setRelUid(String relUid) {
        this.relUid = relUid;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }


    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isHasVrEvaluation() {
        return hasVrEvaluation;
    }

    public void setHasVrEvaluation(boolean hasVrEvaluation) {
        this.hasVrEvaluation = hasVrEvaluation;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public String getVrShareUrl() {
        return vrShareUrl;
    }

    public void setVrShareUrl(String vrShareUrl) {
        this.vrShareUrl = vrShareUrl;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    /**
     * The activity sends this to the VR screen as its relUid.
     */
    public String getWorkOrderUid() {
        return workOrderUid;
    }

    public void setWorkOrderUid(String workOrderUid) {
        this.workOrderUid = workOrderUid;
    }

    public String getWorkOrderVer() {
        return workOrderVer;
    }

    public void setWorkOrderVer(String workOrderVer) {
        this.workOrderVer = workOrderVer;
    }

    /**
     * Declared after their accessors; where a field sits in the class has no effect on behavior.
     */
    private String workOrderUid;
    private String workOrderVer;

    public List<EffectAttatchmentVOList> getEffectAttatchmentVOList() {
        return effectAttatchmentVOList;
    }

    public void setEffectAttatchmentVOList(List<EffectAttatchmentVOList> effectAttatchmentVOList) {
        this.effectAttatchmentVOList = effectAttatchmentVOList;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    /**
     * One titled group of images; type is the text shown as the row's title.
     */
    @Keep
    public class EffectAttatchmentVOList {

        private String type;
        /**
         * May be null; the adapter skips a null list when collecting paths and hides the nested
         * list when it is null or empty.
         */
        private List<AttachmentDtoList> attachmentDtoList;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<AttachmentDtoList> getAttachmentDtoList() {
            return attachmentDtoList;
        }

        public void setAttachmentDtoList(List<AttachmentDtoList> attachmentDtoList) {
            this.attachmentDtoList = attachmentDtoList;
        }

        @Keep
        public class AttachmentDtoList {

            private String fileName;
            private String filePath;
            private String fullFilePath;
            private int id;

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFullFilePath(String fullFilePath) {
                this.fullFilePath = fullFilePath;
            }

            public String getFullFilePath() {
                return fullFilePath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }
        }
    }
}
