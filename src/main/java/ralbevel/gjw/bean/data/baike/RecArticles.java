/*
 * Describes one article row that the xUtils annotations map to the baike_recarticles table. Each
 * field is bound to a column of the same name, and all values pass through unchanged getters and
 * setters, so any conversion or checking has to happen in the code that fills or reads these
 * objects.
 */
package ralbevel.gjw.bean.data.baike;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;

/**
 * id : 0123
 * infoTitle : {"product_description":"我是文章描述","product_name":"我是文章标题"}
 * infoImage : {"image_01":"/src/1.jpg","image_02":"/src/2.jpg","image_03":"/src/3.jpg"}
 * infoId : 03
 * infoContent : 我是文章描述
 * availableTime : 1
 * expireTime : 2
 */
@Table(name = "baike_recarticles")
public class RecArticles {

    @Column(column = "id")
    private int id; // 数据库id
    /**
     * availableTime and expireTime are longs holding whatever number was set; no unit conversion
     * or comparison between the two is done here.
     */
    @Column(column = "availableTime")
    private long availableTime; // 生效时间
    @Column(column = "expireTime")
    private long expireTime; // 过期时间 
    @Column(column = "infoContent")
    private String infoContent; // 文章描述 
    /**
     * infoId is a separate value from id, and nothing in this class links or checks the two
     * against each other.
     */
    @Column(column = "infoId")
    private int infoId; // 文章id 
    /**
     * infoImage and infoTitle are kept as raw strings, and this class does no parsing of their
     * content.
     */
    @Column(column = "infoImage")
    private String infoImage; // 文章图片 
    @Column(column = "infoTitle")
    private String infoTitle; // 文章标题

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(long availableTime) {
        this.availableTime = availableTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }
}
