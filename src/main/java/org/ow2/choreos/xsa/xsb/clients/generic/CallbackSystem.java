package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.HashMap;
import java.util.Map;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * The part of a system that holds the callbacks, under their scope id.
 *
 */
public class CallbackSystem<IO, D, D2 extends TScopeID, D3 extends TSubscopeID, C> {

	protected Map<String, C> callbacks = new HashMap<String, C>();

	/**
	 * Registers a callback for a scope.
	 * @param scope The scope the callback realises.
	 * @param subscope The subscope, or <code>null</code> for the whole operation.
	 * @param callback The callback.
	 */
	public void addCallback(D2 scope, D3 subscope, C callback) {
		callbacks.put(scope.getId(), callback);
	}

	/**
	 * Returns the callback registered for a scope.
	 * @param scopeId The id of the scope.
	 * @return a callback, or <code>null</code>.
	 */
	public C getCallback(String scopeId) {
		return callbacks.get(scopeId);
	}
}
