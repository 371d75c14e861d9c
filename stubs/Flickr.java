// Stand-in for Flickr, an HTTP proxy on localhost:8123.
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Serves stubs files by request path, or else photo XML built from stubs/photos file names, always
 * with status 200.
 */
public class Flickr {

  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8123), 0);
    server.createContext("/", exchange -> {
      File file = new File("stubs" + exchange.getRequestURI().getPath());
      String xml = "<rsp><photos>" + String.join("", new File("stubs/photos").list()).replaceAll("(.+?)_(.+?)\\.jpg", "<photo farm='1' server='photos' id='$1' secret='$2'/>") + "</photos></rsp>";
      byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : xml.getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }
}
