/*
 * Writes an audit entry for each advised method that carries @Operation. The entry holds the
 * operation name, the login user's name (or noWebUser when there is none) and the current time,
 * and is saved through the log service. That service must be injected through the setter before
 * the advice first runs.
 */
package com.galvezo.pakistan.aop;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IOperaterLogService;

import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class OperateLogAdvice {
	private IOperaterLogService operaterLogService;
	private static final Logger logger = Logger.getLogger(OperateLogAdvice.class);

	public void writeLogInfo(JoinPoint joinPoint) throws ClassNotFoundException, SecurityException,
			NoSuchMethodException {
		User user = null;
		// Outside a Struts request, getRequest returns null, the NullPointerException is swallowed
		// and user stays null. A request with no session gets one created by getSession().
		try {
			user = (User) ServletActionContext.getRequest().getSession().getAttribute("login_user");
		}catch(NullPointerException e) {
			// 没有request或session时按非web用户记录
		}

		MethodSignature joinPointObject = (MethodSignature) joinPoint.getSignature();
		Method method = joinPointObject.getMethod();
		if (method.isAnnotationPresent(Operation.class)) {
			String operation = method.getAnnotation(Operation.class).name();
			UserOperaterLogger userOperaterLogger = new UserOperaterLogger();
			userOperaterLogger.setUserName(user != null ? user.getLoginName() : "noWebUser");
			userOperaterLogger.setOperation(operation);
			userOperaterLogger.setOperatedTime(new Date());
			operaterLogService.save(userOperaterLogger);
		}
	}

	public void setOperaterLogService(IOperaterLogService operaterLogService) {
		this.operaterLogService = operaterLogService;
	}
}
