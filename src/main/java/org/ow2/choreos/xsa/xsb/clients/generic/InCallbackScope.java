package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A callback that receives the inputs of an operation.
 *
 */
public class InCallbackScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> implements
		ICallbackScope {

	protected CallbackSystem<?, ?, ?, ?, ?> system;

	protected D2 scope;

	protected D3 subscope;

	protected String name;

	/**
	 * Builds a new callback for a scope, or for one of its subscopes when subscope is not
	 * <code>null</code>, labelled with name.
	 */
	public InCallbackScope(CallbackSystem<?, ?, ?, ?, ?> system, D2 scope, D3 subscope, String name) {
		this.system = system;
		this.scope = scope;
		this.subscope = subscope;
		this.name = name;
	}

	/**
	 * Returns the label of this callback.
	 * @return the label.
	 */
	public String getName() {
		return name;
	}
}
