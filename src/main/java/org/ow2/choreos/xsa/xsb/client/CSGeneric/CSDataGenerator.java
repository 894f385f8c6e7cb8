package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import java.util.HashSet;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerException;

import org.ow2.choreos.xsa.xsb.clients.generic.MiddlewareDataGenerator;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.DOMInputOutputBuilder;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.GenericGADataSchemaGenerator;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TCSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.TOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;

/**
 * Utilities to thoroughly instanciate all
 * the types included in a CSDL definition.
 *
 */
public abstract class CSDataGenerator<IO, D extends CachedCSDLDefinition<?>> extends
		MiddlewareDataGenerator<IO, D> {

	public CSDataGenerator(D definition,
						   GenericGADataSchemaGenerator<D> generator,
						   DOMInputOutputBuilder<IO, D> builder) throws JAXBException, TransformerException {
		super(definition, generator, builder);	
	}
	
	/**
	 * Returns a set containing the names of all the data types used as
	 * inputs or outputs by the operations of the CSDL definition.
	 * 
	 * @return a set of QName (possibly empty)
	 */
	protected HashSet<QName> getUsedDataName() {
		TCSDLScopes scopes = (TCSDLScopes) definition.getDefinition().getScopes().getValue();
		// A set, so a type shared by several operations is listed once; the result is empty when
		// the definition has no operations.
		HashSet<QName> names = new HashSet<QName>();
		
		for (TOperation currentOp : scopes.getOperation()) {
			// Each operation is looked up in the cached definition by its scope id to reach its
			// input and output arguments.
			CachedOperation op = definition.getScope(currentOp.getScopeId().getValue());
			
			TArgument input = op.getInput();
			// An operation lacking an input or an output adds only the types it does declare.
			if (input != null)
				names.add(input.getType());
			
			TArgument output = op.getOutput();
			if (output != null)
				names.add(output.getType());
		}
		
		return names;
	}
}
