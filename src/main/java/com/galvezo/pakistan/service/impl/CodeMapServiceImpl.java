/*
 * Serves code tables made of CodeMap rows, each set picked by a numeric code type, and keeps most
 * of them in memory. Most getters load a type once through codeMapDao and return the same list on
 * later calls; getCity and getCounty do the same per parent id. save writes one entry, splitting
 * region codes of type 53 into province, city or county types. It keeps already loaded lists for
 * types 41 to 49 in step by removing the old entry and adding the saved one. updateCertType groups
 * certificate types under unit properties in memory, while updateRelation writes those links and
 * the region hierarchy as Relation rows.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IRelationDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Relation;
import com.galvezo.pakistan.service.ICodeMapService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CodeMapServiceImpl implements ICodeMapService {
	private ICodeMapDAO codeMapDao;
	private IRelationDAO relationDao;
	// 省份 市、县的缓存
	private Map<Integer, Map<Integer, String>> cityMap = new HashMap<Integer, Map<Integer, String>>();
	private Map<Integer, Map<Integer, String>> countyMap = new HashMap<Integer, Map<Integer, String>>();
	
	/**
	 * Each list below starts null and is filled on first use by its getter. Within this class,
	 * only save changes a list afterwards, and only for types 41 to 49.
	 */
	private List<CodeMap> contentList;
	private List<CodeMap> contentServedList;
	private List<CodeMap> connectTypeList;
	private List<CodeMap> changeTypeList;//没有变更属性 变更类型
	private List<CodeMap> changeTypeWithoutMainList;//有变更属性 但不包含主表
	private List<CodeMap> cancelNoteList;
	private List<CodeMap> returnTypeList;
	private List<CodeMap> returnTypeForQueryList;// 回传类型查询条件所需
	private List<CodeMap> returnOperateStateList;
	private List<CodeMap> hisOperateStateList;
	private List<CodeMap> hisOperateTypeList;
	private List<CodeMap> hisModuleNameList;
	private List<CodeMap> icprStageList;
	private List<CodeMap> icprTypeList;
	private List<CodeMap> provinceList;//省份
	private List<CodeMap> checkResultList;//审核结果
	private List<CodeMap> checkStateList;//状态
	private List<CodeMap> comPropertyList;//单位性质
	private List<CodeMap> businessTypeList;//行业类型
	private List<CodeMap> adminLevelList;//单位等级
	private List<CodeMap> comTypeList;//单位类型
	
	private List<CodeMap> ipUsedTypeList;//使用方式
	private List<CodeMap> ipAssignTypeList;//分配类型
	private List<CodeMap> ipNoZiDaiAssignTypeList;//分配类型，但不包含自带资源分配类型
	//业务一级分类（代码） ， 证件类型
	private Map<Long, List<CodeMap>> certTypeMap = new HashMap<Long, List<CodeMap>>();
	private List<CodeMap> checkWayList;//审核方式
	
	@Override
	public void init() {
		// Builds certTypeMap up front, so getPerCertType finds it filled without a rebuild.
		this.updateCertType();
	}
	
	
	public IRelationDAO getRelationDao() {
		return relationDao;
	}


	public void setRelationDao(IRelationDAO relationDao) {
		this.relationDao = relationDao;
	}


	/**
	 * 获得网站备案流程阶段名称
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getIcprStage() {
		// Only null is tested, so an empty result is kept as well and the DAO is not asked again;
		// the other typed getters follow the same rule.
		if (icprStageList == null) {
			icprStageList = codeMapDao.getByType(5);
		}
		return icprStageList;
	}
	/** 网站变更属性 下的变更类型（除信息变更外） **/
	@Override
	public List<CodeMap> getChangeType() {
		if(changeTypeList == null) {
			changeTypeList = codeMapDao.getByType(28);
		}
		return changeTypeList;
	}
	/** 取模块名 **/
	@Override
	public List<CodeMap> getHisModuleName() {
		if (hisModuleNameList == null) {
			hisModuleNameList = codeMapDao.getByType(25);
		}
		return hisModuleNameList;
	}
	/** 取操作状态 **/
	@Override
	public List<CodeMap> getHisOperateState() {
		if (hisOperateStateList == null) {
			hisOperateStateList = codeMapDao.getByType(23);
		}
		return hisOperateStateList;
	}
	/** 取操作类型 **/
	@Override
	public List<CodeMap> getHisOperateType() {
		if (hisOperateTypeList == null) {
			hisOperateTypeList = codeMapDao.getByType(24);
		}
		return hisOperateTypeList;
	}
	
	/**
	 * 取状态 用于网站备案和连接备案的
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getCheckState() {
		if (checkStateList == null) {
			checkStateList = codeMapDao.getByType(10);
		}
		return checkStateList;
	}

	/**
	 * 取类型 用于网站备案和连接备案的
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getIcprType() {
		if (icprTypeList == null) {
			icprTypeList = codeMapDao.getByType(21);
		}
		return icprTypeList;
	}
	
	@Override
	public List<CodeMap> getCheckResult() {
		// Returns the very list cached for check states (type 10), so both getters share one
		// object.
		return getCheckState();
	}

	/**
	 * 取单位性质
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getComProperty() {
		// Unlike the other getters, an empty list is fetched again, so type 42 keeps being queried
		// until it returns entries.
		if (comPropertyList == null || comPropertyList.isEmpty()) {
			comPropertyList = codeMapDao.getByType(42);
		}
		return comPropertyList;
	}

	/**
	 * 取单位等级
	 */
	@Override
	public List<CodeMap> getAdminLevel() {
		if (adminLevelList == null) {// 不用判empty
			adminLevelList = codeMapDao.getByType(44);
		}
		return adminLevelList;
	}
	/**
	 * 取单位类型
	 */
	@Override
	public List<CodeMap> getComType() {
		if (comTypeList == null) {
			comTypeList = codeMapDao.getByType(41);
		}
		return comTypeList;
	}
	
	/**
	 * 取行业类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getBusinessType() {
		if (businessTypeList == null) {
			businessTypeList = codeMapDao.getByType(43);
		}
		return businessTypeList;
	}
	/**
	 * 取使用类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getUsedType() {
		if (ipUsedTypeList == null) {
			ipUsedTypeList = codeMapDao.getByType(15);
		}
		return ipUsedTypeList;
	}
	/**
	 * 取分配类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getAssignType() {
		if (ipAssignTypeList == null) {
			ipAssignTypeList = codeMapDao.getByType(14);
		}
		return ipAssignTypeList;
	}
	
	/** 取网站主要内容 **/
	@Override
	public List<CodeMap> getContent() {
		if (contentList == null) {
			contentList = codeMapDao.getByType(46);
		}
		return contentList;
	}
	/** 取网站主要服务 **/
	@Override
	public List<CodeMap> getContentServed() {
		if (contentServedList == null) {
			contentServedList = codeMapDao.getByType(47);
		}
		return contentServedList;
	}
	
	/** 取网络设备连接类型 **/
	@Override
	public List<CodeMap> getConnectType() {
		if (connectTypeList == null) {
			connectTypeList = codeMapDao.getByType(48);
		}
		return connectTypeList;
	}
	
	/**
	 * 取出组织证件类型
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public Map<Integer, String> getComCertType(int id) {
		// Not cached: each call queries the children of the given parent id.
		return codeMapDao.getByParentID(id);
	}

	/**
	 * 取出个人证件类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getPerCertType() {
		// Key 5 is looked up among the type-42 codeIds that group certTypeMap.
		long key = 5L;
		List<CodeMap> l1 = certTypeMap.get(key);
		// A missing group triggers a full rebuild; if no certificate type falls under codeId 5
		// after that rebuild, null is returned.
		if (l1 == null) {
			// 更新单位证件类型缓存
			this.updateCertType();
		}
		return certTypeMap.get(key);
	}
	
	public ICodeMapDAO getCodeMapDao() {
		return codeMapDao;
	}

	public void setCodeMapDao(ICodeMapDAO codeMapDao) {
		this.codeMapDao = codeMapDao;
	}

	@Override
	public List<CodeMap> getReturnOperateState() {
		if (returnOperateStateList == null) {
			returnOperateStateList = codeMapDao.getByType(27);
		}
		return returnOperateStateList;
	}

	@Override
	public List<CodeMap> getReturnType() {
		if (returnTypeList == null) {
			returnTypeList = codeMapDao.getByType(26);
		}
		return returnTypeList;
	}

	@Override
	public List<CodeMap> getReturnTypeForQuery() {
		if (returnTypeForQueryList == null) {
			// The DAO method takes no type number, and its result is cached like the typed lists.
			returnTypeForQueryList = codeMapDao.getReturnTypeForQuery();
		}
		return returnTypeForQueryList;
	}

	@Override
	public CodeMap getByID(int id) {
		// Direct DAO reads, with no caching, here and in getByCodeID.
		return codeMapDao.getById(id);
	}

	@Override
	public CodeMap getByCodeID(long codeID, int type) {
		return codeMapDao.getByCodeIdAndType(codeID, type);
	}

	@Override
	public void save(long codeId, long ysId, String name, String bm, String note,
			int isNeedApproved, int enable, int type) {
		// The lookup below uses the split type, so an existing region entry is found under 54, 55
		// or 56, never 53. Example: codeId 110000 gives 54, 110100 gives 55 and 110105 gives 56.
		int newtype = type;
		// 当类型为区域编码的时候，将区域编码分成省、市、县编码
		if (type == 53) {
			// 末四位为0000的是省份，末两位为00的是城市，其余为县级
			long mod10000 = codeId % 10000;
			long mod100 = codeId % 100;
			if (mod10000 == 0) {
				newtype = 54;
			}
			else if (mod100 == 0) {
				newtype = 55;
			}
			else {
				newtype = 56;
			}
		}
		
		CodeMap cm = codeMapDao.getAllByCodeIdAndType(codeId, newtype);
		boolean isExist = true;
		if (cm == null) {
			cm = new CodeMap();
			// When no entry exists for this codeId and type, the new entry takes the highest
			// stored id plus one.
			int id = codeMapDao.getMaxId() + 1; // 得到最新ID值
			cm.setId(id);
			isExist = false;
		}
		// old refers to the same object as cm, not a copy, so the removal runs here while it
		// still holds the stored values.
		CodeMap old = cm;
		// On an update the entry leaves its cached list now and is added again after saving, so it
		// moves to the end of that list; a new entry skips the removal.
		if (isExist) {
			//更新时删除原来的数据
			deleteCodeMap(old);
		}
		
		cm.setCodeId(codeId);
		cm.setYsId(ysId);
		cm.setCodeName(name);
		cm.setBm(bm);
		cm.setNote(note);
		cm.setIsNeedApproved(isNeedApproved);
		cm.setEnable(enable);
		// Sets the same split type worked out above, so the saved row matches the type it was
		// looked up under.
		if (type == 53) {
			long mod10000 = codeId % 10000;
			long mod100 = codeId % 100;
			if (mod10000 == 0) {
				cm.setCodeType(54);
			}
			else if (mod100 == 0) {
				cm.setCodeType(55);
			}
			else {
				cm.setCodeType(56);
			}
		}
		else {
			cm.setCodeType(type);
		}
		
		codeMapDao.save(cm);
		// Only lists that are already loaded are updated. The province list, the city and county
		// maps and the lists of other types keep their old contents.
		AddCodeMap(cm);
		
	}
	/**
	 * 删除编码map
	 * 
	 * @param cm
	 */
	private void deleteCodeMap(CodeMap cm) {
		// Switches on the stored type, which for an update equals the type the entry was found
		// under.
		switch (cm.getCodeType()) {
		case 41:
			if (comTypeList != null) {
				comTypeList.remove(cm);
			}
			break;
		case 42:
			if (comPropertyList != null) {
				comPropertyList.remove(cm);
			}
			break;
		case 43:
			if (businessTypeList != null) {
				businessTypeList.remove(cm);
			}
			break;
		case 44:
			if (adminLevelList != null) {
				adminLevelList.remove(cm);
			}
			break;
		case 45:
			/* 证件类型 */
			if (certTypeMap != null && cm.getEnable() == 1) {
				if (certTypeMap.get(cm.getYsId()) != null)
					certTypeMap.get(cm.getYsId()).remove(cm);
			}
			break;
		case 46:
			/* 主要内容 */
			if (contentList != null) {
				contentList.remove(cm);
			}
			break;
		case 47:
			/* 主要服务 */
			if (contentServedList != null) {
				contentServedList.remove(cm);
			}
			break;
		case 48:
			/* 网络设备连接类型 */
			if (connectTypeList != null) {
				connectTypeList.remove(cm);
			}
			break;
		case 49:
			/* 撤销注释 */
			if (cancelNoteList != null) {
				cancelNoteList.remove(cm);
			}
			break;
		default:
			// 什么都不做
		}
	}
	/**
	 * 添加编码map
	 * 
	 * @param cm
	 */
	private void AddCodeMap(CodeMap cm) {
		// A disabled entry goes into no cached list, so saving an entry as disabled drops it from
		// view once deleteCodeMap has removed the old copy.
		if(cm.getEnable() == 1) {//启用状态才加入
			switch (cm.getCodeType()) {
			case 41:
				if (comTypeList != null) {
					comTypeList.add(cm);
				}
				break;
			case 42:
				if (comPropertyList != null) {
					comPropertyList.add(cm);
				}
				break;
			case 43:
				if (businessTypeList != null) {
					businessTypeList.add(cm);
				}
				break;
			case 44:
				if (adminLevelList != null) {
					adminLevelList.add(cm);
				}
				break;
			case 45:
				/* 证件类型 */
				if (certTypeMap != null) {
					// A certificate type joins only a group that already exists; an entry whose
					// ysId has no group stays out of memory until updateCertType runs again.
					if (certTypeMap.get(cm.getYsId()) != null)
						certTypeMap.get(cm.getYsId()).add(cm);
				}
				break;
			case 46:
				/* 主要内容 */
				if (contentList != null) {
					contentList.add(cm);
				}
				break;
			case 47:
				/* 主要服务 */
				if (contentServedList != null) {
					contentServedList.add(cm);
				}
				break;
			case 48:
				/* 网络设备连接类型 */
				if (connectTypeList != null) {
					connectTypeList.add(cm);
				}
				break;
			case 49:
				/* 撤销注释 */
				if (cancelNoteList != null) {
					cancelNoteList.add(cm);
				}
				break;
			default:
				// 什么都不做
			}
		}
	}

	@Override
	public List<CodeMap> getByType(int type) {
		// Uncached, unlike the typed getters: each call goes to the DAO.
		return codeMapDao.getByType(type);
	}

	// 更新单位证件类型的关系
	private void updateCertType() {
		// Groups type-45 entries by the codeId of the type-42 entry whose codeId equals the
		// entry's ysId. Entries with no such match are skipped. It clears the map before
		// rebuilding it.
		certTypeMap.clear();
		List<CodeMap> list = codeMapDao.getByType(45);
		for (CodeMap cm : list) {
			CodeMap dwxz = codeMapDao.getByCodeIdAndType(cm.getYsId(),
					42);
			if (dwxz != null) {
				// By the lookup above this codeId equals cm.getYsId(), so the group key is the
				// ysId.
				long dwxzId = dwxz.getCodeId();
				List<CodeMap> l1 = certTypeMap.get(dwxzId);
				if (l1 == null) {
					// 列表为空
					List<CodeMap> l2 = new ArrayList<CodeMap>();
					l2.add(cm);
					certTypeMap.put(dwxzId, l2);
				} else {
					// 列表不为空
					l1.add(cm);
				}
			}
		}
	}

	@Override
	public void updateRelation() {
		// Clears all stored relations and rebuilds them. Parents and children are linked by row
		// id, not by codeId as in certTypeMap.
		relationDao.clear();
		// 证件类型，单位性质
		List<CodeMap> list = codeMapDao.getByType(45);
		for (CodeMap cm : list) {
			CodeMap dwxz = codeMapDao.getByCodeIdAndType(cm.getYsId(),
					42);
			if (dwxz != null) {
				int dwxzId = dwxz.getId();

				Relation r = new Relation();
				r.setParentID(dwxzId);
				r.setChildID(cm.getId());
				relationDao.save(r);
			}
		}
		// 市，省
		List<CodeMap> listShi = codeMapDao
				.getByType(55);
		for (CodeMap cm : listShi) {
			long codeId = cm.getCodeId();
			// Zeroing the last four digits gives the province code: city 110100 becomes 110000. A
			// city with no matching province gets no relation.
			long shengCodeId = codeId / 10000 * 10000;
			CodeMap sheng = codeMapDao.getByCodeIdAndType(shengCodeId,
					54);
			if (sheng != null) {
				int id = sheng.getId();
				Relation r = new Relation();
				r.setParentID(id);
				r.setChildID(cm.getId());
				relationDao.save(r);
			}
		}
		// 县、市
		List<CodeMap> listXian = codeMapDao
				.getByType(56);
		for (CodeMap cm : listXian) {
			long codeId = cm.getCodeId();
			// Zeroing the last two digits gives the city code: county 110105 becomes 110100. A
			// county with no matching city gets no relation.
			long shiCodeId = codeId / 100 * 100;
			CodeMap shi = codeMapDao.getByCodeIdAndType(shiCodeId,
					55);
			if (shi != null) {
				int id = shi.getId();

				Relation r = new Relation();
				r.setParentID(id);
				r.setChildID(cm.getId());
				relationDao.save(r);
			}
		}

	}
	/**
	 * 市级缓存
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public Map<Integer, String> getCity(int id) {
		// The containsKey test means whatever the DAO returns, even null, is kept and returned
		// later without a new query; entries are never removed.
		if (!cityMap.containsKey(id)) {
			cityMap.put(id, codeMapDao.getByParentID(id));
		}
		return cityMap.get(id);
	}
	/**
	 * 县级缓存
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public Map<Integer, String> getCounty(int id) {
		// Same caching as getCity but in a separate map, so a parent id asked for both as city and
		// as county is fetched twice.
		if (!countyMap.containsKey(id)) {
			countyMap.put(id, codeMapDao.getByParentID(id));
		}
		return countyMap.get(id);
	}

	
	/**
	 * 取省份
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getProvince() {
		if (provinceList == null) {
			// save never touches this list, even when it writes a type-54 region code.
			provinceList = codeMapDao
					.getByType(54);
		}
		return provinceList;
	}
	/**
	 * 取撤销类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getCancelNote() {
		if (cancelNoteList == null) {
			cancelNoteList = codeMapDao.getByType(49);
		}
		return cancelNoteList;
	}
	/**
	 * 取出审核方式
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getCheckWay() {
		if (checkWayList == null) {
			checkWayList = codeMapDao.getByType(1);
		}
		return checkWayList;
	}
	/**
	 * 获取分配类型，但不包含自带资源分配类型
	 * 
	 * @return
	 */
	@Override
	public List<CodeMap> getNoZiDaiAssignType() {
		// Comes from a dedicated DAO query rather than a type number and is cached after the first
		// call, as is the list in getChangeTypeWithoutMain.
		if (ipNoZiDaiAssignTypeList == null) {
			ipNoZiDaiAssignTypeList = codeMapDao
							.getNoZiDaiAssignType();
		}
		return ipNoZiDaiAssignTypeList;
	}
	@Override
	public List<CodeMap> getChangeTypeWithoutMain() {
		if(changeTypeWithoutMainList == null) {
			changeTypeWithoutMainList = codeMapDao.getChangeTypeWithoutMain();
		}
		return changeTypeWithoutMainList;
	}
}
