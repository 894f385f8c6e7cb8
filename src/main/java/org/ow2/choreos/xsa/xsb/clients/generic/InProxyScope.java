package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A proxy that sends the inputs of an operation to another service.
 *
 */
public class InProxyScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> implements IProxyScope {

	protected ProxySystem<?, ?, ?> system;

	protected TArgument type;

	protected String name;

	protected D2 scope;

	protected D3 subscope;

	/**
	 * Builds a new proxy that sends inputs of the given type for a scope, or for one of its
	 * subscopes when subscope is not <code>null</code>, labelled with name.
	 */
	public InProxyScope(ProxySystem<?, ?, ?> system, TArgument type, String name, D2 scope,
			D3 subscope) throws SystemException {
		this.system = system;
		this.type = type;
		this.name = name;
		this.scope = scope;
		this.subscope = subscope;
	}

	/**
	 * Returns the type of the inputs.
	 * @return the input type.
	 */
	public TArgument getType() {
		return type;
	}

	/**
	 * Returns the label of this proxy.
	 * @return the label.
	 */
	public String getName() {
		return name;
	}
}
