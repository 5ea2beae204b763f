/*
 * Response wrapper whose data holds a list of rooms, each with an int id, a name and a photo2DPath
 * string; both levels are static nested classes.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

import java.util.List;

public class BaoKuanDetailRes extends BaseResponse
{
    private BaoKuanDetailResData data;

    public void setData(BaoKuanDetailResData data)
    {
        this.data = data;
    }

    public BaoKuanDetailResData getData()
    {
        return data;
    }

    /**
     * Static, so a BaoKuanDetailResData can be created without an enclosing BaoKuanDetailRes
     * instance.
     */
    public static class BaoKuanDetailResData
    {
        /**
         * Null until setGoodsRoom runs, so callers must check it before iterating.
         */
        private List<BaoKuanDetailResDataRoom> goodsRoom;

        public void setGoodsRoom(List<BaoKuanDetailResDataRoom> goodsRoom)
        {
            this.goodsRoom = goodsRoom;
        }

        public List<BaoKuanDetailResDataRoom> getGoodsRoom()
        {
            return goodsRoom;
        }

        /**
         * Also static, which lets each room entry be built on its own.
         */
        public static class BaoKuanDetailResDataRoom
        {
            private int id;
            private String name;
            private String photo2DPath;

            public void setId(int id)
            {
                this.id = id;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            public void setPhoto2DPath(String photo2DPath)
            {
                this.photo2DPath = photo2DPath;
            }

            public int getId()
            {
                return id;
            }

            public String getName()
            {
                return name;
            }

            public String getPhoto2DPath()
            {
                return photo2DPath;
            }
        }
    }
}
