package org.ow2.choreos.xsa.xsb.platforms.apis.generic.data;

/**
 * Generates the data schemas of a platform; handed in by the caller.
 *
 */
public interface GenericGADataSchemaGenerator<D> {
}
