/*M!999999\- enable the sandbox mode */ 

/*!40101 SET @OLD_CHARACTER_SET_CLIENT=@@CHARACTER_SET_CLIENT */;
/*!40101 SET @OLD_CHARACTER_SET_RESULTS=@@CHARACTER_SET_RESULTS */;
/*!40101 SET @OLD_COLLATION_CONNECTION=@@COLLATION_CONNECTION */;
/*!40101 SET NAMES utf8mb4 */;
/*!40103 SET @OLD_TIME_ZONE=@@TIME_ZONE */;
/*!40103 SET TIME_ZONE='+00:00' */;
/*!40014 SET @OLD_UNIQUE_CHECKS=@@UNIQUE_CHECKS, UNIQUE_CHECKS=0 */;
/*!40014 SET @OLD_FOREIGN_KEY_CHECKS=@@FOREIGN_KEY_CHECKS, FOREIGN_KEY_CHECKS=0 */;
/*!40101 SET @OLD_SQL_MODE=@@SQL_MODE, SQL_MODE='NO_AUTO_VALUE_ON_ZERO' */;
/*!40111 SET @OLD_SQL_NOTES=@@SQL_NOTES, SQL_NOTES=0 */;
DROP TABLE IF EXISTS `tbl_bdomain`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_bdomain` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `domain` varchar(255) DEFAULT NULL,
  `ymId` bigint(20) DEFAULT NULL,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK6434C258818D037` (`icprWebsiteID`),
  CONSTRAINT `FK6434C258818D037` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsiteblacklist` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_bdomain` WRITE;
/*!40000 ALTER TABLE `tbl_bdomain` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_bdomain` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_bicprwebsitecontentapproved`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_bicprwebsitecontentapproved` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `contentApproved` int(11) DEFAULT NULL,
  `contentApprovedNO` varchar(255) DEFAULT NULL,
  `icprWebsiteBlacklistID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK321524B2569EC500` (`contentApproved`),
  KEY `FK321524B2C246DB76` (`icprWebsiteBlacklistID`),
  CONSTRAINT `FK321524B2569EC500` FOREIGN KEY (`contentApproved`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK321524B2C246DB76` FOREIGN KEY (`icprWebsiteBlacklistID`) REFERENCES `tbl_icprwebsiteblacklist` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_bicprwebsitecontentapproved` WRITE;
/*!40000 ALTER TABLE `tbl_bicprwebsitecontentapproved` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_bicprwebsitecontentapproved` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_bicprwebsitecontentapprovedcertificate`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_bicprwebsitecontentapprovedcertificate` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `certificate` longtext DEFAULT NULL,
  `fileTitle` varchar(255) DEFAULT NULL,
  `bICPRWebsiteContentApprovedID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKE7F099A5D87A4C02` (`bICPRWebsiteContentApprovedID`),
  CONSTRAINT `FKE7F099A5D87A4C02` FOREIGN KEY (`bICPRWebsiteContentApprovedID`) REFERENCES `tbl_bicprwebsitecontentapproved` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_bicprwebsitecontentapprovedcertificate` WRITE;
/*!40000 ALTER TABLE `tbl_bicprwebsitecontentapprovedcertificate` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_bicprwebsitecontentapprovedcertificate` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_brespperson`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_brespperson` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `name` varchar(255) DEFAULT NULL,
  `officeTel` varchar(255) DEFAULT NULL,
  `mobile` varchar(255) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `msn` varchar(255) DEFAULT NULL,
  `qq` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_brespperson` WRITE;
/*!40000 ALTER TABLE `tbl_brespperson` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_brespperson` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_cmbureau`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_cmbureau` (
  `id` bigint(20) NOT NULL,
  `name` varchar(255) DEFAULT NULL,
  `codeNum` varchar(255) DEFAULT NULL,
  `holdField` bigint(20) DEFAULT NULL,
  `provinceId` bigint(20) DEFAULT NULL,
  `provinceForShort` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `enable` int(11) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `mobile` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_cmbureau` WRITE;
/*!40000 ALTER TABLE `tbl_cmbureau` DISABLE KEYS */;
INSERT INTO `tbl_cmbureau` VALUES (110000,'北京市通信管理局','110000',0,110000,'京','',1,'','');
INSERT INTO `tbl_cmbureau` VALUES (440000,'广东省通信管理局','440000',0,440000,'粤','',1,'','');
/*!40000 ALTER TABLE `tbl_cmbureau` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_codemap`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_codemap` (
  `id` int(11) NOT NULL,
  `codeId` bigint(20) DEFAULT NULL,
  `codeName` varchar(255) DEFAULT NULL,
  `codeType` int(11) DEFAULT NULL,
  `enable` int(11) DEFAULT NULL,
  `ysId` bigint(20) DEFAULT NULL,
  `bm` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `isNeedApproved` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_codemap` WRITE;
/*!40000 ALTER TABLE `tbl_codemap` DISABLE KEYS */;
INSERT INTO `tbl_codemap` VALUES (1001,1,'当面核验',1,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1002,2,'远程核验',1,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1011,1,'网站',3,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1012,2,'邮件',3,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1013,3,'其他',3,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1021,1,'中国互联网络信息中心',4,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1022,2,'亚太互联网络信息中心',4,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1031,1,'ICP备案',25,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1032,2,'IP地址备案',25,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1051,5,'个人',42,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1052,1,'身份证',45,1,5,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1061,1,'新闻',46,1,0,NULL,NULL,1);
INSERT INTO `tbl_codemap` VALUES (1062,2,'出版',46,1,0,NULL,NULL,1);
INSERT INTO `tbl_codemap` VALUES (1063,3,'教育',46,1,0,NULL,NULL,1);
INSERT INTO `tbl_codemap` VALUES (1071,1,'综合门户',47,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1072,2,'单位门户网站',47,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1073,3,'博客/个人空间',47,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1081,1,'专线',48,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1082,2,'主机托管',48,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1083,3,'虚拟主机',48,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1091,1,'主办者申请注销',49,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1092,2,'网站已关闭',49,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1093,1,'已关停',50,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1094,2,'已督促备案',50,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1095,3,'非本单位接入',50,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1111,110100,'北京市市辖区',55,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1112,440100,'广州市',55,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1113,440300,'深圳市',55,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1121,110105,'朝阳区',56,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1122,440106,'天河区',56,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (1123,440305,'南山区',56,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4783,1,'备案',5,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4784,2,'审核通过',5,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4785,3,'变更',5,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4786,1,'未提交至部系统',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4787,2,'待接入者核实',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4788,3,'待前置审批',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4789,4,'待管局审核',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4790,5,'退回接入服务提供者修改',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4791,6,'退回主办者修改',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4792,7,'审核通过',6,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4814,1,'已配合',9,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4815,2,'未配合',9,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4816,3,'处理中',9,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4817,4,'已撤销',9,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4818,1,'核验通过',10,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4819,2,'未核验',10,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4820,3,'核验不通过',10,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4850,1,'分配',14,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4851,3,'自用',14,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4852,5,'自带',14,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4853,1,'静态',15,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4854,2,'动态',15,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4901,1,'自行备案',21,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4902,2,'代为备案',21,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4903,1,'成功',23,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4904,2,'失败',23,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4905,1,'提交',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4906,2,'删除',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4907,3,'修改',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4908,4,'网站主办者上报',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4909,5,'接入商上报',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4910,6,'审核通过',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4911,7,'注销主体',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4912,8,'注销网站',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4913,9,'导入',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4914,10,'变更主体',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4915,11,'变更网站',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4916,12,'变更接入',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4917,13,'取消接入',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4918,14,'新增网站',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4919,15,'新增接入',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4920,16,'主办者变更备案',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4921,17,'数据删除',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4922,18,'取消网站',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4923,19,'取消注销',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4924,20,'校验信息修改',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4925,21,'接入商核实',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4926,22,'前置审核',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4927,23,'审核主办者',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4928,24,'审核拒绝退回网站主办者',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4930,25,'审核拒绝退回接入服务提供者',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4931,26,'取消接入退回网站主办者',24,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4933,1,'备案退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4934,2,'变更退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4935,3,'注销退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4936,4,'未接入退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4937,1,'已处理',27,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4938,2,'未处理',27,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4939,1,'变更主体',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4940,2,'变更网站',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4941,3,'变更接入',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4942,4,'取消接入',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4943,5,'新增网站',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4944,6,'新增接入',28,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4945,1,'注销主体',29,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4946,2,'注销网站',29,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4947,1,'已提交',30,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4948,2,'未提交',30,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4949,1,'接口上传',31,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4950,2,'文件上传',31,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4951,1,'已上传',32,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4952,2,'未上传',32,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4953,1,'未提交',33,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4954,2,'处理中',33,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4955,3,'已注销',33,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4956,4,'未注销',33,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4957,5,'注销结果',33,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4963,3,'上传出错',32,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (4964,4,'数据有误',32,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (7163,5,'新增接入退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (7170,6,'新增网站退回',26,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (110000,110000,'北京市',54,1,0,NULL,NULL,0);
INSERT INTO `tbl_codemap` VALUES (440000,440000,'广东省',54,1,0,NULL,NULL,0);
/*!40000 ALTER TABLE `tbl_codemap` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_companyinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_companyinfo` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `comName` varchar(255) DEFAULT NULL,
  `street` varchar(255) DEFAULT NULL,
  `address` varchar(255) DEFAULT NULL,
  `contactName` varchar(255) DEFAULT NULL,
  `contactPhone` varchar(255) DEFAULT NULL,
  `contactEmail` varchar(255) DEFAULT NULL,
  `comProperty` int(11) DEFAULT NULL,
  `provinceID` int(11) DEFAULT NULL,
  `cityID` int(11) DEFAULT NULL,
  `countyID` int(11) DEFAULT NULL,
  `comType` int(11) DEFAULT NULL,
  `businessType` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK8A428BAABC071B0B` (`comType`),
  KEY `FK8A428BAA6D3166B5` (`countyID`),
  KEY `FK8A428BAA324BAA96` (`cityID`),
  KEY `FK8A428BAAE9980126` (`comProperty`),
  KEY `FK8A428BAA9023DF1B` (`provinceID`),
  KEY `FK8A428BAA5B5321CA` (`businessType`),
  CONSTRAINT `FK8A428BAA324BAA96` FOREIGN KEY (`cityID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK8A428BAA5B5321CA` FOREIGN KEY (`businessType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK8A428BAA6D3166B5` FOREIGN KEY (`countyID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK8A428BAA9023DF1B` FOREIGN KEY (`provinceID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK8A428BAABC071B0B` FOREIGN KEY (`comType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK8A428BAAE9980126` FOREIGN KEY (`comProperty`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_companyinfo` WRITE;
/*!40000 ALTER TABLE `tbl_companyinfo` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_companyinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_config`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_config` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `systemName` varchar(255) DEFAULT NULL,
  `companyName` varchar(255) DEFAULT NULL,
  `license` longtext DEFAULT NULL,
  `loginLogo` longblob DEFAULT NULL,
  `indexLogo` longblob DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_config` WRITE;
/*!40000 ALTER TABLE `tbl_config` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_config` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_cooperateinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_cooperateinfo` (
  `id` int(11) NOT NULL AUTO_INCREMENT,
  `coOperateDate` datetime DEFAULT NULL,
  `stopDate` datetime DEFAULT NULL,
  `isemergent` varchar(255) DEFAULT NULL,
  `judgePaper` varchar(255) DEFAULT NULL,
  `illegalWebsiteInfoID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK3AE071859ECA0840` (`illegalWebsiteInfoID`),
  CONSTRAINT `FK3AE071859ECA0840` FOREIGN KEY (`illegalWebsiteInfoID`) REFERENCES `tbl_illegalwebsiteinfo` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_cooperateinfo` WRITE;
/*!40000 ALTER TABLE `tbl_cooperateinfo` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_cooperateinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_domain`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_domain` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `domainID` bigint(20) DEFAULT NULL,
  `domain` varchar(255) DEFAULT NULL,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK98DC80655DCF387A` (`icprWebsiteID`),
  CONSTRAINT `FK98DC80655DCF387A` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsite` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_domain` WRITE;
/*!40000 ALTER TABLE `tbl_domain` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_domain` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisapproved`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisapproved` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `approvedId` int(11) DEFAULT NULL,
  `approvedNo` varchar(255) DEFAULT NULL,
  `hisICPRWebsiteID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK38F1B9481C518B54` (`hisICPRWebsiteID`),
  KEY `FK38F1B948B64454E2` (`approvedId`),
  CONSTRAINT `FK38F1B9481C518B54` FOREIGN KEY (`hisICPRWebsiteID`) REFERENCES `tbl_hisicprsite` (`id`),
  CONSTRAINT `FK38F1B948B64454E2` FOREIGN KEY (`approvedId`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisapproved` WRITE;
/*!40000 ALTER TABLE `tbl_hisapproved` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisapproved` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisapprovedcertificate`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisapprovedcertificate` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `hisApprovedID` bigint(20) DEFAULT NULL,
  `certificate` longtext DEFAULT NULL,
  `fileTitle` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK75466B4F1FDC71AE` (`hisApprovedID`),
  CONSTRAINT `FK75466B4F1FDC71AE` FOREIGN KEY (`hisApprovedID`) REFERENCES `tbl_hisapproved` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisapprovedcertificate` WRITE;
/*!40000 ALTER TABLE `tbl_hisapprovedcertificate` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisapprovedcertificate` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisicprconnect`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisicprconnect` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ipAddress` varchar(255) DEFAULT NULL,
  `connectType` varchar(255) DEFAULT NULL,
  `sitePosition` varchar(255) DEFAULT NULL,
  `hisICPRWebsiteID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK62DB6C9D1C518B54` (`hisICPRWebsiteID`),
  CONSTRAINT `FK62DB6C9D1C518B54` FOREIGN KEY (`hisICPRWebsiteID`) REFERENCES `tbl_hisicprsite` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisicprconnect` WRITE;
/*!40000 ALTER TABLE `tbl_hisicprconnect` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisicprconnect` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisicprmain`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisicprmain` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprSubjectNO` varchar(255) DEFAULT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `comProperty` int(11) DEFAULT NULL,
  `comCertType` int(11) DEFAULT NULL,
  `comCertNO` varchar(255) DEFAULT NULL,
  `comCertHome` varchar(255) DEFAULT NULL,
  `investor` varchar(255) DEFAULT NULL,
  `provinceID` int(11) DEFAULT NULL,
  `cityID` int(11) DEFAULT NULL,
  `countyID` int(11) DEFAULT NULL,
  `street` varchar(255) DEFAULT NULL,
  `businessProperty` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `certType` int(11) DEFAULT NULL,
  `certNO` varchar(255) DEFAULT NULL,
  `officeTel` varchar(255) DEFAULT NULL,
  `mobileNum` varchar(255) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `msn` varchar(255) DEFAULT NULL,
  `qq` varchar(255) DEFAULT NULL,
  `remark` varchar(255) DEFAULT NULL,
  `firstDate` datetime DEFAULT NULL,
  `lastUpdateDate` datetime DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `signDate` datetime DEFAULT NULL,
  `connDate` datetime DEFAULT NULL,
  `contractPeriodDate` datetime DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKC848E6E657691A2E` (`certType`),
  KEY `FKC848E6E66D3166B5` (`countyID`),
  KEY `FKC848E6E6F8D58AAF` (`comCertType`),
  KEY `FKC848E6E6324BAA96` (`cityID`),
  KEY `FKC848E6E6E9980126` (`comProperty`),
  KEY `FKC848E6E69023DF1B` (`provinceID`),
  CONSTRAINT `FKC848E6E6324BAA96` FOREIGN KEY (`cityID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC848E6E657691A2E` FOREIGN KEY (`certType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC848E6E66D3166B5` FOREIGN KEY (`countyID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC848E6E69023DF1B` FOREIGN KEY (`provinceID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC848E6E6E9980126` FOREIGN KEY (`comProperty`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC848E6E6F8D58AAF` FOREIGN KEY (`comCertType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisicprmain` WRITE;
/*!40000 ALTER TABLE `tbl_hisicprmain` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisicprmain` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisicprsite`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisicprsite` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprSiteNo` varchar(255) DEFAULT NULL,
  `siteName` varchar(255) DEFAULT NULL,
  `siteUrl` varchar(255) DEFAULT NULL,
  `domain` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `officeTel` varchar(255) DEFAULT NULL,
  `mobileNum` varchar(255) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `certNO` varchar(255) DEFAULT NULL,
  `msn` varchar(255) DEFAULT NULL,
  `qq` varchar(255) DEFAULT NULL,
  `certType` int(11) DEFAULT NULL,
  `contentServedID` varchar(255) DEFAULT NULL,
  `hisICPRMainId` bigint(20) DEFAULT NULL,
  `logDate` datetime DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKC84BC07457691A2E` (`certType`),
  KEY `FKC84BC074F041E56A` (`hisICPRMainId`),
  CONSTRAINT `FKC84BC07457691A2E` FOREIGN KEY (`certType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKC84BC074F041E56A` FOREIGN KEY (`hisICPRMainId`) REFERENCES `tbl_hisicprmain` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisicprsite` WRITE;
/*!40000 ALTER TABLE `tbl_hisicprsite` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisicprsite` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hisoperater`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hisoperater` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ownerID` bigint(20) DEFAULT NULL,
  `operateName` varchar(255) DEFAULT NULL,
  `operateState` int(11) DEFAULT NULL,
  `operateDate` datetime DEFAULT NULL,
  `operateType` int(11) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `icprID` bigint(20) DEFAULT NULL,
  `hisICPRMainId` bigint(20) DEFAULT NULL,
  `icprNo` varchar(255) DEFAULT NULL,
  `returnNote` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `hisICPRMainId` (`hisICPRMainId`),
  KEY `FKD47679FF8AE2E98E` (`operateType`),
  KEY `FKD47679FF2FF1DFD8` (`ownerID`),
  KEY `FKD47679FF6C6EC05D` (`operateState`),
  KEY `FKD47679FFF041E56A` (`hisICPRMainId`),
  CONSTRAINT `FKD47679FF2FF1DFD8` FOREIGN KEY (`ownerID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FKD47679FF6C6EC05D` FOREIGN KEY (`operateState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKD47679FF8AE2E98E` FOREIGN KEY (`operateType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKD47679FFF041E56A` FOREIGN KEY (`hisICPRMainId`) REFERENCES `tbl_hisicprmain` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hisoperater` WRITE;
/*!40000 ALTER TABLE `tbl_hisoperater` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hisoperater` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_hostingserver`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_hostingserver` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `name` varchar(255) DEFAULT NULL,
  `productNo` varchar(255) DEFAULT NULL,
  `idc` varchar(255) DEFAULT NULL,
  `rackNo` varchar(255) DEFAULT NULL,
  `customer` varchar(255) DEFAULT NULL,
  `provinceId` int(11) DEFAULT NULL,
  `cityId` int(11) DEFAULT NULL,
  `state` bit(1) DEFAULT NULL,
  `operatorID` bigint(20) DEFAULT NULL,
  `monitor` varchar(255) DEFAULT NULL,
  `beMonitor` bit(1) DEFAULT NULL,
  `ip` longtext DEFAULT NULL,
  `onDate` datetime DEFAULT NULL,
  `cup` varchar(255) DEFAULT NULL,
  `disk` varchar(255) DEFAULT NULL,
  `memory` varchar(255) DEFAULT NULL,
  `brand` varchar(255) DEFAULT NULL,
  `bulk` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `useType` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKF569EA3C324BAA96` (`cityId`),
  KEY `FKF569EA3C9023DF1B` (`provinceId`),
  KEY `FKF569EA3C7A99EC11` (`useType`),
  CONSTRAINT `FKF569EA3C324BAA96` FOREIGN KEY (`cityId`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKF569EA3C7A99EC11` FOREIGN KEY (`useType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKF569EA3C9023DF1B` FOREIGN KEY (`provinceId`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_hostingserver` WRITE;
/*!40000 ALTER TABLE `tbl_hostingserver` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_hostingserver` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icpbeianresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icpbeianresult` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `type` int(11) DEFAULT NULL,
  `identify` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icpbeianresult` WRITE;
/*!40000 ALTER TABLE `tbl_icpbeianresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icpbeianresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icpbeianresult_operationresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icpbeianresult_operationresult` (
  `beianResultID` bigint(20) NOT NULL,
  `ckey` bigint(20) DEFAULT NULL,
  `cvalue` varchar(255) DEFAULT NULL,
  KEY `FKD753D360136B3D24` (`beianResultID`),
  CONSTRAINT `FKD753D360136B3D24` FOREIGN KEY (`beianResultID`) REFERENCES `tbl_icpbeianresult` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icpbeianresult_operationresult` WRITE;
/*!40000 ALTER TABLE `tbl_icpbeianresult_operationresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icpbeianresult_operationresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icpcancel`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icpcancel` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprReturnID` bigint(20) DEFAULT NULL,
  `icprMainID` bigint(20) DEFAULT NULL,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  `cancelDateApply` datetime DEFAULT NULL,
  `cancelDateApprove` datetime DEFAULT NULL,
  `cancelType` int(11) DEFAULT NULL,
  `cancelNote` int(11) DEFAULT NULL,
  `userID` bigint(20) DEFAULT NULL,
  `operatorID` bigint(20) DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `failNote` varchar(255) DEFAULT NULL,
  `commAdmin` varchar(255) DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `uploadType` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK4C76A14FF3FBC43C` (`cancelNote`),
  KEY `FK4C76A14FF3FEA384` (`cancelType`),
  KEY `FK4C76A14FC3F20200` (`uploadState`),
  KEY `FK4C76A14F6609BA04` (`icprMainID`),
  KEY `FK4C76A14F74EF678B` (`uploadType`),
  KEY `FK4C76A14F1741572` (`icprReturnID`),
  KEY `FK4C76A14F89E87761` (`state`),
  KEY `FK4C76A14F5DCF387A` (`icprWebsiteID`),
  KEY `FK4C76A14F3CFAF2F0` (`userID`),
  KEY `FK4C76A14F6F125D89` (`operatorID`),
  CONSTRAINT `FK4C76A14F1741572` FOREIGN KEY (`icprReturnID`) REFERENCES `tbl_icprreturn` (`id`),
  CONSTRAINT `FK4C76A14F3CFAF2F0` FOREIGN KEY (`userID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK4C76A14F5DCF387A` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsite` (`id`),
  CONSTRAINT `FK4C76A14F6609BA04` FOREIGN KEY (`icprMainID`) REFERENCES `tbl_icprmain` (`id`),
  CONSTRAINT `FK4C76A14F6F125D89` FOREIGN KEY (`operatorID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK4C76A14F74EF678B` FOREIGN KEY (`uploadType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK4C76A14F89E87761` FOREIGN KEY (`state`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK4C76A14FC3F20200` FOREIGN KEY (`uploadState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK4C76A14FF3FBC43C` FOREIGN KEY (`cancelNote`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK4C76A14FF3FEA384` FOREIGN KEY (`cancelType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icpcancel` WRITE;
/*!40000 ALTER TABLE `tbl_icpcancel` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icpcancel` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprcancel`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprcancel` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprReturnID` bigint(20) DEFAULT NULL,
  `icprInfoID` bigint(20) DEFAULT NULL,
  `cancelName` varchar(255) DEFAULT NULL,
  `provinceID` int(11) DEFAULT NULL,
  `domain` varchar(255) DEFAULT NULL,
  `icprNo` varchar(255) DEFAULT NULL,
  `objID` bigint(20) DEFAULT NULL,
  `cancelDateApply` datetime DEFAULT NULL,
  `cancelDateApprove` datetime DEFAULT NULL,
  `cancelType` int(11) DEFAULT NULL,
  `cancelNote` int(11) DEFAULT NULL,
  `userID` bigint(20) DEFAULT NULL,
  `operatorID` bigint(20) DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `failNote` varchar(255) DEFAULT NULL,
  `commAdmin` varchar(255) DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `uploadType` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK5E927937F3FBC43C` (`cancelNote`),
  KEY `FK5E927937F3FEA384` (`cancelType`),
  KEY `FK5E927937C3F20200` (`uploadState`),
  KEY `FK5E92793774EF678B` (`uploadType`),
  KEY `FK5E9279371741572` (`icprReturnID`),
  KEY `FK5E92793789E87761` (`state`),
  KEY `FK5E9279379023DF1B` (`provinceID`),
  KEY `FK5E9279373CFAF2F0` (`userID`),
  KEY `FK5E9279376F125D89` (`operatorID`),
  CONSTRAINT `FK5E9279371741572` FOREIGN KEY (`icprReturnID`) REFERENCES `tbl_icprreturn` (`id`),
  CONSTRAINT `FK5E9279373CFAF2F0` FOREIGN KEY (`userID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK5E9279376F125D89` FOREIGN KEY (`operatorID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK5E92793774EF678B` FOREIGN KEY (`uploadType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK5E92793789E87761` FOREIGN KEY (`state`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK5E9279379023DF1B` FOREIGN KEY (`provinceID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK5E927937C3F20200` FOREIGN KEY (`uploadState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK5E927937F3FBC43C` FOREIGN KEY (`cancelNote`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK5E927937F3FEA384` FOREIGN KEY (`cancelType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprcancel` WRITE;
/*!40000 ALTER TABLE `tbl_icprcancel` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprcancel` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprcheck`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprcheck` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprInfoID` bigint(20) DEFAULT NULL,
  `userID` bigint(20) DEFAULT NULL,
  `checkDate` datetime DEFAULT NULL,
  `checkState` int(11) DEFAULT NULL,
  `checkNote` varchar(255) DEFAULT NULL,
  `itemId` varchar(255) DEFAULT NULL,
  `checkType` int(11) DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `uploadType` int(11) DEFAULT NULL,
  `checkWay` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK6628CEABC3F20200` (`uploadState`),
  KEY `FK6628CEAB74EF678B` (`uploadType`),
  KEY `FK6628CEABDEF91BB7` (`checkWay`),
  KEY `FK6628CEAB3CFAF2F0` (`userID`),
  KEY `FK6628CEAB65927759` (`checkState`),
  KEY `FK6628CEAB5FEA8EAE` (`icprInfoID`),
  CONSTRAINT `FK6628CEAB3CFAF2F0` FOREIGN KEY (`userID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK6628CEAB5FEA8EAE` FOREIGN KEY (`icprInfoID`) REFERENCES `tbl_icprinfo` (`id`),
  CONSTRAINT `FK6628CEAB65927759` FOREIGN KEY (`checkState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6628CEAB74EF678B` FOREIGN KEY (`uploadType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6628CEABC3F20200` FOREIGN KEY (`uploadState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6628CEABDEF91BB7` FOREIGN KEY (`checkWay`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprcheck` WRITE;
/*!40000 ALTER TABLE `tbl_icprcheck` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprcheck` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprconnect`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprconnect` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `connectId` bigint(20) DEFAULT NULL,
  `websiteID` bigint(20) DEFAULT NULL,
  `connectType` varchar(255) DEFAULT NULL,
  `sitePosition` varchar(255) DEFAULT NULL,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  `icprSiteNo` varchar(255) DEFAULT NULL,
  `icprReturnID` bigint(20) DEFAULT NULL,
  `password` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK8BA585CD1741572` (`icprReturnID`),
  KEY `FK8BA585CD5DCF387A` (`icprWebsiteID`),
  CONSTRAINT `FK8BA585CD1741572` FOREIGN KEY (`icprReturnID`) REFERENCES `tbl_icprreturn` (`id`),
  CONSTRAINT `FK8BA585CD5DCF387A` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsite` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprconnect` WRITE;
/*!40000 ALTER TABLE `tbl_icprconnect` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprconnect` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprconnectverify`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprconnectverify` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `wzId` bigint(20) DEFAULT NULL,
  `subjectNo` varchar(255) DEFAULT NULL,
  `domainInfo` varchar(255) DEFAULT NULL,
  `jxIp` varchar(255) DEFAULT NULL,
  `ispid` bigint(20) DEFAULT NULL,
  `verifyResult` int(11) DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `jrId` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprconnectverify` WRITE;
/*!40000 ALTER TABLE `tbl_icprconnectverify` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprconnectverify` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprghostwebsiteverify`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprghostwebsiteverify` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `wzId` bigint(20) DEFAULT NULL,
  `subjectNo` varchar(255) DEFAULT NULL,
  `verifyResult` int(11) DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `siteUrl` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprghostwebsiteverify` WRITE;
/*!40000 ALTER TABLE `tbl_icprghostwebsiteverify` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprghostwebsiteverify` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprinfo` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `userID` bigint(20) DEFAULT NULL,
  `icprMainID` bigint(20) DEFAULT NULL,
  `icprDateFirst` datetime DEFAULT NULL,
  `icprDatePass` datetime DEFAULT NULL,
  `icprStage` int(11) DEFAULT NULL,
  `icprState` int(11) DEFAULT NULL,
  `checkState` int(11) DEFAULT NULL,
  `checkUserID` bigint(20) DEFAULT NULL,
  `checkDate` datetime DEFAULT NULL,
  `checkNote` varchar(255) DEFAULT NULL,
  `icprType` int(11) DEFAULT NULL,
  `changeType` int(11) DEFAULT NULL,
  `icprDateChange` datetime DEFAULT NULL,
  `changeWebsiteID` varchar(255) DEFAULT NULL,
  `changeConnectID` varchar(255) DEFAULT NULL,
  `changeUserID` bigint(20) DEFAULT NULL,
  `changeReason` varchar(255) DEFAULT NULL,
  `certDateValid` datetime DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `uploadType` int(11) DEFAULT NULL,
  `icprReturnID` bigint(20) DEFAULT NULL,
  `deleted` bit(1) DEFAULT NULL,
  `cancelInHandle` bit(1) DEFAULT NULL,
  `icpBeianResultId` bigint(20) DEFAULT NULL,
  `taskId` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `icprMainID` (`icprMainID`),
  KEY `FK66673AAB6D50BAB2` (`icprStage`),
  KEY `FK66673AABC3F20200` (`uploadState`),
  KEY `FK66673AAB6D50BC45` (`icprState`),
  KEY `FK66673AAB595DD0A6` (`icprType`),
  KEY `FK66673AAB459FDBA` (`changeType`),
  KEY `FK66673AABA34082A0` (`changeUserID`),
  KEY `FK66673AAB6609BA04` (`icprMainID`),
  KEY `FK66673AAB74EF678B` (`uploadType`),
  KEY `FK66673AAB1741572` (`icprReturnID`),
  KEY `FK66673AAB3CFAF2F0` (`userID`),
  KEY `FK66673AAB65927759` (`checkState`),
  KEY `FK66673AABD690F1F8` (`checkUserID`),
  CONSTRAINT `FK66673AAB1741572` FOREIGN KEY (`icprReturnID`) REFERENCES `tbl_icprreturn` (`id`),
  CONSTRAINT `FK66673AAB3CFAF2F0` FOREIGN KEY (`userID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK66673AAB459FDBA` FOREIGN KEY (`changeType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AAB595DD0A6` FOREIGN KEY (`icprType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AAB65927759` FOREIGN KEY (`checkState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AAB6609BA04` FOREIGN KEY (`icprMainID`) REFERENCES `tbl_icprmain` (`id`),
  CONSTRAINT `FK66673AAB6D50BAB2` FOREIGN KEY (`icprStage`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AAB6D50BC45` FOREIGN KEY (`icprState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AAB74EF678B` FOREIGN KEY (`uploadType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AABA34082A0` FOREIGN KEY (`changeUserID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK66673AABC3F20200` FOREIGN KEY (`uploadState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK66673AABD690F1F8` FOREIGN KEY (`checkUserID`) REFERENCES `tbl_user` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprinfo` WRITE;
/*!40000 ALTER TABLE `tbl_icprinfo` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprmain`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprmain` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprSubjectNO` varchar(255) DEFAULT NULL,
  `mainID` bigint(20) DEFAULT NULL,
  `mainType` int(11) DEFAULT NULL,
  `firstDate` datetime DEFAULT NULL,
  `lastUpdateDate` datetime DEFAULT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `comProperty` int(11) DEFAULT NULL,
  `comCertType` int(11) DEFAULT NULL,
  `comCertNO` varchar(255) DEFAULT NULL,
  `comCertHome` varchar(255) DEFAULT NULL,
  `credPeriodDate` datetime DEFAULT NULL,
  `credPath` varchar(255) DEFAULT NULL,
  `credNo` varchar(255) DEFAULT NULL,
  `investor` varchar(255) DEFAULT NULL,
  `provinceID` int(11) DEFAULT NULL,
  `cityID` int(11) DEFAULT NULL,
  `countyID` int(11) DEFAULT NULL,
  `street` varchar(255) DEFAULT NULL,
  `businessProperty` varchar(255) DEFAULT NULL,
  `remark` varchar(255) DEFAULT NULL,
  `verifyPersonName` varchar(255) DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `signDate` datetime DEFAULT NULL,
  `connDate` datetime DEFAULT NULL,
  `contractPeriodDate` datetime DEFAULT NULL,
  `ownerID` bigint(20) DEFAULT NULL,
  `respPersonID` bigint(20) DEFAULT NULL,
  `password` varchar(255) DEFAULT NULL,
  `deleted` bit(1) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK6668DBB66D3166B5` (`countyID`),
  KEY `FK6668DBB6F8D58AAF` (`comCertType`),
  KEY `FK6668DBB6324BAA96` (`cityID`),
  KEY `FK6668DBB6E9980126` (`comProperty`),
  KEY `FK6668DBB62FF1DFD8` (`ownerID`),
  KEY `FK6668DBB682EBC343` (`mainType`),
  KEY `FK6668DBB69023DF1B` (`provinceID`),
  KEY `FK6668DBB6FC8B5404` (`respPersonID`),
  CONSTRAINT `FK6668DBB62FF1DFD8` FOREIGN KEY (`ownerID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK6668DBB6324BAA96` FOREIGN KEY (`cityID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB66D3166B5` FOREIGN KEY (`countyID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB682EBC343` FOREIGN KEY (`mainType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB69023DF1B` FOREIGN KEY (`provinceID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB6E9980126` FOREIGN KEY (`comProperty`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB6F8D58AAF` FOREIGN KEY (`comCertType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK6668DBB6FC8B5404` FOREIGN KEY (`respPersonID`) REFERENCES `tbl_respperson` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprmain` WRITE;
/*!40000 ALTER TABLE `tbl_icprmain` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprmain` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprmainblacklist`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprmainblacklist` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ztId` bigint(20) DEFAULT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `comProperty` int(11) DEFAULT NULL,
  `provinceID` int(11) DEFAULT NULL,
  `cityID` int(11) DEFAULT NULL,
  `countyID` int(11) DEFAULT NULL,
  `street` varchar(255) DEFAULT NULL,
  `comCertType` int(11) DEFAULT NULL,
  `comCertNO` varchar(255) DEFAULT NULL,
  `investor` varchar(255) DEFAULT NULL,
  `respPersonID` bigint(20) DEFAULT NULL,
  `createAt` datetime DEFAULT NULL,
  `reasonId` int(11) DEFAULT NULL,
  `reason` varchar(255) DEFAULT NULL,
  `punishDate` datetime DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `status` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK1E081A276D3166B5` (`countyID`),
  KEY `FK1E081A27F8D58AAF` (`comCertType`),
  KEY `FK1E081A27324BAA96` (`cityID`),
  KEY `FK1E081A27E9980126` (`comProperty`),
  KEY `FK1E081A279023DF1B` (`provinceID`),
  KEY `FK1E081A2764C72268` (`respPersonID`),
  CONSTRAINT `FK1E081A27324BAA96` FOREIGN KEY (`cityID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK1E081A2764C72268` FOREIGN KEY (`respPersonID`) REFERENCES `tbl_brespperson` (`id`),
  CONSTRAINT `FK1E081A276D3166B5` FOREIGN KEY (`countyID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK1E081A279023DF1B` FOREIGN KEY (`provinceID`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK1E081A27E9980126` FOREIGN KEY (`comProperty`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK1E081A27F8D58AAF` FOREIGN KEY (`comCertType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprmainblacklist` WRITE;
/*!40000 ALTER TABLE `tbl_icprmainblacklist` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprmainblacklist` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprmainverify`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprmainverify` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ztId` bigint(20) DEFAULT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `comCertType` int(11) DEFAULT NULL,
  `comCertNO` varchar(255) DEFAULT NULL,
  `reason` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK57E743AFF8D58AAF` (`comCertType`),
  CONSTRAINT `FK57E743AFF8D58AAF` FOREIGN KEY (`comCertType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprmainverify` WRITE;
/*!40000 ALTER TABLE `tbl_icprmainverify` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprmainverify` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprreturn`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprreturn` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprInfoID` bigint(20) DEFAULT NULL,
  `icprCancelID` bigint(20) DEFAULT NULL,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  `icprConnectID` bigint(20) DEFAULT NULL,
  `returnType` int(11) DEFAULT NULL,
  `returnNote` varchar(255) DEFAULT NULL,
  `returnDate` datetime DEFAULT NULL,
  `commAdmin` varchar(255) DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `operateState` int(11) DEFAULT NULL,
  `operatorID` bigint(20) DEFAULT NULL,
  `operateDate` datetime DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK786687EDF294CD86` (`icprCancelID`),
  KEY `FK786687ED38FF9158` (`icprConnectID`),
  KEY `FK786687EDD320673A` (`returnType`),
  KEY `FK786687ED6C6EC05D` (`operateState`),
  KEY `FK786687ED5DCF387A` (`icprWebsiteID`),
  KEY `FK786687ED6F125D89` (`operatorID`),
  KEY `FK786687ED5FEA8EAE` (`icprInfoID`),
  CONSTRAINT `FK786687ED38FF9158` FOREIGN KEY (`icprConnectID`) REFERENCES `tbl_icprconnect` (`id`),
  CONSTRAINT `FK786687ED5DCF387A` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsite` (`id`),
  CONSTRAINT `FK786687ED5FEA8EAE` FOREIGN KEY (`icprInfoID`) REFERENCES `tbl_icprinfo` (`id`),
  CONSTRAINT `FK786687ED6C6EC05D` FOREIGN KEY (`operateState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK786687ED6F125D89` FOREIGN KEY (`operatorID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK786687EDD320673A` FOREIGN KEY (`returnType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK786687EDF294CD86` FOREIGN KEY (`icprCancelID`) REFERENCES `tbl_icprcancel` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprreturn` WRITE;
/*!40000 ALTER TABLE `tbl_icprreturn` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprreturn` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprwebsite`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprwebsite` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `webID` bigint(20) DEFAULT NULL,
  `infoID` bigint(20) DEFAULT NULL,
  `icprSiteNo` varchar(255) DEFAULT NULL,
  `siteName` varchar(255) DEFAULT NULL,
  `siteUrl` varchar(255) DEFAULT NULL,
  `stage` int(11) DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `contentServedID` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `firstDate` datetime DEFAULT NULL,
  `lastUpdateDate` datetime DEFAULT NULL,
  `respPersonID` bigint(20) DEFAULT NULL,
  `icprInfoID` bigint(20) DEFAULT NULL,
  `ownerID` bigint(20) DEFAULT NULL,
  `icprReturnID` bigint(20) DEFAULT NULL,
  `icprSubjectNO` varchar(255) DEFAULT NULL,
  `password` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK9BEAED7E89E875CE` (`stage`),
  KEY `FK9BEAED7E89E87761` (`state`),
  KEY `FK9BEAED7E1741572` (`icprReturnID`),
  KEY `FK9BEAED7E2FF1DFD8` (`ownerID`),
  KEY `FK9BEAED7EFC8B5404` (`respPersonID`),
  KEY `FK9BEAED7E5FEA8EAE` (`icprInfoID`),
  CONSTRAINT `FK9BEAED7E1741572` FOREIGN KEY (`icprReturnID`) REFERENCES `tbl_icprreturn` (`id`),
  CONSTRAINT `FK9BEAED7E2FF1DFD8` FOREIGN KEY (`ownerID`) REFERENCES `tbl_user` (`id`),
  CONSTRAINT `FK9BEAED7E5FEA8EAE` FOREIGN KEY (`icprInfoID`) REFERENCES `tbl_icprinfo` (`id`),
  CONSTRAINT `FK9BEAED7E89E875CE` FOREIGN KEY (`stage`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK9BEAED7E89E87761` FOREIGN KEY (`state`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FK9BEAED7EFC8B5404` FOREIGN KEY (`respPersonID`) REFERENCES `tbl_respperson` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprwebsite` WRITE;
/*!40000 ALTER TABLE `tbl_icprwebsite` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprwebsite` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprwebsiteblacklist`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprwebsiteblacklist` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `wzId` bigint(20) DEFAULT NULL,
  `siteName` varchar(255) DEFAULT NULL,
  `siteUrl` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `reason` varchar(255) DEFAULT NULL,
  `reasonId` int(11) DEFAULT NULL,
  `status` int(11) DEFAULT NULL,
  `createAt` datetime DEFAULT NULL,
  `contentServedID` varchar(255) DEFAULT NULL,
  `respPersonID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKB4A9895F64C72268` (`respPersonID`),
  CONSTRAINT `FKB4A9895F64C72268` FOREIGN KEY (`respPersonID`) REFERENCES `tbl_brespperson` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprwebsiteblacklist` WRITE;
/*!40000 ALTER TABLE `tbl_icprwebsiteblacklist` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprwebsiteblacklist` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprwebsitecontentapproved`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprwebsitecontentapproved` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprWebsiteID` bigint(20) DEFAULT NULL,
  `contentApproved` int(11) DEFAULT NULL,
  `contentApprovedNO` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKB649B8F2569EC500` (`contentApproved`),
  KEY `FKB649B8F25DCF387A` (`icprWebsiteID`),
  CONSTRAINT `FKB649B8F2569EC500` FOREIGN KEY (`contentApproved`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKB649B8F25DCF387A` FOREIGN KEY (`icprWebsiteID`) REFERENCES `tbl_icprwebsite` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprwebsitecontentapproved` WRITE;
/*!40000 ALTER TABLE `tbl_icprwebsitecontentapproved` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprwebsitecontentapproved` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprwebsitecontentapprovedcertificate`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprwebsitecontentapprovedcertificate` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `icprWebsiteContentApprovedID` bigint(20) DEFAULT NULL,
  `certificate` longtext DEFAULT NULL,
  `fileTitle` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK1B40DD6542AA4C3C` (`icprWebsiteContentApprovedID`),
  CONSTRAINT `FK1B40DD6542AA4C3C` FOREIGN KEY (`icprWebsiteContentApprovedID`) REFERENCES `tbl_icprwebsitecontentapproved` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprwebsitecontentapprovedcertificate` WRITE;
/*!40000 ALTER TABLE `tbl_icprwebsitecontentapprovedcertificate` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprwebsitecontentapprovedcertificate` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_icprwebsiteliveverify`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_icprwebsiteliveverify` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `wzId` bigint(20) DEFAULT NULL,
  `subjectNo` varchar(255) DEFAULT NULL,
  `verifyDate` datetime DEFAULT NULL,
  `siteUrl` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_icprwebsiteliveverify` WRITE;
/*!40000 ALTER TABLE `tbl_icprwebsiteliveverify` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_icprwebsiteliveverify` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_illegalswitchinblacklist`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_illegalswitchinblacklist` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `provinceSystemId` bigint(20) DEFAULT NULL,
  `domain` varchar(255) DEFAULT NULL,
  `ip` varchar(255) DEFAULT NULL,
  `driectSwitcherId` bigint(20) DEFAULT NULL,
  `provinceId` int(11) DEFAULT NULL,
  `checkDate` datetime DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `status` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK5528828F9023DF1B` (`provinceId`),
  CONSTRAINT `FK5528828F9023DF1B` FOREIGN KEY (`provinceId`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_illegalswitchinblacklist` WRITE;
/*!40000 ALTER TABLE `tbl_illegalswitchinblacklist` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_illegalswitchinblacklist` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_illegalwebsiteinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_illegalwebsiteinfo` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `domain` varchar(255) DEFAULT NULL,
  `siteName` varchar(255) DEFAULT NULL,
  `illegalType` varchar(255) DEFAULT NULL,
  `foundDate` datetime DEFAULT NULL,
  `foundType` varchar(255) DEFAULT NULL,
  `operateUserId` bigint(20) DEFAULT NULL,
  `operateState` varchar(255) DEFAULT NULL,
  `operateDate` datetime DEFAULT NULL,
  `operateResult` varchar(255) DEFAULT NULL,
  `updateState` varchar(255) DEFAULT NULL,
  `updateDate` datetime DEFAULT NULL,
  `uploadType` varchar(255) DEFAULT NULL,
  `illegalContent` longtext DEFAULT NULL,
  `administration` varchar(255) DEFAULT NULL,
  `punishDate` datetime DEFAULT NULL,
  `screenshot` longtext DEFAULT NULL,
  `ipStart` varchar(255) DEFAULT NULL,
  `ipEnd` varchar(255) DEFAULT NULL,
  `url` varchar(255) DEFAULT NULL,
  `operatorID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_illegalwebsiteinfo` WRITE;
/*!40000 ALTER TABLE `tbl_illegalwebsiteinfo` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_illegalwebsiteinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_importfileinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_importfileinfo` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `fileName` varchar(255) DEFAULT NULL,
  `filePath` varchar(255) DEFAULT NULL,
  `type` int(11) DEFAULT NULL,
  `status` varchar(255) DEFAULT NULL,
  `reason` varchar(255) DEFAULT NULL,
  `importDate` datetime DEFAULT NULL,
  `importNum` int(11) DEFAULT NULL,
  `who` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_importfileinfo` WRITE;
/*!40000 ALTER TABLE `tbl_importfileinfo` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_importfileinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_interfaceconfig`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_interfaceconfig` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ispId` bigint(20) DEFAULT NULL,
  `user` varchar(255) DEFAULT NULL,
  `password` varchar(255) DEFAULT NULL,
  `hashAlgorithm` int(11) DEFAULT NULL,
  `encrypt` int(11) DEFAULT NULL,
  `encryptKey` varchar(255) DEFAULT NULL,
  `offset` varchar(255) DEFAULT NULL,
  `compressionFormat` int(11) DEFAULT NULL,
  `wsdladdress1` varchar(255) DEFAULT NULL,
  `wsdladdress2` varchar(255) DEFAULT NULL,
  `type` int(11) DEFAULT NULL,
  `time` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_interfaceconfig` WRITE;
/*!40000 ALTER TABLE `tbl_interfaceconfig` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_interfaceconfig` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipassign`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipassign` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `provinceSystemId` bigint(20) DEFAULT NULL,
  `assignType` int(11) DEFAULT NULL,
  `ipStart` varchar(255) DEFAULT NULL,
  `ipEnd` varchar(255) DEFAULT NULL,
  `usedType` int(11) DEFAULT NULL,
  `assignDate` datetime DEFAULT NULL,
  `gatewayIP` varchar(255) DEFAULT NULL,
  `gatewayMac` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `operateType` int(11) DEFAULT NULL,
  `uploadDate` datetime DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `uploadType` int(11) DEFAULT NULL,
  `checkDate` datetime DEFAULT NULL,
  `checkState` int(11) DEFAULT NULL,
  `companyInfoID` bigint(20) DEFAULT NULL,
  `ipSourceID` bigint(20) DEFAULT NULL,
  `fpdx` int(11) DEFAULT NULL,
  `sfymtz` int(11) DEFAULT NULL,
  `ipverifyResultID` bigint(20) DEFAULT NULL,
  `lydwlx` bigint(20) DEFAULT NULL,
  `lydwmc` varchar(255) DEFAULT NULL,
  `lydwid` bigint(20) DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `syncState` int(11) DEFAULT NULL,
  `ipAssignBeianResultId` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKFC921C3772C50747` (`usedType`),
  KEY `FKFC921C37C3F20200` (`uploadState`),
  KEY `FKFC921C37C08CB379` (`assignType`),
  KEY `FKFC921C37ADAA15F2` (`companyInfoID`),
  KEY `FKFC921C37B381ED34` (`ipverifyResultID`),
  KEY `FKFC921C3774EF678B` (`uploadType`),
  KEY `FKFC921C378AE2E98E` (`operateType`),
  KEY `FKFC921C374B824E1E` (`ipSourceID`),
  KEY `FKFC921C3765927759` (`checkState`),
  KEY `FKFC921C37838DC1AE` (`fpdx`),
  CONSTRAINT `FKFC921C374B824E1E` FOREIGN KEY (`ipSourceID`) REFERENCES `tbl_ipsource` (`id`),
  CONSTRAINT `FKFC921C3765927759` FOREIGN KEY (`checkState`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C3772C50747` FOREIGN KEY (`usedType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C3774EF678B` FOREIGN KEY (`uploadType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C37838DC1AE` FOREIGN KEY (`fpdx`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C378AE2E98E` FOREIGN KEY (`operateType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C37ADAA15F2` FOREIGN KEY (`companyInfoID`) REFERENCES `tbl_companyinfo` (`id`),
  CONSTRAINT `FKFC921C37B381ED34` FOREIGN KEY (`ipverifyResultID`) REFERENCES `tbl_ipverifyresult` (`id`),
  CONSTRAINT `FKFC921C37C08CB379` FOREIGN KEY (`assignType`) REFERENCES `tbl_codemap` (`id`),
  CONSTRAINT `FKFC921C37C3F20200` FOREIGN KEY (`uploadState`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipassign` WRITE;
/*!40000 ALTER TABLE `tbl_ipassign` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipassign` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipassignbeianresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipassignbeianresult` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `type` int(11) DEFAULT NULL,
  `identify` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipassignbeianresult` WRITE;
/*!40000 ALTER TABLE `tbl_ipassignbeianresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipassignbeianresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipassignbeianresult_operationresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipassignbeianresult_operationresult` (
  `beianResultID` bigint(20) NOT NULL,
  `ckey` bigint(20) DEFAULT NULL,
  `cvalue` varchar(255) DEFAULT NULL,
  KEY `FK7755B87EC05DD9C6` (`beianResultID`),
  CONSTRAINT `FK7755B87EC05DD9C6` FOREIGN KEY (`beianResultID`) REFERENCES `tbl_ipassignbeianresult` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipassignbeianresult_operationresult` WRITE;
/*!40000 ALTER TABLE `tbl_ipassignbeianresult_operationresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipassignbeianresult_operationresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipassignconnect`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipassignconnect` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ipStart` varchar(255) DEFAULT NULL,
  `ipEnd` varchar(255) DEFAULT NULL,
  `provinceSystemId` bigint(20) DEFAULT NULL,
  `icprConnectID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK462B80D338FF9158` (`icprConnectID`),
  CONSTRAINT `FK462B80D338FF9158` FOREIGN KEY (`icprConnectID`) REFERENCES `tbl_icprconnect` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipassignconnect` WRITE;
/*!40000 ALTER TABLE `tbl_ipassignconnect` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipassignconnect` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipimport`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipimport` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `type` int(11) DEFAULT NULL,
  `ipStart` varchar(255) DEFAULT NULL,
  `ipEnd` varchar(255) DEFAULT NULL,
  `lydwmc` varchar(255) DEFAULT NULL,
  `lydwlx` varchar(255) DEFAULT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `comProperty` varchar(255) DEFAULT NULL,
  `adminLevel` varchar(255) DEFAULT NULL,
  `comType` varchar(255) DEFAULT NULL,
  `businessType` varchar(255) DEFAULT NULL,
  `businessCertNo` varchar(255) DEFAULT NULL,
  `province` varchar(255) DEFAULT NULL,
  `city` varchar(255) DEFAULT NULL,
  `address` varchar(255) DEFAULT NULL,
  `contactName` varchar(255) DEFAULT NULL,
  `contactPhone` varchar(255) DEFAULT NULL,
  `contactEMail` varchar(255) DEFAULT NULL,
  `usedType` varchar(255) DEFAULT NULL,
  `assignDate` datetime DEFAULT NULL,
  `gatewayIP` varchar(255) DEFAULT NULL,
  `gatewayMac` varchar(255) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipimport` WRITE;
/*!40000 ALTER TABLE `tbl_ipimport` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipimport` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipsource`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipsource` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `ipStart` varchar(255) DEFAULT NULL,
  `ipEnd` varchar(255) DEFAULT NULL,
  `commitDate` datetime DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  `companyId` bigint(20) DEFAULT NULL,
  `provinceSystemId` bigint(20) DEFAULT NULL,
  `ipverifyResultID` bigint(20) DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `syncState` int(11) DEFAULT NULL,
  `ipSourceBeianResultId` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK1B120363B381ED34` (`ipverifyResultID`),
  CONSTRAINT `FK1B120363B381ED34` FOREIGN KEY (`ipverifyResultID`) REFERENCES `tbl_ipverifyresult` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipsource` WRITE;
/*!40000 ALTER TABLE `tbl_ipsource` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipsource` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipsourcebeianresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipsourcebeianresult` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `type` int(11) DEFAULT NULL,
  `identify` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipsourcebeianresult` WRITE;
/*!40000 ALTER TABLE `tbl_ipsourcebeianresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipsourcebeianresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipsourcebeianresult_operationresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipsourcebeianresult_operationresult` (
  `beianResultID` bigint(20) NOT NULL,
  `ckey` bigint(20) DEFAULT NULL,
  `cvalue` varchar(255) DEFAULT NULL,
  KEY `FK430AB5D28B3FFF1A` (`beianResultID`),
  CONSTRAINT `FK430AB5D28B3FFF1A` FOREIGN KEY (`beianResultID`) REFERENCES `tbl_ipsourcebeianresult` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipsourcebeianresult_operationresult` WRITE;
/*!40000 ALTER TABLE `tbl_ipsourcebeianresult_operationresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipsourcebeianresult_operationresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_ipverifyresult`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_ipverifyresult` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `verifyState` int(11) DEFAULT NULL,
  `conflictCompanyId` bigint(20) DEFAULT NULL,
  `ipStart1` varchar(255) DEFAULT NULL,
  `ipEnd1` varchar(255) DEFAULT NULL,
  `ipStart2` varchar(255) DEFAULT NULL,
  `ipEnd2` varchar(255) DEFAULT NULL,
  `operaterStatus` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_ipverifyresult` WRITE;
/*!40000 ALTER TABLE `tbl_ipverifyresult` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_ipverifyresult` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_mailnotificationinfo`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_mailnotificationinfo` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `smtpHost` varchar(255) DEFAULT NULL,
  `smtpPort` int(11) DEFAULT NULL,
  `smtpUser` varchar(255) DEFAULT NULL,
  `smtpPassword` varchar(255) DEFAULT NULL,
  `emailSenderAddress` varchar(255) DEFAULT NULL,
  `emailSendreDisplayName` varchar(255) DEFAULT NULL,
  `mailBody` longtext DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB AUTO_INCREMENT=2 DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_mailnotificationinfo` WRITE;
/*!40000 ALTER TABLE `tbl_mailnotificationinfo` DISABLE KEYS */;
INSERT INTO `tbl_mailnotificationinfo` VALUES (1,'127.0.0.1',25,'pakistan@localhost','pakistan','pakistan@localhost','备案管理系统','邮件提醒测试');
/*!40000 ALTER TABLE `tbl_mailnotificationinfo` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_menu`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_menu` (
  `id` varchar(255) NOT NULL,
  `name` varchar(255) DEFAULT NULL,
  `parentId` varchar(255) DEFAULT NULL,
  `action` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_menu` WRITE;
/*!40000 ALTER TABLE `tbl_menu` DISABLE KEYS */;
INSERT INTO `tbl_menu` VALUES ('1','备案管理','0',NULL);
INSERT INTO `tbl_menu` VALUES ('11','主体信息','1','icprMain_list.action');
INSERT INTO `tbl_menu` VALUES ('12','主体查询','1','icprMain_query.action');
INSERT INTO `tbl_menu` VALUES ('13','新增备案','1','icprInfo_add.action');
INSERT INTO `tbl_menu` VALUES ('14','备案总览','1','icprInfo_phase.action');
INSERT INTO `tbl_menu` VALUES ('15','备案查询','1','icprInfo_query.action');
INSERT INTO `tbl_menu` VALUES ('16','未绑定用户备案','1','icpr_list.action');
INSERT INTO `tbl_menu` VALUES ('17','备案核查','1','icprCheck_list.action');
INSERT INTO `tbl_menu` VALUES ('18','核验信息','1','icprInfo_verificationTab.action');
INSERT INTO `tbl_menu` VALUES ('19','历史数据导入','1','icprDataImport_index.action');
INSERT INTO `tbl_menu` VALUES ('2','变更注销','0',NULL);
INSERT INTO `tbl_menu` VALUES ('21','变更管理','2','icprModify_list.action');
INSERT INTO `tbl_menu` VALUES ('22','新增网站','2','addWebsite_showAdd.action');
INSERT INTO `tbl_menu` VALUES ('23','新增接入','2','addConnect_add.action');
INSERT INTO `tbl_menu` VALUES ('24','注销管理','2','icprCancel_listCount.action');
INSERT INTO `tbl_menu` VALUES ('25','注销查询','2','icprCancel_init.action');
INSERT INTO `tbl_menu` VALUES ('3','退回与结果','0',NULL);
INSERT INTO `tbl_menu` VALUES ('31','退回信息','3','icprReturn_listCount.action');
INSERT INTO `tbl_menu` VALUES ('32','退回查询','3','icprReturn_query.action');
INSERT INTO `tbl_menu` VALUES ('33','备案上报结果','3','icprBeianReturn_listAll.action');
INSERT INTO `tbl_menu` VALUES ('34','IP来源上报结果','3','ipSourceBeianReturn_listAll.action');
INSERT INTO `tbl_menu` VALUES ('35','IP分配上报结果','3','ipAssignBeianReturn_listAll.action');
INSERT INTO `tbl_menu` VALUES ('4','IP与托管','0',NULL);
INSERT INTO `tbl_menu` VALUES ('41','IP管理','4','ipManage_operateTab.action');
INSERT INTO `tbl_menu` VALUES ('42','IP来源','4','ipManage_listIPSource.action');
INSERT INTO `tbl_menu` VALUES ('43','IP分配','4','ipManage_listIPAssign.action');
INSERT INTO `tbl_menu` VALUES ('44','IP核验结果','4','ipManage_listVerifyResult.action');
INSERT INTO `tbl_menu` VALUES ('45','托管服务器','4','trusteeship_list.action');
INSERT INTO `tbl_menu` VALUES ('5','黑名单与未备案','0',NULL);
INSERT INTO `tbl_menu` VALUES ('51','黑名单','5','illegalWebsite_listBlack.action');
INSERT INTO `tbl_menu` VALUES ('52','违法接入','5','blacklist_listIllegalSwitchIn.action');
INSERT INTO `tbl_menu` VALUES ('53','自查违法网站','5','blacklistSelf_list.action');
INSERT INTO `tbl_menu` VALUES ('54','未备案网站','5','noRecordWeb_ourFindedIndex.action');
INSERT INTO `tbl_menu` VALUES ('55','未备案查询','5','noRecordWeb_query.action');
INSERT INTO `tbl_menu` VALUES ('56','备案状态查询','5','queryBeianStatus_query.action');
INSERT INTO `tbl_menu` VALUES ('6','统计报表','0',NULL);
INSERT INTO `tbl_menu` VALUES ('61','接入统计','6','report_listConnectProvinceAll.action');
INSERT INTO `tbl_menu` VALUES ('62','主体统计','6','report_listMainProvinceAll.action');
INSERT INTO `tbl_menu` VALUES ('63','代理商统计','6','agent_listAgent.action');
INSERT INTO `tbl_menu` VALUES ('64','操作历史','6','hisOperater_index.action');
INSERT INTO `tbl_menu` VALUES ('7','系统管理','0',NULL);
INSERT INTO `tbl_menu` VALUES ('71','Excel导出','7','excel_execute.action');
INSERT INTO `tbl_menu` VALUES ('72','角色管理','7','role_list.action');
INSERT INTO `tbl_menu` VALUES ('73','操作日志','7','log_list.action');
INSERT INTO `tbl_menu` VALUES ('74','任务队列','7','task_listAll.action');
INSERT INTO `tbl_menu` VALUES ('75','数据备份','7','fault_list.action');
INSERT INTO `tbl_menu` VALUES ('76','系统设置','7','config_get.action');
INSERT INTO `tbl_menu` VALUES ('77','接口设置','7','interface_list.action');
INSERT INTO `tbl_menu` VALUES ('78','邮件服务器','7','notification_list.action');
INSERT INTO `tbl_menu` VALUES ('79','邮件模板','7','notification_mailSettingList.action');
INSERT INTO `tbl_menu` VALUES ('8','证书','0',NULL);
INSERT INTO `tbl_menu` VALUES ('81','证书信息','8','license_list.action');
INSERT INTO `tbl_menu` VALUES ('82','更新证书','8','license_edit.action');
/*!40000 ALTER TABLE `tbl_menu` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_norecordweb`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_norecordweb` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `provinceSystemId` bigint(20) DEFAULT NULL,
  `domain` varchar(255) DEFAULT NULL,
  `ip` varchar(255) DEFAULT NULL,
  `lastDetectedDate` datetime DEFAULT NULL,
  `fristDetectedDate` datetime DEFAULT NULL,
  `detectedNum` bigint(20) DEFAULT NULL,
  `province` bigint(20) DEFAULT NULL,
  `isp` bigint(20) DEFAULT NULL,
  `operator` bigint(20) DEFAULT NULL,
  `operateResult` int(11) DEFAULT NULL,
  `operateReason` varchar(255) DEFAULT NULL,
  `operateDate` datetime DEFAULT NULL,
  `create_at` datetime DEFAULT NULL,
  `uploadPersonName` varchar(255) DEFAULT NULL,
  `uploadPersonTel` varchar(255) DEFAULT NULL,
  `uploadPersonEmail` varchar(255) DEFAULT NULL,
  `finder` int(11) DEFAULT NULL,
  `operateState` int(11) DEFAULT NULL,
  `uploadState` int(11) DEFAULT NULL,
  `taskId` bigint(20) DEFAULT NULL,
  `homepage` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_norecordweb` WRITE;
/*!40000 ALTER TABLE `tbl_norecordweb` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_norecordweb` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_noticetemplate`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_noticetemplate` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `type` int(11) DEFAULT NULL,
  `status` bit(1) DEFAULT NULL,
  `subject` varchar(255) DEFAULT NULL,
  `content` longtext DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB AUTO_INCREMENT=6 DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_noticetemplate` WRITE;
/*!40000 ALTER TABLE `tbl_noticetemplate` DISABLE KEYS */;
INSERT INTO `tbl_noticetemplate` VALUES (1,0,'\0','备案通过通知','您的备案已审核通过。');
INSERT INTO `tbl_noticetemplate` VALUES (2,1,'\0','备案退回通知','您的备案已被退回，请修改后重新提交。');
INSERT INTO `tbl_noticetemplate` VALUES (3,2,'\0','核验未通过通知','您的备案核验未通过。');
INSERT INTO `tbl_noticetemplate` VALUES (4,3,'\0','测试邮件','这是一封测试邮件。');
INSERT INTO `tbl_noticetemplate` VALUES (5,4,'\0','注销成功通知','您的注销申请已办理完成。');
/*!40000 ALTER TABLE `tbl_noticetemplate` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_permission`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_permission` (
  `id` varchar(255) NOT NULL,
  `name` varchar(255) DEFAULT NULL,
  `action` varchar(255) DEFAULT NULL,
  `menuId` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_permission` WRITE;
/*!40000 ALTER TABLE `tbl_permission` DISABLE KEYS */;
INSERT INTO `tbl_permission` VALUES ('1','全部权限','all',NULL);
INSERT INTO `tbl_permission` VALUES ('10','代理商统计:listAgent','agent_listAgent.action','63');
INSERT INTO `tbl_permission` VALUES ('100','新增备案:verificationTab','icprInfo_verificationTab.action','13');
INSERT INTO `tbl_permission` VALUES ('101','新增备案:verificationMain','icprInfo_verificationMain.action','13');
INSERT INTO `tbl_permission` VALUES ('102','新增备案:verificationConnect','icprInfo_verificationConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('103','新增备案:verificationShellWeb','icprInfo_verificationShellWeb.action','13');
INSERT INTO `tbl_permission` VALUES ('104','新增备案:verificationSurvivalWeb','icprInfo_verificationSurvivalWeb.action','13');
INSERT INTO `tbl_permission` VALUES ('105','主体信息:add','icprMain_add.action','11');
INSERT INTO `tbl_permission` VALUES ('106','主体信息:save','icprMain_save.action','11');
INSERT INTO `tbl_permission` VALUES ('107','主体信息:modify','icprMain_modify.action','11');
INSERT INTO `tbl_permission` VALUES ('108','主体信息:modifySave','icprMain_modifySave.action','11');
INSERT INTO `tbl_permission` VALUES ('109','主体信息:list','icprMain_list.action','11');
INSERT INTO `tbl_permission` VALUES ('11','代理商统计:listRecord','agent_listRecord.action','63');
INSERT INTO `tbl_permission` VALUES ('110','主体信息:query','icprMain_query.action','11');
INSERT INTO `tbl_permission` VALUES ('111','主体信息:search','icprMain_search.action','11');
INSERT INTO `tbl_permission` VALUES ('112','主体信息:delete','icprMain_delete.action','11');
INSERT INTO `tbl_permission` VALUES ('113','主体信息:detail','icprMain_detail.action','11');
INSERT INTO `tbl_permission` VALUES ('114','主体信息:pwd','icprMain_pwd.action','11');
INSERT INTO `tbl_permission` VALUES ('115','主体信息:setPwd','icprMain_setPwd.action','11');
INSERT INTO `tbl_permission` VALUES ('116','主体信息:outputExcel','icprMain_outputExcel.action','11');
INSERT INTO `tbl_permission` VALUES ('117','主体信息:bindCity','icprMain_bindCity.action','11');
INSERT INTO `tbl_permission` VALUES ('118','主体信息:bindCounty','icprMain_bindCounty.action','11');
INSERT INTO `tbl_permission` VALUES ('119','主体信息:bindCertificate','icprMain_bindCertificate.action','11');
INSERT INTO `tbl_permission` VALUES ('12','代理商统计:listNoRecord','agent_listNoRecord.action','63');
INSERT INTO `tbl_permission` VALUES ('120','主体信息:searchByComName','icprMain_searchByComName.action','11');
INSERT INTO `tbl_permission` VALUES ('121','主体信息:checkMain','icprMain_checkMain.action','11');
INSERT INTO `tbl_permission` VALUES ('122','主体信息:checkComCert','icprMain_checkComCert.action','11');
INSERT INTO `tbl_permission` VALUES ('123','变更管理:list','icprModify_list.action','21');
INSERT INTO `tbl_permission` VALUES ('124','变更管理:search','icprModify_search.action','21');
INSERT INTO `tbl_permission` VALUES ('125','变更管理:query','icprModify_query.action','21');
INSERT INTO `tbl_permission` VALUES ('126','变更管理:queryToday','icprModify_queryToday.action','21');
INSERT INTO `tbl_permission` VALUES ('127','变更管理:detail','icprModify_detail.action','21');
INSERT INTO `tbl_permission` VALUES ('128','变更管理:get','icprModify_get.action','21');
INSERT INTO `tbl_permission` VALUES ('129','变更管理:bindCity','icprModify_bindCity.action','21');
INSERT INTO `tbl_permission` VALUES ('13','代理商统计:rate','agent_rate.action','63');
INSERT INTO `tbl_permission` VALUES ('130','变更管理:addModifyQuery','icprModify_addModifyQuery.action','21');
INSERT INTO `tbl_permission` VALUES ('131','变更管理:modifyQuery','icprModify_modifyQuery.action','21');
INSERT INTO `tbl_permission` VALUES ('132','退回信息:list','icprReturn_list.action','31');
INSERT INTO `tbl_permission` VALUES ('133','退回信息:connectReturnDetail','icprReturn_connectReturnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('134','退回信息:websiteReturnDetail','icprReturn_websiteReturnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('135','退回信息:query','icprReturn_query.action','31');
INSERT INTO `tbl_permission` VALUES ('136','退回信息:search','icprReturn_search.action','31');
INSERT INTO `tbl_permission` VALUES ('137','退回信息:listCount','icprReturn_listCount.action','31');
INSERT INTO `tbl_permission` VALUES ('138','退回信息:listInfoCount','icprReturn_listInfoCount.action','31');
INSERT INTO `tbl_permission` VALUES ('139','退回信息:listChangeCount','icprReturn_listChangeCount.action','31');
INSERT INTO `tbl_permission` VALUES ('14','代理商统计:TB','agent_TB.action','63');
INSERT INTO `tbl_permission` VALUES ('140','退回信息:listCancelCount','icprReturn_listCancelCount.action','31');
INSERT INTO `tbl_permission` VALUES ('141','退回信息:listLogoutCount','icprReturn_listLogoutCount.action','31');
INSERT INTO `tbl_permission` VALUES ('142','退回信息:returnDetail','icprReturn_returnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('143','退回信息:modifyReturnDetail','icprReturn_modifyReturnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('144','退回信息:logoutReturnDetail','icprReturn_logoutReturnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('145','退回信息:cancelReturnDetail','icprReturn_cancelReturnDetail.action','31');
INSERT INTO `tbl_permission` VALUES ('146','退回信息:returnAlter','icprReturn_returnAlter.action','31');
INSERT INTO `tbl_permission` VALUES ('147','退回信息:alterSave','icprReturn_alterSave.action','31');
INSERT INTO `tbl_permission` VALUES ('148','退回信息:logout','icprReturn_logout.action','31');
INSERT INTO `tbl_permission` VALUES ('149','IP分配上报结果:listAll','ipAssignBeianReturn_listAll.action','35');
INSERT INTO `tbl_permission` VALUES ('15','违法接入:listIllegalSwitchIn','blacklist_listIllegalSwitchIn.action','52');
INSERT INTO `tbl_permission` VALUES ('150','IP分配上报结果:get','ipAssignBeianReturn_get.action','35');
INSERT INTO `tbl_permission` VALUES ('151','IP分配上报结果:delete','ipAssignBeianReturn_delete.action','35');
INSERT INTO `tbl_permission` VALUES ('152','IP管理:operateTab','ipManage_operateTab.action','41');
INSERT INTO `tbl_permission` VALUES ('153','IP管理:search','ipManage_search.action','41');
INSERT INTO `tbl_permission` VALUES ('154','IP管理:listIPAssign','ipManage_listIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('155','IP管理:listIPSource','ipManage_listIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('156','IP管理:addIPSource','ipManage_addIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('157','IP管理:modifyIPSource','ipManage_modifyIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('158','IP管理:deleteIPSource','ipManage_deleteIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('159','IP管理:addIPAssign','ipManage_addIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('16','违法接入:deleteIt','blacklist_deleteIt.action','52');
INSERT INTO `tbl_permission` VALUES ('160','IP管理:modifyIPAssign','ipManage_modifyIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('161','IP管理:deleteIPAssign','ipManage_deleteIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('162','IP管理:syncIPSource','ipManage_syncIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('163','IP管理:syncIPAssign','ipManage_syncIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('164','IP管理:syncAllIPAssign','ipManage_syncAllIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('165','IP管理:getIPAssign','ipManage_getIPAssign.action','41');
INSERT INTO `tbl_permission` VALUES ('166','IP管理:getIPAssignBySelf','ipManage_getIPAssignBySelf.action','41');
INSERT INTO `tbl_permission` VALUES ('167','IP管理:getIPSource','ipManage_getIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('168','IP管理:showAddIPSource','ipManage_showAddIPSource.action','41');
INSERT INTO `tbl_permission` VALUES ('169','IP管理:showAdd','ipManage_showAdd.action','41');
INSERT INTO `tbl_permission` VALUES ('17','违法接入:query','blacklist_query.action','52');
INSERT INTO `tbl_permission` VALUES ('170','IP管理:getDetail','ipManage_getDetail.action','41');
INSERT INTO `tbl_permission` VALUES ('171','IP管理:listVerifyResult','ipManage_listVerifyResult.action','41');
INSERT INTO `tbl_permission` VALUES ('172','IP管理:showIPVerifySearch','ipManage_showIPVerifySearch.action','41');
INSERT INTO `tbl_permission` VALUES ('173','IP管理:searchIPVerify','ipManage_searchIPVerify.action','41');
INSERT INTO `tbl_permission` VALUES ('174','IP管理:setVerifyResultOperatered','ipManage_setVerifyResultOperatered.action','41');
INSERT INTO `tbl_permission` VALUES ('175','IP管理:searchByComName','ipManage_searchByComName.action','41');
INSERT INTO `tbl_permission` VALUES ('176','IP来源上报结果:listAll','ipSourceBeianReturn_listAll.action','34');
INSERT INTO `tbl_permission` VALUES ('177','IP来源上报结果:get','ipSourceBeianReturn_get.action','34');
INSERT INTO `tbl_permission` VALUES ('178','IP来源上报结果:delete','ipSourceBeianReturn_delete.action','34');
INSERT INTO `tbl_permission` VALUES ('179','黑名单:listBlack','illegalWebsite_listBlack.action','51');
INSERT INTO `tbl_permission` VALUES ('18','自查违法网站:list','blacklistSelf_list.action','53');
INSERT INTO `tbl_permission` VALUES ('180','黑名单:listMainBlack','illegalWebsite_listMainBlack.action','51');
INSERT INTO `tbl_permission` VALUES ('181','黑名单:getMainBlack','illegalWebsite_getMainBlack.action','51');
INSERT INTO `tbl_permission` VALUES ('182','黑名单:listWebsiteBlack','illegalWebsite_listWebsiteBlack.action','51');
INSERT INTO `tbl_permission` VALUES ('183','黑名单:getWebsiteBlack','illegalWebsite_getWebsiteBlack.action','51');
INSERT INTO `tbl_permission` VALUES ('184','黑名单:deleteMain','illegalWebsite_deleteMain.action','51');
INSERT INTO `tbl_permission` VALUES ('185','黑名单:deleteWebsite','illegalWebsite_deleteWebsite.action','51');
INSERT INTO `tbl_permission` VALUES ('186','黑名单:redirect','illegalWebsite_redirect.action','51');
INSERT INTO `tbl_permission` VALUES ('187','黑名单:search','illegalWebsite_search.action','51');
INSERT INTO `tbl_permission` VALUES ('188','黑名单:handleMain','illegalWebsite_handleMain.action','51');
INSERT INTO `tbl_permission` VALUES ('189','黑名单:handleWeb','illegalWebsite_handleWeb.action','51');
INSERT INTO `tbl_permission` VALUES ('19','自查违法网站:listNoHandled','blacklistSelf_listNoHandled.action','53');
INSERT INTO `tbl_permission` VALUES ('190','黑名单:showHandleSwitchIn','illegalWebsite_showHandleSwitchIn.action','51');
INSERT INTO `tbl_permission` VALUES ('191','黑名单:handleSwitchIn','illegalWebsite_handleSwitchIn.action','51');
INSERT INTO `tbl_permission` VALUES ('192','接口设置:list','interface_list.action','77');
INSERT INTO `tbl_permission` VALUES ('193','接口设置:redirect','interface_redirect.action','77');
INSERT INTO `tbl_permission` VALUES ('194','接口设置:set','interface_set.action','77');
INSERT INTO `tbl_permission` VALUES ('195','证书信息:list','license_list.action','81');
INSERT INTO `tbl_permission` VALUES ('196','证书信息:edit','license_edit.action','81');
INSERT INTO `tbl_permission` VALUES ('197','证书信息:saveLicense','license_saveLicense.action','81');
INSERT INTO `tbl_permission` VALUES ('198','操作日志:search','log_search.action','73');
INSERT INTO `tbl_permission` VALUES ('199','操作日志:list','log_list.action','73');
INSERT INTO `tbl_permission` VALUES ('2','新增接入:add','addConnect_add.action','23');
INSERT INTO `tbl_permission` VALUES ('20','自查违法网站:listYesHandled','blacklistSelf_listYesHandled.action','53');
INSERT INTO `tbl_permission` VALUES ('200','操作日志:save','log_save.action','73');
INSERT INTO `tbl_permission` VALUES ('201','未备案网站:query','noRecordWeb_query.action','54');
INSERT INTO `tbl_permission` VALUES ('202','未备案网站:search','noRecordWeb_search.action','54');
INSERT INTO `tbl_permission` VALUES ('203','未备案网站:ourFindedIndex','noRecordWeb_ourFindedIndex.action','54');
INSERT INTO `tbl_permission` VALUES ('204','未备案网站:listNoOperateAndOurSystemFinded','noRecordWeb_listNoOperateAndOurSystemFinded.action','54');
INSERT INTO `tbl_permission` VALUES ('205','未备案网站:listYesOperateAndOurSystemFinded','noRecordWeb_listYesOperateAndOurSystemFinded.action','54');
INSERT INTO `tbl_permission` VALUES ('206','未备案网站:listOurSystemFindedByProvince','noRecordWeb_listOurSystemFindedByProvince.action','54');
INSERT INTO `tbl_permission` VALUES ('207','未备案网站:getOurFinded','noRecordWeb_getOurFinded.action','54');
INSERT INTO `tbl_permission` VALUES ('208','未备案网站:showHandle','noRecordWeb_showHandle.action','54');
INSERT INTO `tbl_permission` VALUES ('209','未备案网站:setHandled','noRecordWeb_setHandled.action','54');
INSERT INTO `tbl_permission` VALUES ('21','自查违法网站:setHandled','blacklistSelf_setHandled.action','53');
INSERT INTO `tbl_permission` VALUES ('210','邮件服务器:list','notification_list.action','78');
INSERT INTO `tbl_permission` VALUES ('211','邮件服务器:set','notification_set.action','78');
INSERT INTO `tbl_permission` VALUES ('212','邮件服务器:send','notification_send.action','78');
INSERT INTO `tbl_permission` VALUES ('213','邮件服务器:redirect','notification_redirect.action','78');
INSERT INTO `tbl_permission` VALUES ('214','邮件服务器:mailSettingList','notification_mailSettingList.action','78');
INSERT INTO `tbl_permission` VALUES ('215','邮件服务器:mailSetting','notification_mailSetting.action','78');
INSERT INTO `tbl_permission` VALUES ('216','邮件服务器:mailSettingSave','notification_mailSettingSave.action','78');
INSERT INTO `tbl_permission` VALUES ('217','邮件服务器:mailOpen','notification_mailOpen.action','78');
INSERT INTO `tbl_permission` VALUES ('218','邮件服务器:mailClose','notification_mailClose.action','78');
INSERT INTO `tbl_permission` VALUES ('219','备案状态查询:query','queryBeianStatus_query.action','56');
INSERT INTO `tbl_permission` VALUES ('22','系统设置:get','config_get.action','76');
INSERT INTO `tbl_permission` VALUES ('220','备案状态查询:isBeian','queryBeianStatus_isBeian.action','56');
INSERT INTO `tbl_permission` VALUES ('221','接入统计:listConnectProvinceAll','report_listConnectProvinceAll.action','61');
INSERT INTO `tbl_permission` VALUES ('222','接入统计:listConnectCondition','report_listConnectCondition.action','61');
INSERT INTO `tbl_permission` VALUES ('223','接入统计:listConnectCityByProvince','report_listConnectCityByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('224','接入统计:listConnectRecordedByProvince','report_listConnectRecordedByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('225','接入统计:listConnectNoRecordedByProvince','report_listConnectNoRecordedByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('226','接入统计:listConnectRecordedByCity','report_listConnectRecordedByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('227','接入统计:listConnectNoRecordedByCity','report_listConnectNoRecordedByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('228','接入统计:TBConnectByProvince','report_TBConnectByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('229','接入统计:TBConnectByCity','report_TBConnectByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('23','系统设置:saveName','config_saveName.action','76');
INSERT INTO `tbl_permission` VALUES ('230','接入统计:rateConnect','report_rateConnect.action','61');
INSERT INTO `tbl_permission` VALUES ('231','接入统计:listMainProvinceAll','report_listMainProvinceAll.action','61');
INSERT INTO `tbl_permission` VALUES ('232','接入统计:listMainCondition','report_listMainCondition.action','61');
INSERT INTO `tbl_permission` VALUES ('233','接入统计:listMainCityByProvince','report_listMainCityByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('234','接入统计:listMainRecordedByProvince','report_listMainRecordedByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('235','接入统计:listMainNoRecordedByProvince','report_listMainNoRecordedByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('236','接入统计:listMainRecordedByCity','report_listMainRecordedByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('237','接入统计:listMainNoRecordedByCity','report_listMainNoRecordedByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('238','接入统计:TBMainByProvince','report_TBMainByProvince.action','61');
INSERT INTO `tbl_permission` VALUES ('239','接入统计:TBMainByCity','report_TBMainByCity.action','61');
INSERT INTO `tbl_permission` VALUES ('24','系统设置:saveLoginLogo','config_saveLoginLogo.action','76');
INSERT INTO `tbl_permission` VALUES ('240','接入统计:rateMain','report_rateMain.action','61');
INSERT INTO `tbl_permission` VALUES ('241','角色管理:add','role_add.action','72');
INSERT INTO `tbl_permission` VALUES ('242','角色管理:save','role_save.action','72');
INSERT INTO `tbl_permission` VALUES ('243','角色管理:list','role_list.action','72');
INSERT INTO `tbl_permission` VALUES ('244','角色管理:get','role_get.action','72');
INSERT INTO `tbl_permission` VALUES ('245','角色管理:delete','role_delete.action','72');
INSERT INTO `tbl_permission` VALUES ('246','任务队列:listAll','task_listAll.action','74');
INSERT INTO `tbl_permission` VALUES ('247','任务队列:get','task_get.action','74');
INSERT INTO `tbl_permission` VALUES ('248','任务队列:reActivate','task_reActivate.action','74');
INSERT INTO `tbl_permission` VALUES ('249','任务队列:delete','task_delete.action','74');
INSERT INTO `tbl_permission` VALUES ('25','系统设置:saveIndexLogo','config_saveIndexLogo.action','76');
INSERT INTO `tbl_permission` VALUES ('250','任务队列:search','task_search.action','74');
INSERT INTO `tbl_permission` VALUES ('251','任务队列:queryByKeyWord','task_queryByKeyWord.action','74');
INSERT INTO `tbl_permission` VALUES ('252','托管服务器:list','trusteeship_list.action','45');
INSERT INTO `tbl_permission` VALUES ('253','托管服务器:add','trusteeship_add.action','45');
INSERT INTO `tbl_permission` VALUES ('254','托管服务器:detail','trusteeship_detail.action','45');
INSERT INTO `tbl_permission` VALUES ('255','托管服务器:delete','trusteeship_delete.action','45');
INSERT INTO `tbl_permission` VALUES ('256','托管服务器:edit','trusteeship_edit.action','45');
INSERT INTO `tbl_permission` VALUES ('257','托管服务器:save','trusteeship_save.action','45');
INSERT INTO `tbl_permission` VALUES ('258','托管服务器:checkServerName','trusteeship_checkServerName.action','45');
INSERT INTO `tbl_permission` VALUES ('26','Excel导出:outputExcel','excel_outputExcel.action','71');
INSERT INTO `tbl_permission` VALUES ('27','Excel导出:execute','excel_execute.action','71');
INSERT INTO `tbl_permission` VALUES ('28','数据备份:add','fault_add.action','75');
INSERT INTO `tbl_permission` VALUES ('29','数据备份:list','fault_list.action','75');
INSERT INTO `tbl_permission` VALUES ('3','新增接入:save','addConnect_save.action','23');
INSERT INTO `tbl_permission` VALUES ('30','数据备份:restore','fault_restore.action','75');
INSERT INTO `tbl_permission` VALUES ('31','数据备份:init','fault_init.action','75');
INSERT INTO `tbl_permission` VALUES ('32','操作历史:index','hisOperater_index.action','64');
INSERT INTO `tbl_permission` VALUES ('33','操作历史:list','hisOperater_list.action','64');
INSERT INTO `tbl_permission` VALUES ('34','操作历史:listToday','hisOperater_listToday.action','64');
INSERT INTO `tbl_permission` VALUES ('35','操作历史:detail','hisOperater_detail.action','64');
INSERT INTO `tbl_permission` VALUES ('36','操作历史:query','hisOperater_query.action','64');
INSERT INTO `tbl_permission` VALUES ('37','操作历史:search','hisOperater_search.action','64');
INSERT INTO `tbl_permission` VALUES ('38','未绑定用户备案:list','icpr_list.action','16');
INSERT INTO `tbl_permission` VALUES ('39','未绑定用户备案:detail','icpr_detail.action','16');
INSERT INTO `tbl_permission` VALUES ('4','新增接入:modify','addConnect_modify.action','23');
INSERT INTO `tbl_permission` VALUES ('40','未绑定用户备案:logoutSite','icpr_logoutSite.action','16');
INSERT INTO `tbl_permission` VALUES ('41','未绑定用户备案:execLogoutSite','icpr_execLogoutSite.action','16');
INSERT INTO `tbl_permission` VALUES ('42','未绑定用户备案:logoutMain','icpr_logoutMain.action','16');
INSERT INTO `tbl_permission` VALUES ('43','未绑定用户备案:execLogoutMain','icpr_execLogoutMain.action','16');
INSERT INTO `tbl_permission` VALUES ('44','未绑定用户备案:binduser','icpr_binduser.action','16');
INSERT INTO `tbl_permission` VALUES ('45','未绑定用户备案:bindresult','icpr_bindresult.action','16');
INSERT INTO `tbl_permission` VALUES ('46','备案上报结果:listAll','icprBeianReturn_listAll.action','33');
INSERT INTO `tbl_permission` VALUES ('47','备案上报结果:get','icprBeianReturn_get.action','33');
INSERT INTO `tbl_permission` VALUES ('48','备案上报结果:delete','icprBeianReturn_delete.action','33');
INSERT INTO `tbl_permission` VALUES ('49','注销管理:init','icprCancel_init.action','24');
INSERT INTO `tbl_permission` VALUES ('5','新增接入:modifySave','addConnect_modifySave.action','23');
INSERT INTO `tbl_permission` VALUES ('50','注销管理:listCount','icprCancel_listCount.action','24');
INSERT INTO `tbl_permission` VALUES ('51','注销管理:deleteCancel','icprCancel_deleteCancel.action','24');
INSERT INTO `tbl_permission` VALUES ('52','注销管理:updateCancel','icprCancel_updateCancel.action','24');
INSERT INTO `tbl_permission` VALUES ('53','注销管理:logout','icprCancel_logout.action','24');
INSERT INTO `tbl_permission` VALUES ('54','注销管理:list','icprCancel_list.action','24');
INSERT INTO `tbl_permission` VALUES ('55','注销管理:detail','icprCancel_detail.action','24');
INSERT INTO `tbl_permission` VALUES ('56','注销管理:get','icprCancel_get.action','24');
INSERT INTO `tbl_permission` VALUES ('57','注销管理:delete','icprCancel_delete.action','24');
INSERT INTO `tbl_permission` VALUES ('58','备案核查:list','icprCheck_list.action','17');
INSERT INTO `tbl_permission` VALUES ('59','备案核查:queryNO','icprCheck_queryNO.action','17');
INSERT INTO `tbl_permission` VALUES ('6','新增网站:save','addWebsite_save.action','22');
INSERT INTO `tbl_permission` VALUES ('60','备案核查:queryAL','icprCheck_queryAL.action','17');
INSERT INTO `tbl_permission` VALUES ('61','备案核查:query','icprCheck_query.action','17');
INSERT INTO `tbl_permission` VALUES ('62','备案核查:showVerify','icprCheck_showVerify.action','17');
INSERT INTO `tbl_permission` VALUES ('63','备案核查:get','icprCheck_get.action','17');
INSERT INTO `tbl_permission` VALUES ('64','备案核查:detail','icprCheckDetail_detail.action','17');
INSERT INTO `tbl_permission` VALUES ('65','历史数据导入:index','icprDataImport_index.action','19');
INSERT INTO `tbl_permission` VALUES ('66','历史数据导入:doUpload','icprDataImport_doUpload.action','19');
INSERT INTO `tbl_permission` VALUES ('67','历史数据导入:parse','icprDataImport_parse.action','19');
INSERT INTO `tbl_permission` VALUES ('68','新增备案:phase','icprInfo_phase.action','13');
INSERT INTO `tbl_permission` VALUES ('69','新增备案:listPass','icprInfo_listPass.action','13');
INSERT INTO `tbl_permission` VALUES ('7','新增网站:showAdd','addWebsite_showAdd.action','22');
INSERT INTO `tbl_permission` VALUES ('70','新增备案:showWebsite','icprInfo_showWebsite.action','13');
INSERT INTO `tbl_permission` VALUES ('71','新增备案:showAlterWebsite','icprInfo_showAlterWebsite.action','13');
INSERT INTO `tbl_permission` VALUES ('72','新增备案:delete','icprInfo_delete.action','13');
INSERT INTO `tbl_permission` VALUES ('73','新增备案:modifyMain','icprInfo_modifyMain.action','13');
INSERT INTO `tbl_permission` VALUES ('74','新增备案:modifyWebiste','icprInfo_modifyWebiste.action','13');
INSERT INTO `tbl_permission` VALUES ('75','新增备案:alterWebsite','icprInfo_alterWebsite.action','13');
INSERT INTO `tbl_permission` VALUES ('76','新增备案:tryCancelConnect','icprInfo_tryCancelConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('77','新增备案:cancelConnect','icprInfo_cancelConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('78','新增备案:selectCancelConnect','icprInfo_selectCancelConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('79','新增备案:showModifyConnect','icprInfo_showModifyConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('8','新增网站:showModify','addWebsite_showModify.action','22');
INSERT INTO `tbl_permission` VALUES ('80','新增备案:modifyConnect','icprInfo_modifyConnect.action','13');
INSERT INTO `tbl_permission` VALUES ('81','新增备案:addWebsite','icprInfo_addWebsite.action','13');
INSERT INTO `tbl_permission` VALUES ('82','新增备案:modify','icprInfo_modify.action','13');
INSERT INTO `tbl_permission` VALUES ('83','新增备案:showVerify','icprInfo_showVerify.action','13');
INSERT INTO `tbl_permission` VALUES ('84','新增备案:verify','icprInfo_verify.action','13');
INSERT INTO `tbl_permission` VALUES ('85','新增备案:alter','icprInfo_alter.action','13');
INSERT INTO `tbl_permission` VALUES ('86','新增备案:alterSave','icprInfo_alterSave.action','13');
INSERT INTO `tbl_permission` VALUES ('87','新增备案:rescind','icprInfo_rescind.action','13');
INSERT INTO `tbl_permission` VALUES ('88','新增备案:listOther','icprInfo_listOther.action','13');
INSERT INTO `tbl_permission` VALUES ('89','新增备案:query','icprInfo_query.action','13');
INSERT INTO `tbl_permission` VALUES ('9','新增网站:modifySave','addWebsite_modifySave.action','22');
INSERT INTO `tbl_permission` VALUES ('90','新增备案:searchByDefault','icprInfo_searchByDefault.action','13');
INSERT INTO `tbl_permission` VALUES ('91','新增备案:searchByDeAdv','icprInfo_searchByDeAdv.action','13');
INSERT INTO `tbl_permission` VALUES ('92','新增备案:add','icprInfo_add.action','13');
INSERT INTO `tbl_permission` VALUES ('93','新增备案:save','icprInfo_save.action','13');
INSERT INTO `tbl_permission` VALUES ('94','新增备案:outputExcel','icprInfo_outputExcel.action','13');
INSERT INTO `tbl_permission` VALUES ('95','新增备案:bindCertificate','icprInfo_bindCertificate.action','13');
INSERT INTO `tbl_permission` VALUES ('96','新增备案:bindCity','icprInfo_bindCity.action','13');
INSERT INTO `tbl_permission` VALUES ('97','新增备案:bindCounty','icprInfo_bindCounty.action','13');
INSERT INTO `tbl_permission` VALUES ('98','新增备案:checkSiteName','icprInfo_checkSiteName.action','13');
INSERT INTO `tbl_permission` VALUES ('99','新增备案:checkDomain','icprInfo_checkDomain.action','13');
/*!40000 ALTER TABLE `tbl_permission` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_pv`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_pv` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `domain` varchar(255) DEFAULT NULL,
  `pv` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_pv` WRITE;
/*!40000 ALTER TABLE `tbl_pv` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_pv` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_relation`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_relation` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `parentID` int(11) DEFAULT NULL,
  `childID` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB AUTO_INCREMENT=8 DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_relation` WRITE;
/*!40000 ALTER TABLE `tbl_relation` DISABLE KEYS */;
INSERT INTO `tbl_relation` VALUES (1,110000,1111);
INSERT INTO `tbl_relation` VALUES (2,440000,1112);
INSERT INTO `tbl_relation` VALUES (3,440000,1113);
INSERT INTO `tbl_relation` VALUES (4,1111,1121);
INSERT INTO `tbl_relation` VALUES (5,1112,1122);
INSERT INTO `tbl_relation` VALUES (6,1113,1123);
INSERT INTO `tbl_relation` VALUES (7,1051,1052);
/*!40000 ALTER TABLE `tbl_relation` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_reportcompany`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_reportcompany` (
  `id` bigint(20) NOT NULL,
  `comName` varchar(255) DEFAULT NULL,
  `classification` int(11) DEFAULT NULL,
  `industryClassification` int(11) DEFAULT NULL,
  `certificateNo` varchar(255) DEFAULT NULL,
  `provinceId` bigint(20) DEFAULT NULL,
  `cityId` bigint(20) DEFAULT NULL,
  `countyId` bigint(20) DEFAULT NULL,
  `address` varchar(255) DEFAULT NULL,
  `enable` int(11) DEFAULT NULL,
  `note` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_reportcompany` WRITE;
/*!40000 ALTER TABLE `tbl_reportcompany` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_reportcompany` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_respperson`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_respperson` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `name` varchar(255) DEFAULT NULL,
  `officeTel` varchar(255) DEFAULT NULL,
  `mobile` varchar(255) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `msn` varchar(255) DEFAULT NULL,
  `qq` varchar(255) DEFAULT NULL,
  `certNO` varchar(255) DEFAULT NULL,
  `certType` int(11) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK1F0CE4657691A2E` (`certType`),
  CONSTRAINT `FK1F0CE4657691A2E` FOREIGN KEY (`certType`) REFERENCES `tbl_codemap` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_respperson` WRITE;
/*!40000 ALTER TABLE `tbl_respperson` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_respperson` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_role`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_role` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `name` varchar(255) DEFAULT NULL,
  `description` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB AUTO_INCREMENT=6 DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_role` WRITE;
/*!40000 ALTER TABLE `tbl_role` DISABLE KEYS */;
INSERT INTO `tbl_role` VALUES (1,'系统管理员','拥有全部权限');
INSERT INTO `tbl_role` VALUES (3,'ICP','网站主办者');
INSERT INTO `tbl_role` VALUES (5,'代理商','代理商');
/*!40000 ALTER TABLE `tbl_role` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_role_menu`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_role_menu` (
  `roleId` bigint(20) NOT NULL,
  `menuId` varchar(255) NOT NULL,
  KEY `FK9120CC4737A59D86` (`roleId`),
  KEY `FK9120CC472E8F3118` (`menuId`),
  CONSTRAINT `FK9120CC472E8F3118` FOREIGN KEY (`menuId`) REFERENCES `tbl_menu` (`id`),
  CONSTRAINT `FK9120CC4737A59D86` FOREIGN KEY (`roleId`) REFERENCES `tbl_role` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_role_menu` WRITE;
/*!40000 ALTER TABLE `tbl_role_menu` DISABLE KEYS */;
INSERT INTO `tbl_role_menu` VALUES (1,'1');
INSERT INTO `tbl_role_menu` VALUES (1,'11');
INSERT INTO `tbl_role_menu` VALUES (1,'12');
INSERT INTO `tbl_role_menu` VALUES (1,'13');
INSERT INTO `tbl_role_menu` VALUES (1,'14');
INSERT INTO `tbl_role_menu` VALUES (1,'15');
INSERT INTO `tbl_role_menu` VALUES (1,'16');
INSERT INTO `tbl_role_menu` VALUES (1,'17');
INSERT INTO `tbl_role_menu` VALUES (1,'18');
INSERT INTO `tbl_role_menu` VALUES (1,'19');
INSERT INTO `tbl_role_menu` VALUES (1,'2');
INSERT INTO `tbl_role_menu` VALUES (1,'21');
INSERT INTO `tbl_role_menu` VALUES (1,'22');
INSERT INTO `tbl_role_menu` VALUES (1,'23');
INSERT INTO `tbl_role_menu` VALUES (1,'24');
INSERT INTO `tbl_role_menu` VALUES (1,'25');
INSERT INTO `tbl_role_menu` VALUES (1,'3');
INSERT INTO `tbl_role_menu` VALUES (1,'31');
INSERT INTO `tbl_role_menu` VALUES (1,'32');
INSERT INTO `tbl_role_menu` VALUES (1,'33');
INSERT INTO `tbl_role_menu` VALUES (1,'34');
INSERT INTO `tbl_role_menu` VALUES (1,'35');
INSERT INTO `tbl_role_menu` VALUES (1,'4');
INSERT INTO `tbl_role_menu` VALUES (1,'41');
INSERT INTO `tbl_role_menu` VALUES (1,'42');
INSERT INTO `tbl_role_menu` VALUES (1,'43');
INSERT INTO `tbl_role_menu` VALUES (1,'44');
INSERT INTO `tbl_role_menu` VALUES (1,'45');
INSERT INTO `tbl_role_menu` VALUES (1,'5');
INSERT INTO `tbl_role_menu` VALUES (1,'51');
INSERT INTO `tbl_role_menu` VALUES (1,'52');
INSERT INTO `tbl_role_menu` VALUES (1,'53');
INSERT INTO `tbl_role_menu` VALUES (1,'54');
INSERT INTO `tbl_role_menu` VALUES (1,'55');
INSERT INTO `tbl_role_menu` VALUES (1,'56');
INSERT INTO `tbl_role_menu` VALUES (1,'6');
INSERT INTO `tbl_role_menu` VALUES (1,'61');
INSERT INTO `tbl_role_menu` VALUES (1,'62');
INSERT INTO `tbl_role_menu` VALUES (1,'63');
INSERT INTO `tbl_role_menu` VALUES (1,'64');
INSERT INTO `tbl_role_menu` VALUES (1,'7');
INSERT INTO `tbl_role_menu` VALUES (1,'71');
INSERT INTO `tbl_role_menu` VALUES (1,'72');
INSERT INTO `tbl_role_menu` VALUES (1,'73');
INSERT INTO `tbl_role_menu` VALUES (1,'74');
INSERT INTO `tbl_role_menu` VALUES (1,'75');
INSERT INTO `tbl_role_menu` VALUES (1,'76');
INSERT INTO `tbl_role_menu` VALUES (1,'77');
INSERT INTO `tbl_role_menu` VALUES (1,'78');
INSERT INTO `tbl_role_menu` VALUES (1,'79');
INSERT INTO `tbl_role_menu` VALUES (1,'8');
INSERT INTO `tbl_role_menu` VALUES (1,'81');
INSERT INTO `tbl_role_menu` VALUES (1,'82');
INSERT INTO `tbl_role_menu` VALUES (3,'1');
INSERT INTO `tbl_role_menu` VALUES (3,'11');
INSERT INTO `tbl_role_menu` VALUES (3,'12');
INSERT INTO `tbl_role_menu` VALUES (3,'13');
INSERT INTO `tbl_role_menu` VALUES (3,'14');
INSERT INTO `tbl_role_menu` VALUES (3,'15');
INSERT INTO `tbl_role_menu` VALUES (3,'2');
INSERT INTO `tbl_role_menu` VALUES (3,'21');
INSERT INTO `tbl_role_menu` VALUES (3,'22');
INSERT INTO `tbl_role_menu` VALUES (3,'23');
INSERT INTO `tbl_role_menu` VALUES (3,'24');
INSERT INTO `tbl_role_menu` VALUES (3,'25');
INSERT INTO `tbl_role_menu` VALUES (5,'1');
INSERT INTO `tbl_role_menu` VALUES (5,'11');
INSERT INTO `tbl_role_menu` VALUES (5,'12');
INSERT INTO `tbl_role_menu` VALUES (5,'13');
INSERT INTO `tbl_role_menu` VALUES (5,'14');
INSERT INTO `tbl_role_menu` VALUES (5,'15');
INSERT INTO `tbl_role_menu` VALUES (5,'2');
INSERT INTO `tbl_role_menu` VALUES (5,'21');
INSERT INTO `tbl_role_menu` VALUES (5,'22');
INSERT INTO `tbl_role_menu` VALUES (5,'23');
INSERT INTO `tbl_role_menu` VALUES (5,'24');
INSERT INTO `tbl_role_menu` VALUES (5,'25');
/*!40000 ALTER TABLE `tbl_role_menu` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_role_permission`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_role_permission` (
  `roleId` bigint(20) NOT NULL,
  `permissionId` varchar(255) NOT NULL,
  KEY `FKEB18AEB786F03AB8` (`permissionId`),
  KEY `FKEB18AEB737A59D86` (`roleId`),
  CONSTRAINT `FKEB18AEB737A59D86` FOREIGN KEY (`roleId`) REFERENCES `tbl_role` (`id`),
  CONSTRAINT `FKEB18AEB786F03AB8` FOREIGN KEY (`permissionId`) REFERENCES `tbl_permission` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_role_permission` WRITE;
/*!40000 ALTER TABLE `tbl_role_permission` DISABLE KEYS */;
INSERT INTO `tbl_role_permission` VALUES (1,'1');
INSERT INTO `tbl_role_permission` VALUES (1,'10');
INSERT INTO `tbl_role_permission` VALUES (1,'100');
INSERT INTO `tbl_role_permission` VALUES (1,'101');
INSERT INTO `tbl_role_permission` VALUES (1,'102');
INSERT INTO `tbl_role_permission` VALUES (1,'103');
INSERT INTO `tbl_role_permission` VALUES (1,'104');
INSERT INTO `tbl_role_permission` VALUES (1,'105');
INSERT INTO `tbl_role_permission` VALUES (1,'106');
INSERT INTO `tbl_role_permission` VALUES (1,'107');
INSERT INTO `tbl_role_permission` VALUES (1,'108');
INSERT INTO `tbl_role_permission` VALUES (1,'109');
INSERT INTO `tbl_role_permission` VALUES (1,'11');
INSERT INTO `tbl_role_permission` VALUES (1,'110');
INSERT INTO `tbl_role_permission` VALUES (1,'111');
INSERT INTO `tbl_role_permission` VALUES (1,'112');
INSERT INTO `tbl_role_permission` VALUES (1,'113');
INSERT INTO `tbl_role_permission` VALUES (1,'114');
INSERT INTO `tbl_role_permission` VALUES (1,'115');
INSERT INTO `tbl_role_permission` VALUES (1,'116');
INSERT INTO `tbl_role_permission` VALUES (1,'117');
INSERT INTO `tbl_role_permission` VALUES (1,'118');
INSERT INTO `tbl_role_permission` VALUES (1,'119');
INSERT INTO `tbl_role_permission` VALUES (1,'12');
INSERT INTO `tbl_role_permission` VALUES (1,'120');
INSERT INTO `tbl_role_permission` VALUES (1,'121');
INSERT INTO `tbl_role_permission` VALUES (1,'122');
INSERT INTO `tbl_role_permission` VALUES (1,'123');
INSERT INTO `tbl_role_permission` VALUES (1,'124');
INSERT INTO `tbl_role_permission` VALUES (1,'125');
INSERT INTO `tbl_role_permission` VALUES (1,'126');
INSERT INTO `tbl_role_permission` VALUES (1,'127');
INSERT INTO `tbl_role_permission` VALUES (1,'128');
INSERT INTO `tbl_role_permission` VALUES (1,'129');
INSERT INTO `tbl_role_permission` VALUES (1,'13');
INSERT INTO `tbl_role_permission` VALUES (1,'130');
INSERT INTO `tbl_role_permission` VALUES (1,'131');
INSERT INTO `tbl_role_permission` VALUES (1,'132');
INSERT INTO `tbl_role_permission` VALUES (1,'133');
INSERT INTO `tbl_role_permission` VALUES (1,'134');
INSERT INTO `tbl_role_permission` VALUES (1,'135');
INSERT INTO `tbl_role_permission` VALUES (1,'136');
INSERT INTO `tbl_role_permission` VALUES (1,'137');
INSERT INTO `tbl_role_permission` VALUES (1,'138');
INSERT INTO `tbl_role_permission` VALUES (1,'139');
INSERT INTO `tbl_role_permission` VALUES (1,'14');
INSERT INTO `tbl_role_permission` VALUES (1,'140');
INSERT INTO `tbl_role_permission` VALUES (1,'141');
INSERT INTO `tbl_role_permission` VALUES (1,'142');
INSERT INTO `tbl_role_permission` VALUES (1,'143');
INSERT INTO `tbl_role_permission` VALUES (1,'144');
INSERT INTO `tbl_role_permission` VALUES (1,'145');
INSERT INTO `tbl_role_permission` VALUES (1,'146');
INSERT INTO `tbl_role_permission` VALUES (1,'147');
INSERT INTO `tbl_role_permission` VALUES (1,'148');
INSERT INTO `tbl_role_permission` VALUES (1,'149');
INSERT INTO `tbl_role_permission` VALUES (1,'15');
INSERT INTO `tbl_role_permission` VALUES (1,'150');
INSERT INTO `tbl_role_permission` VALUES (1,'151');
INSERT INTO `tbl_role_permission` VALUES (1,'152');
INSERT INTO `tbl_role_permission` VALUES (1,'153');
INSERT INTO `tbl_role_permission` VALUES (1,'154');
INSERT INTO `tbl_role_permission` VALUES (1,'155');
INSERT INTO `tbl_role_permission` VALUES (1,'156');
INSERT INTO `tbl_role_permission` VALUES (1,'157');
INSERT INTO `tbl_role_permission` VALUES (1,'158');
INSERT INTO `tbl_role_permission` VALUES (1,'159');
INSERT INTO `tbl_role_permission` VALUES (1,'16');
INSERT INTO `tbl_role_permission` VALUES (1,'160');
INSERT INTO `tbl_role_permission` VALUES (1,'161');
INSERT INTO `tbl_role_permission` VALUES (1,'162');
INSERT INTO `tbl_role_permission` VALUES (1,'163');
INSERT INTO `tbl_role_permission` VALUES (1,'164');
INSERT INTO `tbl_role_permission` VALUES (1,'165');
INSERT INTO `tbl_role_permission` VALUES (1,'166');
INSERT INTO `tbl_role_permission` VALUES (1,'167');
INSERT INTO `tbl_role_permission` VALUES (1,'168');
INSERT INTO `tbl_role_permission` VALUES (1,'169');
INSERT INTO `tbl_role_permission` VALUES (1,'17');
INSERT INTO `tbl_role_permission` VALUES (1,'170');
INSERT INTO `tbl_role_permission` VALUES (1,'171');
INSERT INTO `tbl_role_permission` VALUES (1,'172');
INSERT INTO `tbl_role_permission` VALUES (1,'173');
INSERT INTO `tbl_role_permission` VALUES (1,'174');
INSERT INTO `tbl_role_permission` VALUES (1,'175');
INSERT INTO `tbl_role_permission` VALUES (1,'176');
INSERT INTO `tbl_role_permission` VALUES (1,'177');
INSERT INTO `tbl_role_permission` VALUES (1,'178');
INSERT INTO `tbl_role_permission` VALUES (1,'179');
INSERT INTO `tbl_role_permission` VALUES (1,'18');
INSERT INTO `tbl_role_permission` VALUES (1,'180');
INSERT INTO `tbl_role_permission` VALUES (1,'181');
INSERT INTO `tbl_role_permission` VALUES (1,'182');
INSERT INTO `tbl_role_permission` VALUES (1,'183');
INSERT INTO `tbl_role_permission` VALUES (1,'184');
INSERT INTO `tbl_role_permission` VALUES (1,'185');
INSERT INTO `tbl_role_permission` VALUES (1,'186');
INSERT INTO `tbl_role_permission` VALUES (1,'187');
INSERT INTO `tbl_role_permission` VALUES (1,'188');
INSERT INTO `tbl_role_permission` VALUES (1,'189');
INSERT INTO `tbl_role_permission` VALUES (1,'19');
INSERT INTO `tbl_role_permission` VALUES (1,'190');
INSERT INTO `tbl_role_permission` VALUES (1,'191');
INSERT INTO `tbl_role_permission` VALUES (1,'192');
INSERT INTO `tbl_role_permission` VALUES (1,'193');
INSERT INTO `tbl_role_permission` VALUES (1,'194');
INSERT INTO `tbl_role_permission` VALUES (1,'195');
INSERT INTO `tbl_role_permission` VALUES (1,'196');
INSERT INTO `tbl_role_permission` VALUES (1,'197');
INSERT INTO `tbl_role_permission` VALUES (1,'198');
INSERT INTO `tbl_role_permission` VALUES (1,'199');
INSERT INTO `tbl_role_permission` VALUES (1,'2');
INSERT INTO `tbl_role_permission` VALUES (1,'20');
INSERT INTO `tbl_role_permission` VALUES (1,'200');
INSERT INTO `tbl_role_permission` VALUES (1,'201');
INSERT INTO `tbl_role_permission` VALUES (1,'202');
INSERT INTO `tbl_role_permission` VALUES (1,'203');
INSERT INTO `tbl_role_permission` VALUES (1,'204');
INSERT INTO `tbl_role_permission` VALUES (1,'205');
INSERT INTO `tbl_role_permission` VALUES (1,'206');
INSERT INTO `tbl_role_permission` VALUES (1,'207');
INSERT INTO `tbl_role_permission` VALUES (1,'208');
INSERT INTO `tbl_role_permission` VALUES (1,'209');
INSERT INTO `tbl_role_permission` VALUES (1,'21');
INSERT INTO `tbl_role_permission` VALUES (1,'210');
INSERT INTO `tbl_role_permission` VALUES (1,'211');
INSERT INTO `tbl_role_permission` VALUES (1,'212');
INSERT INTO `tbl_role_permission` VALUES (1,'213');
INSERT INTO `tbl_role_permission` VALUES (1,'214');
INSERT INTO `tbl_role_permission` VALUES (1,'215');
INSERT INTO `tbl_role_permission` VALUES (1,'216');
INSERT INTO `tbl_role_permission` VALUES (1,'217');
INSERT INTO `tbl_role_permission` VALUES (1,'218');
INSERT INTO `tbl_role_permission` VALUES (1,'219');
INSERT INTO `tbl_role_permission` VALUES (1,'22');
INSERT INTO `tbl_role_permission` VALUES (1,'220');
INSERT INTO `tbl_role_permission` VALUES (1,'221');
INSERT INTO `tbl_role_permission` VALUES (1,'222');
INSERT INTO `tbl_role_permission` VALUES (1,'223');
INSERT INTO `tbl_role_permission` VALUES (1,'224');
INSERT INTO `tbl_role_permission` VALUES (1,'225');
INSERT INTO `tbl_role_permission` VALUES (1,'226');
INSERT INTO `tbl_role_permission` VALUES (1,'227');
INSERT INTO `tbl_role_permission` VALUES (1,'228');
INSERT INTO `tbl_role_permission` VALUES (1,'229');
INSERT INTO `tbl_role_permission` VALUES (1,'23');
INSERT INTO `tbl_role_permission` VALUES (1,'230');
INSERT INTO `tbl_role_permission` VALUES (1,'231');
INSERT INTO `tbl_role_permission` VALUES (1,'232');
INSERT INTO `tbl_role_permission` VALUES (1,'233');
INSERT INTO `tbl_role_permission` VALUES (1,'234');
INSERT INTO `tbl_role_permission` VALUES (1,'235');
INSERT INTO `tbl_role_permission` VALUES (1,'236');
INSERT INTO `tbl_role_permission` VALUES (1,'237');
INSERT INTO `tbl_role_permission` VALUES (1,'238');
INSERT INTO `tbl_role_permission` VALUES (1,'239');
INSERT INTO `tbl_role_permission` VALUES (1,'24');
INSERT INTO `tbl_role_permission` VALUES (1,'240');
INSERT INTO `tbl_role_permission` VALUES (1,'241');
INSERT INTO `tbl_role_permission` VALUES (1,'242');
INSERT INTO `tbl_role_permission` VALUES (1,'243');
INSERT INTO `tbl_role_permission` VALUES (1,'244');
INSERT INTO `tbl_role_permission` VALUES (1,'245');
INSERT INTO `tbl_role_permission` VALUES (1,'246');
INSERT INTO `tbl_role_permission` VALUES (1,'247');
INSERT INTO `tbl_role_permission` VALUES (1,'248');
INSERT INTO `tbl_role_permission` VALUES (1,'249');
INSERT INTO `tbl_role_permission` VALUES (1,'25');
INSERT INTO `tbl_role_permission` VALUES (1,'250');
INSERT INTO `tbl_role_permission` VALUES (1,'251');
INSERT INTO `tbl_role_permission` VALUES (1,'252');
INSERT INTO `tbl_role_permission` VALUES (1,'253');
INSERT INTO `tbl_role_permission` VALUES (1,'254');
INSERT INTO `tbl_role_permission` VALUES (1,'255');
INSERT INTO `tbl_role_permission` VALUES (1,'256');
INSERT INTO `tbl_role_permission` VALUES (1,'257');
INSERT INTO `tbl_role_permission` VALUES (1,'258');
INSERT INTO `tbl_role_permission` VALUES (1,'26');
INSERT INTO `tbl_role_permission` VALUES (1,'27');
INSERT INTO `tbl_role_permission` VALUES (1,'28');
INSERT INTO `tbl_role_permission` VALUES (1,'29');
INSERT INTO `tbl_role_permission` VALUES (1,'3');
INSERT INTO `tbl_role_permission` VALUES (1,'30');
INSERT INTO `tbl_role_permission` VALUES (1,'31');
INSERT INTO `tbl_role_permission` VALUES (1,'32');
INSERT INTO `tbl_role_permission` VALUES (1,'33');
INSERT INTO `tbl_role_permission` VALUES (1,'34');
INSERT INTO `tbl_role_permission` VALUES (1,'35');
INSERT INTO `tbl_role_permission` VALUES (1,'36');
INSERT INTO `tbl_role_permission` VALUES (1,'37');
INSERT INTO `tbl_role_permission` VALUES (1,'38');
INSERT INTO `tbl_role_permission` VALUES (1,'39');
INSERT INTO `tbl_role_permission` VALUES (1,'4');
INSERT INTO `tbl_role_permission` VALUES (1,'40');
INSERT INTO `tbl_role_permission` VALUES (1,'41');
INSERT INTO `tbl_role_permission` VALUES (1,'42');
INSERT INTO `tbl_role_permission` VALUES (1,'43');
INSERT INTO `tbl_role_permission` VALUES (1,'44');
INSERT INTO `tbl_role_permission` VALUES (1,'45');
INSERT INTO `tbl_role_permission` VALUES (1,'46');
INSERT INTO `tbl_role_permission` VALUES (1,'47');
INSERT INTO `tbl_role_permission` VALUES (1,'48');
INSERT INTO `tbl_role_permission` VALUES (1,'49');
INSERT INTO `tbl_role_permission` VALUES (1,'5');
INSERT INTO `tbl_role_permission` VALUES (1,'50');
INSERT INTO `tbl_role_permission` VALUES (1,'51');
INSERT INTO `tbl_role_permission` VALUES (1,'52');
INSERT INTO `tbl_role_permission` VALUES (1,'53');
INSERT INTO `tbl_role_permission` VALUES (1,'54');
INSERT INTO `tbl_role_permission` VALUES (1,'55');
INSERT INTO `tbl_role_permission` VALUES (1,'56');
INSERT INTO `tbl_role_permission` VALUES (1,'57');
INSERT INTO `tbl_role_permission` VALUES (1,'58');
INSERT INTO `tbl_role_permission` VALUES (1,'59');
INSERT INTO `tbl_role_permission` VALUES (1,'6');
INSERT INTO `tbl_role_permission` VALUES (1,'60');
INSERT INTO `tbl_role_permission` VALUES (1,'61');
INSERT INTO `tbl_role_permission` VALUES (1,'62');
INSERT INTO `tbl_role_permission` VALUES (1,'63');
INSERT INTO `tbl_role_permission` VALUES (1,'64');
INSERT INTO `tbl_role_permission` VALUES (1,'65');
INSERT INTO `tbl_role_permission` VALUES (1,'66');
INSERT INTO `tbl_role_permission` VALUES (1,'67');
INSERT INTO `tbl_role_permission` VALUES (1,'68');
INSERT INTO `tbl_role_permission` VALUES (1,'69');
INSERT INTO `tbl_role_permission` VALUES (1,'7');
INSERT INTO `tbl_role_permission` VALUES (1,'70');
INSERT INTO `tbl_role_permission` VALUES (1,'71');
INSERT INTO `tbl_role_permission` VALUES (1,'72');
INSERT INTO `tbl_role_permission` VALUES (1,'73');
INSERT INTO `tbl_role_permission` VALUES (1,'74');
INSERT INTO `tbl_role_permission` VALUES (1,'75');
INSERT INTO `tbl_role_permission` VALUES (1,'76');
INSERT INTO `tbl_role_permission` VALUES (1,'77');
INSERT INTO `tbl_role_permission` VALUES (1,'78');
INSERT INTO `tbl_role_permission` VALUES (1,'79');
INSERT INTO `tbl_role_permission` VALUES (1,'8');
INSERT INTO `tbl_role_permission` VALUES (1,'80');
INSERT INTO `tbl_role_permission` VALUES (1,'81');
INSERT INTO `tbl_role_permission` VALUES (1,'82');
INSERT INTO `tbl_role_permission` VALUES (1,'83');
INSERT INTO `tbl_role_permission` VALUES (1,'84');
INSERT INTO `tbl_role_permission` VALUES (1,'85');
INSERT INTO `tbl_role_permission` VALUES (1,'86');
INSERT INTO `tbl_role_permission` VALUES (1,'87');
INSERT INTO `tbl_role_permission` VALUES (1,'88');
INSERT INTO `tbl_role_permission` VALUES (1,'89');
INSERT INTO `tbl_role_permission` VALUES (1,'9');
INSERT INTO `tbl_role_permission` VALUES (1,'90');
INSERT INTO `tbl_role_permission` VALUES (1,'91');
INSERT INTO `tbl_role_permission` VALUES (1,'92');
INSERT INTO `tbl_role_permission` VALUES (1,'93');
INSERT INTO `tbl_role_permission` VALUES (1,'94');
INSERT INTO `tbl_role_permission` VALUES (1,'95');
INSERT INTO `tbl_role_permission` VALUES (1,'96');
INSERT INTO `tbl_role_permission` VALUES (1,'97');
INSERT INTO `tbl_role_permission` VALUES (1,'98');
INSERT INTO `tbl_role_permission` VALUES (1,'99');
INSERT INTO `tbl_role_permission` VALUES (3,'100');
INSERT INTO `tbl_role_permission` VALUES (3,'101');
INSERT INTO `tbl_role_permission` VALUES (3,'102');
INSERT INTO `tbl_role_permission` VALUES (3,'103');
INSERT INTO `tbl_role_permission` VALUES (3,'104');
INSERT INTO `tbl_role_permission` VALUES (3,'105');
INSERT INTO `tbl_role_permission` VALUES (3,'106');
INSERT INTO `tbl_role_permission` VALUES (3,'107');
INSERT INTO `tbl_role_permission` VALUES (3,'108');
INSERT INTO `tbl_role_permission` VALUES (3,'109');
INSERT INTO `tbl_role_permission` VALUES (3,'110');
INSERT INTO `tbl_role_permission` VALUES (3,'111');
INSERT INTO `tbl_role_permission` VALUES (3,'112');
INSERT INTO `tbl_role_permission` VALUES (3,'113');
INSERT INTO `tbl_role_permission` VALUES (3,'114');
INSERT INTO `tbl_role_permission` VALUES (3,'115');
INSERT INTO `tbl_role_permission` VALUES (3,'116');
INSERT INTO `tbl_role_permission` VALUES (3,'117');
INSERT INTO `tbl_role_permission` VALUES (3,'118');
INSERT INTO `tbl_role_permission` VALUES (3,'119');
INSERT INTO `tbl_role_permission` VALUES (3,'120');
INSERT INTO `tbl_role_permission` VALUES (3,'121');
INSERT INTO `tbl_role_permission` VALUES (3,'122');
INSERT INTO `tbl_role_permission` VALUES (3,'123');
INSERT INTO `tbl_role_permission` VALUES (3,'124');
INSERT INTO `tbl_role_permission` VALUES (3,'125');
INSERT INTO `tbl_role_permission` VALUES (3,'126');
INSERT INTO `tbl_role_permission` VALUES (3,'127');
INSERT INTO `tbl_role_permission` VALUES (3,'128');
INSERT INTO `tbl_role_permission` VALUES (3,'129');
INSERT INTO `tbl_role_permission` VALUES (3,'130');
INSERT INTO `tbl_role_permission` VALUES (3,'131');
INSERT INTO `tbl_role_permission` VALUES (3,'2');
INSERT INTO `tbl_role_permission` VALUES (3,'3');
INSERT INTO `tbl_role_permission` VALUES (3,'4');
INSERT INTO `tbl_role_permission` VALUES (3,'49');
INSERT INTO `tbl_role_permission` VALUES (3,'5');
INSERT INTO `tbl_role_permission` VALUES (3,'50');
INSERT INTO `tbl_role_permission` VALUES (3,'51');
INSERT INTO `tbl_role_permission` VALUES (3,'52');
INSERT INTO `tbl_role_permission` VALUES (3,'53');
INSERT INTO `tbl_role_permission` VALUES (3,'54');
INSERT INTO `tbl_role_permission` VALUES (3,'55');
INSERT INTO `tbl_role_permission` VALUES (3,'56');
INSERT INTO `tbl_role_permission` VALUES (3,'57');
INSERT INTO `tbl_role_permission` VALUES (3,'6');
INSERT INTO `tbl_role_permission` VALUES (3,'68');
INSERT INTO `tbl_role_permission` VALUES (3,'69');
INSERT INTO `tbl_role_permission` VALUES (3,'7');
INSERT INTO `tbl_role_permission` VALUES (3,'70');
INSERT INTO `tbl_role_permission` VALUES (3,'71');
INSERT INTO `tbl_role_permission` VALUES (3,'72');
INSERT INTO `tbl_role_permission` VALUES (3,'73');
INSERT INTO `tbl_role_permission` VALUES (3,'74');
INSERT INTO `tbl_role_permission` VALUES (3,'75');
INSERT INTO `tbl_role_permission` VALUES (3,'76');
INSERT INTO `tbl_role_permission` VALUES (3,'77');
INSERT INTO `tbl_role_permission` VALUES (3,'78');
INSERT INTO `tbl_role_permission` VALUES (3,'79');
INSERT INTO `tbl_role_permission` VALUES (3,'8');
INSERT INTO `tbl_role_permission` VALUES (3,'80');
INSERT INTO `tbl_role_permission` VALUES (3,'81');
INSERT INTO `tbl_role_permission` VALUES (3,'82');
INSERT INTO `tbl_role_permission` VALUES (3,'83');
INSERT INTO `tbl_role_permission` VALUES (3,'84');
INSERT INTO `tbl_role_permission` VALUES (3,'85');
INSERT INTO `tbl_role_permission` VALUES (3,'86');
INSERT INTO `tbl_role_permission` VALUES (3,'87');
INSERT INTO `tbl_role_permission` VALUES (3,'88');
INSERT INTO `tbl_role_permission` VALUES (3,'89');
INSERT INTO `tbl_role_permission` VALUES (3,'9');
INSERT INTO `tbl_role_permission` VALUES (3,'90');
INSERT INTO `tbl_role_permission` VALUES (3,'91');
INSERT INTO `tbl_role_permission` VALUES (3,'92');
INSERT INTO `tbl_role_permission` VALUES (3,'93');
INSERT INTO `tbl_role_permission` VALUES (3,'94');
INSERT INTO `tbl_role_permission` VALUES (3,'95');
INSERT INTO `tbl_role_permission` VALUES (3,'96');
INSERT INTO `tbl_role_permission` VALUES (3,'97');
INSERT INTO `tbl_role_permission` VALUES (3,'98');
INSERT INTO `tbl_role_permission` VALUES (3,'99');
INSERT INTO `tbl_role_permission` VALUES (5,'100');
INSERT INTO `tbl_role_permission` VALUES (5,'101');
INSERT INTO `tbl_role_permission` VALUES (5,'102');
INSERT INTO `tbl_role_permission` VALUES (5,'103');
INSERT INTO `tbl_role_permission` VALUES (5,'104');
INSERT INTO `tbl_role_permission` VALUES (5,'105');
INSERT INTO `tbl_role_permission` VALUES (5,'106');
INSERT INTO `tbl_role_permission` VALUES (5,'107');
INSERT INTO `tbl_role_permission` VALUES (5,'108');
INSERT INTO `tbl_role_permission` VALUES (5,'109');
INSERT INTO `tbl_role_permission` VALUES (5,'110');
INSERT INTO `tbl_role_permission` VALUES (5,'111');
INSERT INTO `tbl_role_permission` VALUES (5,'112');
INSERT INTO `tbl_role_permission` VALUES (5,'113');
INSERT INTO `tbl_role_permission` VALUES (5,'114');
INSERT INTO `tbl_role_permission` VALUES (5,'115');
INSERT INTO `tbl_role_permission` VALUES (5,'116');
INSERT INTO `tbl_role_permission` VALUES (5,'117');
INSERT INTO `tbl_role_permission` VALUES (5,'118');
INSERT INTO `tbl_role_permission` VALUES (5,'119');
INSERT INTO `tbl_role_permission` VALUES (5,'120');
INSERT INTO `tbl_role_permission` VALUES (5,'121');
INSERT INTO `tbl_role_permission` VALUES (5,'122');
INSERT INTO `tbl_role_permission` VALUES (5,'123');
INSERT INTO `tbl_role_permission` VALUES (5,'124');
INSERT INTO `tbl_role_permission` VALUES (5,'125');
INSERT INTO `tbl_role_permission` VALUES (5,'126');
INSERT INTO `tbl_role_permission` VALUES (5,'127');
INSERT INTO `tbl_role_permission` VALUES (5,'128');
INSERT INTO `tbl_role_permission` VALUES (5,'129');
INSERT INTO `tbl_role_permission` VALUES (5,'130');
INSERT INTO `tbl_role_permission` VALUES (5,'131');
INSERT INTO `tbl_role_permission` VALUES (5,'2');
INSERT INTO `tbl_role_permission` VALUES (5,'3');
INSERT INTO `tbl_role_permission` VALUES (5,'4');
INSERT INTO `tbl_role_permission` VALUES (5,'49');
INSERT INTO `tbl_role_permission` VALUES (5,'5');
INSERT INTO `tbl_role_permission` VALUES (5,'50');
INSERT INTO `tbl_role_permission` VALUES (5,'51');
INSERT INTO `tbl_role_permission` VALUES (5,'52');
INSERT INTO `tbl_role_permission` VALUES (5,'53');
INSERT INTO `tbl_role_permission` VALUES (5,'54');
INSERT INTO `tbl_role_permission` VALUES (5,'55');
INSERT INTO `tbl_role_permission` VALUES (5,'56');
INSERT INTO `tbl_role_permission` VALUES (5,'57');
INSERT INTO `tbl_role_permission` VALUES (5,'6');
INSERT INTO `tbl_role_permission` VALUES (5,'68');
INSERT INTO `tbl_role_permission` VALUES (5,'69');
INSERT INTO `tbl_role_permission` VALUES (5,'7');
INSERT INTO `tbl_role_permission` VALUES (5,'70');
INSERT INTO `tbl_role_permission` VALUES (5,'71');
INSERT INTO `tbl_role_permission` VALUES (5,'72');
INSERT INTO `tbl_role_permission` VALUES (5,'73');
INSERT INTO `tbl_role_permission` VALUES (5,'74');
INSERT INTO `tbl_role_permission` VALUES (5,'75');
INSERT INTO `tbl_role_permission` VALUES (5,'76');
INSERT INTO `tbl_role_permission` VALUES (5,'77');
INSERT INTO `tbl_role_permission` VALUES (5,'78');
INSERT INTO `tbl_role_permission` VALUES (5,'79');
INSERT INTO `tbl_role_permission` VALUES (5,'8');
INSERT INTO `tbl_role_permission` VALUES (5,'80');
INSERT INTO `tbl_role_permission` VALUES (5,'81');
INSERT INTO `tbl_role_permission` VALUES (5,'82');
INSERT INTO `tbl_role_permission` VALUES (5,'83');
INSERT INTO `tbl_role_permission` VALUES (5,'84');
INSERT INTO `tbl_role_permission` VALUES (5,'85');
INSERT INTO `tbl_role_permission` VALUES (5,'86');
INSERT INTO `tbl_role_permission` VALUES (5,'87');
INSERT INTO `tbl_role_permission` VALUES (5,'88');
INSERT INTO `tbl_role_permission` VALUES (5,'89');
INSERT INTO `tbl_role_permission` VALUES (5,'9');
INSERT INTO `tbl_role_permission` VALUES (5,'90');
INSERT INTO `tbl_role_permission` VALUES (5,'91');
INSERT INTO `tbl_role_permission` VALUES (5,'92');
INSERT INTO `tbl_role_permission` VALUES (5,'93');
INSERT INTO `tbl_role_permission` VALUES (5,'94');
INSERT INTO `tbl_role_permission` VALUES (5,'95');
INSERT INTO `tbl_role_permission` VALUES (5,'96');
INSERT INTO `tbl_role_permission` VALUES (5,'97');
INSERT INTO `tbl_role_permission` VALUES (5,'98');
INSERT INTO `tbl_role_permission` VALUES (5,'99');
/*!40000 ALTER TABLE `tbl_role_permission` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_task`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_task` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `typeOfTask` varchar(255) DEFAULT NULL,
  `furtherInformation` longtext DEFAULT NULL,
  `taskInstance` longblob DEFAULT NULL,
  `state` int(11) DEFAULT NULL,
  `create_at` datetime NOT NULL,
  `update_at` datetime DEFAULT NULL,
  `failDesc` longtext DEFAULT NULL,
  `enReactivate` bit(1) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_task` WRITE;
/*!40000 ALTER TABLE `tbl_task` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_task` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_user`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_user` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `loginName` varchar(255) DEFAULT NULL,
  `password` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `email` varchar(255) DEFAULT NULL,
  `remark` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB AUTO_INCREMENT=2 DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_user` WRITE;
/*!40000 ALTER TABLE `tbl_user` DISABLE KEYS */;
INSERT INTO `tbl_user` VALUES (1,'admin','admin','系统管理员','admin@localhost',NULL);
/*!40000 ALTER TABLE `tbl_user` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_user_role`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_user_role` (
  `userId` bigint(20) NOT NULL,
  `roleId` bigint(20) NOT NULL,
  KEY `FK9158992937A59D86` (`roleId`),
  KEY `FK915899293CFAF2F0` (`userId`),
  CONSTRAINT `FK9158992937A59D86` FOREIGN KEY (`roleId`) REFERENCES `tbl_role` (`id`),
  CONSTRAINT `FK915899293CFAF2F0` FOREIGN KEY (`userId`) REFERENCES `tbl_user` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_user_role` WRITE;
/*!40000 ALTER TABLE `tbl_user_role` DISABLE KEYS */;
INSERT INTO `tbl_user_role` VALUES (1,1);
/*!40000 ALTER TABLE `tbl_user_role` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_useroperaterlogger`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_useroperaterlogger` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `userName` varchar(255) DEFAULT NULL,
  `operation` varchar(255) DEFAULT NULL,
  `operatedTime` datetime DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_useroperaterlogger` WRITE;
/*!40000 ALTER TABLE `tbl_useroperaterlogger` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_useroperaterlogger` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_vcp`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_vcp` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `vcpKey` varchar(255) DEFAULT NULL,
  `icprMainID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FKA5ACA7626609BA04` (`icprMainID`),
  CONSTRAINT `FKA5ACA7626609BA04` FOREIGN KEY (`icprMainID`) REFERENCES `tbl_icprmain` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_vcp` WRITE;
/*!40000 ALTER TABLE `tbl_vcp` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_vcp` ENABLE KEYS */;
UNLOCK TABLES;
DROP TABLE IF EXISTS `tbl_websiteinhostingserver`;
/*!40101 SET @saved_cs_client     = @@character_set_client */;
/*!40101 SET character_set_client = utf8mb4 */;
CREATE TABLE `tbl_websiteinhostingserver` (
  `id` bigint(20) NOT NULL AUTO_INCREMENT,
  `domain` varchar(255) DEFAULT NULL,
  `assigIp` varchar(255) DEFAULT NULL,
  `updateDate` datetime DEFAULT NULL,
  `detectTime` datetime DEFAULT NULL,
  `detected` int(11) DEFAULT NULL,
  `hostingServerID` bigint(20) DEFAULT NULL,
  PRIMARY KEY (`id`),
  KEY `FK4269B39ED61E81D6` (`hostingServerID`),
  CONSTRAINT `FK4269B39ED61E81D6` FOREIGN KEY (`hostingServerID`) REFERENCES `tbl_hostingserver` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb3 COLLATE=utf8mb3_general_ci;
/*!40101 SET character_set_client = @saved_cs_client */;

LOCK TABLES `tbl_websiteinhostingserver` WRITE;
/*!40000 ALTER TABLE `tbl_websiteinhostingserver` DISABLE KEYS */;
/*!40000 ALTER TABLE `tbl_websiteinhostingserver` ENABLE KEYS */;
UNLOCK TABLES;
/*!40103 SET TIME_ZONE=@OLD_TIME_ZONE */;

/*!40101 SET SQL_MODE=@OLD_SQL_MODE */;
/*!40014 SET FOREIGN_KEY_CHECKS=@OLD_FOREIGN_KEY_CHECKS */;
/*!40014 SET UNIQUE_CHECKS=@OLD_UNIQUE_CHECKS */;
/*!40101 SET CHARACTER_SET_CLIENT=@OLD_CHARACTER_SET_CLIENT */;
/*!40101 SET CHARACTER_SET_RESULTS=@OLD_CHARACTER_SET_RESULTS */;
/*!40101 SET COLLATION_CONNECTION=@OLD_COLLATION_CONNECTION */;
/*!40111 SET SQL_NOTES=@OLD_SQL_NOTES */;

