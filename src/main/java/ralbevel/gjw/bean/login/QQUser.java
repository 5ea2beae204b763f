/*
 * Holds the profile of a QQ login user, with one bare setter and getter per field and no checks or
 * conversion, so whatever fills it reads back unchanged. Field and accessor names are snake_case,
 * so a mapper that matches by property name needs keys spelled the same way.
 */
package ralbevel.gjw.bean.login;

/**
 * QQ 登录用户 信息
 */
public class QQUser extends LoginBase {
    private String city;
    private String gender;
    /**
     * Flags such as this one are ints, not booleans; this class does not define which values mean
     * yes or no.
     */
    private int is_yellow_vip;
    private int is_yellow_year_vip;
    private int level;
    /**
     * msg is an ordinary string field kept alongside the profile data; nothing here reads or
     * checks it.
     */
    private String msg;
    private String profile_image_url;
    private String province;
    private String screen_name;
    /**
     * vip, level and yellow_vip_level are plain ints with no range enforced; any int is accepted
     * and returned as set.
     */
    private int vip;
    private int yellow_vip_level;

    /**
     * Setters come first, then the getters in the same order; none validates its argument, and
     * null strings are stored as null.
     */
    public void setIs_yellow_year_vip(int is_yellow_year_vip) {
        this.is_yellow_year_vip = is_yellow_year_vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setYellow_vip_level(int yellow_vip_level) {
        this.yellow_vip_level = yellow_vip_level;
    }

    public void setIs_yellow_vip(int is_yellow_vip) {
        this.is_yellow_vip = is_yellow_vip;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setCity(String city) {
        this.city = city;
    }


    /**
     * Getters return the stored field directly, so an unset int reads as 0 and an unset string as
     * null.
     */
    public int getIs_yellow_year_vip() {
        return is_yellow_year_vip;
    }

    public int getVip() {
        return vip;
    }

    public int getLevel() {
        return level;
    }

    public String getProvince() {
        return province;
    }

    public int getYellow_vip_level() {
        return yellow_vip_level;
    }

    public int getIs_yellow_vip() {
        return is_yellow_vip;
    }

    public String getGender() {
        return gender;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public String getMsg() {
        return msg;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getCity() {
        return city;
    }
}
