/*
 * Declares two lookups: a boolean isBeian check for one domain, and a query by condition type and
 * value that returns an ICPQueryStateResponse.
 */
package com.galvezo.pakistan.webservice.client;

import com.galvezo.pakistan.webservice.dataobject.querystateresponse.ICPQueryStateResponse;

/**
 * 向服务提供商查询备案状态的客户端接口。
 */
public interface ISPBeianStatusClient {

	public boolean isBeian(String domain);

	public ICPQueryStateResponse queryBeianStatusByCondition(int queryConditionType, String queryCondition);
}
