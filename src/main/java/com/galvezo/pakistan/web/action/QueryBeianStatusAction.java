/*
 * Calls a web-service client with a condition type and value and turns the answer into a single
 * message for the beianResult page. A msgCode of 0 means the query ran, and the status code bazt
 * then picks the text. For status 0, the optional fields in the reply are read from their DOM
 * elements and added to the message. Any other msgCode shows the service's own message, network
 * failures and other errors become fixed messages, and query just returns the form page.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.web.action.core.BaseAction;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClient;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClientImpl;
import com.galvezo.pakistan.webservice.dataobject.querystateresponse.ICPQueryStateResponse;
import com.sun.org.apache.xerces.internal.dom.ElementNSImpl;

import javax.xml.ws.WebServiceException;

/**
 *  ISP系统调用备案系统提供的Web Service接口，核查域名等Web服务是否已经完成备案
 */
public class QueryBeianStatusAction extends BaseAction {
    
    /**
     * Type and value of the query condition, bound from the request and passed unchanged to the
     * client.
     */
    private int queryConditionType;
    private String queryCondition;
    /**
     * Message shown on the result page. It stays null when no branch sets it, for example an
     * unlisted status code or a failure reply without a message.
     */
    private String responseMeg;
    
    public String query()
    {
        return "query";
    }
    
    public String isBeian()
    {
        // A new client is created for every call.
        ISPBeianStatusClient beianStatus = new ISPBeianStatusClientImpl();
        try
        {
            ICPQueryStateResponse response = beianStatus.queryBeianStatusByCondition(queryConditionType,queryCondition);  
            if(response.getMsgCode()==0)
            {
             ICPQueryStateResponse.StatusInfo statusInfo = response.getStatusInfo();
             switch (statusInfo.getBazt())
                 {
                    case 0://0 已备案

                        responseMeg = String.format("%s 备案状态为: 已经备案", statusInfo.getCxtj());
                        // Each later check overwrites the earlier message, so the last matching
                        // combination wins. With ztbah and wzbah present but no wzmc, the wzbah
                        // message replaces the ztbah one and the ztbah number is not shown.
                        if(statusInfo.getZtbah()!=null)
                        {                            
                            // Each optional field is cast to an element class, and its text is the
                            // value of its first child. An element with no child throws here, and
                            // the general catch reports a query error.
                            String ztbah =((ElementNSImpl) statusInfo.getZtbah()).getFirstChild().getNodeValue();
                            responseMeg = String.format("%s 备案状态为: 已经备案, 主体备案号为:%s", statusInfo.getCxtj(), ztbah);
                        }
                        if(statusInfo.getWzbah()!=null)
                        {
                            String wzbah =((ElementNSImpl) statusInfo.getWzbah()).getFirstChild().getNodeValue();
                            responseMeg = String.format("%s 备案状态为: 已经备案, 网站备案号为:%s", statusInfo.getCxtj(), wzbah);
                        }
                        if(statusInfo.getWzmc()!=null)
                        {
                            String wzmc =((ElementNSImpl) statusInfo.getWzmc()).getFirstChild().getNodeValue();
                            responseMeg = String.format("%s 备案状态为: 已经备案, 网站名称为:%s", statusInfo.getCxtj(), wzmc);   
                        }
                        if(statusInfo.getWzbah()!=null && statusInfo.getWzmc()!=null) 
                        {
                            String wzbah =((ElementNSImpl) statusInfo.getWzbah()).getFirstChild().getNodeValue();
                            String wzmc =((ElementNSImpl) statusInfo.getWzmc()).getFirstChild().getNodeValue();
                            responseMeg = String.format("%s 备案状态为: 已经备案, 网站备案号为:%s, 网站名称为:%s", statusInfo.getCxtj(), wzbah,wzmc);
                        }
                        // Only when all three fields are present does the message include every
                        // number and the name.
                        if(statusInfo.getZtbah()!=null && statusInfo.getWzbah()!=null && statusInfo.getWzmc()!=null)   
                        {
                            String ztbah =((ElementNSImpl) statusInfo.getZtbah()).getFirstChild().getNodeValue();
                            String wzbah =((ElementNSImpl) statusInfo.getWzbah()).getFirstChild().getNodeValue();
                            String wzmc =((ElementNSImpl) statusInfo.getWzmc()).getFirstChild().getNodeValue();
                            responseMeg = String.format("%s 备案状态为: 已经备案, 主体备案号为:%s, 网站备案号为:%s, 网站名称为:%s", statusInfo.getCxtj(), ztbah,wzbah,wzmc);
                        }

                     break;

                  case 1://1 未备案
                      // Status 1 gives a plain message with the query condition and no numbers.
                      responseMeg = String.format("%s 备案状态为: 未备案", statusInfo.getCxtj());
                      break;      
                  // Any other status leaves responseMeg as it was.
                  default:
                      break;
               }
            }
            else
            {
                // When the service sends no message, responseMeg is left as it was.
                if(response.getMsg()!=null)
                {
                    responseMeg = response.getMsg();
                }
            }
        }
        catch(WebServiceException ex)
        {
            responseMeg = "网络超时，请重试！";
        }
        catch(Exception ex)
        {
            responseMeg = "系统查询出错，请稍后再试！";
        }
        return "beianResult";
    }

    public int getQueryConditionType() {
        return queryConditionType;
    }

    public void setQueryConditionType(int queryConditionType) {
        this.queryConditionType = queryConditionType;
    }

    public String getQueryCondition() {
        return queryCondition;
    }

    public void setQueryCondition(String queryCondition) {
        this.queryCondition = queryCondition;
    }

    public String getResponseMeg() {
        return responseMeg;
    }

    public void setResponseMeg(String responseMeg) {
        this.responseMeg = responseMeg;
    }

    
}
