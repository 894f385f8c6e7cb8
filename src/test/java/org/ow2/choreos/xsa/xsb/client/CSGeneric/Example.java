/*
 * Reads a CSDL document with JAXB into a CachedCSDLDefinition and builds a composite system on it.
 * The overrides supply the two parts and one scope per semantic. Each scope factory finds the
 * operation for its scope id in the cached definition and takes its argument types from it. It
 * then passes the inherited servicePart or proxysPart to the scope it creates.
 */
package org.ow2.choreos.xsa.xsb.client.CSGeneric;

import java.io.File;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamSource;

import org.ow2.choreos.xsa.xsb.clients.generic.CallbackSystem;
import org.ow2.choreos.xsa.xsb.clients.generic.InCallbackScope;
import org.ow2.choreos.xsa.xsb.clients.generic.InProxyScope;
import org.ow2.choreos.xsa.xsb.clients.generic.ProxySystem;
import org.ow2.choreos.xsa.xsb.clients.generic.exceptions.SystemException;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.CSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedCSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.csdl.utils.CachedOperation;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * The README example, which plays the caller's part: a composite system whose
 * scopes are plain subclasses of the four scope kinds. Its main builds one on
 * the CSDL document whose path is given, then prints its parts, its scopes and
 * the data types that its operations use.
 *
 */
public class Example extends
		CSSystem<Object, CachedCSDLDefinition<?>, TScopeID, InCallbackScope<?, ?, ?, ?>, InProxyScope<?, ?, ?, ?>> {

	/**
	 * Builds the system on a definition.
	 */
	public Example(CachedCSDLDefinition<?> definition) throws SystemException {
		super(definition);
	}

	/**
	 * Reads a CSDL document.
	 */
	public static CachedCSDLDefinition<CSDLDefinition> read(Source source) throws JAXBException {
		// A new JAXBContext is made on each call; the cast throws ClassCastException if the
		// unmarshalled root is not a CSDLDefinition. CachedCSDLDefinition then indexes the
		// operations by scope id.
		return new CachedCSDLDefinition<CSDLDefinition>((CSDLDefinition) JAXBContext
				.newInstance(CSDLDefinition.class).createUnmarshaller().unmarshal(source));
	}

	/**
	 * Lists the data types that the operations of a definition use.
	 */
	public static HashSet<QName> usedDataName(CachedCSDLDefinition<?> definition)
			throws JAXBException, TransformerException {
		// The empty braces create an anonymous subclass, given null for both the schema generator
		// and the builder; only getUsedDataName is called on it.
		return new CSDataGenerator<Object, CachedCSDLDefinition<?>>(definition, null, null) {
		}.getUsedDataName();
	}

	@Override
	protected CallbackSystem<Object, CachedCSDLDefinition<?>, TScopeID, TSubscopeID, InCallbackScope<?, ?, ?, ?>> buildServerPart() {
		// A plain part whose map is keyed by scope id, so a second scope with the same id replaces
		// the first.
		return new CallbackSystem<Object, CachedCSDLDefinition<?>, TScopeID, TSubscopeID, InCallbackScope<?, ?, ?, ?>>();
	}

	@Override
	protected ProxySystem<Object, CachedCSDLDefinition<?>, InProxyScope<?, ?, ?, ?>> buildProxyPart() {
		return new ProxySystem<Object, CachedCSDLDefinition<?>, InProxyScope<?, ?, ?, ?>>();
	}

	@Override
	public InCallbackScope<?, ?, ?, ?> buildOneWayCallbackScope(TScopeID desc) {
		// The part passed in here and in the builders below must already exist when the builder
		// runs.
		return new CSOneWayScope<Object, CachedCSDLDefinition<?>, TScopeID>(servicePart, desc) {
		};
	}

	@Override
	public InCallbackScope<?, ?, ?, ?> buildTwoWayCallbackScope(TScopeID desc) throws SystemException {
		// getScope returns null for an id the definition does not index, so desc must name one of
		// its operations; the callback's output type comes from that operation.
		return new CSTwoWayScope<Object, CachedCSDLDefinition<?>, TScopeID>(servicePart, desc,
				definition.getScope(desc).getOutput()) {
		};
	}

	@Override
	public InProxyScope<?, ?, ?, ?> buildNotificationScope(TScopeID desc) throws SystemException {
		// A notification proxy only sends, so it takes the operation's input type.
		return new CSNotificationScope<Object, CachedCSDLDefinition<?>, TScopeID>(proxysPart,
				definition.getScope(desc).getInput(), desc) {
		};
	}

	@Override
	public InProxyScope<?, ?, ?, ?> buildSolicitResponseScope(TScopeID desc) throws SystemException {
		// Looked up once and used for both the input and the output type.
		CachedOperation operation = definition.getScope(desc);
		return new CSSolicitResponseScope<Object, CachedCSDLDefinition<?>, TScopeID>(proxysPart,
				desc, operation.getInput(), operation.getOutput()) {
		};
	}

	/**
	 * Runs the example on the CSDL document whose path is the first argument.
	 */
	public static void main(String[] args) throws Exception {
		// args[0] must be the path of a CSDL document; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		CachedCSDLDefinition<?> definition = read(new StreamSource(new File(args[0])));
		Example system = new Example(definition);
		// A part is null when no operation needs it, and that is printed as none.
		System.out.println("service part: " + (system.getServicePart() != null ? "built" : "none"));
		System.out.println("proxy part: " + (system.getProxysPart() != null ? "built" : "none"));
		for (CSScope<InCallbackScope<?, ?, ?, ?>, InProxyScope<?, ?, ?, ?>> scope : system.getScopes()) {
			InCallbackScope<?, ?, ?, ?> callback = scope.getOPerationCallback();
			InProxyScope<?, ?, ?, ?> proxy = scope.getOperationProxy();
			String id = scope.getId();
			// Identity comparison checks that the part holds this exact instance. The proxy branch
			// runs whenever the callback is null, so each scope needs one side set. For the sample
			// this prints, for example, "cancel: cancel one-way operation, callback in the service
			// part".
			System.out.println(id + ": " + (callback != null ? callback.getName() + ", callback "
					+ (system.getServicePart().getCallback(id) == callback ? "in the service part" : "unregistered")
					: proxy.getName() + ", proxy "
							+ (system.getProxysPart().getProxyScope(id) == proxy ? "in the proxy part" : "unregistered")));
		}
		System.out.println("used data types:");
		// Printed in HashSet iteration order, which is unspecified.
		for (QName name : usedDataName(definition))
			System.out.println("  " + name);
	}
}
