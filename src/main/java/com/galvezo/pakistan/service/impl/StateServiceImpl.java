package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.service.IStateService;

/**
 * Returns a new two-element int array on each call, so a caller may change it without affecting
 * later results; only type 1 fills in values.
 */
public class StateServiceImpl implements IStateService {

    /**
     * type为1时返回固定的一对id，其余类型返回{0, 0}
     */
    public int[] getId(int type) {
        int[] result = new int[2];
        if (type == 1) {
            result[0] = 3525;
            result[1] = 3529;
        }
        return result;
    }

}
