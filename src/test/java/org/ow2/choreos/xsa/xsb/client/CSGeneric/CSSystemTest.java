/*
 * Exercises Example on a sample CSDL file and on small inline documents, building a fresh system
 * in each test so no state carries over. The assertions cover scope order, which part registers
 * each scope, labels and argument types, the set of used data types, and which parts get built.
 */
package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.ow2.choreos.xsa.xsb.clients.generic.InCallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.InOutCallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.InOutProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.InProxyScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;

/**
 * Tests the composite system, its scopes and the data generator on small CSDL documents.
 *
 */
public class CSSystemTest {

	/**
	 * Namespace of the sample's data types; shop(...) qualifies a local name with it.
	 */
	private static final String SHOP = "urn:example:shop";

	private static CachedCSDLDefinition<?> sample() throws JAXBException {
		// The path is relative, so it resolves against the working directory and the tests must
		// run from the project root.
		return Example.read(new StreamSource(new File("src/test/resources/sample-csdl.xml")));
	}

	private static Example build(String operations) throws Exception {
		// Wraps the given operation elements in a CSDLDefinition root in the urn:xsb:csdl
		// namespace, so a test states only the operations it needs.
		return new Example(Example.read(new StreamSource(new StringReader(
				"<CSDLDefinition xmlns='urn:xsb:csdl'><scopes>" + operations + "</scopes></CSDLDefinition>"))));
	}

	private static String operation(String semantic, String id) {
		// For example operation("one-way", "a") yields <operation semantic='one-way'><scopeId
		// id='a'/></operation>, an operation with no input or output.
		return "<operation semantic='" + semantic + "'><scopeId id='" + id + "'/></operation>";
	}

	private static QName shop(String type) {
		return new QName(SHOP, type);
	}

	@Test
	public void buildsOneScopePerOperationInTheMatchingPart() throws Exception {
		Example system = new Example(sample());
		String[] ids = { "cancel", "order", "shipped", "pay" };
		assertEquals(4, system.getScopes().size());
		for (int i = 0; i < 4; i++) {
			CSScope<?, ?> scope = system.getScopes().get(i);
			assertEquals(ids[i], scope.getId());
			boolean callback = i < 2;
			// Callbacks are looked up in the service part and proxies in the proxy part, each
			// under the scope's id.
			Object registered = callback ? system.getServicePart().getCallback(scope.getId())
					: system.getProxysPart().getProxyScope(scope.getId());
			assertNotNull(registered);
			// assertSame requires the part to hold the very instance the scope exposes, not an
			// equal copy.
			assertSame(callback ? scope.getOPerationCallback() : scope.getOperationProxy(), registered);
			// Each scope is expected to carry one side only: a callback or a proxy, never both.
			assertNull(callback ? scope.getOperationProxy() : scope.getOPerationCallback());
		}
	}

	@Test
	public void scopesAreLabelledAndKeepTheirArgumentTypes() throws Exception {
		List<CSScope<InCallbackScope<?, ?, ?, ?>, InProxyScope<?, ?, ?, ?>>> scopes = new Example(sample()).getScopes();
		assertEquals("cancel one-way operation", scopes.get(0).getOPerationCallback().getName());
		// The cast throws ClassCastException unless the two-way scope is an InOutCallbackScope,
		// the kind that carries an output type.
		InOutCallbackScope<?, ?, ?, ?> twoWay = (InOutCallbackScope<?, ?, ?, ?>) scopes.get(1).getOPerationCallback();
		assertEquals("order two-way operation", twoWay.getName());
		assertEquals(shop("Receipt"), twoWay.getOutputType().getType());
		InProxyScope<?, ?, ?, ?> notification = scopes.get(2).getOperationProxy();
		assertEquals("shipped notification proxy", notification.getName());
		assertEquals(shop("Parcel"), notification.getType().getType());
		InOutProxyScope<?, ?, ?, ?> solicit = (InOutProxyScope<?, ?, ?, ?>) scopes.get(3).getOperationProxy();
		assertEquals("pay solicit-response proxy", solicit.getName());
		assertEquals(shop("Receipt"), solicit.getType().getType());
		assertEquals(shop("Payment"), solicit.getOutputType().getType());
	}

	/**
	 * In the sample, "cancel" declares no output, and Order and Receipt are each used twice.
	 */
	@Test
	public void listsEachUsedTypeOnce() throws Exception {
		// Set equality ignores order, so this checks that each type appears and that none is
		// listed twice.
		assertEquals(new HashSet<QName>(Arrays.asList(shop("Order"), shop("Receipt"), shop("Parcel"), shop("Payment"))),
				Example.usedDataName(sample()));
	}

	@Test
	public void buildsOnlyThePartsThatItsOperationsNeed() throws Exception {
		// Only incoming semantics here, so a service part and no proxy part are expected; the
		// single notification below expects the opposite.
		Example provided = build(operation("one-way", "a") + operation("request-response", "b"));
		assertNotNull(provided.getServicePart());
		assertNull(provided.getProxysPart());
		assertEquals(2, provided.getScopes().size());

		Example notifying = build(operation("notification", "c"));
		assertNull(notifying.getServicePart());
		assertNotNull(notifying.getProxysPart());
		assertEquals(1, notifying.getScopes().size());
	}
}
