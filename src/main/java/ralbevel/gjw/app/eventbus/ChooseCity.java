/*
 * Event carrying a chosen city: its id, latitude, longitude and display name. All four are object
 * types, so a sender can leave any of them null, and a subscriber must check before unboxing the
 * coordinates.
 */
package ralbevel.gjw.app.eventbus;

/**
 * 选择当前城市
 */
public class ChooseCity {

    private Long cityId;
    private Double mLatitude;
    private Double mLongitude;
    private String cityNameChoose;

    public ChooseCity(Long cityId, Double mLatitude, Double mLongitude, String cityNameChoose) {
        this.cityId = cityId;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
        this.cityNameChoose = cityNameChoose;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    /**
     * Getter and setter names keep the field's m prefix, e.g. getmLatitude and setmLongitude.
     */
    public Double getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(Double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public Double getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(Double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public String getCityNameChoose() {
        return cityNameChoose;
    }

    public void setCityNameChoose(String cityNameChoose) {
        this.cityNameChoose = cityNameChoose;
    }
}
