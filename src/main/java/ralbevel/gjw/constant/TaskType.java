/*
 * Gives each kind of request an int code. HttpClient's taskType post overloads copy that code into
 * the Result they deliver, so one ResponseListenerXutils can tell which request a response
 * answers. All values are currently distinct, and they must stay that way, because the listener
 * can only switch on this number.
 */
package ralbevel.gjw.constant;

/**
 * 请求类型
 */
public class TaskType {

    /**
     * Codes carry no ordering meaning: APP_VERSION sits at 35 between 4 and 6, GET_CITY_LIST at
     * 101 after the 300 block, and 5, 7 and 13 are unused. Choose a new code by checking every
     * existing value, not by taking the next number.
     */
    public static final int AATASK = 1;
    /**
     * AATASK and AATASK2 differ only by value; nothing in this class ties either one to a request.
     */
    public static final int AATASK2 = 2;
    /**
     * 获取验证码
     */
    public static final int GET_CODE = 3;
    /**
     * 注册用户
     */
    public static final int CHECK_CODE_AND_PWD = 4;
    /**
     * 应用版本
     */
    public static final int APP_VERSION = 35;
    /**
     * 用户登录
     */
    public static final int USER_LOGIN = 6;

    /**
     * 首页选择风格
     */
    public static final int HOME_SELECT_DATA = 8;
    /**
     * 点击商品详情发布点赞信息
     */
    public static final int GOODS_DETAIL_UP = 9;
    /**
     * 点赞产品
     */
    public static final int SUPPORT_GOODS = 10;
    /**
     * 取消点赞产品
     */
    public static final int CANCEL_GOODS = 11;
    /**
     * 是否已点赞
     */
    public static final int IS_SUPPORT_GOODS = 12;

    /**
     * 商品评论列表
     */
    public static final int GOODS_REVIVEWS = 14;
    /**
     * 添加商品评论
     */
    public static final int ADD_GOODS_REVIVEWS = 15;
    /**
     * 百科列表
     */
    public static final int MATTER_LIST = 16;


    /**
     * 通知产品列表
     */
    public static final int ORDER_PRODUCT = 17;
    /**
     * 百科列表文章详情
     */
    public static final int BAIKE_ARTICLE = 18;
    /**
     * 百科其他文章
     */
    public static final int BAIKE_OTHER_ARTICLE = 19;

    /**
     * 收藏文章/取消
     */
    public static final int BAIKE_COLLECTION = 20;

    /**
     * 百科文章 发布评论
     */
    public static final int BAIKE_COMMENT = 21;
    /**
     * 百科列表评论
     */
    public static final int BAIKE_REVIEW_LIST = 22;
    /**
     * 百科评论数量
     */
    public static final int BAIKE_REVIEW_COUNT = 23;

    /**
     * 商品详情收藏
     */
    public static final int COLLECT_GOODS = 24;

    /**
     * 用户反馈/提建议
     */
    public static final int FEEDBACK = 25;


    /**
     * 顾问店铺详情
     */
    public static final int SHOP_DETAIL = 26;
    /**
     * 店铺作品
     */
    public static final int SHOP_BUILDS = 27;

    /**
     * 业主获取订单列表
     */
    public static final int ORDER_OWNER_LIST = 28;
    /**
     * 顾问获取订单列表
     */
    public static final int ORDER_ADVISER_LIST = 29;

    /**
     * 顾问获取阶段标签
     */
    public static final int ORDER_ADVISER_PROLABLE = 30;

    /**
     * 订单详情
     */
    public static final int ORDER_INFO = 31;
    /**
     * 订单详情评论数量
     */
    public static final int ORDER_INFO_COMMENT_COUNT = 32;
    /**
     * 订单详情评论列表
     */
    public static final int ORDER_INFO_COMMENT_LIST = 33;
    /**
     * 订单详情评论发布
     */
    public static final int ORDER_INFO_COMMENT = 34;
    /**
     * 顾问获取阶段名
     */
    public static final int ORDER_ADVISER_PRO_CHILDLABLE = 36;
    /**
     * 顾问获取工作列表
     */
    public static final int ORDER_ADVISER_PRO_ADDWORK = 37;
    /**
     * 顾问获取工作图片列表
     */
    public static final int ORDER_ADVISER_PRO_ADDWORK_PIC = 38;
    /**
     * 顾问作品数量
     */
    public static final int SHOP_PRODUCT_COUNT = 39;
    /**
     * 顾问粉丝数量
     */
    public static final int SHOP_USERS = 40;
    /**
     * 收藏百科文章
     */
    public static final int COLLECT_ARTICLE = 41;
    /**
     * 收藏作品
     */
    public static final int COLLECT_PRODUCT = 42;
    /**
     * 取消收藏文章
     */
    public static final int CANCLE_COLLECT_ARTICLE = 43;
    /**
     * 取消收藏作品
     */
    public static final int CANCLE_COLLECT_PRODUCT = 44;

    /**
     * 修改手机号
     */
    public static final int ALTER_PHONE = 300;
    /**
     * 修改用户昵称
     */
    public static final int UPDATE_WEB_USER_NICKNAME = 301;
    /**
     * 修改头像
     */
    public static final int UPDATE_WEB_USER_HEAD = 302;
    /**
     * 获取城市列表
     */
    public static final int GET_CITY_LIST = 101;



}
