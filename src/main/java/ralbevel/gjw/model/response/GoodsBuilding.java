/*
 * Holds one goods item's building data: names, image and plan paths, floor area, house type and
 * style ids and names, a price and an original photo path. It implements Parcelable so it can
 * travel between Android components. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 * GoodsDetailUpResData embeds it this way.
 */
package ralbevel.gjw.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBuilding implements Parcelable
{
    /**
     * averagePrice：参考价
     * OriPhotoPath：原始图片
     */

    private String buildingName;
    private String effectFilePath;
    private String effectPath;
    /**
     * Floor area is kept as text, not as a number, so no unit conversion happens here.
     */
    private String floorArea;
    private String floorPlanPath;
    private String goodsType;
    private int houseTypeId;
    private String houseTypeName;
    private int id;
    private String name;
    private String photoPath;
    private int styleId;
    private String styleName;
    /**
     * A double, which reads 0.0 when the source leaves it out.
     */
    private double averagePrice;
    private String OriPhotoPath;

    /**
     * The no-arg constructor leaves every field at its default, for code that fills the object
     * through setters.
     */
    public GoodsBuilding()
    {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names, so reordering either side, or adding a field to only one side, shifts every later
     * value, and houseTypeId, for example, would pick up the wrong value.
     */
    protected GoodsBuilding(Parcel in)
    {
        this.buildingName = in.readString();
        this.effectFilePath = in.readString();
        this.effectPath = in.readString();
        this.floorArea = in.readString();
        this.floorPlanPath = in.readString();
        this.goodsType = in.readString();
        this.houseTypeId = in.readInt();
        this.houseTypeName = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.photoPath = in.readString();
        this.styleId = in.readInt();
        this.styleName = in.readString();
        this.averagePrice = in.readDouble();
        this.OriPhotoPath = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * Writes fifteen values: eleven strings with writeString, the three ints with writeInt and
     * averagePrice with writeDouble; flags goes unused because no nested Parcelable is written.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.buildingName);
        dest.writeString(this.effectFilePath);
        dest.writeString(this.effectPath);
        dest.writeString(this.floorArea);
        dest.writeString(this.floorPlanPath);
        dest.writeString(this.goodsType);
        dest.writeInt(this.houseTypeId);
        dest.writeString(this.houseTypeName);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.photoPath);
        dest.writeInt(this.styleId);
        dest.writeString(this.styleName);
        dest.writeDouble(this.averagePrice);
        dest.writeString(this.OriPhotoPath);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray sizes arrays for batch unparceling.
     */
    public static final Parcelable.Creator<GoodsBuilding> CREATOR =
            new Parcelable.Creator<GoodsBuilding>()
            {
                @Override
                public GoodsBuilding createFromParcel(Parcel source)
                {
                    return new GoodsBuilding(source);
                }

                @Override
                public GoodsBuilding[] newArray(int size)
                {
                    return new GoodsBuilding[size];
                }
            };

    public String getOriPhotoPath() {
        return OriPhotoPath;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment targets the field
     * without needing this.
     */
    public void setOriPhotoPath(String oriPhotoPath) {
        OriPhotoPath = oriPhotoPath;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setBuildingName(String buildingName)
    {
        this.buildingName = buildingName;
    }

    public void setEffectFilePath(String effectFilePath)
    {
        this.effectFilePath = effectFilePath;
    }

    public void setEffectPath(String effectPath)
    {
        this.effectPath = effectPath;
    }

    public void setFloorArea(String floorArea)
    {
        this.floorArea = floorArea;
    }

    public void setFloorPlanPath(String floorPlanPath)
    {
        this.floorPlanPath = floorPlanPath;
    }

    public void setGoodsType(String goodsType)
    {
        this.goodsType = goodsType;
    }

    public void setHouseTypeId(int houseTypeId)
    {
        this.houseTypeId = houseTypeId;
    }

    public void setHouseTypeName(String houseTypeName)
    {
        this.houseTypeName = houseTypeName;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPhotoPath(String photoPath)
    {
        this.photoPath = photoPath;
    }

    public void setStyleId(int styleId)
    {
        this.styleId = styleId;
    }

    public void setStyleName(String styleName)
    {
        this.styleName = styleName;
    }

    public String getBuildingName()
    {
        return buildingName;
    }

    public String getEffectFilePath()
    {
        return effectFilePath;
    }

    public String getEffectPath()
    {
        return effectPath;
    }

    public String getFloorArea()
    {
        return floorArea;
    }

    public String getFloorPlanPath()
    {
        return floorPlanPath;
    }

    public String getGoodsType()
    {
        return goodsType;
    }

    public int getHouseTypeId()
    {
        return houseTypeId;
    }

    public String getHouseTypeName()
    {
        return houseTypeName;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getPhotoPath()
    {
        return photoPath;
    }

    public int getStyleId()
    {
        return styleId;
    }

    public String getStyleName()
    {
        return styleName;
    }
}
