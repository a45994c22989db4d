package stubs.filing;

import javax.jws.WebService;

import cn.gov.alletec.querybeian.QueryService;

/**
 * Stand-in for the filing system's status query service (see FilingStandIn): the port
 * QueryServiceImplPort of service queryState, answering from the filings its FilingStore approved.
 */
@WebService(serviceName = "queryState", portName = "QueryServiceImplPort", targetNamespace = "http://www.alletec.gov.cn", endpointInterface = "cn.gov.alletec.querybeian.QueryService")
public class QueryStateEndpoint implements QueryService {

	private final FilingStore store;

	public QueryStateEndpoint(FilingStore store) {
		this.store = store;
	}

	public String ispQuerybeianstatus(Long ispID, String userName, String randVal, String pwdHash, int hashAlgorithm,
			int queryConditionType, String queryCondition) {
		return store.queryStatus(ispID, userName, randVal, pwdHash, hashAlgorithm, queryConditionType, queryCondition);
	}
}
