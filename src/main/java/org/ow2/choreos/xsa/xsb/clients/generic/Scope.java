package org.ow2.choreos.xsa.xsb.clients.generic;

/**
 * A scope of a system, known by its id.
 *
 */
public class Scope<C, P> {

	protected String id;

	protected System<?, ?, ?> parent;

	/**
	 * Builds a new scope.
	 * @param id The id of this scope.
	 * @param parent The system this scope belongs to.
	 */
	public Scope(String id, System<?, ?, ?> parent) {
		this.id = id;
		this.parent = parent;
	}

	/**
	 * Returns the id of this scope.
	 * @return the id.
	 */
	public String getId() {
		return id;
	}
}
