package org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils;

import java.util.HashMap;
import java.util.Map;

import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.CSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TCSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;

/**
 * A CSDL definition with its operations indexed by scope id.
 *
 */
public class CachedCSDLDefinition<T extends CSDLDefinition> {

	protected T definition;

	protected Map<String, CachedOperation> operations = new HashMap<String, CachedOperation>();

	protected boolean incomings;

	protected boolean outgoings;

	/**
	 * Indexes the operations of a definition.
	 * @param definition The CSDL definition.
	 */
	public CachedCSDLDefinition(T definition) {
		this.definition = definition;
		for (TOperation operation : ((TCSDLScopes) definition.getScopes().getValue()).getOperation()) {
			operations.put(operation.getScopeId().getValue().getId(), new CachedOperation(operation));
			switch (operation.getSemantic()) {
				case NOTIFICATION :
				case SOLICIT_RESPONSE :
					outgoings = true;
					break;
				default :
					incomings = true;
			}
		}
	}

	/**
	 * Returns the definition.
	 * @return the CSDL definition.
	 */
	public T getDefinition() {
		return definition;
	}

	/**
	 * Returns the operation of a scope.
	 * @param scope The scope id of the operation.
	 * @return the operation, or <code>null</code>.
	 */
	public CachedOperation getScope(TScopeID scope) {
		return operations.get(scope.getId());
	}

	/**
	 * Tells whether some operation is a one-way or a request-response.
	 * @return <code>true</code> when the definition needs a service part.
	 */
	public boolean hasIncomings() {
		return incomings;
	}

	/**
	 * Tells whether some operation is a notification or a solicit-response.
	 * @return <code>true</code> when the definition needs a proxy part.
	 */
	public boolean hasOutgoings() {
		return outgoings;
	}
}
