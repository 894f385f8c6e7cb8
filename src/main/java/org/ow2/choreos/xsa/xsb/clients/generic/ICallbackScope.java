package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A scope realising an operation (a callback).
 *
 */
public interface ICallbackScope {
}
