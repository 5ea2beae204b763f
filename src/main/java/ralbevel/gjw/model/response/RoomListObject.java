/*
 * Holds a room name, a 2D picture path and an int id, and implements Android's Parcelable so it
 * can pass between components in a Bundle or Intent. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (name, photo2DPath, id), and CREATOR rebuilds instances
 * through that constructor.
 */
package ralbevel.gjw.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room of a product, with its 2D picture.
 */
public class RoomListObject implements Parcelable {
    private String name;
    private String photo2DPath;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto2DPath() {
        return photo2DPath;
    }

    public void setPhoto2DPath(String photo2DPath) {
        this.photo2DPath = photo2DPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public RoomListObject() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote, so a new field must be added at the same
     * position in both methods.
     */
    protected RoomListObject(Parcel in) {
        this.name = in.readString();
        this.photo2DPath = in.readString();
        this.id = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.photo2DPath);
        dest.writeInt(this.id);
    }

    /**
     * Android looks up this static field to unparcel instances and to create typed arrays of them.
     */
    public static final Creator<RoomListObject> CREATOR = new Creator<RoomListObject>() {
        @Override
        public RoomListObject createFromParcel(Parcel source) {
            return new RoomListObject(source);
        }

        @Override
        public RoomListObject[] newArray(int size) {
            return new RoomListObject[size];
        }
    };
}
