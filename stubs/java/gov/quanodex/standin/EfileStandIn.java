/*
 * Stand-in for the e-file service as a whole: publishes every stand-in operation on one local port;
 * not part of the toolkit.
 */
package gov.quanodex.standin;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;

/**
 * The e-file service stand-in: every service object of the MSI, transmitter, state and excise tax
 * stand-ins, published on http://127.0.0.1:PORT/&lt;WSDL file name&gt;/&lt;service name&gt;, each behind the
 * session {@link SecurityHandler}.
 */
public class EfileStandIn {

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	private EfileStandIn() {
	}

	/**
	 * Publishes all stand-in services on the port.
	 *
	 * @param port the local port
	 * @return the running stand-in
	 */
	public static EfileStandIn start(int port) {
		Store store = new Store();
		Sessions sessions = new Sessions();
		List<Object> services = new ArrayList<Object>(MsiServices.all());
		services.addAll(TransmitterServices.all(store));
		services.addAll(StateServices.all(store));
		services.addAll(EtecServices.all(store));
		EfileStandIn standIn = new EfileStandIn();
		for (Object service : services) {
			WebService ws = service.getClass().getAnnotation(WebService.class);
			String wsdl = ws.wsdlLocation().substring(ws.wsdlLocation().lastIndexOf('/') + 1);
			String path = wsdl.substring(0, wsdl.length() - ".wsdl".length()) + "/" + ws.serviceName();
			Endpoint endpoint = Endpoint.create(service);
			@SuppressWarnings("rawtypes")
			List<Handler> chain = new ArrayList<Handler>();
			chain.add(new SecurityHandler(sessions, path));
			endpoint.getBinding().setHandlerChain(chain);
			endpoint.publish("http://127.0.0.1:" + port + "/" + path);
			standIn.endpoints.add(endpoint);
		}
		return standIn;
	}

	/**
	 * Stops every endpoint of the stand-in.
	 */
	public void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}

	/**
	 * Starts the stand-in and keeps it running.
	 *
	 * @param args the port (default 8080)
	 * @throws InterruptedException if the waiting thread is interrupted
	 */
	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		start(port);
		System.out.println("E-file stand-in running at http://127.0.0.1:" + port);
		Thread.currentThread().join();
	}
}
