/*
 * Base for callback scopes of two-way operations a service provides, fixing the superclass
 * arguments so subclasses supply only system, description and output type.
 */
package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.InOutCallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * This class represents two-way operation scopes provided
 * by a service.
 * 
 */
public abstract class CSTwoWayScope<IO, D extends CachedCSDLDefinition<?>, D2 extends TScopeID>
	extends InOutCallbackScope<IO, D, D2, TSubscopeID> {

    public CSTwoWayScope(CallbackSystem system, D2 desc,
	    TArgument outputType) throws SystemException {
	// Unlike the proxy scopes, the superclass takes the output type first and the system fourth;
	// the subscope slot is null.
	super(outputType, desc, null, system, desc.getId()
		+ " two-way operation");
    }
}
