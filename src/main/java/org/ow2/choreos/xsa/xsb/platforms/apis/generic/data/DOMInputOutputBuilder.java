package org.ow2.choreos.xsa.xsb.platforms.apis.generic.data;

/**
 * Builds the inputs and outputs of a platform; handed in by the caller.
 *
 */
public interface DOMInputOutputBuilder<IO, D> {
}
