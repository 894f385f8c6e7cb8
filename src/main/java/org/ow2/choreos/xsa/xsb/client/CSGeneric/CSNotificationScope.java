package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.InProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * This class represents an outgoing operation between
 * two services.
 *
 */
public abstract class CSNotificationScope<IO, D extends CachedCSDLDefinition<?>, D2 extends TScopeID>
extends InProxyScope<IO, D, D2, TSubscopeID> {

	/**
	 * Builds a new scope for outgoing notification-like interactions.
	 * @param system The system this scope belongs to.
	 * @param notificationType The argument type used in the notification scope.
	 * @param scopeDesc The scope this notification proxy belongs to.
	 * @throws SystemException If the proxy scope cannot be built.
	 */
	public CSNotificationScope(ProxySystem system, TArgument notificationType, D2 scopeDesc)
			throws SystemException {
		// The scope is labelled with its id plus a suffix, e.g. id "order" gives "order
		// notification proxy". The last argument is always null here.
		super(system, notificationType, scopeDesc.getId() + " notification proxy", scopeDesc,
				null);
	}

}
