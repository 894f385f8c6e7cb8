package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.ICallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.IProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TCSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * This class holds a set of scopes specific to one particular service in
 * a choreography. It acts as a proxy for this particular service : it is
 * able to send and receive inputs/outputs, in addition to possibly realising
 * some operations (callbacks).
 *
 */
public abstract class CSSystem<IO, D extends CachedCSDLDefinition<?>, D2 extends TScopeID, C extends ICallbackScope, P extends IProxyScope>
extends org.ow2.choreos.xsa.xsb.clients.generic.System<IO, D, CSScope<C, P>> {

	protected CallbackSystem<IO, D, D2, TSubscopeID, C> servicePart;
	
	protected ProxySystem<IO, D, P> proxysPart;
	
	/**
	 * Builds a new composite system.
	 * @param definition The Choreographic definition this system will belong to.
	 * @throws SystemException If the system or its scopes cannot be built.
	 */
	public CSSystem(D definition) throws SystemException {
		// The two parts are built only when the definition reports the matching kind of operation,
		// so either field may stay null.
		super(definition);

		if (definition.hasOutgoings()) {
			// A failure here is logged and aborts the constructor.
			try {
				proxysPart = buildProxyPart();
			} catch (SystemException e) {
				logger.severe("The proxy part has not been built");
				throw e;
			}
		}
		
		if (definition.hasIncomings()) {
			// As above, a failure is logged and aborts the constructor.
			try {
				servicePart = buildServerPart();
			} catch (SystemException e) {
				logger.severe("The server part has not been built");
				throw e;
			}
		}
		
		// Scopes are built last because they are registered into servicePart and proxysPart, which
		// must already exist.
		buildScopes(definition);
	}
	
	/**
	 * Builds the callback part of this system.
	 * @return a System for the service part.
	 * @throws SystemException If the service part cannot be generated.
	 */
	protected abstract CallbackSystem<IO, D, D2, TSubscopeID, C> buildServerPart()
			throws SystemException;
	
	/**
	 * Builds the proxy part of this system.
	 * @return a System for the proxy part.
	 * @throws SystemException If the proxy part cannot be generated.
	 */
	protected abstract ProxySystem<IO, D, P> buildProxyPart() throws SystemException;
		
		

	/**
	 * Populates this system following the given definition.
	 * @throws SystemException
	 */
	@Override
	public void buildScopes(D definition) throws SystemException {
		TCSDLScopes scopes = (TCSDLScopes) definition.getDefinition().getScopes().getValue();
		
		// We fetch the list of operations :
		for (TOperation operation : scopes.getOperation()) {			
			// We identify the current operation :
			D2 operationId = (D2) operation.getScopeId().getValue();
			definition.getScope(operationId);
			// One-way and request-response operations become callbacks in servicePart;
			// notification and solicit-response operations become proxies in proxysPart. Each also
			// gets a CSScope under its operation id in this system's scope list.
			switch (operation.getSemantic()) {
				case ONE_WAY :
					 C oneWayCallback = buildOneWayCallbackScope(operationId);
					 CSScope<C, P> oneWayScope = new CSScope<C, P>(operationId.getId(), this, oneWayCallback);
					 // No subscope is given, so the callback is registered for the whole
					 // operation.
					 servicePart.addCallback(operationId, null, oneWayCallback);
					 this.scopes.add(oneWayScope);
					 break;
				case REQUEST_RESPONSE :
					 C twoWayCallback = buildTwoWayCallbackScope(operationId);
					 CSScope<C, P> twoWayScope = new CSScope<C, P>(operationId.getId(), this, twoWayCallback);
					 servicePart.addCallback(operationId, null, twoWayCallback);
					 this.scopes.add(twoWayScope);
					 break;
				case NOTIFICATION :
					 P notificationProxy = buildNotificationScope(operationId);
					 CSScope<C, P> notificationScope = new CSScope<C, P>(operationId.getId(), this, notificationProxy);
					 // No subscope is given, so the proxy is registered for the whole operation.
					 proxysPart.addProxyScope(operationId, null, notificationProxy);
					 this.scopes.add(notificationScope);
					 break;
				case SOLICIT_RESPONSE :
					 P solicitProxy = buildSolicitResponseScope(operationId);
					 CSScope<C, P> solicitScope = new CSScope<C, P>(operationId.getId(), this, solicitProxy);
					 proxysPart.addProxyScope(operationId, null, solicitProxy);
					 this.scopes.add(solicitScope);
					 break;
			}
		}
	}
	
	/**
	 * The four builders are called once per matching operation, in definition order, and may throw
	 * to abort buildScopes.
	 */
	public abstract C buildOneWayCallbackScope(D2 desc) throws SystemException;
	public abstract C buildTwoWayCallbackScope(D2 desc) throws SystemException;
	public abstract P buildNotificationScope(D2 desc) throws SystemException;
	public abstract P buildSolicitResponseScope(D2 desc) throws SystemException;
	
	/**
	 * Null when the definition has no incomings.
	 */
	public CallbackSystem<IO, D, D2, TSubscopeID, C> getServicePart() {
		return servicePart;
	}
	
	/**
	 * Null when the definition has no outgoings.
	 */
	public ProxySystem<IO, D, P> getProxysPart() {
		return proxysPart;
	}
}
