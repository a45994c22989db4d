package com.galvezo.pakistan.server;

/**
 * 客户端数据不符合通信协议。Not an IOException: MonitorListener catches it separately.
 */
public class ProtocolException extends Exception {

}
