/*
 * Serves agent pages: a paged agent list, paged lists of one agent's recorded or unrecorded
 * entries, and two reports flattened into text. Each list method first asks the service for a
 * total. It then lets page.splitPage size the window from that total and the request, and fetches
 * only page.getStart() and page.getPageSize() rows. rate() and TB() turn the report rows for
 * agentId into newline-separated, semicolon-delimited strings for the view.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IAgentService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class AgentAction extends BaseAction {
	private IAgentService agentService;
	
	private List<Object[]> agentList;
	private long agentId;
	
	private List<Object[]> recordList;
	/**
	 * Tells the shared "listRecord" view which list it received. Each method sets only its own
	 * flag, so the other one keeps its false default.
	 */
	private boolean agentRecord=false;
	private boolean agentNoRecord=false;
	
	/**
	 * Text form of lineList built by rate(), one "x;value" line per point.
	 */
	private String rateData;
	private List<Line> lineList;
	
	/**
	 * Text form of columnList built by TB(), one "x;last;this" line per column.
	 */
	private String TBData;
	private List<Column> columnList;
	/**
	 * Year labels set by TB(): end is the current year and start the year before it.
	 */
	private String start;
	private String end;
	
	public String listAgent(){
		long count=agentService.getListAgentCount();
		// Must run before page.getStart() is read, because splitPage sets the window from count.
		page.splitPage(ServletActionContext.getRequest(), count);
		agentList=agentService.listAgent(page.getStart(), page.getPageSize());
		return "listAgent";
	}
	
	public String listRecord(){
		// The flag true selects recorded entries. The same flag goes to both the count call and
		// the list call, so the total and the rows describe the same set.
		long count=agentService.getListRecordedCountOrNo(agentId,true);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList=agentService.listRecordedOrNo(agentId,true,page.getStart(),page.getPageSize());
		agentRecord=true;
		
		return "listRecord";
	}
	
	public String listNoRecord(){
		// false selects unrecorded entries. The result is shared with listRecord() and told apart
		// by agentNoRecord.
		long count=agentService.getListRecordedCountOrNo(agentId,false);
		page.splitPage(ServletActionContext.getRequest(), count);

		recordList=agentService.listRecordedOrNo(agentId,false,page.getStart(),page.getPageSize());
		agentNoRecord=true;
		
		return "listRecord";
	}
	
	public String rate(){
		lineList=agentService.generateTGLReport(agentId);
		
		StringBuilder sbRate=new StringBuilder();
		// A point with x "A" and value 3 appends "A;3\n". An empty lineList leaves rateData empty.
		for(Line li:lineList){
			sbRate.append(li.getX());
			sbRate.append(";");
			sbRate.append(li.getValue());
			sbRate.append("\n");
		}
		rateData=sbRate.toString();
		return "rateReport";
	}
	
	public String TB(){
		columnList=agentService.generateTBReport(agentId);
		
		StringBuilder sbTB=new StringBuilder();
		// A column with x "A", last value 2 and this value 5 appends "A;2;5\n".
		for(Column co:columnList){
			sbTB.append(co.getX());
			sbTB.append(";");
			sbTB.append(co.getLastDateVal());
			sbTB.append(";");
			sbTB.append(co.getThisDateVal());
			sbTB.append("\n");
		}
		TBData=sbTB.toString();
		
		Calendar cal = Calendar.getInstance();  
        // The current year is formatted as "yyyy", parsed as an int and reduced by one. A
        // formatted year N therefore gives start as N-1 in plain decimal.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");  
        end=formatter.format(cal.getTime()); 
        Integer i = Integer.parseInt(end) - 1;
        start = i.toString();
		
		return "TBReport";
	}

	public void setAgentService(IAgentService agentService) {
		this.agentService = agentService;
	}

	public List<Object[]> getAgentList() {
		return agentList;
	}

	public void setAgentList(List<Object[]> agentList) {
		this.agentList = agentList;
	}

	public long getAgentId() {
		return agentId;
	}

	public void setAgentId(long agentId) {
		this.agentId = agentId;
	}

	public List<Object[]> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<Object[]> recordList) {
		this.recordList = recordList;
	}

	public boolean isAgentRecord() {
		return agentRecord;
	}

	public void setAgentRecord(boolean agentRecord) {
		this.agentRecord = agentRecord;
	}

	public boolean isAgentNoRecord() {
		return agentNoRecord;
	}

	public void setAgentNoRecord(boolean agentNoRecord) {
		this.agentNoRecord = agentNoRecord;
	}

	public String getRateData() {
		return rateData;
	}

	public void setRateData(String rateData) {
		this.rateData = rateData;
	}

	public List<Line> getLineList() {
		return lineList;
	}

	public void setLineList(List<Line> lineList) {
		this.lineList = lineList;
	}

	public String getTBData() {
		return TBData;
	}

	public void setTBData(String tBData) {
		TBData = tBData;
	}

	public List<Column> getColumnList() {
		return columnList;
	}

	public void setColumnList(List<Column> columnList) {
		this.columnList = columnList;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}
}
