/*
 * Marks a method with an operation name that the audit-log advice records.
 */
package com.galvezo.pakistan.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 这个注解描述一个操作的名称
 */
@Target({ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Operation {
	// Read through reflection at run time, which the RUNTIME retention allows.
	String name();
}
