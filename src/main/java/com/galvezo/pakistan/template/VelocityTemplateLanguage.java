/*
 * Renders an IMessage body as a Velocity template and fills its variables from the data held by
 * the persistence object. apply builds and initialises a fresh engine on every call, so nothing is
 * cached between messages.
 */
package com.galvezo.pakistan.template;

import com.galvezo.pakistan.notification.IMessage;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.RuntimeConstants;
import org.apache.velocity.runtime.log.Log4JLogChute;

/**
 * 用Velocity渲染消息正文，变量取自persistence中的Map（如 $organizer）
 */
public class VelocityTemplateLanguage implements ITemplateLanguage<VelocityTemplateLanguagePersistence> {

	private VelocityTemplateLanguagePersistence persistence;

	public String apply(IMessage message) {
		// A null body returns early, before any engine is built.
		if (message.getBodyText() == null)
			return null;
		VelocityEngine engine = new VelocityEngine();
		engine.setProperty(RuntimeConstants.RUNTIME_LOG_LOGSYSTEM_CLASS, Log4JLogChute.class.getName());
		engine.setProperty(Log4JLogChute.RUNTIME_LOG_LOG4J_LOGGER, VelocityTemplateLanguage.class.getName());
		engine.init();
		Object data = persistence == null ? null : persistence.getData();
		// Copying into a HashMap keeps #set in a template from writing into the stored map. Data
		// that is null or not a Map gives an empty context, and Velocity then leaves references
		// such as $organizer as written.
		VelocityContext context = data instanceof Map ? new VelocityContext(new HashMap((Map) data)) : new VelocityContext();
		StringWriter writer = new StringWriter();
		engine.evaluate(context, writer, "message", message.getBodyText());
		return writer.toString();
	}

	public void setPersistence(VelocityTemplateLanguagePersistence persistence) {
		this.persistence = persistence;
	}

	public VelocityTemplateLanguagePersistence getPersistence() {
		return persistence;
	}
}
