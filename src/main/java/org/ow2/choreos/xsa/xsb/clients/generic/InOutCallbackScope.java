package org.ow2.choreos.xsa.xsb.clients.generic;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * A callback that receives the inputs of an operation and gives back its outputs.
 *
 */
public class InOutCallbackScope<IO, D, D2 extends TScopeID, D3 extends TSubscopeID> extends
		InCallbackScope<IO, D, D2, D3> {

	protected TArgument outputType;

	/**
	 * Builds a new callback that gives back outputs of the given type.
	 */
	public InOutCallbackScope(TArgument outputType, D2 scope, D3 subscope,
			CallbackSystem<?, ?, ?, ?, ?> system, String name) throws SystemException {
		super(system, scope, subscope, name);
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
