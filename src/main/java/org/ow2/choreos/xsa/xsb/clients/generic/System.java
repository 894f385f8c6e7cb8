package org.ow2.choreos.xsa.xsb.clients.generic;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;

/**
 * A system built on a definition: it holds the scopes that the
 * definition describes.
 *
 */
public abstract class System<IO, D, S> {

	protected D definition;

	protected Logger logger = Logger.getLogger(getClass().getName());

	protected List<S> scopes = new ArrayList<S>();

	/**
	 * Builds a new system; its subclass calls buildScopes once it is ready to.
	 * @param definition The definition this system is built on.
	 */
	public System(D definition) {
		this.definition = definition;
	}

	/**
	 * Populates this system following the given definition.
	 * @param definition The definition to follow.
	 * @throws SystemException If a scope cannot be built.
	 */
	public abstract void buildScopes(D definition) throws SystemException;

	/**
	 * Returns the scopes of this system.
	 * @return the scopes, in the order they were built.
	 */
	public List<S> getScopes() {
		return scopes;
	}
}
