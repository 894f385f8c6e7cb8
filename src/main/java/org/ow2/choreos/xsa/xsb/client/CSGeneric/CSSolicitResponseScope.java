/*
 * Base for proxy scopes of solicit-response operations, where a service sends a request to another
 * and awaits the reply; it fixes the superclass arguments so subclasses supply only system, scope
 * description and argument types.
 */
package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.InOutProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * This class represents an outgoing two-way operation requested by a service to
 * another.
 * 
 */
public abstract class CSSolicitResponseScope<IO, D extends CachedCSDLDefinition<?>, D2 extends TScopeID>
	extends InOutProxyScope<IO, D, D2, TSubscopeID> {

    public CSSolicitResponseScope(ProxySystem system, D2 scopeDesc,
	    TArgument inputType, TArgument outputType) throws SystemException {
	// The subscope slot is passed as null, and the label is the scope id plus a fixed suffix, so
	// id "quote" yields "quote solicit-response proxy".
	super(system, scopeDesc, null, inputType, outputType, scopeDesc
		.getId() + " solicit-response proxy");
    }

}
