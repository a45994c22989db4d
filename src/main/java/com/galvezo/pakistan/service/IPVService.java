/*
 * Declares one operation that saves a PV instance.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.PV;

public interface IPVService {

	void save(PV pv);
}
