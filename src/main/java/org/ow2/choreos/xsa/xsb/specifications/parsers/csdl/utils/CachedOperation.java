package org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils;

import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;

/**
 * An operation of a CSDL definition.
 *
 */
public class CachedOperation {

	protected TOperation operation;

	/**
	 * Wraps an operation.
	 * @param operation The operation.
	 */
	public CachedOperation(TOperation operation) {
		this.operation = operation;
	}

	/**
	 * Returns the input argument.
	 * @return the input, or <code>null</code> where the operation declares none.
	 */
	public TArgument getInput() {
		return operation.getInput();
	}

	/**
	 * Returns the output argument.
	 * @return the output, or <code>null</code> where the operation declares none.
	 */
	public TArgument getOutput() {
		return operation.getOutput();
	}
}
