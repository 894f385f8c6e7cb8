package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A scope requesting an operation of another service (a proxy).
 *
 */
public interface IProxyScope {
}
