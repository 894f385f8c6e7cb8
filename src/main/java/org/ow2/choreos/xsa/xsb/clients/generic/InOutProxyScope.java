package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A proxy that sends the inputs of an operation to another service and
 * receives its outputs.
 *
 */
public class InOutProxyScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> extends
		InProxyScope<IO, D, D2, D3> {

	protected TArgument outputType;

	/**
	 * Builds a new proxy that sends inputs of inputType and receives outputs of outputType.
	 */
	public InOutProxyScope(ProxySystem<?, ?, ?> system, D2 scope, D3 subscope, TArgument inputType,
			TArgument outputType, String name) throws SystemException {
		super(system, inputType, name, scope, subscope);
		this.outputType = outputType;
	}

	/**
	 * Returns the type of the outputs.
	 * @return the output type.
	 */
	public TArgument getOutputType() {
		return outputType;
	}
}
