package stubs.filing;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.ws.Endpoint;

/**
 * Stand-in for the government filing system (the outside SOAP server that can't be had here).
 * Publishes on 127.0.0.1 the two services the cn.gov.alletec client classes name:
 * http://127.0.0.1:PORT/ISPWebService/upDownLoad (service upDownLoad) and
 * http://127.0.0.1:PORT/BeianStatusWebService/queryBeianStatus (service queryState), each with
 * its WSDL at ?wsdl. Settings (ISP id, user, password, AES key and IV, port, outbox folder) come
 * from stubs/filing-standin.properties or the file named as first argument.
 */
public class FilingStandIn {

	public static final String UPLOAD_PATH = "/ISPWebService/upDownLoad";
	public static final String QUERY_PATH = "/BeianStatusWebService/queryBeianStatus";

	private final Endpoint upDownLoad;
	private final Endpoint queryState;

	private FilingStandIn(Endpoint upDownLoad, Endpoint queryState) {
		this.upDownLoad = upDownLoad;
		this.queryState = queryState;
	}

	/** Publishes both services on 127.0.0.1 at the port the settings name. */
	public static FilingStandIn start(Properties settings) {
		FilingStore store = new FilingStore(settings);
		String base = "http://127.0.0.1:" + settings.getProperty("port").trim();
		Endpoint up = Endpoint.publish(base + UPLOAD_PATH, new UpDownLoadEndpoint(store));
		Endpoint query = Endpoint.publish(base + QUERY_PATH, new QueryStateEndpoint(store));
		return new FilingStandIn(up, query);
	}

	public void stop() {
		upDownLoad.stop();
		queryState.stop();
	}

	public static Properties load(String file) throws IOException {
		Properties settings = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		return settings;
	}

	public static void main(String[] args) throws IOException {
		Properties settings = load(args.length > 0 ? args[0] : "stubs/filing-standin.properties");
		start(settings);
		String base = "http://127.0.0.1:" + settings.getProperty("port").trim();
		System.out.println("filing-system stand-in up:");
		System.out.println("  " + base + UPLOAD_PATH + "?wsdl");
		System.out.println("  " + base + QUERY_PATH + "?wsdl");
		System.out.println("  download files to send: " + new File(settings.getProperty("outbox").trim()).getAbsolutePath());
	}
}
