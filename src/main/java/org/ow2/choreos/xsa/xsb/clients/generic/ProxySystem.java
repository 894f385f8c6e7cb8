package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.HashMap;
import java.util.Map;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * The part of a system that holds the proxies, under their scope id.
 *
 */
public class ProxySystem<IO, D, P> {

	protected Map<String, P> proxies = new HashMap<String, P>();

	/**
	 * Registers a proxy for a scope.
	 * @param scope The scope the proxy requests.
	 * @param subscope The subscope, or <code>null</code> for the whole operation.
	 * @param proxy The proxy.
	 */
	public void addProxyScope(TScopeID scope, TSubscopeID subscope, P proxy) {
		proxies.put(scope.getId(), proxy);
	}

	/**
	 * Returns the proxy registered for a scope.
	 * @param scopeId The id of the scope.
	 * @return a proxy, or <code>null</code>.
	 */
	public P getProxyScope(String scopeId) {
		return proxies.get(scopeId);
	}
}
