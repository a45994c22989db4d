/*
 * Represents one task with a type, extra information, an arbitrary instance object, an int state,
 * creation and update times and a failure text. The date setters also store formatted text copies
 * in transient fields for display, using one shared static formatter.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 任务信息表
 */
public class Task implements Serializable{
	private static final long serialVersionUID = 2324575174661493853L;
	/**
	 * SimpleDateFormat is not thread-safe, so every use of this shared instance is wrapped in a
	 * block synchronized on it.
	 */
	private static final SimpleDateFormat DATE_TIME_FOMART = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private long id;
	private String typeOfTask;
	private String furtherInformation;
	/**
	 * Not transient, so serializing a Task whose instance is not serializable throws
	 * NotSerializableException.
	 */
	private Object taskInstance;
	private int state = 0;
	private Date create_at = new Date();
	private Date update_at;
	private String failDesc;
	/**
	 * Transient, so these texts are lost on deserialization; only the setters fill them, never the
	 * field initializer or the full constructor.
	 */
	private transient String screate_at;
	private transient String supdate_at;
	private boolean enReactivate;
	
	public Task() {
		
	}
	
	/**
	 * Assigns fields directly, bypassing setCreate_at and setUpdate_at, so screate_at and
	 * supdate_at stay null.
	 */
	public Task(long id, String typeOfTask, String furtherInformation,
			int state, Date create_at, Date update_at, String failDesc, boolean enReactivate) {
		super();
		this.id = id;
		this.typeOfTask = typeOfTask;
		this.furtherInformation = furtherInformation;
		this.state = state;
		this.create_at = create_at;
		this.update_at = update_at;
		this.failDesc = failDesc;
		this.enReactivate = enReactivate;
	}

	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getTypeOfTask() {
		return typeOfTask;
	}
	
	public void setTypeOfTask(String typeOfTask) {
		this.typeOfTask = typeOfTask;
	}
	
	public String getFurtherInformation() {
		return furtherInformation;
	}
	
	public void setFurtherInformation(String furtherInformation) {
		this.furtherInformation = furtherInformation;
	}
	public Object getTaskInstance() {
		return taskInstance;
	}
	public void setTaskInstance(Object taskInstance) {
		this.taskInstance = taskInstance;
	}
	
	public int getState() {
		return state;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	public Date getCreate_at() {
		return create_at;
	}
	
	public void setCreate_at(Date create_at) {
		synchronized (DATE_TIME_FOMART) {
			this.screate_at = DATE_TIME_FOMART.format(create_at);
		}
		this.create_at = create_at;
	}
	
	public Date getUpdate_at() {
		return update_at;
	}
	
	public void setUpdate_at(Date update_at) {
		// A null date clears update_at but leaves supdate_at holding the text of any earlier
		// value.
		if(update_at != null){
			synchronized (DATE_TIME_FOMART) {
				this.supdate_at = DATE_TIME_FOMART.format(update_at);
			}
		}
		this.update_at = update_at;
	}
	public String getFailDesc() {
		return failDesc;
	}

	public void setFailDesc(String failDesc) {
		this.failDesc = failDesc;
	}

	public String getScreate_at() {
		return screate_at;
	}

	public String getSupdate_at() {
		return supdate_at;
	}
	public boolean isEnReactivate() {
		return enReactivate;
	}
	public void setEnReactivate(boolean enReactivate) {
		this.enReactivate = enReactivate;
	}
}
