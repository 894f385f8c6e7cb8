package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.InCallbackScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * This class represents one-way operation scopes provided
 * by a service.
 *
 */
public abstract class CSOneWayScope<IO, D extends CachedCSDLDefinition<?>, D2 extends TScopeID>
extends InCallbackScope<IO, D, D2, TSubscopeID> {
	
	/**
	 * Builds a new scope for service-side one-way operations.
	 * @param system The system this scope belongs to.
	 * @param scopeDesc The scope this callback belongs to.
	 */
	public CSOneWayScope(CallbackSystem system, D2 scopeDesc) {
		// The label is the scope id plus " one-way operation", and the third argument is always
		// null.
		super(system, scopeDesc, null, scopeDesc.getId() + " one-way operation");
	}
}
