package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 托管服务器上的网站
 */
public class WebsiteInHostingServer implements Serializable {
	private static final long serialVersionUID = -4516901585052465013L;
	private long id;
	private String domain;
	/**
	 * Text form of an IP, with no format check here.
	 */
	private String assigIp;
	private Date updateDate;
	/**
	 * detectTime stays null and detected reads 0 until a detection is recorded.
	 */
	private Date detectTime;
	private int detected;
	/**
	 * Not transient, so default serialization writes the referenced HostingServer along with this
	 * record.
	 */
	private HostingServer hostingServer;

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain
	 *            the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * @return the assigIp
	 */
	public String getAssigIp() {
		return assigIp;
	}

	/**
	 * @param assigIp
	 *            the assigIp to set
	 */
	public void setAssigIp(String assigIp) {
		this.assigIp = assigIp;
	}

	/**
	 * @return the updateDate
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the hostingServer
	 */
	public HostingServer getHostingServer() {
		return hostingServer;
	}

	/**
	 * @param hostingServer
	 *            the hostingServer to set
	 */
	public void setHostingServer(HostingServer hostingServer) {
		this.hostingServer = hostingServer;
	}

	public Date getDetectTime() {
		return detectTime;
	}

	public void setDetectTime(Date detectTime) {
		this.detectTime = detectTime;
	}

	public int getDetected() {
		return detected;
	}

	public void setDetected(int detected) {
		this.detected = detected;
	}

}
