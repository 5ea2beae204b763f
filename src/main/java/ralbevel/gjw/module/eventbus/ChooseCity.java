/*
 * Carries a chosen city as an event payload: its id, latitude, longitude and display name, all set
 * in the constructor and each replaceable through its setter. The wrapper types let any of the
 * four be null, so readers must check before unboxing. @Keep stops shrinking from stripping or
 * renaming the class.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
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
