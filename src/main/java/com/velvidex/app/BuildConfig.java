package com.velvidex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.whyd.fyht";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final int VERSION_CODE = 1100;
  public static final String VERSION_NAME = "1.1.0";

  public static final String PROJECT_GROUP = "g5";

  /**
   * 壳APP名字
   */
  public static final String APP_NAME = "福运宏图";

  /**
   * 产品名字
   */
  public static final String PRODUCT = "fyht";

  /**
   * 公司名字
   */
  public static final String COMPANY_NAME = "某示例企业";

  /**
   * 包ID
   */
  public static final String PKG_ID = "1359";

  /**
   * 服务器APPID
   */
  public static final String APP_ID = "1754";

  /**
   * 客服id
   */
  public static final String KE_FU_ID = "YOUR_KE_FU_ID";

  /**
   * 微信APP_ID
   */
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  /**
   * Bugly ID
   */
  public static final String BUGLY_ID = "YOUR_BUGLY_ID";

  /**
   * banner 广告位ID,无广告时为0
   */
  public static final int AD_POS_BANNER = 0;

  /**
   * splash 广告位ID,无广告时为0
   */
  public static final int AD_POS_SPLASH = 0;

  /**
   * 插屏ID,无广告时为0
   */
  public static final int AD_POS_INSERT_SCREEN = 0;

  /**
   * 全屏广告ID,无广告时为0
   */
  public static final int AD_POS_FULLSCREEN = 0;

  /**
   * 定位广告ID,无广告时为0
   */
  public static final int AD_POS_FIXED_POSITION = 0;

  /**
   * 激励视频ID,无广告时为0
   */
  public static final int AD_POS_REWARD_VIDEO = 0;

  /**
   * 静态图片广告位ID,无广告时为0
   */
  public static final int AD_POS_STATIC_IMAGE = 0;

  /**
   * 头条广告 APPID,无广告时为0
   */
  public static final String AD_TT_APPID = "0";

  /**
   * gdt 广告ID,无广告时为0
   */
  public static final String AD_GDT_APPID = "0";

  /**
   * 快手广告 APPID,无广告时为0
   */
  public static final String AD_KS_APPID = "0";

  /**
   * 广告 sdk 版本
   */
  public static final String AD_SDK_VERSION_NAME = "10.0.0.0.0.9";
  /**
   * UI subpackage 控制显示游客登录
   */
  public static final boolean UI_SHOW_GUEST_LOGIN = false;

  /**
   * UI subpackage 游戏类型切换
   */
  public static final int GAME_TYPE_SWITCH = 0;

  public static final boolean CONTAIN_A = false;


  /**
   * UI subpackage 显示登录协议二次确认页
   */
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;

  // OPPO
  public static final String OPPO_APP_KEY = "0";
  public static final String OPPO_APP_SECRET = "0";

  /**
   * 是否初始化快手 SDK
   */
  public static final boolean INIT_KS_SDK = false;

  /**
   * 对应游戏平台G1
   */
  public static final String PUBLIC_KEY_G1 = "0";

  public static final String JS_KEY_G10 = "0";

  public static final String MARKET_CHANNEL_UI = "default";
}
