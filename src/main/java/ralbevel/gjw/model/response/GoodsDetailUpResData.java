/*
 * Bundles a GoodsBuilding, a list of RoomListObject entries and a ShopObject, and parcels all
 * three so the bundle can be passed between Android components.
 */
package ralbevel.gjw.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsDetailUpResData implements Parcelable
{
    private GoodsBuilding goodsBuilding;
    private List<RoomListObject> roomList;
    private ShopObject shop;

    public GoodsDetailUpResData()
    {
    }

    /**
     * Must read in the order they were written: building, room list, shop. GoodsBuilding's class
     * loader is passed so the nested Parcelable class can be found, the room list is rebuilt with
     * RoomListObject.CREATOR, and the shop comes back through Java serialization and is cast back
     * to ShopObject.
     */
    protected GoodsDetailUpResData(Parcel in)
    {
        this.goodsBuilding = in.readParcelable(GoodsBuilding.class.getClassLoader());
        this.roomList = in.createTypedArrayList(RoomListObject.CREATOR);
        this.shop = (ShopObject) in.readSerializable();
    }

    @Override public int describeContents()
    {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {
        // flags is passed on to the nested GoodsBuilding; writeSerializable requires ShopObject to
        // be Serializable, unlike the two Parcelable parts.
        dest.writeParcelable(this.goodsBuilding, flags);
        dest.writeTypedList(this.roomList);
        dest.writeSerializable(this.shop);
    }

    public static final Parcelable.Creator<GoodsDetailUpResData> CREATOR =
            new Parcelable.Creator<GoodsDetailUpResData>()
            {
                @Override
                public GoodsDetailUpResData createFromParcel(Parcel source)
                {
                    return new GoodsDetailUpResData(source);
                }

                @Override
                public GoodsDetailUpResData[] newArray(int size)
                {
                    return new GoodsDetailUpResData[size];
                }
            };

    public GoodsBuilding getGoodsBuilding()
    {
        return goodsBuilding;
    }

    public void setGoodsBuilding(GoodsBuilding goodsBuilding)
    {
        this.goodsBuilding = goodsBuilding;
    }

    public List<RoomListObject> getRoomList()
    {
        return roomList;
    }

    public void setRoomList(List<RoomListObject> roomList)
    {
        this.roomList = roomList;
    }

    public ShopObject getShop()
    {
        return shop;
    }

    public void setShop(ShopObject shop)
    {
        this.shop = shop;
    }
}
