/*
 * Wraps one private SharedPreferences file, "goujiaSP", behind static typed getters and setters.
 * init must run before any other method, because preferences and editor stay null until it does.
 * Every write goes through the single shared Editor it creates and is applied asynchronously.
 * Getters return fixed defaults for missing keys ("", false, 0), and objects and lists are stored
 * as Gson JSON strings. Login state is whether "user_id" is non-empty: saveUserId posts
 * LoginResultBus after storing it, and clearUserInfo removes the user keys and then posts
 * ExistSuccess. The remaining keys hold upload configuration, identifiers, a push switch, a
 * skipped version name and location.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import ralbevel.gjw.module.baseComfig.ConfigData;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginResultBus;

import java.util.List;

public class  SPUtils {
    private static final String spName = "goujiaSP";
    private static SharedPreferences preferences;
    /**
     * One Editor is shared by all writers. Puts from any method stay pending on it until the next
     * apply, which then writes them together.
     */
    private static SharedPreferences.Editor editor;

    /**
     * The editor is taken once here and reused for the life of the process. Calling init again
     * replaces both fields.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Tells an absent key from one stored as "", which getString cannot do.
     */
    public static boolean hasKey(String key) {
        return preferences.contains(key);
    }

    public static void saveString(String key, String val) {
        editor.putString(key, val);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees val.
        editor.apply();
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void saveBoolean(String key, Boolean val) {
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static Boolean getBoolean(String key) {
        // The default is false, so a key never saved reads the same as one saved as false.
        return preferences.getBoolean(key, false);
    }

    /**
     * Stored as a JSON string under key, to be read back with getObject or getList.
     */
    public static void saveObject(String key, Object obj) {
        String objJson = GsonUtils.getGson().toJson(obj);
        saveString(key, objJson);
    }

    public static void remove2(String key) {
        editor.remove(key).apply();
    }

    /**
     * Returns null when the key is missing or holds "". Otherwise the stored JSON is parsed into
     * type.
     */
    public static <D> D getObject(String key, Class<D> type) {
        String objJson = getString(key);
        if (!objJson.isEmpty()) {
            return GsonUtils.getGson().fromJson(objJson, type);
        }

        return null;
    }

    public static <D> List<D> getList(String key, Class<D> type) {
        String objJson = getString(key);
        if (!objJson.isEmpty()) {
            // TypeToken.getParameterized builds List<D> at runtime, so Gson creates elements of
            // type, not generic maps. Example: getList("k", Foo.class) yields a List<Foo>.
            return GsonUtils.getGson().fromJson(objJson, TypeToken.getParameterized(List.class, type).getType());
        }

        return null;
    }

    // 存放用户ID到本地并发送登录成功的通知
    public static void saveUserId(String userId) {
        // The id is stored before the event is posted, so subscribers that call getUserId or
        // isLoggedIn already see the new value.
        editor.putString("user_id", userId);
        editor.apply();
        EventBusUtils.post(new LoginResultBus(1));
    }

    //  获取本地用户ID
    public static String getUserId() {
        return preferences.getString("user_id", "");
    }

    // 存放String val
    public static void saveString2(String key, String val) {
        // Same behaviour as saveString; both write through the shared editor.
        editor.putString(key, val);
        editor.apply();
    }

    // 获取String
    public static String getString2(String key) {
        return preferences.getString(key, "");
    }

    // 存放Long val
    public static void saveLong(String key, long val) {
        editor.putLong(key, val);
        editor.apply();
    }

    // 获取Long
    public static long getLong(String key) {
        // An absent key reads as 0, the same as a stored 0.
        return preferences.getLong(key, 0);
    }

    // 获取getInt val
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    // 存放saveInt val
    public static void saveInt(String key, int val) {
        editor.putInt(key, val);
        editor.apply();
    }

    // 拿Editor
    public static SharedPreferences.Editor getEditor() {
        // Changes made through the returned editor are written only when the caller applies or
        // commits, or when any later write method here calls apply.
        return editor;
    }

    // 接口版本
    private static final String SP_VERSION_API = "version_api";

    public static void setVersionApi(String version) {
        saveString2(SP_VERSION_API, version);
    }

    public static String getVersionApi() {
        return getString2(SP_VERSION_API);
    }

    /**
     * ******************************* 清除用户信息 *******************************
     */

    // 清除本地保存的用户信息
    public static void clearUserInfo() {
        // Each remove2 applies on its own. ExistSuccess is posted only after all keys are gone, so
        // subscribers see isLoggedIn() as false.
        remove2("password");
        remove2("password_length");
        remove2("avatar_head");
        remove2("user_id");
        remove2("USER_INFO");
        remove2("balance");
        remove2("mobile");
        remove2("nickName");
        remove2("current_order_id");
        // 发送退出登录的通知
        EventBusUtils.post(new ExistSuccess());
    }

    /**
     * ******************************* 判断用户是否登录 *******************************
     */

    // 判断用户是否登录
    public static boolean isLoggedIn() {
        // Reads the same "user_id" key that saveUserId writes and clearUserInfo removes.
        String userId = getString2("user_id");
        return !TextUtils.isEmpty(userId);
    }

    /**
     * 保存服务器返回上传需要的配置信息
     */
    public static void saveBaseConfig(ConfigData data) {
        // Copies the five upload fields into separate keys, one apply each. The getters below
        // return "" for any field never saved.
        setAccessId(data.getAccessId());
        setAccessKey(data.getAccessKey());
        setDir(data.getDir());
        setBucket(data.getBucket());
        setEndpoint(data.getEndpoint());
    }

    /**
     * ******************************* 获取上传文件的Oss Id/KEY/Dir/Bucket/Endpoint *******************************
     */

    /**
     * 设置上传文件的Id
     */
    public static void setAccessId(String id) {
        editor.putString("baseconfig_accessId", id).apply();
    }

    /**
     * 获取上传文件的Id
     */
    public static String getAccessId() {
        return preferences.getString("baseconfig_accessId", "");
    }

    /**
     * 设置上传文件的KEY
     */
    public static void setAccessKey(String key) {
        editor.putString("baseconfig_accessKey", key).apply();
    }

    /**
     * 获取上传文件的KEY
     */
    public static String getAccessKey() {
        return preferences.getString("baseconfig_accessKey", "");
    }

    /**
     * 设置上传文件的目录
     */
    public static void setDir(String dir) {
        editor.putString("baseconfig_dir", dir).apply();
    }

    /**
     * 获取上传文件的目录
     */
    public static String getDir() {
        return preferences.getString("baseconfig_dir", "");
    }

    /**
     * 设置上传文件的Bucket
     */
    public static void setBucket(String bucket) {
        editor.putString("baseconfig_bucket", bucket).apply();
    }

    /**
     * 获取上传文件的Bucket
     */
    public static String getBucket() {
        return preferences.getString("baseconfig_bucket", "");
    }

    /**
     * 设置上传文件的Endpoint
     */

    public static void setEndpoint(String addpress) {
        editor.putString("baseconfig_endpoint", addpress).apply();
    }

    /**
     * 获取上传文件的Endpoint
     */
    public static String getEndpoint() {
        return preferences.getString("baseconfig_endpoint", "");
    }

    /**
     * "uuid" and "only_one_uuid" are separate keys; setting one does not change the other.
     */
    public static void setUuid(String uuid) {
        editor.putString("uuid", uuid).apply();
    }

    public static String getUuid() {
        return preferences.getString("uuid", "");
    }

    /**
     * 设置极光推送开关
     */
    public static void setJpushSwitch(boolean isOpen) {
        editor.putBoolean("jpush_switch", isOpen).apply();
    }

    /**
     * 获取极光开关
     */
    public static boolean isJpushEnabled() {
        // An absent key reads as false, so the switch counts as off until it is saved.
        return preferences.getBoolean("jpush_switch", false);
    }

    /**
     * 保存不再提示更新的版本名
     */
    public static void setLastNotShowVersionName(String versionName) {
        // Read back by getLastNotShowVersionName, which gives "" until a name is saved.
        editor.putString("LAST_NOT_SHOW_VERSION_NAME", versionName).apply();
    }

    public static String getLastNotShowVersionName() {
        return preferences.getString("LAST_NOT_SHOW_VERSION_NAME", "");
    }


    /**
     * 获取只有一个的唯一标识
     */
    public static String getOnlyOneUuid(){
        return preferences.getString("only_one_uuid","");
    }

    public static void setOnlyOneUuid(String onlyOneUuid){
        editor.putString("only_one_uuid",onlyOneUuid).apply();
    }

    /**
     * 设置本地经度
     */
    public static void setLocalLongitude(double local_longitude) {
        // The double is stored as its string form, for example 116.4 becomes "116.4", and parsed
        // back by getLocalLongitude.
        editor.putString("local_longitude", local_longitude + "").apply();
    }

    /**
     * 获取本地经度
     */
    public static double getLocalLongitude() {
        // With no key stored, getString returns "" and parseDouble("") throws
        // NumberFormatException, so the result is 0. An unset longitude therefore reads the same
        // as a real 0.0.
        try {
            String s= preferences.getString("local_longitude", "");
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 设置本地纬度
     */
    public static void setLocalLatitude(double local_latitude) {
        editor.putString("local_latitude", local_latitude + "").apply();
    }

    /**
     * 获取本地纬度(解析失败时返回0)
     */
    public static double getLocalLatitude() {
        // Same parse rule as getLocalLongitude: a missing or unparsable value gives 0.
        try {
            String s= preferences.getString("local_latitude", "");
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 保存定位或者自己选择的cityName
     */
    public static void setLocalOrChooseCityName(String chooseCityName) {
        // Stored as given and cleared by clearLocation together with the coordinates.
        editor.putString("local_or_choose_city_name", chooseCityName).apply();
    }

    public static String getLocalOrChooseCityName(){
        return preferences.getString("local_or_choose_city_name","");
    }

    /**
     * 清除定位相关KEY(城市名 经度 纬度)
     */
    public static void clearLocation() {
        // All three removals are chained on the shared editor and written by a single apply.
        editor.remove("local_or_choose_city_name").remove("local_latitude").remove("local_longitude").apply();
    }
}
