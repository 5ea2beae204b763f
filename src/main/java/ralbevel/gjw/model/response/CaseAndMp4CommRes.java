/*
 * Response wrapper whose data holds a list of comment objects; the data class and the comment
 * class are static nested classes, so each can be instantiated without an outer instance.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

import java.util.List;

public class CaseAndMp4CommRes extends BaseResponse
{
    /**
     * Null until setData runs; callers reach the comments through getData().getComments().
     */
    private CaseAndMp4CommResData data;

    public void setData(CaseAndMp4CommResData data)
    {
        this.data = data;
    }

    public CaseAndMp4CommResData getData()
    {
        return data;
    }

    public static class CaseAndMp4CommResData
    {
        /**
         * May be null if it was never set, so callers must check it before iterating.
         */
        private List<CaseAndMp4CommResObject> comments;

        public void setComments(List<CaseAndMp4CommResObject> comments)
        {
            this.comments = comments;
        }

        public List<CaseAndMp4CommResObject> getComments()
        {
            return comments;
        }

        /**
         * Holds one comment: text, a long creation time, head image, its own id, infoId, an isUser
         * flag stored as an int, parentId, userId, userName and a nested commentVOs list.
         */
        public static class CaseAndMp4CommResObject
        {
            private String content;
            /**
             * A long here, unlike the String creation times in the BkCom review classes, so the
             * value stays numeric.
             */
            private long gmtCreate;
            private String headImage;
            /**
             * An int that reads 0 when the response leaves it out.
             */
            private int id;
            private int infoId;
            /**
             * Stored as an int rather than a boolean, so any test must compare the number.
             */
            private int isUser;
            private int parentId;
            private int userId;
            /**
             * The element type is unknown (List<?>), so callers can only read items as Object and
             * must cast them themselves.
             */
            private List<?> commentVOs;
            private String userName;

            public String getUserName()
            {
                return userName;
            }

            public void setUserName(String userName)
            {
                this.userName = userName;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            public void setGmtCreate(long gmtCreate)
            {
                this.gmtCreate = gmtCreate;
            }

            public void setHeadImage(String headImage)
            {
                this.headImage = headImage;
            }

            public void setId(int id)
            {
                this.id = id;
            }

            public void setInfoId(int infoId)
            {
                this.infoId = infoId;
            }

            public void setIsUser(int isUser)
            {
                this.isUser = isUser;
            }

            public void setParentId(int parentId)
            {
                this.parentId = parentId;
            }

            public void setUserId(int userId)
            {
                this.userId = userId;
            }

            public void setCommentVOs(List<?> commentVOs)
            {
                this.commentVOs = commentVOs;
            }

            public String getContent()
            {
                return content;
            }

            public long getGmtCreate()
            {
                return gmtCreate;
            }

            public String getHeadImage()
            {
                return headImage;
            }

            public int getId()
            {
                return id;
            }

            public int getInfoId()
            {
                return infoId;
            }

            public int getIsUser()
            {
                return isUser;
            }

            public int getParentId()
            {
                return parentId;
            }

            public int getUserId()
            {
                return userId;
            }

            public List<?> getCommentVOs()
            {
                return commentVOs;
            }
        }
    }
}
