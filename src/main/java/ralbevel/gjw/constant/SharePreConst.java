/*
 * Defines the string keys for values saved on the device, such as the login type, location, device
 * id and the signed-in user's profile fields, plus three int login-state codes. The LOGIN_*
 * members are the only ints, with the distinct values 0, 1 and 2; every other member is a key
 * string.
 */
package ralbevel.gjw.constant;

/**
 * 常量
 */
public class SharePreConst {
    /**
     * 常量key
     */
    public static final String KEY = "key";
    /**
     * 未登录
     */
    public static final int LOGIN_NO = 0;
    /**
     * 登录注册
     */
    public static final int LOGIN_ADVISER = 1;
    /**
     * 登录 注册 业主
     */
    public static final int LOGIN_OWNER = 2;
    /**
     * 本地保存的登录类型
     */
    public static final String TYPE_LOGIN = "TYPE_LOGIN";

    /**
     * Location keys use their own constant name as the key text, like TYPE_LOGIN and
     * IS_FIRST_OPEN.
     */
    public static final String LOCAL_CITY = "LOCAL_CITY";

    public static final String LOCAL_CITY_ID = "LOCAL_CITY_ID";

    public static final String LOCAL_DISTRICT = "LOCAL_DISTRICT";



    /**
     * 设备ID
     */
    public static final String GES_ID = "gesId";

    /**
     * Profile keys from here down use camelCase text that can differ from the constant name, so
     * look a key up by its string value when matching stored data.
     */
    public static final String USER_NAME = "userName";
    /**
     * 真实姓名
     */
    public static final String REAL_NAME = "realName";
    /**
     * 主键
     */
    public static final String ID = "id";
    /**
     * havPassword 使用
     */
    public static final String PASSWORD_KEY = "passwordKey";
    /**
     * 职位
     */
    public static final String POSITINO = "position";
    /**
     * 创建时间
     */
    public static final String GMT_CREATE = "gmtCreate";
    /**
     * 修改时间
     */
    public static final String GMT_NODIFIED = "gmtModified";
    /**
     * 是否删除
     */
    public static final String IS_DELETED = "isDeleted";
    /**
     * 公司id（个人id）
     */
    public static final String ORG_ID = "orgId";
    /**
     * 公司类型/个人类型
     */
    public static final String ORG_TYPE = "orgType";
    /**
     * 简介
     */
    public static final String BRIEF_INTRODUCTION = "briefIntroduction";

    /**
     * Key text is lowercase "qq", which differs from the upper-case constant name.
     */
    public static final String QQ = "qq";
    /**
     * 邮箱
     */
    public static final String EMAIL = "email";
    /**
     * 个人id
     */
    public static final String OWNER_ID = "ownerId";
    /**
     * 二维码
     */
    public static final String QR_CODE = "qrCode";
    /**
     * 头像
     */
    public static final String HEAD_PORTRIAT = "headPortrait";
    /**
     * 电话
     */
    public static final String PHONE = "phone";

    /**
     * First-open key; like TYPE_LOGIN, its text equals its constant name, unlike the camelCase
     * profile keys.
     */
    public static final String IS_FIRST_OPEN = "IS_FIRST_OPEN";

}
