package com.galvezo.pakistan.service;

public interface IStateService {
	/**
	 * 取得state的表id
	 * @param stateId
	 * @return
	 */
	int[] getId(int stateId);
}
