/*
 * Nests the search answer as data holding a list of buildings, each with a name, an int id and a
 * photo path. Callers reach a building through getData().getBuildings(), and both the data and the
 * list can be null if they were never set.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of goods/getBuildings.html; the payload is in data.
 */
public class BuildSearchRes extends BaseResponse {
    private BuildSearchRes.BuildSearchResData data;

    public BuildSearchRes.BuildSearchResData getData() {
        return data;
    }

    public void setData(BuildSearchRes.BuildSearchResData data) {
        this.data = data;
    }

    public static class BuildSearchResData {
        /**
         * The setter keeps the list it is given without copying it, so later changes a caller
         * makes to that list show through the getter.
         */
        private List<BuildSearchRes.BuildSearchResData.BuildingsEntity> buildings;

        public List<BuildSearchRes.BuildSearchResData.BuildingsEntity> getBuildings() {
            return buildings;
        }

        public void setBuildings(List<BuildSearchRes.BuildSearchResData.BuildingsEntity> buildings) {
            this.buildings = buildings;
        }

        public static class BuildingsEntity {
            private String name;
            /**
             * An int, so a building without an id reads as 0.
             */
            private int id;
            private String photoPath;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }
        }
    }
}
