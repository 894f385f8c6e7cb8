package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.ICallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.Scope;

/**
 * This class represents a scope in a CSDL definition.
 * 
 */
public class CSScope<C extends ICallbackScope, P extends IProxyScope> extends
	Scope<C, P> {

    protected C callback;
    protected P proxy;

    /**
     * Exactly one of callback or proxy is set by each constructor; the other stays null.
     */
    public CSScope(String id, CSSystem parent, C callback) {
	super(id, parent);
	this.callback = callback;
    }

    /**
     * The two constructors differ only in the bound of the last argument, so the argument's static
     * type picks which one runs.
     */
    public CSScope(String id, CSSystem parent, P proxy) {
	super(id, parent);
	this.proxy = proxy;
    }

    /**
     * Returns the callback corresponding to this scope.
     * 
     * @return a callback, or <code>null</code>.
     */
    public C getOPerationCallback() {
	return callback;
    }

    /**
     * Returns the proxy corresponding to this scope.
     * 
     * @return a proxy, or <code>null</code>.
     */
    public P getOperationProxy() {
	return proxy;
    }
}
