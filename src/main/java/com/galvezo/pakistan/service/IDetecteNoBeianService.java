package com.galvezo.pakistan.service;

/**
 *
 * 关于在检测中发现 没有备案号的站点的相关接口
 * 
 */
public interface IDetecteNoBeianService {
}
