package ralbevel.gjw.module.user.myOrder.detail.decorateProcess;

import android.support.annotation.Keep;

import java.util.List;

/**
 * One acceptance record of the site with its comments (v3/projectAcceptance/page).
 */
@Keep
public class LiveHomeActivityListData {
    private long id;
    private String applicantName;
    private String applicantAvatar;
    private long applyTime;
    private String completeExplain;
    private List<String> images;
    private List<CommentList> commentList;

    public long getId() {
        return id;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantAvatar() {
        return applicantAvatar;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getCompleteExplain() {
        return completeExplain;
    }

    public List<String> getImages() {
        return images;
    }

    public List<CommentList> getCommentList() {
        return commentList;
    }

    @Keep
    public static class CommentList {
        private String id;
        private long userId;
        private String createdUserName;
        private String replyUserName;
        private String content;

        public String getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public String getCreatedUserName() {
            return createdUserName;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getContent() {
            return content;
        }
    }
}
