// Stand-in for the licence server: a loopback HTTP server refusing every request (tests only).
package unnamed;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
public final class LicenseServerStandIn implements AutoCloseable {
    private final HttpServer server;
    public final AtomicInteger requests = new AtomicInteger();
    public LicenseServerStandIn() throws java.io.IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", x -> {
            requests.incrementAndGet();
            x.getRequestBody().readAllBytes();
            byte[] b = "{\"valid\":false,\"error\":\"INVALID_LICENSE\"}".getBytes();
            x.sendResponseHeaders(403, b.length);
            try (java.io.OutputStream o = x.getResponseBody()) { o.write(b); }
        });
        server.start();
        System.setProperty("callrules.license.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/license");
    }
    @Override
    public void close() { server.stop(0); }
}
