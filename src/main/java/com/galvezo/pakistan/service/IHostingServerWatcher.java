/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.galvezo.pakistan.service;

public interface IHostingServerWatcher {
}
