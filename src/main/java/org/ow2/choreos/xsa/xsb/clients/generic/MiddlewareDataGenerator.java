package org.ow2.choreos.xsa.xsb.clients.generic;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerException;

import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.DOMInputOutputBuilder;
import org.ow2.choreos.xsa.xsb.platforms.apis.generic.data.GenericGADataSchemaGenerator;

/**
 * Generates the data of a definition, with the schema generator and the
 * input/output builder of a platform.
 *
 */
public abstract class MiddlewareDataGenerator<IO, D> {

	protected D definition;

	protected GenericGADataSchemaGenerator<D> generator;

	protected DOMInputOutputBuilder<IO, D> builder;

	/**
	 * Builds a new data generator for a definition, with the platform's schema generator and
	 * input/output builder.
	 */
	public MiddlewareDataGenerator(D definition, GenericGADataSchemaGenerator<D> generator,
			DOMInputOutputBuilder<IO, D> builder) throws JAXBException, TransformerException {
		this.definition = definition;
		this.generator = generator;
		this.builder = builder;
	}
}
