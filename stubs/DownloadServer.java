/*
 * Stand-in for the app's download server (http://files.example/, not reachable here). It serves the
 * files under a folder on loopback, for GET requests, with their Content-Length, and answers 404 for a
 * file that is not there. The app's fixed URLs reach it through the JVM's http.proxyHost and
 * http.proxyPort settings, so a request's path is /PhotoEditor/...: the folder holds
 * PhotoEditor/Frames/hd/<set>/... and PhotoEditor/ClipArts/hd/<set>/...
 *
 * Run: java stubs/DownloadServer.java <port> <folder>
 */

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DownloadServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("Serving " + args[1] + " on 127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts serving folder on loopback at port (0 for any free one); the server's address tells the port. */
	public static HttpServer start(int port, String folder) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath());
			if (!exchange.getRequestMethod().equals("GET")) {
				exchange.sendResponseHeaders(405, -1);
			} else if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] bytes = Files.readAllBytes(file.toPath());
				// a length of 0 would mean chunked to HttpServer; -1 sends Content-Length: 0
				exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
				try (OutputStream body = exchange.getResponseBody()) {
					body.write(bytes);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}
}
