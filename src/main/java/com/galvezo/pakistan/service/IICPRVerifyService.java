package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPRConnectVerify;
import com.galvezo.pakistan.entity.ICPRGHostWebsiteVerify;
import com.galvezo.pakistan.entity.ICPRMainVerify;
import com.galvezo.pakistan.entity.ICPRWebsiteLiveVerify;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * Stores and pages four kinds of verify records. Each getXCount pairs with listX(Page) and must
 * count the same rows. Counts are primitive long, so an empty table yields 0, never null.
 */
public interface IICPRVerifyService {

	//保存 ICPRMainVerify
	void saveICPRMainVerify(ICPRMainVerify icprMainVerify);

	//保存ICPRConnectVerify
    void saveICPRConnectVerify(ICPRConnectVerify icprConnectVerify);

    //保存ICPRGHostWebsiteVerify
    void saveICPRGHostWebsiteVerify(ICPRGHostWebsiteVerify icprGHostWebsiteVerify);

    //保存ICPRWebsiteLiveVerify
    void saveICPRWebsiteLiveVerify(ICPRWebsiteLiveVerify icprWebsiteLiveVerify);

    //查询 ICPRConnectVerify 总数
    long getICPRConnectVerifyCount();

    //查询 ICPRConnectVerify 列表
    List<ICPRConnectVerify> listICPRConnectVerify(Page page);

    //查询 ICPRGHostWebsiteVerify 总数
    long getICPRGHostWebsiteVerifyCount();

    //查询 ICPRGHostWebsiteVerify 列表
    List<ICPRGHostWebsiteVerify> listICPRGHostWebsiteVerify(Page page);

    //查询 ICPRMainVerify 总数
    long getICPRMainVerifyCount();

    //查询 ICPRMainVerify 列表
    List<ICPRMainVerify> listICPRMainVerify(Page page);

    //查询 ICPRWebsiteLiveVerify 总数
    long getICPRWebsiteLiveVerifyCount();

    //查询 ICPRWebsiteLiveVerify 列表
    List<ICPRWebsiteLiveVerify> listICPRWebsiteLiveVerify(Page page);

}
