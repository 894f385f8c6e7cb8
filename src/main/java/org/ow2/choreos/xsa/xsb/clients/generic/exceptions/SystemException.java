package org.ow2.choreos.xsa.xsb.clients.generic.exceptions;

/**
 * Thrown when a system or one of its parts or scopes cannot be built.
 *
 */
public class SystemException extends Exception {

	private static final long serialVersionUID = 1L;
}
