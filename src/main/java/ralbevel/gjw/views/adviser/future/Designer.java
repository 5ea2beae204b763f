/*
 * Serializable data holder for one designer record: id, topic id, name, head image, design idea,
 * extension and specification text, and a deletion flag kept as a string. Each field has a plain
 * getter and setter with no checks or conversion, so callers see exactly the values that were
 * stored.
 */
package ralbevel.gjw.views.adviser.future;

import java.io.Serializable;

/**
 * 设计师
 */
public class Designer implements Serializable {
    /**
     * Record id; as an int it reads 0 until set.
     */
    private int id;

    // 设计理念
    private String designIdea;

    /**
     * Free text kept next to the design idea; nothing here checks or trims it.
     */
    private String designExtension;

    // 设计方案
    private String desginSpecification;

    /**
     * Topic id held with the record; 0 until set.
     */
    private int topicId;

    // 名字
    private String name;

    // 头像
    private String headImage;

    // 是否删除
    private String isDelete;

    public String getDesginSpecification() {
        return desginSpecification;
    }

    public void setDesginSpecification(String desginSpecification) {
        this.desginSpecification = desginSpecification;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesignExtension() {
        return designExtension;
    }

    public void setDesignExtension(String designExtension) {
        this.designExtension = designExtension;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getDesignIdea() {
        return designIdea;
    }

    public void setDesignIdea(String designIdea) {
        this.designIdea = designIdea;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * The deletion flag comes back as the raw string; no conversion to boolean happens here.
     */
    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }
}
