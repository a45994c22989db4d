-- 基础数据：应用启动时在 hbm2ddl 建表之后执行（applicationContext-dao.xml 的 seedInitializer）。
-- 每条语句都可重复执行：主键固定的行用 INSERT IGNORE，关联行用 WHERE NOT EXISTS。
-- 各节顺序：1 代码表  2 代码关系  3 角色  4 用户  5 菜单与权限（web 骨架）  6 邮件设置  7 通知模板

-- 1 代码表 tbl_codemap：程序按 id 引用的代码（WorkFlowImpl、Constants 与各处字面量），及按类型列出的代码
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4783, 1, '备案', 5, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4784, 2, '审核通过', 5, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4785, 3, '变更', 5, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4786, 1, '未提交至部系统', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4787, 2, '待接入者核实', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4788, 3, '待前置审批', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4789, 4, '待管局审核', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4790, 5, '退回接入服务提供者修改', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4791, 6, '退回主办者修改', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4792, 7, '审核通过', 6, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4814, 1, '已配合', 9, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4815, 2, '未配合', 9, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4816, 3, '处理中', 9, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4817, 4, '已撤销', 9, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4818, 1, '核验通过', 10, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4819, 2, '未核验', 10, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4820, 3, '核验不通过', 10, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4850, 1, '分配', 14, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4851, 2, '自用', 14, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4852, 5, '自带', 14, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4901, 1, '自行备案', 21, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4902, 2, '代为备案', 21, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4903, 1, '成功', 23, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4904, 2, '失败', 23, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4905, 1, '提交', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4906, 2, '删除', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4907, 3, '修改', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4908, 4, '网站主办者上报', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4909, 5, '接入商上报', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4910, 6, '审核通过', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4911, 7, '注销主体', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4912, 8, '注销网站', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4913, 9, '导入', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4914, 10, '变更主体', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4915, 11, '变更网站', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4916, 12, '变更接入', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4917, 13, '取消接入', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4918, 14, '新增网站', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4919, 15, '新增接入', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4920, 16, '主办者变更备案', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4921, 17, '数据删除', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4922, 18, '取消网站', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4923, 19, '取消注销', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4924, 20, '校验信息修改', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4925, 21, '接入商核实', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4926, 22, '前置审核', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4927, 23, '审核主办者', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4928, 24, '审核拒绝退回网站主办者', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4930, 25, '审核拒绝退回接入服务提供者', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4931, 26, '取消接入退回网站主办者', 24, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4933, 1, '备案退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4934, 2, '变更退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4935, 3, '注销退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4936, 4, '未接入退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (7163, 5, '新增接入退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (7170, 6, '新增网站退回', 26, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4937, 1, '已处理', 27, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4938, 2, '未处理', 27, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4939, 1, '变更主体', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4940, 2, '变更网站', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4941, 3, '变更接入', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4942, 4, '取消接入', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4943, 5, '新增网站', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4944, 6, '新增接入', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4945, 7, '注销主体', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4946, 8, '注销网站', 28, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4947, 1, '已提交', 30, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4948, 2, '未提交', 30, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4949, 1, '接口上传', 31, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4950, 2, '文件上传', 31, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4951, 1, '已上传', 32, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4952, 2, '未上传', 32, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4963, 3, '上传出错', 32, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4964, 4, '数据有误', 32, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4953, 1, '未提交', 33, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4954, 2, '处理中', 33, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4955, 3, '已注销', 33, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4956, 4, '未注销', 33, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (4957, 5, '注销结果', 33, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1001, 1, '当面核验', 1, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1002, 2, '远程核验', 1, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1011, 1, '网站', 3, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1012, 2, '邮件', 3, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1013, 3, '其他', 3, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1021, 1, '中国互联网络信息中心', 4, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1022, 2, '亚太互联网络信息中心', 4, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1031, 1, 'ICP备案', 25, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1032, 2, 'IP地址备案', 25, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1041, 1, '注销主体', 29, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1042, 2, '注销网站', 29, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1043, 3, '取消接入', 29, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1051, 5, '个人', 42, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1052, 1, '身份证', 45, 1, 5, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1101, 110000, '北京市', 54, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1102, 440000, '广东省', 54, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1111, 110100, '北京市市辖区', 55, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1112, 440100, '广州市', 55, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1113, 440300, '深圳市', 55, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1121, 110105, '朝阳区', 56, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1122, 440106, '天河区', 56, 1, 0, 0);
INSERT IGNORE INTO tbl_codemap (id, codeId, codeName, codeType, enable, ysId, isNeedApproved) VALUES (1123, 440305, '南山区', 56, 1, 0, 0);

-- 2 代码关系 tbl_relation：省→市、市→县、单位性质→证件类型
INSERT INTO tbl_relation (parentID, childID) SELECT 1101, 1111 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1101 AND childID = 1111);
INSERT INTO tbl_relation (parentID, childID) SELECT 1102, 1112 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1102 AND childID = 1112);
INSERT INTO tbl_relation (parentID, childID) SELECT 1102, 1113 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1102 AND childID = 1113);
INSERT INTO tbl_relation (parentID, childID) SELECT 1111, 1121 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1111 AND childID = 1121);
INSERT INTO tbl_relation (parentID, childID) SELECT 1112, 1122 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1112 AND childID = 1122);
INSERT INTO tbl_relation (parentID, childID) SELECT 1113, 1123 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1113 AND childID = 1123);
INSERT INTO tbl_relation (parentID, childID) SELECT 1051, 1052 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_relation WHERE parentID = 1051 AND childID = 1052);

-- 3 角色：1 系统管理员，3 ICP，5 代理商
INSERT IGNORE INTO tbl_role (id, name, description) VALUES (1, '系统管理员', '拥有全部权限');
INSERT IGNORE INTO tbl_role (id, name, description) VALUES (3, 'ICP', '网站主办者');
INSERT IGNORE INTO tbl_role (id, name, description) VALUES (5, '代理商', '代理商');

-- 4 用户：1 admin（UserDAOImpl.login 按原文比较密码）
INSERT IGNORE INTO tbl_user (id, loginName, password, name, email, remark) VALUES (1, 'admin', 'admin', '系统管理员', 'admin@localhost', NULL);
INSERT INTO tbl_user_role (userId, roleId) SELECT 1, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM tbl_user_role WHERE userId = 1 AND roleId = 1);

-- 5 菜单与权限（tbl_menu、tbl_permission、tbl_role_menu、tbl_role_permission）：由 web 骨架补充；关联表无主键，用 WHERE NOT EXISTS

-- 6 邮件设置：MailDelivery.init 读取 id 为 1 的行；指向本机
INSERT IGNORE INTO tbl_mailnotificationinfo (id, smtpHost, smtpPort, smtpUser, smtpPassword, emailSenderAddress, emailSendreDisplayName, mailBody) VALUES (1, '127.0.0.1', 25, 'pakistan@localhost', 'pakistan', 'pakistan@localhost', '备案管理系统', '邮件提醒测试');

-- 7 通知模板：类型 0 备案通过，1 备案退回，2 核验未通过，3 测试，4 注销成功；status 为 0 时不发送，在通知设置页开启
INSERT IGNORE INTO tbl_noticetemplate (id, type, status, subject, content) VALUES (1, 0, 0, '备案通过通知', '您的备案已审核通过。');
INSERT IGNORE INTO tbl_noticetemplate (id, type, status, subject, content) VALUES (2, 1, 0, '备案退回通知', '您的备案已被退回，请修改后重新提交。');
INSERT IGNORE INTO tbl_noticetemplate (id, type, status, subject, content) VALUES (3, 2, 0, '核验未通过通知', '您的备案核验未通过。');
INSERT IGNORE INTO tbl_noticetemplate (id, type, status, subject, content) VALUES (4, 3, 0, '测试邮件', '这是一封测试邮件。');
INSERT IGNORE INTO tbl_noticetemplate (id, type, status, subject, content) VALUES (5, 4, 0, '注销成功通知', '您的注销申请已办理完成。');
