/*
 * Declares initialising permission settings, reading the system's permission setting list, and
 * resolving a menu id from a string.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.PermissionSetting;

import java.util.List;

public interface IPermissionSettingService {

    void init();

    List<PermissionSetting> getSystemPermissionSetting();

    String getMenuId(String str);
}
