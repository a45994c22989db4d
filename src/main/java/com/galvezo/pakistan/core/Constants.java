/*
 * Holds shared constants: session attribute keys, the built-in admin user and role ids, VCP
 * command strings, communication modes, report column labels, and integer codes for dictionary
 * types, check items, ICP stages, states and actions, notice templates and history records. The
 * String and int constants are compile-time constants, so other classes keep copies inlined at
 * compile time, and changing a value means recompiling those classes. Several groups reuse small
 * integers such as 1 to 9, so a code only has meaning together with its group.
 */
package com.galvezo.pakistan.core;

/**
 * 系统内用到的常用变量的统一声明地方.
 * 
 */
public class Constants {
	// session中登录用户的键
	public static final String LOGIN_USER = "login_user";
	// 系统名称
	public static final String SYSTEM_NAME = "systemName";
	// 公司名
	public static final String COMPANY_NAME = "companyName";
	/**
	 * These are session keys for the login user's permissions and menus. Code that reads the
	 * session depends on these string values, not on the constant names.
	 */
	public static final String LOGIN_USER_PERMISSION_SET = "permissionSet";
	public static final String LOGIN_USER_MENU_LIST = "menuSet";
	// 用户拥有所有的操作权限的标识
	public static final String PERMISSION_ALL = "all";
	// 用户没有权限进行菜单.
	public static final String NO_PERMISSION = "no_permission";
	// admin用户 用户名信息及用户id
	public static final String SYS_USER_ADMIN = "admin";
	/**
	 * new Long makes a separate boxed object that is not a compile-time constant. Compare ids with
	 * equals, because == against another Long holding 1 can be false.
	 */
	public static final Long SYS_USER_ADMIN_ID = new Long(1);
	// 角色info
	public static final Long SYS_ROLE_ADMIN_ID = new Long(1);
	/**
	 * Role ids are 1 for admin, 3 for ICP and 5 for agent. Being Long objects, they are read at
	 * run time rather than inlined into callers.
	 */
	public static final Long SYS_ROLE_ICP_ID = new Long(3);
	public static final Long SYS_ROLE_AGENT_ID = new Long(5);
	// VCP命令
	public static final String VCP_CMD_ADDREPORT = "addReport";
	/**
	 * Like VCP_CMD_ADDREPORT, these are exchanged as their string values, so the strings must stay
	 * exactly as written.
	 */
	public static final String VCP_CMD_GETICP = "getICP";
	public static final String VCP_CMD_CHECKDOMAIN = "checkDomain";
	public static final String VCP_CMD_CANCELCONNECT = "cancleConnect";
	public static final String VCP_CMD_CHECKREPORT = "checkReport";
	public static final String VCP_CMD_CHECKBLACKLIST = "checkBlackList";
	// 验证互联网接入商/互联网服务提供商/互联网数据中心通信方式
	public static final int COMMUNICATE_CHECK = 1;
	/**
	 * Modes 2 to 4 follow COMMUNICATE_CHECK in order: cancel, change, and change together with
	 * cancel connect.
	 */
	public static final int COMMUNICATE_CANCEL = 2;
	public static final int COMMUNICATE_CHANGE = 3;
	public static final int COMMUNICATE_CHANGE_CANCEL_CONNECT = 4;
	// 统计报表的列名
	public static final String REPORT_TB_X1 = "网站数";
	/**
	 * Labels for the second and third report columns, which follow REPORT_TB_X1.
	 */
	public static final String REPORT_TB_X2 = "备案数";
	public static final String REPORT_TB_X3 = "未备案数";
	// ip_allocation使用到的字段
	// 使用类别
	public static final int CODEMAP_IP_ZIYONG = 4851;
	// 子带类别
	public static final int CODEMAP_IP_ZIDAI = 4852;
	// 分配方式
	public static final int CODEMAP_IP_FENPEI = 4850;
	// IP来源单位
	public static final int CODEMAP_IP_LYDW = 4177;
	// 取消接入
	public static final int CODEMAP_ISP_QUXIAOJIERU = 4917;
	// 来源单位
	public static final int CODEMAP_LYDW = 4;
	// 证件类型
	public static final int CODEMAP_ZJLX = 8;
	// 处理状态
	public static final int CODEMAP_CLZT = 9;
	// 统计信息状态
	public static final int CODEMAP_TJZT = 30;
	// 数据上传方式
	public static final int CODEMAP_SCFS = 31;
	// 数据上传状态
	public static final int CODEMAP_SCZT = 32;
	// 自行注销状态
	public static final int CODEMAP_ZXZT = 33;
	// 字典类型
	public static final int CODEMAP_TYPE_HSFF = 1;
	// 服务器用途
	public static final int CODEMAP_TYPE_FWQYT = 3;
	public static final int CODEMAP_TYPE_BAJD = 5;
	// 备案状态
	public static final int CODEMAP_TYPE_BAZT = 6;
	public static final int CODEMAP_TYPE_HSZT = 10;
	// IP分配方式
	public static final int CODEMAP_TYPE_IPFPFS = 14;
	// IP使用方式
	public static final int CODEMAP_TYPE_IPSYFS = 15;
	/**
	 * Dictionary type ids are not contiguous here: 1, 3, 5, 6, 10, 14, 15, 21, then 23 to 28.
	 */
	public static final int CODEMAP_TYPE_BBFS = 21;
	public static final int CODEMAP_TYPE_CZJG = 23;
	public static final int CODEMAP_TYPE_CZLX = 24;
	// 业务名称
	public static final int CODEMAP_TYPE_YWMC = 25;
	// 退回类型
	public static final int CODEMAP_TYPE_THLX = 26;
	public static final int CODEMAP_TYPE_THCLZT = 27;
	public static final int CODEMAP_TYPE_BGLX = 28;

	public static final int CODEMAP_ZXLB = 29;

	/**
	 * Defined from CODEMAP_ZXLB, so both names hold 29 and always change together.
	 */
	public static final int CODEMAP_TYPE_ZXLX = CODEMAP_ZXLB;

	// 单位分类
	public static final int CODEMAP_TYPE_DWFL = 41;
	// 单位性质
	public static final int CODEMAP_TYPE_DWXZ = 42;
	// 行业分类
	public static final int CODEMAP_TYPE_HYFL = 43;
	public static final int CODEMAP_TYPE_XZJB = 44;
	// 证件类型
	public static final int CODEMAP_TYPE_ZJLX = 45;
	// 网站经营类型
	public static final int CODEMAP_TYPE_WZJYLX = 46;
	// 网站服务类型
	public static final int CODEMAP_TYPE_WZFWLX = 47;
	// 网站接入方式
	public static final int CODEMAP_TYPE_WZJRFS = 48;
	// 注销来源
	public static final int CODEMAP_TYPE_ZXLY = 49;
	public static final int CODEMAP_TYPE_WBACL = 50;
	public static final int CODEMAP_TYPE_HSYJ = 51;

	public static final int CODEMAP_TYPE_YMLX = 52;

	/**
	 * From CODEMAP_TYPE_DWFL at 41 up to CODEMAP_TYPE_XIAN at 56, the dictionary types run without
	 * a gap.
	 */
	public static final int CODEMAP_TYPE_QY = 53;
	// 省份
	public static final int CODEMAP_TYPE_SHENG = 54;
	// 地市
	public static final int CODEMAP_TYPE_SHI = 55;
	// 县区
	public static final int CODEMAP_TYPE_XIAN = 56;
	// 部局审核项
	public static final int CHECK_TYPE_XZBA = 1;
	/**
	 * Check items 1 to 9 share their values and suffixes with the ICP_ACTION codes below; for
	 * example, CHECK_TYPE_BGJR and ICP_ACTION_BGJR are both 5.
	 */
	public static final int CHECK_TYPE_XZWZ = 2;

	public static final int CHECK_TYPE_BGZT = 3;
	public static final int CHECK_TYPE_BGWZ = 4;
	public static final int CHECK_TYPE_BGJR = 5;

	public static final int CHECK_TYPE_QXJR = 6;
	public static final int CHECK_TYPE_XZJR = 7;

	// 注销主体
	public static final int CHECK_TYPE_ZXZT = 8;
	// 注销网站
	public static final int CHECK_TYPE_ZXWZ = 9;

	// ICP阶段
	public static final int ICP_STAGE_BB = 4783; // 备案
	/**
	 * Stage codes are not in declaration order: BB is 4783, SHTG is 4784 and BG is 4785.
	 */
	public static final int ICP_STAGE_BG = 4785; // 变更
	public static final int ICP_STAGE_SHTG = 4784; // 审核通过
	// ICP状态
	public static final int ICP_STATE_WTJZBXT = 4786;
	public static final int ICP_STATE_DJRZHS = 4787;
	public static final int ICP_STATE_DQZSP = 4788;
	public static final int ICP_STATE_DGJSH = 4789;
	public static final int ICP_STATE_THJRFWTGZXG = 4790;
	public static final int ICP_STATE_THZBZXG = 4791;
	/**
	 * State codes run from 4786 to 4792. This ICP_STATE_SHTG is a different value from
	 * ICP_STAGE_SHTG, which is 4784.
	 */
	public static final int ICP_STATE_SHTG = 4792; // 审核通过

	// ICP操作类型
	public static final int ICP_ACTION_XZBA = 1;
	public static final int ICP_ACTION_XZWZ = 2;
	public static final int ICP_ACTION_BGZT = 3;
	public static final int ICP_ACTION_BGWZ = 4;
	public static final int ICP_ACTION_BGJR = 5;
	public static final int ICP_ACTION_QXJR = 6;
	public static final int ICP_ACTION_XZJR = 7;
	// 注销主体，网站
	public static final int ICP_ACTION_ZXZT = 8;
	/**
	 * Together with the seven actions above, these complete the codes 1 to 9, the same values the
	 * CHECK_TYPE group uses.
	 */
	public static final int ICP_ACTION_ZXWZ = 9;

	// 通知模板类型
	public static final int NOTICE_TEMPLATE_TYPE_RECORD_PASS = 0;
	/**
	 * Template types run from 0 to 4. RECORD_PASS is 0, so an int field left at its default of
	 * zero also reads as this type.
	 */
	public static final int NOTICE_TEMPLATE_TYPE_RECORD_RETURN = 1;
	public static final int NOTICE_TEMPLATE_TYPE_CHECK_NO = 2;
	public static final int NOTICE_TEMPLATE_TYPE_TEST = 3;
	public static final int NOTICE_TEMPLATE_TYPE_CANCEL_OK = 4;

	// 历史记录类型
	public static final int HISTORY_TYPE_TJ = 4905;
	/**
	 * History types start at 4905 and rise by one in declaration order through HISTORY_TYPE_SHZB
	 * at 4927.
	 */
	public static final int HISTORY_TYPE_SC = 4906;
	public static final int HISTORY_TYPE_XG = 4907;
	public static final int HISTORY_TYPE_WZZBZSB = 4908;
	public static final int HISTORY_TYPE_JRSDWSB = 4909;
	public static final int HISTORY_TYPE_SHTG = 4910;
	public static final int HISTORY_TYPE_ZXZT = 4911;
	public static final int HISTORY_TYPE_ZXWZ = 4912;
	public static final int HISTORY_TYPE_DX = 4913;
	// 变更主体
	public static final int HISTORY_TYPE_BGZT = 4914;
	// 变更网站
	public static final int HISTORY_TYPE_BGWZ = 4915;
	// 变更接入
	public static final int HISTORY_TYPE_BGJR = 4916;
	// 取消接入
	public static final int HISTORY_TYPE_QXJR = 4917;
	// 新增网站
	public static final int HISTORY_TYPE_XZWZ = 4918;
	// 新增接入
	public static final int HISTORY_TYPE_XZJR = 4919;
	/**
	 * HISTORY_TYPE_QXJR above holds 4917, the same value as CODEMAP_ISP_QUXIAOJIERU, and both have
	 * the comment 取消接入.
	 */
	public static final int HISTORY_TYPE_ZBZBGBA = 4920;

	public static final int HISTORY_TYPE_SJSC = 4921;

	public static final int HISTORY_TYPE_QXWZ = 4922;

	public static final int HISTORY_TYPE_QXZX = 4923;

	public static final int HISTORY_TYPE_JYXXG = 4924;
	public static final int HISTORY_TYPE_JRSHS = 4925;
	public static final int HISTORY_TYPE_QZSH = 4926;
	public static final int HISTORY_TYPE_SHZB = 4927;
	public static final int HISTORY_TYPE_SHJJTHWZZBZ = 4928;
	/**
	 * In this list, 4930 comes straight after 4928, and the next constant takes 4931.
	 */
	public static final int HISTORY_TYPE_SHJJTHJRFWTGZ = 4930;
	public static final int HISTORY_TYPE_QXJRTHWZZBZ = 4931;

	// 未备案网站发现人: 省局
	public static final int NORECORDWEB_FINDER_SHENGJU = 1;
	// 未备案网站发现人: 自身
	public static final int NORECORDWEB_FINDER_SELF = 0;
}
