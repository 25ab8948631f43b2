/*
 * Checks that each generated service class can be built and can give out its port with no network
 * access. The test finds the compiled classes root from the catalog resource, walks
 * gov/quanodex/a2a for *_Service classes and requires a fixed count. It then loads each class by
 * name, builds it through its public no-arg constructor and calls the one getter that looks like a
 * port getter.
 */
package gov.quanodex.a2a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.ws.Service;

import org.junit.Test;

/**
 * Every generated service is created with its no-arg constructor and hands out its port without
 * the network: its WSDL comes from the catalog.
 */
public class ServicesOfflineTest {

	@Test
	public void everyServiceHandsOutItsPortOffline() throws Exception {
		// The catalog sits at META-INF/jax-ws-catalog.xml in the classes root, so two getParent
		// calls climb from the file to that root.
		Path classes = Paths.get(getClass().getResource("/META-INF/jax-ws-catalog.xml").toURI()).getParent().getParent();
		List<Path> services;
		try (Stream<Path> s = Files.walk(classes.resolve("gov/quanodex/a2a"))) {
			services = s.filter(p -> p.toString().endsWith("_Service.class")).collect(Collectors.toList());
		}
		// Pins the number of generated services, so adding or removing one changes this expected
		// count.
		assertEquals(49, services.size());
		for (Path p : services) {
			// For example gov/quanodex/a2a/mef/mefmsiservices/Login_Service.class becomes
			// gov.quanodex.a2a.mef.mefmsiservices.Login_Service.
			String name = classes.relativize(p).toString().replace(File.separatorChar, '.').replace(".class", "");
			Service service = (Service) Class.forName(name).getConstructor().newInstance();
			Method getPort = null;
			// A public getter with no parameters that returns an interface of the service's own
			// package counts as the port getter; if several match, the last one returned by
			// getMethods wins, and that order is not fixed.
			for (Method m : service.getClass().getMethods())
				if (m.getName().startsWith("get") && m.getParameterCount() == 0 && m.getReturnType().isInterface()
						&& m.getReturnType().getPackage().equals(service.getClass().getPackage()))
					getPort = m;
			assertNotNull(name, getPort.invoke(service));
		}
	}
}
