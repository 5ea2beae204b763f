/*
 * Holds the profile of a Sina login user: numeric id, location and description text, social
 * counts, a verified flag and an access token, each with a bare setter and getter. Unlike QQUser,
 * gender is an int here and the id is a long, and nothing converts between the two classes.
 */
package ralbevel.gjw.bean.login;

/**
 * 新浪用户数据
 */
public class SinaUser extends LoginBase{
    /**
     * uid is a long, so ids beyond the int range still fit; an unset uid reads as 0.
     */
    private long uid;

    private int favourites_count;

    private String location;

    private String description;

    /**
     * A primitive boolean, so an unset flag reads as false; its getter is isVerified, following
     * the JavaBean rule for boolean properties.
     */
    private boolean verified;

    private int friends_count;

    /**
     * gender is an int here, while QQUser keeps gender as a String, so code reading both must
     * handle the two types separately.
     */
    private int gender;

    private String screen_name;

    /**
     * The count fields are ints with no lower bound checked; a negative value is stored as given.
     */
    private int statuses_count;

    private int followers_count;

    private String profile_image_url;

    /**
     * The token is held in the same object as the profile, so it travels with any instance that is
     * passed around or serialized.
     */
    private String access_token;

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setFavourites_count(int favourites_count) {
        this.favourites_count = favourites_count;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setFriends_count(int friends_count) {
        this.friends_count = friends_count;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public void setStatuses_count(int statuses_count) {
        this.statuses_count = statuses_count;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getUid() {
        return uid;
    }

    public int getFavourites_count() {
        return favourites_count;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boolean getter named with "is" rather than "get"; bean-style mappers expect that form for a
     * boolean property named verified.
     */
    public boolean isVerified() {
        return verified;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public int getGender() {
        return gender;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public int getStatuses_count() {
        return statuses_count;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    /**
     * Returns the token exactly as set, or null if it was never set.
     */
    public String getAccess_token() {
        return access_token;
    }
}
